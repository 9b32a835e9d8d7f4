/*
 * Typed RowData for course CALENDARIO_INSCRICAO rows.
 */
package model.sia.dao;

public class SIACalendarioInscricaoCursoData extends RowData {
}
