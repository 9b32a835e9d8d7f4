/*
 * Typed RowData for TURMA_UNICA_ORD_PRE_HIST ordering rows.
 */
package model.sia.dao;

public class TurmasUnicaOrdPreHistData extends RowData {
}
