/*
 * Checks a year's ECTS against the configured ceiling and applies a whole registration change set.
 * processarInscricao runs its steps in a fixed order: insert new registrations; confirm, annul and
 * delete others; swap student-type and single-class rows; rewrite the class ordering; replace the
 * pre-history row; optionally record a new attempt; and finally, if asked, run validarInscricao.
 * Each statement runs on its own connection under JDBC's default auto-commit, so a failure partway
 * leaves the earlier steps applied.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProcessarInscricaoOracleHome extends AbstractOracleHome {

	public static ProcessarInscricaoOracleHome getHome() {
		return new ProcessarInscricaoOracleHome();
	}
	public String validarInscricao(String cdLectivo, Long nrMatricula, String cdDuracao, Integer cdCurso, Long cdAluno, boolean fazerContagem,
			boolean validaTudo, boolean incluirPreInscricao) throws SQLException {
		// Without counting there is nothing to check, so no error is returned.
		if (!fazerContagem) {
			return null;
		}
		// validaTudo ignores cdDuracao and sums the whole year; incluirPreInscricao counts
		// provisional rows too.
		double ects = InscricaoOracleHome.getHome().somaECTS(nrMatricula, cdLectivo, validaTudo ? null : cdDuracao, incluirPreInscricao);
		// Reads MAX_ECTS from the first SIA_CONFIGURACAO row.
		Number maximo = (Number) SIAConfigurationOracleHome.getHome().getSIAConfigurations().get("MAX_ECTS");
		// 66.0 ECTS against a maximum of 60 returns a message with both numbers; 60.0 against 60
		// returns null.
		return ects > maximo.doubleValue() ? ects + " ECTS passam o máximo de " + maximo : null;
	}
	public ProcessarInscricaoData processarInscricao(String cdLectivo, Integer nrMatricula, Integer nrTentativa, ArrayList<InscricaoData> inscricaoInsert,
			ArrayList<InscricaoData> inscricaoConfirm, ArrayList<InscricaoData> inscricaoAnular, ArrayList<InscricaoData> inscricaoDelete,
			ArrayList<TipoAlunoData> tipoAlunoToInsert, ArrayList<TipoAlunoData> tipoAlunoToDelete, ArrayList<TurmaUnicaPreHistData> turmasUnicasToInsert,
			String turmasUnicasOrd, ArrayList<TurmaUnicaPreHistData> turmasUnicasToDelete, PreHistoricoData historico, String turmas, Boolean criarTentativa,
			String ip, Boolean validar) throws SQLException {
		for (InscricaoData inscricao : each(inscricaoInsert)) {
			// Adds the year and enrolment to each caller row before inserting it, changing the
			// objects passed in.
			insert("INSCRICAO", RowData.of(inscricao, "CD_LECTIVO", cdLectivo, "NR_MATRICULA", nrMatricula));
		}
		String[] changes = { "update INSCRICAO set DEFINITIVA = 'S'", "update INSCRICAO set ANULADA = 'S'", "delete from INSCRICAO" };
		// Index i pairs each statement in changes with its list, in the order confirm, annul,
		// delete; null lists are skipped through each.
		List<List<InscricaoData>> inscricoes = Arrays.asList(inscricaoConfirm, inscricaoAnular, inscricaoDelete);
		for (int i = 0; i < changes.length; i++) {
			for (InscricaoData inscricao : each(inscricoes.get(i))) {
				// Rows are matched by subject code alone, so every row of that subject in the year
				// and enrolment changes.
				update(changes[i] + " where CD_LECTIVO = ? and NR_MATRICULA = ? and CD_DISCIPLINA = ?", cdLectivo, nrMatricula, inscricao.get("CD_DISCIPLINA"));
			}
		}
		// Deletes run before inserts, so a row present in both lists ends up stored.
		replace("TIPO_ALUNO", tipoAlunoToDelete, tipoAlunoToInsert);
		replace("TURMA_UNICA_PRE_HIST", turmasUnicasToDelete, turmasUnicasToInsert);
		if (turmasUnicasOrd != null) {
			// Builds the ordering key from the enrolment's course and student plus the year; if no
			// MATRICULA row matches, RowData.of receives null and throws a NullPointerException.
			RowData aluno = RowData.of(queryFirst(RowData.class, "select CD_CURSO, CD_ALUNO from MATRICULA where CD_MATRICULA = ?", nrMatricula), "CD_LECTIVO", cdLectivo);
			// Clears every existing ordering row for that student, course and year before
			// renumbering.
			replace("TURMA_UNICA_ORD_PRE_HIST", Collections.singletonList(aluno), null);
			String[] ordem = turmasUnicasOrd.split(",");
			for (int i = 0; i < ordem.length; i++) {
				// Positions start at 1, so "T2,T1" stores T2 as 1 and T1 as 2. aluno is updated in
				// place, with each pass overwriting NR_ORDEM and CD_TURMA before its insert.
				insert("TURMA_UNICA_ORD_PRE_HIST", RowData.of(aluno, "NR_ORDEM", i + 1, "CD_TURMA", ordem[i]));
			}
		}
		if (historico != null) {
			// Delete-then-insert replaces this year's pre-history row with the caller's full row.
			update("delete from PRE_HISTORICO where CD_ALUNO = ? and CD_CURSO = ? and CD_LECTIVO = ?", historico.get("CD_ALUNO"), historico.get("CD_CURSO"), historico.get("CD_LECTIVO"));
			insert("PRE_HISTORICO", historico);
		}
		if (Boolean.TRUE.equals(criarTentativa)) {
			// The next number is one past the highest for this year and enrolment, starting at 1;
			// it replaces the nrTentativa argument in the result.
			nrTentativa = this.<Number>queryValue("select nvl(max(NR_TENTATIVA), 0) + 1 from TENTATIVA where CD_LECTIVO = ? and NR_MATRICULA = ?", cdLectivo, nrMatricula)
					.intValue();
			// Values are inserted by position, so they must follow TENTATIVA's column order.
			update("insert into TENTATIVA values (?, ?, ?, ?, ?)", nrTentativa, cdLectivo, nrMatricula, ip, turmas);
		}
		// Checks the whole year's definitive ECTS once every change is written.
		String erro = Boolean.TRUE.equals(validar) ? validarInscricao(cdLectivo, nrMatricula.longValue(), null, null, null, true, true, false) : null;
		// The result carries the attempt number (the argument, unless a new attempt was created)
		// and the error, which is null when there is none.
		return RowData.of(new ProcessarInscricaoData(), "NR_TENTATIVA", nrTentativa, "ERRO", erro);
	}
	private static <T> List<T> each(List<T> rows) {
		// Treats a null list as empty, so callers may pass null for any change set.
		return rows == null ? Collections.<T>emptyList() : rows;
	}
	private void replace(String table, List<? extends RowData> toDelete, List<? extends RowData> toInsert) throws SQLException {
		for (RowData row : each(toDelete)) {
			// Every key in the row becomes an equality condition; keys A and B give "where A = ?
			// and B = ?", with values taken in the same map order.
			update("delete from " + table + " where " + String.join(" = ? and ", row.keySet()) + " = ?", row.values().toArray());
		}
		for (RowData row : each(toInsert)) {
			insert(table, row);
		}
	}
}
