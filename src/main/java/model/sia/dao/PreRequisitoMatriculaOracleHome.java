/*
 * Manages PRE_REQUISITO_MATRICULA rows for one year and enrolment number: insert, list, fetch one,
 * mark valid and delete. The single-row operations share the WHERE suffix, so each takes the year,
 * enrolment and prerequisite id in that order.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;

public class PreRequisitoMatriculaOracleHome extends AbstractOracleHome {

	/**
	 * Starts with a space so it can be appended directly after a table name or SET clause.
	 */
	private static final String WHERE = " where CD_LECTIVO = ? and NR_MATRICULA = ? and ID_PRE_REQUISITO = ?";

	public static PreRequisitoMatriculaOracleHome getHome() {
		return new PreRequisitoMatriculaOracleHome();
	}
	public void insertPreRequisitoMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
		// Inserts without VALIDO; updatePreRequisitosMatricula later sets it to 'S'.
		update("insert into PRE_REQUISITO_MATRICULA (CD_LECTIVO, NR_MATRICULA, ID_PRE_REQUISITO) values (?, ?, ?)", cdLectivo, nrMatricula, idPreRequisito);
	}
	public ArrayList<PreRequisitosMatriculaData> findPreRequisitosMatricula(String cdLectivo, Long nrMatricula) throws SQLException {
		// Rows are sorted by the table's third column.
		return query(PreRequisitosMatriculaData.class, "select * from PRE_REQUISITO_MATRICULA where CD_LECTIVO = ? and NR_MATRICULA = ? order by 3", cdLectivo, nrMatricula);
	}
	public PreRequisitosMatriculaData findPreRequisitosMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
		// Returns the matching row, or null when that prerequisite is not recorded.
		return queryFirst(PreRequisitosMatriculaData.class, "select * from PRE_REQUISITO_MATRICULA" + WHERE, cdLectivo, nrMatricula, idPreRequisito);
	}
	public void updatePreRequisitosMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
		update("update PRE_REQUISITO_MATRICULA set VALIDO = 'S'" + WHERE, cdLectivo, nrMatricula, idPreRequisito);
	}
	public void deletePreRequisitoMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException {
		update("delete from PRE_REQUISITO_MATRICULA" + WHERE, cdLectivo, nrMatricula, idPreRequisito);
	}
}
