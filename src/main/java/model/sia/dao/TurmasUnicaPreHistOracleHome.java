/*
 * Reads a student's single-class rows for a year and course, sorted by subject; the three-argument
 * finder passes a null period, which nvl turns into every period.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.List;

public class TurmasUnicaPreHistOracleHome extends AbstractOracleHome {

	public static TurmasUnicaPreHistOracleHome getHome() {
		return new TurmasUnicaPreHistOracleHome();
	}
	public List<TurmaUnicaPreHistData> findTurmaUnicaById(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
		return findTurmaUnicaById(cdLectivo, cdCurso, cdAluno, null);
	}
	public List<TurmaUnicaPreHistData> findTurmaUnicaById(String cdLectivo, Integer cdCurso, Long cdAluno, String cdDuracao) throws SQLException {
		return query(TurmaUnicaPreHistData.class, "select * from TURMA_UNICA_PRE_HIST where CD_LECTIVO = ? and CD_CURSO = ? and CD_ALUNO = ?"
				+ " and CD_DURACAO = nvl(?, CD_DURACAO) order by CD_DISCIPLINA", cdLectivo, cdCurso, cdAluno, cdDuracao);
	}
}
