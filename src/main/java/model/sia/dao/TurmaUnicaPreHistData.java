/*
 * Typed RowData for TURMA_UNICA_PRE_HIST rows.
 */
package model.sia.dao;

public class TurmaUnicaPreHistData extends RowData {
}
