/*
 * Lists a student's student-type rows for a year and course, either every row per period or
 * collapsed to one row per type code.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.List;

public class TipoAlunoOracleHome extends AbstractOracleHome {

	/**
	 * A null duration bound to the final placeholder matches every period.
	 */
	private static final String DO_ALUNO = " from TIPO_ALUNO where CD_LECTIVO = ? and CD_CURSO = ? and CD_ALUNO = ? and CD_DURACAO = nvl(?, CD_DURACAO)";

	public static TipoAlunoOracleHome getHome() {
		return new TipoAlunoOracleHome();
	}
	public List<TipoAlunoData> findTipoAlunoById(String cdLectivo, Integer cdCurso, Long cdAluno, String language) throws SQLException {
		// Delegates with a null duration, so every period is covered.
		return findTipoAlunoById(cdLectivo, null, cdCurso, cdAluno);
	}
	public List<TipoAlunoData> findTipoAlunoById(String cdLectivo, String cdDuracao, Integer cdCurso, Long cdAluno) throws SQLException {
		return query(TipoAlunoData.class, "select *" + DO_ALUNO + " order by CD_DURACAO, CD_TIPO_ALUNO", cdLectivo, cdCurso, cdAluno, cdDuracao);
	}
	public List<TipoAlunoData> findDistinctTipoAlunoById(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
		// Groups across periods; max picks one description when periods disagree.
		return query(TipoAlunoData.class, "select CD_TIPO_ALUNO, max(DS_TIPO_ALUNO) DS_TIPO_ALUNO" + DO_ALUNO + " group by CD_TIPO_ALUNO order by CD_TIPO_ALUNO",
				cdLectivo, cdCurso, cdAluno, null);
	}
}
