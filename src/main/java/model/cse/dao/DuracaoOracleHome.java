/*
 * Looks up a duration's description by its code through the shared query helper, returning null
 * when no row matches.
 */
package model.cse.dao;

import java.sql.SQLException;

import model.sia.dao.AbstractOracleHome;

public class DuracaoOracleHome extends AbstractOracleHome {

	public static DuracaoOracleHome getHome() {
		return new DuracaoOracleHome();
	}
	public String findById(String id) throws SQLException {
		return queryValue("select DS_DURACAO from DURACAO where CD_DURACAO = ?", id);
	}
}
