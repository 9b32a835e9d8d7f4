/*
 * Typed RowData for PRE_HISTORICO rows.
 */
package model.sia.dao;

public class PreHistoricoData extends RowData {
}
