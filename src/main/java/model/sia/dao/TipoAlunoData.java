/*
 * Typed RowData for TIPO_ALUNO rows.
 */
package model.sia.dao;

public class TipoAlunoData extends RowData {
}
