/*
 * Reads PRE_HISTORICO rows by student, course and year, and counts the gap years since the
 * student's previous enrolment in the course.
 */
package model.sia.dao;

import java.sql.SQLException;

public class PreHistoricoOracleHome extends AbstractOracleHome {

	public static PreHistoricoOracleHome getHome() {
		return new PreHistoricoOracleHome();
	}
	public PreHistoricoData findPreHistoricoById(Long cdAluno, Integer cdCurso, String cdLectivo) throws SQLException {
		return queryFirst(PreHistoricoData.class, "select * from PRE_HISTORICO where CD_ALUNO = ? and CD_CURSO = ? and CD_LECTIVO = ?", cdAluno, cdCurso, cdLectivo);
	}
	public Integer obtainAnosInterrupcao(String anoLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
		String anterior = queryValue("select max(CD_LECTIVO) from MATRICULA where CD_ALUNO = ? and CD_CURSO = ? and CD_LECTIVO < ?", cdAluno, cdCurso, anoLectivo);
		// Compares the first four characters of each year code as integers, so a year starting
		// "2026" after one starting "2023" gives 2026 - 2023 - 1 = 2. Returns null when there is
		// no earlier enrolment.
		return anterior == null ? null : Integer.parseInt(anoLectivo.substring(0, 4)) - Integer.parseInt(anterior.substring(0, 4)) - 1;
	}
}
