/*
 * Typed RowData for a student's CALENDARIO_INSCRICAO row.
 */
package model.sia.dao;

public class SIACalendarioInscricaoAlunoData extends RowData {
}
