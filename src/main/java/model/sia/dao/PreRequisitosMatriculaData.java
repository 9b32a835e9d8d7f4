/*
 * Typed RowData for PRE_REQUISITO_MATRICULA rows.
 */
package model.sia.dao;

public class PreRequisitosMatriculaData extends RowData {
}
