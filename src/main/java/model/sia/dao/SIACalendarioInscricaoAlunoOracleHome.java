/*
 * Returns the student's CALENDARIO_INSCRICAO row with the latest DT_INICIO, or null when the
 * student has none, through queryFirst over rows sorted newest first.
 */
package model.sia.dao;

import java.sql.SQLException;

public class SIACalendarioInscricaoAlunoOracleHome extends AbstractOracleHome {

	public static SIACalendarioInscricaoAlunoOracleHome getHome() {
		return new SIACalendarioInscricaoAlunoOracleHome();
	}
	public SIACalendarioInscricaoAlunoData getCalendariosInscricaoForAluno(Long cdAluno) throws SQLException {
		return queryFirst(SIACalendarioInscricaoAlunoData.class, "select * from CALENDARIO_INSCRICAO where CD_ALUNO = ? order by DT_INICIO desc", cdAluno);
	}
}
