/*
 * Reads a student's ordered single-class choices for a year and course, sorted by NR_ORDEM,
 * optionally restricted to one period.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.List;

public class TurmasUnicaOrdPreHistOracleHome extends AbstractOracleHome {

	public static TurmasUnicaOrdPreHistOracleHome getHome() {
		return new TurmasUnicaOrdPreHistOracleHome();
	}
	public List<TurmasUnicaOrdPreHistData> findTurmaUnicaOrdById(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
		return findTurmaUnicaOrdById(cdLectivo, cdCurso, cdAluno, null);
	}
	public List<TurmasUnicaOrdPreHistData> findTurmaUnicaOrdById(String cdLectivo, Integer cdCurso, Long cdAluno, String cdDuracao) throws SQLException {
		// The duration is bound twice: null disables the filter through the is-null test, and
		// otherwise CD_DURACAO must equal it.
		return query(TurmasUnicaOrdPreHistData.class, "select * from TURMA_UNICA_ORD_PRE_HIST where CD_LECTIVO = ? and CD_CURSO = ? and CD_ALUNO = ?"
				+ " and (? is null or CD_DURACAO = ?) order by NR_ORDEM", cdLectivo, cdCurso, cdAluno, cdDuracao, cdDuracao);
	}
}
