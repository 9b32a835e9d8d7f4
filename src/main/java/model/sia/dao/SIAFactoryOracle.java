/*
 * Implements SIAFactory by forwarding calls to per-entity Oracle home classes for matriculas,
 * tentativas, inscricoes, pre-requisitos, printable documents, calendars, student types, turmas
 * unicas and inscription processing, and returns their results unchanged. Each forwarding method
 * gets its home through a static getHome() call at the moment of the call, and the factory keeps
 * no fields, so no state is shared between calls here. Any connection or transaction handling
 * happens inside the homes. An SQLException thrown by a home reaches the caller unchanged. Some
 * overloads fix an extra argument or reorder arguments before forwarding, so the overload a caller
 * picks decides that value.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import model.cse.dao.DuracaoOracleHome;
import model.cse.dao.PeriodoData;

import tasks.sianet.data.SessionMatricula;

public class SIAFactoryOracle implements SIAFactory {

	/**
	 * Has no body and sets no state, so any two instances behave the same; all work happens in the
	 * homes reached from each method.
	 */
	public SIAFactoryOracle() {

	}

	public void aceitarTermosCondicoes(String anolectivo, Long cdMatricula) throws SQLException {
		// Hands the year and the matricula code to the matricula home and returns nothing, so a
		// failure shows up only as an SQLException. tornarPreRequisitosValidos below takes the
		// same pair in the same order.
		MatriculaOracleHome.getHome().aceitarTermosCondicoes(anolectivo, cdMatricula);
	}

	public Integer countNumeroTentativasReinscricao(String nrMatricula, String codeLectivo) throws SQLException {
		// The matricula number is a String here, while findTentativaById takes a Long cdMatricula.
		// The key order also differs: here it is matricula first and year second.
		return TentativaOracleHome.getHome().countNumeroTentativasReinscricao(nrMatricula, codeLectivo);
	}

	public MatriculaData createDatabaseSession() {
		return null;
	}

	public SessionMatricula createDatabaseSession(Long cdMatricula, String cdLectivo) {
		return null;
	}

	@Override
	public SessionMatricula createDatabaseSession(Long cdMatricula, String cdLectivo, Long cdAluno, Integer cdCurso) {
		return null;
	}

	@Override
	public void createMatricula(String anoLectivo, String periodo, Long cdAluno, Integer cdCurso, boolean reinscricao) throws SQLException {
		// The interface name createMatricula maps to the home's criarMatricula. The reinscricao
		// flag is a primitive boolean, so a caller can't leave it null.
		MatriculaOracleHome.getHome().criarMatricula(anoLectivo, periodo, cdAluno, cdCurso, reinscricao);
	}

	@Override
	public void deletePreRequisitoMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
		// A row is identified by year, matricula number and pre-requisite id. The insert and
		// update counterparts further down take the same triple in the same order, so one key can
		// be used for all three calls.
		PreRequisitoMatriculaOracleHome.getHome().deletePreRequisitoMatricula(cdLectivo, nrMatricula, idPreRequisito);
	}

	@Override
	public ArrayList<InscricaoData> findInscricoesByToExclude(Long cdMatricula, String anoLectivo, Integer cdCurso, Long cdAluno, String language)
			throws SQLException {
		// The five keys go through in declared order, with language last. cdMatricula and cdAluno
		// are both Long, so swapping them would still compile.
		return InscricaoOracleHome.getHome().findInscricoesByToExclude(cdMatricula, anoLectivo, cdCurso, cdAluno, language);
	}

	@Override
	public TentativaData findTentativaById(Integer nrTentativa, String cdLectivo, Long cdMatricula) throws SQLException {
		// The key order is attempt number, then year, then matricula code. It differs from
		// countNumeroTentativasReinscricao, so each call needs its own argument order.
		return TentativaOracleHome.getHome().findTentativaById(nrTentativa, cdLectivo, cdMatricula);
	}

	@Override
	public boolean finishDatabaseSession(SessionMatricula sessionData) {
		return false;
	}

	@Override
	public SIAConfigurationData getAllConfigurations() throws SQLException {
		// Maps to the home's getSIAConfigurations and returns one SIAConfigurationData object
		// holding the whole configuration, not a list.
		return SIAConfigurationOracleHome.getHome().getSIAConfigurations();
	}

	@Override
	public List<TentativaData> getAllTentativas(String lectivo, Long cdMatricula, String programa) {
		return null;
	}

	@Override
	public List<AnosCurricularesData> getAnosCurriculares(Integer curso, Long aluno) {
		return null;
	}

	@Override
	public List<AnosCurricularesData> getAnosCurriculares(Integer curso, Long aluno, boolean limitaAnoCurricular) {
		return null;
	}

	@Override
	public List<AnosCurricularesData> getAnosCurriculares(String curso, String aluno) {
		return null;
	}

	@Override
	public Integer getAnosInterrupcao(String anoLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
		// Reads through the pre-historico home's obtainAnosInterrupcao with year, course and
		// student in that order. That is the reverse of getPreHistorico, which takes student,
		// course and year.
		return PreHistoricoOracleHome.getHome().obtainAnosInterrupcao(anoLectivo, cdCurso, cdAluno);
	}

	@Override
	public List<SIACalendarioInscricaoCursoData> getCalendarioAtualInscricaoByCurso(Long codeAluno, Integer curso, Integer instituicao,
			String grauCurso, String ambito) throws SQLException {
		// The five course-calendar methods from here on share one signature and pass (codeAluno,
		// curso, instituicao, grauCurso, ambito) in the same order. They differ only in which home
		// query they call, so choosing the wrong method changes which calendar rows come back, not
		// the arguments.
		return SIACalendarioInscricaoCursoOracleHome.getHome().getCalendarioAtualInscricaoByCurso(codeAluno, curso, instituicao, grauCurso, ambito);
	}

	@Override
	public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPeriodoReinscricaoByCurso(Long codeAluno, Integer curso, Integer instituicao,
			String grauCurso, String ambito) throws SQLException {
		return SIACalendarioInscricaoCursoOracleHome.getHome().getCalendarioAtualPeriodoReinscricaoByCurso(codeAluno, curso, instituicao, grauCurso, ambito);
	}

	@Override
	public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPeriodoTurmasByCurso(Long codeAluno, Integer curso, Integer instituicao,
			String grauCurso, String ambito) throws SQLException {
		return SIACalendarioInscricaoCursoOracleHome.getHome().getCalendarioAtualPeriodoTurmasByCurso(codeAluno, curso, instituicao, grauCurso, ambito);
	}

	@Override
	public List<SIACalendarioInscricaoCursoData> getCalendarioAtualPreparacaoInscricaoByCurso(Long codeAluno, Integer curso, Integer instituicao,
			String grauCurso, String ambito) throws SQLException {
		return SIACalendarioInscricaoCursoOracleHome.getHome().getCalendarioAtualPreparacaoInscricaoByCurso(codeAluno, curso, instituicao, grauCurso, ambito);
	}

	@Override
	public List<SIACalendarioInscricaoCursoData> getCalendarioInscricaoByCurso(Long codeAluno, Integer curso, Integer instituicao, String grausCurso,
			String ambito) throws SQLException {
		return SIACalendarioInscricaoCursoOracleHome.getHome().getCalendarioInscricaoByCurso(codeAluno, curso, instituicao, grausCurso, ambito);
	}

	@Override
	public SIACalendarioInscricaoAlunoData getCalendariosInscricaoForAluno(Long cdAluno) throws SQLException {
		// Unlike the course-calendar queries, this one is keyed only by the student code and
		// returns one SIACalendarioInscricaoAlunoData rather than a list.
		return SIACalendarioInscricaoAlunoOracleHome.getHome().getCalendariosInscricaoForAluno(cdAluno);
	}

	@Override
	public String getConfigurationValueByName(String name) {
		return null;
	}

	@Override
	public ArrayList<InscricaoData> getDisciplinaOpcaoByGroup(Long codDisciplina, Integer codGrupo, Integer cdCursoAluno, Long cdAluno, Integer anoSemestre,
			String codDuracao, Long nrMatricula, String codLectivo, Integer codCurso, Integer codPlano, Integer codRamo, boolean isReinscricao, String turmaUnica,
			Long codigoDisciplinaOpcao, String descricaoDisciplinaOpcao, boolean validaCorrespondencias, String language) throws SQLException {

		// Maps to the home's findDisciplinaOpcaoByGroup and passes all seventeen arguments in
		// declared order. cdCursoAluno, codCurso, codPlano and codRamo are all Integer, and
		// codDisciplina, cdAluno, nrMatricula and codigoDisciplinaOpcao are all Long, so a
		// transposed pair within either group still compiles.
		return InscricaoOracleHome.getHome().findDisciplinaOpcaoByGroup(codDisciplina, codGrupo, cdCursoAluno, cdAluno, anoSemestre, codDuracao, nrMatricula,
				codLectivo, codCurso, codPlano, codRamo, isReinscricao, turmaUnica, codigoDisciplinaOpcao, descricaoDisciplinaOpcao, validaCorrespondencias, language);
	}

	@Override
	public List<DisciplinaData> getDisciplinasExtraCurriculares(Integer curso, Long aluno, String lectivo, String duracao, Integer cdRamo, Integer cdPlano,
			String anoCurricular, boolean adiantadas, Integer ciclo, int filtro) {
		return null;
	}

	@Override
	public ArrayList<InscricaoData> getDisciplinasExtraCurriculares(Long cdMatricula, Integer cdCursoAluno, Long cdAluno, String duracao, Integer cdCurso,
			Integer cdRamo, Integer cdPlano, String anoLectivo, String anocurr, boolean adiantadas, String ciclo, String language) throws SQLException {
		// Passes twelve arguments in declared order. ciclo is a String here, and anoLectivo and
		// anocurr are adjacent Strings, so swapping them would compile.
		return InscricaoOracleHome.getHome().findDisciplinasExtraCurriculares(cdMatricula, cdCursoAluno, cdAluno, duracao, cdCurso, cdRamo, cdPlano,
				anoLectivo, anocurr, adiantadas, ciclo, language);
	}

	@Override
	public List<DisciplinaData> getDisciplinasInscricao(Integer curso, Long aluno, String lectivo, String duracao, Integer cdRamo, Integer cdPlano,
			String anoCurricular, boolean adiantadas, int filtro) {
		return null;
	}

	@Override
	public List<DisciplinaData> getDisciplinasInscricao(Integer curso, Long aluno, String lectivo, String duracao, Integer cdRamo, Integer cdPlano,
			String anoCurricular, boolean adiantadas, Integer ciclo, int filtro) {
		return null;
	}

	@Override
	public ArrayList<InscricaoData> getDisciplinasInscricao(Long cdMatricula, Integer cdCurso, Long cdAluno, String duracao, Integer cdRamo,
			Integer cdPlano, Integer anoLectivo, String anoAnter, String anocurr, boolean adiantadas) throws SQLException {

		return null;
	}

	@Override
	public ArrayList<InscricaoData> getDisciplinasInscricao(Long cdMatricula, Integer cdCurso, Long cdAluno, String duracao, Integer cdRamo,
			Integer cdPlano, String anoLectivo, String anocurr, boolean adiantadas, String ciclo, boolean isReinscricao, String turmaUnica,
			boolean turmaUnicaDiscipAdiantada, String cdInGrupoDiscip, boolean validaCorrespondencias, String language) throws SQLException {
		// The sixteen arguments go through in declared order. Because of the three
		// booleans turmaUnicaDiscipAdiantada, validaCorrespondencias and isReinscricao, a swap
		// would compile without warning.
		return InscricaoOracleHome.getHome().getDisciplinasInscricao(cdMatricula, cdCurso, cdAluno, duracao, cdRamo, cdPlano, anoLectivo, anocurr, adiantadas,
				ciclo, isReinscricao, turmaUnica, turmaUnicaDiscipAdiantada, cdInGrupoDiscip, validaCorrespondencias, language);
	}

	@Override
	public List<DisciplinaData> getDisciplinasMelhoria(Integer curso, Long aluno, String lectivo) {
		return null;
	}

	@Override
	public List<DisciplinaData> getDisciplinasMelhoria(Integer curso, Long aluno, String lectivo, String duracao, Integer cdRamo, Integer cdPlano,
			String anoCurricular, boolean adiantadas, Integer ciclo, int filtro) {
		return null;
	}

	@Override
	public ArrayList<InscricaoData> getDisciplinasMelhoria(Long cdMatricula, Integer cdCurso, Long cdAluno, String duracao, Integer cdRamo, Integer cdPlano,
			String anoLectivo, String anoAnter, String anocurr, boolean adiantadas, String ciclo, String language) throws SQLException {
		// Takes anoAnter between anoLectivo and anocurr, which makes three adjacent Strings. The
		// forwarding overload of getDisciplinasInscricao has no anoAnter, so the two argument
		// lists don't line up position for position.
		return InscricaoOracleHome.getHome().getDisciplinasMelhoria(cdMatricula, cdCurso, cdAluno, duracao, cdRamo, cdPlano, anoLectivo, anoAnter,
				anocurr, adiantadas, ciclo, language);
	}

	@Override
	public ArrayList<String> getDisciplinasTurmaUnica(String cdLectivo, Long cdCurso, String turmasUnicas) throws SQLException {
		// The course code is a Long here, while most methods in this class take it as an Integer.
		// turmasUnicas is passed as one String and the home returns the matching values as a list
		// of Strings.
		return InscricaoOracleHome.getHome().getDisciplinasTurmaUnica(cdLectivo, cdCurso, turmasUnicas);
	}

	@Override
	public List<TipoAlunoData> getDistinctTipoAlunoById(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
		// Maps to the home's findDistinctTipoAlunoById. getTiposAluno below uses findTipoAlunoById
		// with the same year, course and student keys.
		return TipoAlunoOracleHome.getHome().findDistinctTipoAlunoById(cdLectivo, cdCurso, cdAluno);
	}

	@Override
	public ArrayList<DocumentosImprimirData> getDocumentosImprimirByCdLectivoAndCdMatricula(String anolectivo, Long cdMatricula) throws SQLException {
		// Returns every printable-document row for the year and matricula as a list. The next
		// method uses the same two keys but returns a single DocumentosImprimirData.
		return DocumentosImprimirOracleHome.getHome().findDocumentosImprimirByCdLectivoAndCdMatricula(anolectivo, cdMatricula);
	}

	@Override
	public DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivo(String anolectivo, Long cdMatricula) throws SQLException {
		return DocumentosImprimirOracleHome.getHome().findDocumentosImprimirByMatriculaCDLectivo(anolectivo, cdMatricula);
	}

	@Override
	public DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivoId(String anolectivo, Long cdMatricula, String id) throws SQLException {
		// Always passes loadDoc as true. For example, calling this with ("2020", 5L, "X") is the
		// same as calling the four-argument overload with ("2020", 5L, "X", true).
		return DocumentosImprimirOracleHome.getHome().findDocumentosImprimirByMatriculaCDLectivoId(anolectivo, cdMatricula, id, true);
	}

	@Override
	public DocumentosImprimirData getDocumentosImprimirByMatriculaCDLectivoId(String anolectivo, Long cdMatricula, String id, boolean loadDoc)
			throws SQLException {
		// Forwards loadDoc unchanged to the same home method that the three-argument overload
		// uses.
		return DocumentosImprimirOracleHome.getHome().findDocumentosImprimirByMatriculaCDLectivoId(anolectivo, cdMatricula, id, loadDoc);
	}

	@Override
	public String getDuracaoById(String id) throws SQLException {
		// Uses DuracaoOracleHome, which is imported from model.cse.dao rather than from this
		// package, and returns the found value as a String.
		return DuracaoOracleHome.getHome().findById(id);
	}

	@Override
	public Double getECTSInscritos(Long nrMatricula, String cdLectivo) throws SQLException {
		// Returns one Double for the matricula and year. The next method returns a map instead,
		// built by the home from the given periodos list.
		return InscricaoOracleHome.getHome().findECTSInscritos(nrMatricula, cdLectivo);
	}

	@Override
	public HashMap<String, Double> getECTSPeriodoLectivo(Long nrMatricula, String cdLectivo, ArrayList<PeriodoData> periodos) throws SQLException {
		return InscricaoOracleHome.getHome().findECTSPeriodoLectivo(nrMatricula, cdLectivo, periodos);
	}

	@Override
	public List<InscricaoData> getInscricoesDefinitivasMatricula(Long cdMatricula, String cdLectivo, Integer cdCurso, Long cdAluno, boolean isReinscricao,
			boolean isModular, String language) throws SQLException {
		// Passes true in the fifth position of findInscricoesByMatricula. getInscricoesMatricula
		// below passes false there with otherwise identical arguments, so that literal is the only
		// thing separating the two results.
		return InscricaoOracleHome.getHome().findInscricoesByMatricula(cdMatricula, cdLectivo, cdCurso, cdAluno, true, isReinscricao, isModular,
				language);
	}

	@Override
	public InscricaoData getInscricoesMatricula(Long cdMatricula) {
		return null;
	}

	@Override
	public List<InscricaoData> getInscricoesMatricula(Long cdMatricula, String cdLectivo, Integer cdCurso, Long cdAluno, boolean isReinscricao, boolean isModular, String language)
			throws SQLException {
		// Same home call as getInscricoesDefinitivasMatricula but with false in the fifth
		// position. isReinscricao and isModular still go through from the caller.
		return InscricaoOracleHome.getHome().findInscricoesByMatricula(cdMatricula, cdLectivo, cdCurso, cdAluno, false, isReinscricao, isModular, language);
	}

	@Override
	public TentativaData getLastTentativa(String lectivo, Long cdMatricula) {
		return null;
	}

	@Override
	public MatriculaData getMatricula(Long cdAluno, Integer cdCurso) {
		return null;
	}

	@Override
	public MatriculaData getMatricula(Long cdAluno, Integer cdCurso, String cdLectivo, String periodo, String language) throws SQLException {
		// Maps to the home's findMatriculaByAluno with student, course, year, period and language
		// in declared order. cdLectivo and periodo are adjacent Strings, so swapping them would
		// compile.
		return MatriculaOracleHome.getHome().findMatriculaByAluno(cdAluno, cdCurso, cdLectivo, periodo, language);
	}

	@Override
	public PreHistoricoData getPreHistorico(Long cdAluno, Integer cdCurso, String cdLectivo) throws SQLException {
		// Keys are student, course and year in that order, the reverse of the order used by
		// getAnosInterrupcao above.
		return PreHistoricoOracleHome.getHome().findPreHistoricoById(cdAluno, cdCurso, cdLectivo);
	}

	@Override
	public ArrayList<PreRequisitosMatriculaData> getPreRequisitosMatricula(String cdLectivo, Long nrMatricula) throws SQLException {
		// Both pre-requisite readers call the home's findPreRequisitosMatricula. With two keys the
		// result is a list; the next overload adds idPreRequisito and gets back a single record.
		return PreRequisitoMatriculaOracleHome.getHome().findPreRequisitosMatricula(cdLectivo, nrMatricula);
	}

	@Override
	public PreRequisitosMatriculaData getPreRequisitosMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
		return PreRequisitoMatriculaOracleHome.getHome().findPreRequisitosMatricula(cdLectivo, nrMatricula, idPreRequisito);
	}

	@Override
	public boolean getRegrasPrecedenciasInvalidas(String cdLectivo, String cdDuracao, Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdAluno)
			throws SQLException {
		// The interface name begins with get, but it calls the home's
		// hasRegrasPrecedenciasInvalidas and returns its boolean. The option variant further down
		// takes the same six arguments in the same order.
		return InscricaoOracleHome.getHome().hasRegrasPrecedenciasInvalidas(cdLectivo, cdDuracao, cdCurso, cdPlano, cdRamo, cdAluno);
	}

	@Override
	public List<TipoAlunoData> getTiposAluno(String cdLectivo, Integer cdCurso, Long cdAluno, String language) throws SQLException {
		// This overload's fourth argument is language. The next overload instead takes cdDuracao
		// as its second argument, and both pass their arguments to findTipoAlunoById in declared
		// order.
		return TipoAlunoOracleHome.getHome().findTipoAlunoById(cdLectivo, cdCurso, cdAluno, language);
	}

	@Override
	public List<TipoAlunoData> getTiposAluno(String cdLectivo, String cdDuracao, Integer cdCurso, Long cdAluno) throws SQLException {
		return TipoAlunoOracleHome.getHome().findTipoAlunoById(cdLectivo, cdDuracao, cdCurso, cdAluno);
	}

	@Override
	public List<TurmaUnicaPreHistData> getTurmasUnicas(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
		return TurmasUnicaPreHistOracleHome.getHome().findTurmaUnicaById(cdLectivo, cdCurso, cdAluno);
	}

	@Override
	public List<TurmaUnicaPreHistData> getTurmasUnicas(String cdLectivo, String cdDuracao, Integer cdCurso, Long cdAluno) throws SQLException {
		// Reorders the arguments: cdDuracao is second in this method but last in
		// findTurmaUnicaById. A caller using this method keeps the interface order.
		return TurmasUnicaPreHistOracleHome.getHome().findTurmaUnicaById(cdLectivo, cdCurso, cdAluno, cdDuracao);
	}

	@Override
	public List<TurmasUnicaOrdPreHistData> getTurmasUnicasOrd(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
		return TurmasUnicaOrdPreHistOracleHome.getHome().findTurmaUnicaOrdById(cdLectivo, cdCurso, cdAluno);
	}

	@Override
	public List<TurmasUnicaOrdPreHistData> getTurmasUnicasOrd(String cdLectivo, String cdDuracao, Integer cdCurso, Long cdAluno) throws SQLException {
		// Moves cdDuracao from second to last position, the same way as the turma unica overload
		// above.
		return TurmasUnicaOrdPreHistOracleHome.getHome().findTurmaUnicaOrdById(cdLectivo, cdCurso, cdAluno, cdDuracao);
	}

	@Override
	public boolean hasRegrasPrecedenciasOpcaoInvalidas(String cdLectivo, String cdDuracao, Integer cdCurso, Integer cdPlano, Integer cdRamo,
			Long cdAluno) throws SQLException {
		// Takes the same arguments as getRegrasPrecedenciasInvalidas but calls the home's
		// option-specific check.
		return InscricaoOracleHome.getHome().hasRegrasPrecedenciasOpcaoInvalidas(cdLectivo, cdDuracao, cdCurso, cdPlano, cdRamo, cdAluno);
	}

	@Override
	public void insertDocument(String cdLectivo, String cd_matricula, String idDocumento, String cd_documento) throws SQLException {
		// The matricula is a String here (cd_matricula), while other methods use a Long. All four
		// parameters are Strings, so a misordered call still compiles.
		DocumentosImprimirOracleHome.getHome().insertDocument(cdLectivo, cd_matricula, idDocumento, cd_documento);

	}

	@Override
	public void insertDocumentosImprimir(DocumentosImprimirData docImp) throws SQLException {
		// Inserts a whole DocumentosImprimirData. insertFinalDocument below and the two update
		// methods take the same object type but call different home methods.
		DocumentosImprimirOracleHome.getHome().insertDocumentosImprimir(docImp);
	}

	@Override
	public void insertFinalDocument(DocumentosImprimirData docImp) throws SQLException {
		DocumentosImprimirOracleHome.getHome().insertFinalDocument(docImp);
	}

	@Override
	public boolean insertPreHistorico(PreHistoricoData preHistorico) {
		return false;
	}

	@Override
	public void insertPreRequisitoMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
		// Uses the same year, matricula and pre-requisite triple, in the same order, as the delete
		// and update methods.
		PreRequisitoMatriculaOracleHome.getHome().insertPreRequisitoMatricula(cdLectivo, nrMatricula, idPreRequisito);
	}

	@Override
	public boolean insertTentativa(String anoLectivo, Long cdMatricula) {
		return false;
	}

	@Override
	public ProcessarInscricaoData processarInscricao(String cdLectivo, Integer nrMatricula, Integer nrTentativa,
			ArrayList<InscricaoData> inscricaoInsert, ArrayList<InscricaoData> inscricaoConfirm, ArrayList<InscricaoData> inscricaoAnular,
			ArrayList<InscricaoData> inscricaoDelete, ArrayList<TipoAlunoData> tipoAlunoToInsert, ArrayList<TipoAlunoData> tipoAlunoToDelete,
			ArrayList<TurmaUnicaPreHistData> turmasUnicasToInsert, String turmasUnicasOrd, ArrayList<TurmaUnicaPreHistData> turmasUnicasToDelete,
			PreHistoricoData historico, String turmas, Boolean criarTentativa, String ip, Boolean validar) throws SQLException {
		// The arguments go through in declared order. nrMatricula and nrTentativa are Integers,
		// though most methods here take the matricula number as a Long, so callers holding a Long
		// must narrow it first. criarTentativa and validar are boxed Booleans, so a null reaches
		// the home as is.
		return ProcessarInscricaoOracleHome.getHome().processarInscricao(cdLectivo, nrMatricula, nrTentativa, inscricaoInsert, inscricaoConfirm,
				inscricaoAnular, inscricaoDelete, tipoAlunoToInsert, tipoAlunoToDelete, turmasUnicasToInsert, turmasUnicasOrd, turmasUnicasToDelete,
				historico, turmas, criarTentativa, ip, validar);
	}

	@Override
	public boolean saveDatabaseSession(SessionMatricula sessionData) {
		return false;
	}

	@Override
	public void tornarPreRequisitosValidos(String anolectivo, Long cdMatricula) throws SQLException {
		// Forwards to the matricula home with the same year and matricula pair as
		// aceitarTermosCondicoes and returns nothing.
		MatriculaOracleHome.getHome().tornarPreRequisitosValidos(anolectivo, cdMatricula);
	}

	@Override
	public void updateDocumentosImprimir(DocumentosImprimirData docImp) throws SQLException {
		// Updates the stored row for a whole DocumentosImprimirData. updateFinalDocument below
		// does the same through a separate home method.
		DocumentosImprimirOracleHome.getHome().updateDocumentosImprimir(docImp);
	}

	@Override
	public void updateFinalDocument(DocumentosImprimirData docImp) throws SQLException {
		DocumentosImprimirOracleHome.getHome().updateFinalDocument(docImp);
	}

	@Override
	public void updatePreRequisitosMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
		// The method name is plural, but it takes the same single-id triple as
		// insertPreRequisitoMatricula.
		PreRequisitoMatriculaOracleHome.getHome().updatePreRequisitosMatricula(cdLectivo, nrMatricula, idPreRequisito);
	}

	@Override
	public String validaDivida(Long cdAluno, Integer cdCurso) throws SQLException {
		// Returns whatever String the matricula home produces for the student and course, and does
		// no checking of its own.
		return MatriculaOracleHome.getHome().validaDivida(cdAluno, cdCurso);
	}

	@Override
	public ArrayList<String> validaMatricula(Boolean copiarHistorico, String cdLectivo, String periodo, Integer cdCurso, Long cdAluno,
			Integer anoSemestreCurso, Date dtInicial, Date dtFim, Boolean gerarcc, Boolean gerarPropinas, Boolean gerarRefMb, String tipoInscricao,
			Boolean gerarFactura, Boolean gerarFacturaPrestacao, Boolean executaValidacaoIniciais, Boolean executaValidacaoInscr)
			throws SQLException {
		// Forwards sixteen arguments in declared order. Eight of them are boxed Booleans, so null
		// can reach the home and any two of them can be swapped without a compile error. dtInicial
		// and dtFim are java.util.Date values, and the home returns a list of Strings.
		return MatriculaOracleHome.getHome().validaMatricula(copiarHistorico, cdLectivo, periodo, cdCurso, cdAluno, anoSemestreCurso, dtInicial, dtFim,
				gerarcc, gerarPropinas, gerarRefMb, tipoInscricao, gerarFactura, gerarFacturaPrestacao, executaValidacaoIniciais,
				executaValidacaoInscr);
	}

	@Override
	public void validaPreHistorico(String cdLectivo, Integer cdCurso, Long cdAluno, Long nrMatricula, boolean copiarPreHistorico)
			throws SQLException {
		// cdAluno and nrMatricula are adjacent Longs, so swapping them would compile.
		// copiarPreHistorico is a primitive boolean, so it can't be null.
		MatriculaOracleHome.getHome().validaPreHistorico(cdLectivo, cdCurso, cdAluno, nrMatricula, copiarPreHistorico);
	}

	@Override
	public boolean validaPropina(Long cdAluno, Integer cdCurso) {
		return false;
	}

	@Override
	public String validarInscricao(String cdLectivo, Long nrMatricula, String cdDuracao, Integer cdCurso, Long cdAluno, boolean fazerContagem,
			boolean validaTudo, boolean incluirPreInscricao) throws SQLException {
		// Forwards the three adjacent primitive booleans fazerContagem, validaTudo and
		// incluirPreInscricao in declared order. The method returns the String produced by the
		// processing home's validarInscricao.
		return ProcessarInscricaoOracleHome.getHome().validarInscricao(cdLectivo, nrMatricula, cdDuracao, cdCurso, cdAluno, fazerContagem, validaTudo,
				incluirPreInscricao);
	}

}
