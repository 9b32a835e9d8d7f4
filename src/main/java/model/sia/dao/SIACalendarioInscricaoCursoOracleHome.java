/*
 * Lists course registration calendars for one institution, degree and scope. Every public method
 * passes into calendarios with a type letter or null. A non-null type also restricts the results
 * to calendars whose date range contains today.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.List;

public class SIACalendarioInscricaoCursoOracleHome extends AbstractOracleHome {

	public static SIACalendarioInscricaoCursoOracleHome getHome() {
		return new SIACalendarioInscricaoCursoOracleHome();
	}
	public List<SIACalendarioInscricaoCursoData> getCalendarioInscricaoByCurso(Long codeAluno, Integer curso, Integer instituicao, String grausCurso, String ambito) throws SQLException {
		// A null type returns every calendar type, with no date restriction.
		return calendarios(null, codeAluno, curso, instituicao, grausCurso, ambito);
	}
	public List<SIACalendarioInscricaoCursoData> getCalendarioAtualInscricaoByCurso(Long codeAluno, Integer curso, Integer instituicao, String grauCurso, String ambito) throws SQLException {
		return calendarios("I", codeAluno, curso, instituicao, grauCurso, ambito);
	}
	public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPeriodoReinscricaoByCurso(Long codeAluno, Integer curso, Integer instituicao,
			String grauCurso, String ambito) throws SQLException {
		return calendarios("R", codeAluno, curso, instituicao, grauCurso, ambito);
	}
	public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPeriodoTurmasByCurso(Long codeAluno, Integer curso, Integer instituicao,
			String grauCurso, String ambito) throws SQLException {
		return calendarios("T", codeAluno, curso, instituicao, grauCurso, ambito);
	}
	public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPreparacaoInscricaoByCurso(Long codeAluno, Integer curso, Integer instituicao,
			String grauCurso, String ambito) throws SQLException {
		return calendarios("P", codeAluno, curso, instituicao, grauCurso, ambito);
	}
	private List<SIACalendarioInscricaoCursoData> calendarios(String tipo, Long codeAluno, Integer curso, Integer instituicao, String grauCurso, String ambito) throws SQLException {
		// nvl(CD_ALUNO, ?) = ? keeps calendars with no student plus those for codeAluno; a null
		// codeAluno makes the comparison unknown and returns no rows. The last flag binds "S" when
		// tipo is set, so "R" returns only R calendars open today, while null skips the today
		// check.
		return query(SIACalendarioInscricaoCursoData.class, "select * from CALENDARIO_INSCRICAO where CD_CURSO = ? and CD_INSTITUICAO = ? and GRAU_CURSO = ?"
				+ " and AMBITO = ? and nvl(CD_ALUNO, ?) = ? and TIPO = nvl(?, TIPO) and (? = 'N' or trunc(sysdate) between DT_INICIO and DT_FIM) order by DT_INICIO",
				curso, instituicao, grauCurso, ambito, codeAluno, codeAluno, tipo, tipo != null);
	}
}
