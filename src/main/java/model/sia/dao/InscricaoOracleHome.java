/*
 * Queries a student's course registrations and the subjects open to them, and totals their ECTS.
 * The subject finders build SQL by formatting DISCIPLINAS with "not" or "" and appending either
 * ANO_CICLO or a group, code and name filter, so the argument order must follow the placeholders
 * across both pieces. ECTS totals go through somaECTS, which ProcessarInscricaoOracleHome also
 * calls. The precedence checks count registrations whose prerequisite subject the student has not
 * approved.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import model.cse.dao.PeriodoData;

public class InscricaoOracleHome extends AbstractOracleHome {

	/**
	 * Selects active (ANULADA = 'N') registrations of one enrolment together with their subject
	 * description, sorted by the third selected column. The last placeholder filters DEFINITIVA;
	 * null matches both states.
	 */
	private static final String INSCRICOES = "select i.*, (select max(DS_DISCIPLINA) from DISCIPLINA d where d.CD_DISCIPLINA = i.CD_DISCIPLINA) DS_DISCIPLINA from INSCRICAO i"
			+ " join MATRICULA m on CD_MATRICULA = NR_MATRICULA where NR_MATRICULA = ? and i.CD_LECTIVO = ? and CD_CURSO = ? and CD_ALUNO = ? and ANULADA = 'N'"
			+ " and DEFINITIVA = nvl(?, DEFINITIVA) order by 3";

	/** A plan's offer; %s: "not" leaves out what the student approved, "" keeps only that. */
	private static final String DISCIPLINAS = "select * from DISCIPLINA where CD_CURSO = ? and CD_PLANO = nvl(?, CD_PLANO) and CD_RAMO = nvl(?, CD_RAMO) and CD_DURACAO = nvl(?,"
			+ " CD_DURACAO) and CD_DISCIPLINA %s in (select CD_DISCIPLINA from APROVACAO where CD_ALUNO = ? and CD_LECTIVO = nvl(?, CD_LECTIVO)) and ";

	/**
	 * The first placeholder takes the adiantadas flag. True binds "S" and lifts the
	 * curricular-year cap; false keeps only rows with ANO_CURRICULAR <= anocurr, so with "2" it
	 * keeps rows at most 2.
	 */
	private static final String ANO_CICLO = "(? = 'S' or ANO_CURRICULAR <= ?) and CICLO = nvl(?, CICLO) order by 4";

	/**
	 * Counts active registrations in one year whose subject has a precedence row for this course,
	 * plan and branch naming a prerequisite with no approval for the student. Any count above zero
	 * means a broken rule.
	 */
	private static final String PRECEDENCIAS = "select count(*) from INSCRICAO i join MATRICULA m on CD_MATRICULA = NR_MATRICULA join PRECEDENCIA p on p.CD_DISCIPLINA ="
			+ " i.CD_DISCIPLINA and p.CD_CURSO = ? and CD_PLANO = ? and CD_RAMO = ? where i.CD_LECTIVO = ? and CD_DURACAO = nvl(?, CD_DURACAO) and CD_ALUNO = ?"
			+ " and ANULADA = 'N' and CD_PRECEDENTE not in (select CD_DISCIPLINA from APROVACAO a where a.CD_ALUNO = m.CD_ALUNO)";

	public static InscricaoOracleHome getHome() {
		return new InscricaoOracleHome();
	}
	/**
	 * Only definitivas reaches the query: true restricts the list to definitive rows, and false
	 * lists definitive and provisional rows alike.
	 */
	public ArrayList<InscricaoData> findInscricoesByMatricula(Long cdMatricula, String cdLectivo, Integer cdCurso, Long cdAluno, boolean definitivas,
			boolean isReinscricao, boolean isModular, String language) throws SQLException {
		return query(InscricaoData.class, INSCRICOES, cdMatricula, cdLectivo, cdCurso, cdAluno, definitivas ? "S" : null);
	}
	/**
	 * Lists only provisional (DEFINITIVA = 'N') registrations.
	 */
	public ArrayList<InscricaoData> findInscricoesByToExclude(Long cdMatricula, String anoLectivo, Integer cdCurso, Long cdAluno, String language) throws SQLException {
		return query(InscricaoData.class, INSCRICOES, cdMatricula, anoLectivo, cdCurso, cdAluno, "N");
	}
	public ArrayList<InscricaoData> getDisciplinasInscricao(Long cdMatricula, Integer cdCurso, Long cdAluno, String duracao, Integer cdRamo,
			Integer cdPlano, String anoLectivo, String anocurr, boolean adiantadas, String ciclo, boolean isReinscricao, String turmaUnica,
			boolean turmaUnicaDiscipAdiantada, String cdInGrupoDiscip, boolean validaCorrespondencias, String language) throws SQLException {
		// Binds the approval-year slot to null, so an approval from any year excludes a subject.
		// Only the course, plan, branch, duration, student, adiantadas, anocurr and ciclo
		// arguments reach the SQL.
		return query(InscricaoData.class, String.format(DISCIPLINAS, "not") + ANO_CICLO, cdCurso, cdPlano, cdRamo, duracao, cdAluno, null, adiantadas, anocurr, ciclo);
	}
	public ArrayList<InscricaoData> getDisciplinasMelhoria(Long cdMatricula, Integer cdCurso, Long cdAluno, String duracao, Integer cdRamo, Integer cdPlano,
			String anoLectivo, String anoAnter, String anocurr, boolean adiantadas, String ciclo, String language) throws SQLException {
		// Flips the subquery to "in", listing only subjects the student approved in anoAnter, or
		// in any year when anoAnter is null.
		return query(InscricaoData.class, String.format(DISCIPLINAS, "") + ANO_CICLO, cdCurso, cdPlano, cdRamo, duracao, cdAluno, anoAnter, adiantadas, anocurr, ciclo);
	}
	public ArrayList<InscricaoData> findDisciplinasExtraCurriculares(Long cdMatricula, Integer cdCursoAluno, Long cdAluno, String duracao, Integer cdCurso,
			Integer cdRamo, Integer cdPlano, String anoLectivo, String anocurr, boolean adiantadas, String ciclo, String language) throws SQLException {
		// Delegates using cdCurso as the course whose offer is searched, with the remaining flags
		// fixed to false or null.
		return getDisciplinasInscricao(cdMatricula, cdCurso, cdAluno, duracao, cdRamo, cdPlano, anoLectivo, anocurr, adiantadas, ciclo, false, null, false, null, false, language);
	}
	public ArrayList<InscricaoData> findDisciplinaOpcaoByGroup(Long codDisciplina, Integer codGrupo, Integer cdCursoAluno, Long cdAluno, Integer anoSemestre,
			String codDuracao, Long nrMatricula, String codLectivo, Integer codCurso, Integer codPlano, Integer codRamo, boolean isReinscricao, String turmaUnica,
			Long codigoDisciplinaOpcao, String descricaoDisciplinaOpcao, boolean validaCorrespondencias, String language) throws SQLException {
		// Lists unapproved subjects filtered by group and code, where null matches any, and by a
		// substring of DS_DISCIPLINA, so "mat" matches any name containing "mat". Under Oracle's
		// rule that concatenating null adds nothing, a null description yields '%%' and matches
		// every non-null name.
		return query(InscricaoData.class, String.format(DISCIPLINAS, "not") + "CD_GRUPO = nvl(?, CD_GRUPO) and CD_DISCIPLINA = nvl(?, CD_DISCIPLINA) and DS_DISCIPLINA"
				+ " like '%' || ? || '%' order by 4", codCurso, codPlano, codRamo, codDuracao, cdAluno, null, codGrupo, codigoDisciplinaOpcao, descricaoDisciplinaOpcao);
	}
	public ArrayList<String> getDisciplinasTurmaUnica(String cdLectivo, Long cdCurso, String turmasUnicas) throws SQLException {
		ArrayList<String> disciplinas = new ArrayList<String>();
		// Wraps both the list and each code in commas so only whole codes match. "T1,T3" becomes
		// ",T1,T3,", which matches ",T1," but not ",T13,".
		for (RowData row : query(RowData.class, "select distinct CD_DISCIPLINA from TURMA where CD_LECTIVO = ? and CD_CURSO = ? and ',' || ? || ',' like '%,' || CD_TURMA"
				+ " || ',%' order by 1", cdLectivo, cdCurso, turmasUnicas)) {
			// toString returns each code as text whatever type the driver gives.
			disciplinas.add(row.get("CD_DISCIPLINA").toString());
		}
		return disciplinas;
	}
	public Double findECTSInscritos(Long nrMatricula, String cdLectivo) throws SQLException {
		// Sums the whole year (null duration), including provisional registrations.
		return somaECTS(nrMatricula, cdLectivo, null, true);
	}
	public HashMap<String, Double> findECTSPeriodoLectivo(Long nrMatricula, String cdLectivo, ArrayList<PeriodoData> periodos) throws SQLException {
		HashMap<String, Double> ects = new HashMap<String, Double>();
		for (PeriodoData periodo : periodos) {
			// Computes one sum per period; a repeated CD_DURACAO overwrites its earlier entry with
			// an identical total.
			ects.put((String) periodo.get("CD_DURACAO"), somaECTS(nrMatricula, cdLectivo, (String) periodo.get("CD_DURACAO"), true));
		}
		return ects;
	}
	/**
	 * Package-private; ProcessarInscricaoOracleHome calls it too. DEFINITIVA in ('S', ?) binds "N"
	 * when preInscricao is true, counting both states, or "S" otherwise, counting definitive rows
	 * only. nvl(sum, 0) makes the result 0 rather than null when nothing matches, so doubleValue
	 * is safe to call.
	 */
	Double somaECTS(Long nrMatricula, String cdLectivo, String cdDuracao, boolean preInscricao) throws SQLException {
		return this.<Number>queryValue("select nvl(sum(ECTS), 0) from INSCRICAO where NR_MATRICULA = ? and CD_LECTIVO = ? and ANULADA = 'N' and CD_DURACAO = nvl(?, CD_DURACAO)"
				+ " and DEFINITIVA in ('S', ?)", nrMatricula, cdLectivo, cdDuracao, preInscricao ? "N" : "S").doubleValue();
	}
	public boolean hasRegrasPrecedenciasInvalidas(String cdLectivo, String cdDuracao, Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdAluno) throws SQLException {
		// A positive count from PRECEDENCIAS means at least one registration breaks a precedence
		// rule.
		return this.<Number>queryValue(PRECEDENCIAS, cdCurso, cdPlano, cdRamo, cdLectivo, cdDuracao, cdAluno).intValue() > 0;
	}
	public boolean hasRegrasPrecedenciasOpcaoInvalidas(String cdLectivo, String cdDuracao, Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdAluno) throws SQLException {
		// Same count, narrowed to subjects that belong to a group (CD_GRUPO not null).
		return this.<Number>queryValue(PRECEDENCIAS + " and i.CD_DISCIPLINA in (select CD_DISCIPLINA from DISCIPLINA where CD_GRUPO is not null)", cdCurso, cdPlano, cdRamo,
				cdLectivo, cdDuracao, cdAluno).intValue() > 0;
	}
}
