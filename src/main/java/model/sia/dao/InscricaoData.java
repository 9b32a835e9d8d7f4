/*
 * Typed RowData for registration rows read from or written to INSCRICAO.
 */
package model.sia.dao;

public class InscricaoData extends RowData {
}
