/*
 * Typed RowData for MATRICULA enrolment rows.
 */
package model.sia.dao;

public class MatriculaData extends RowData {
}
