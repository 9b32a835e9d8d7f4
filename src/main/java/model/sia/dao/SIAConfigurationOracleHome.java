/*
 * Reads the first row of SIA_CONFIGURACAO as a map of settings, such as MAX_ECTS, or returns null
 * when the table is empty.
 */
package model.sia.dao;

import java.sql.SQLException;

public class SIAConfigurationOracleHome extends AbstractOracleHome {

	public static SIAConfigurationOracleHome getHome() {
		return new SIAConfigurationOracleHome();
	}
	public SIAConfigurationData getSIAConfigurations() throws SQLException {
		return queryFirst(SIAConfigurationData.class, "select * from SIA_CONFIGURACAO");
	}
}
