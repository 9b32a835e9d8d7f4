/*
 * Creates, finds and validates student enrolments in MATRICULA. validaMatricula drives the flow.
 * It looks up the enrolment, collects messages from the date, debt and ECTS checks, and strips the
 * nulls. Only when no message remains does it seed PRE_HISTORICO through validaPreHistorico and
 * mark the enrolment validated.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class MatriculaOracleHome extends AbstractOracleHome {

	public static MatriculaOracleHome getHome() {
		return new MatriculaOracleHome();
	}
	public void criarMatricula(String anoLectivo, String periodo, Long cdAluno, Integer cdCurso, boolean reinscricao) throws SQLException {
		// The boolean reinscricao binds as "S" or "N".
		update("insert into MATRICULA (CD_LECTIVO, PERIODO, CD_ALUNO, CD_CURSO, REINSCRICAO) values (?, ?, ?, ?, ?)", anoLectivo, periodo, cdAluno, cdCurso, reinscricao);
	}
	public MatriculaData findMatriculaByAluno(Long cdAluno, Integer cdCurso, String cdLectivo, String periodo, String language) throws SQLException {
		// Returns the first match, or null when the student has no enrolment for that course, year
		// and period.
		return queryFirst(MatriculaData.class, "select * from MATRICULA where CD_ALUNO = ? and CD_CURSO = ? and CD_LECTIVO = ? and PERIODO = ?", cdAluno, cdCurso, cdLectivo, periodo);
	}
	public void aceitarTermosCondicoes(String anolectivo, Long cdMatricula) throws SQLException {
		update("update MATRICULA set TERMOS_ACEITES = 'S' where CD_LECTIVO = ? and CD_MATRICULA = ?", anolectivo, cdMatricula);
	}
	public void tornarPreRequisitosValidos(String anolectivo, Long cdMatricula) throws SQLException {
		update("update PRE_REQUISITO_MATRICULA set VALIDO = 'S' where CD_LECTIVO = ? and NR_MATRICULA = ?", anolectivo, cdMatricula);
	}
	public String validaDivida(Long cdAluno, Integer cdCurso) throws SQLException {
		// An aggregate always returns one row and nvl turns an empty sum into 0, so divida is not
		// null here.
		Number divida = queryValue("select nvl(sum(VALOR), 0) from DIVIDA where CD_ALUNO = ? and CD_CURSO = ?", cdAluno, cdCurso);
		// Null means no debt; a positive total returns a message carrying that total.
		return divida.doubleValue() > 0 ? "Dívida por pagar: " + divida : null;
	}
	public void validaPreHistorico(String cdLectivo, Integer cdCurso, Long cdAluno, Long nrMatricula, boolean copiarPreHistorico) throws SQLException {
		// Acts only when the year has no PRE_HISTORICO row yet, so repeated validations do not
		// insert a second one.
		if (PreHistoricoOracleHome.getHome().findPreHistoricoById(cdAluno, cdCurso, cdLectivo) == null) {
			// The ? = 'S' term binds copiarPreHistorico, so false finds no row. True picks the row
			// from the latest earlier year.
			PreHistoricoData historico = queryFirst(PreHistoricoData.class, "select * from PRE_HISTORICO where CD_ALUNO = ? and CD_CURSO = ? and CD_LECTIVO < ?"
					+ " and ? = 'S' order by CD_LECTIVO desc", cdAluno, cdCurso, cdLectivo, copiarPreHistorico);
			// Copies the earlier row or starts empty, then overwrites the key columns so the new
			// row belongs to this year and enrolment. Every other copied column is inserted
			// unchanged.
			insert("PRE_HISTORICO", RowData.of(historico == null ? new PreHistoricoData() : historico, "CD_ALUNO", cdAluno, "CD_CURSO", cdCurso, "CD_LECTIVO", cdLectivo,
					"NR_MATRICULA", nrMatricula));
		}
	}
	public ArrayList<String> validaMatricula(Boolean copiarHistorico, String cdLectivo, String periodo, Integer cdCurso, Long cdAluno,
			Integer anoSemestreCurso, Date dtInicial, Date dtFim, Boolean gerarcc, Boolean gerarPropinas, Boolean gerarRefMb, String tipoInscricao,
			Boolean gerarFactura, Boolean gerarFacturaPrestacao, Boolean executaValidacaoIniciais, Boolean executaValidacaoInscr) throws SQLException {
		MatriculaData matricula = findMatriculaByAluno(cdAluno, cdCurso, cdLectivo, periodo, null);
		if (matricula == null) {
			// Returns a fresh list so callers may modify it.
			return new ArrayList<String>(Collections.singleton("Matrícula inexistente"));
		}
		Long nrMatricula = ((Number) matricula.get("CD_MATRICULA")).longValue();
		ArrayList<String> erros = new ArrayList<String>();
		if (Boolean.TRUE.equals(executaValidacaoIniciais)) {
			// Adds null when the current time lies inside the window; a null bound leaves that
			// side open.
			erros.add(dtInicial != null && new Date().before(dtInicial) || dtFim != null && new Date().after(dtFim) ? "Fora do período de matrícula" : null);
			erros.add(validaDivida(cdAluno, cdCurso));
		}
		if (Boolean.TRUE.equals(executaValidacaoInscr)) {
			// With fazerContagem and validaTudo true and pre-registrations excluded, the whole
			// year's definitive ECTS are checked against the configured maximum.
			erros.add(ProcessarInscricaoOracleHome.getHome().validarInscricao(cdLectivo, nrMatricula, null, cdCurso, cdAluno, true, true, false));
		}
		// Checks that passed added null; removing those entries leaves only real messages, so an
		// empty list means success.
		erros.removeAll(Collections.singleton(null));
		if (erros.isEmpty()) {
			// Side effects run only on success, so a failed validation writes nothing.
			validaPreHistorico(cdLectivo, cdCurso, cdAluno, nrMatricula, Boolean.TRUE.equals(copiarHistorico));
			update("update MATRICULA set TIPO_INSCRICAO = ?, ANO_SEMESTRE = ?, VALIDADA = 'S' where CD_MATRICULA = ?", tipoInscricao, anoSemestreCurso, nrMatricula);
		}
		return erros;
	}
}
