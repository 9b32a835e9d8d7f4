/*
 * Counts and fetches TENTATIVA attempt rows for one enrolment and year.
 */
package model.sia.dao;

import java.sql.SQLException;

public class TentativaOracleHome extends AbstractOracleHome {

	public static TentativaOracleHome getHome() {
		return new TentativaOracleHome();
	}
	public Integer countNumeroTentativasReinscricao(String nrMatricula, String codeLectivo) throws SQLException {
		// count(*) always returns one row, so intValue never meets null; nrMatricula is bound as
		// text.
		return this.<Number>queryValue("select count(*) from TENTATIVA where NR_MATRICULA = ? and CD_LECTIVO = ?", nrMatricula, codeLectivo).intValue();
	}
	public TentativaData findTentativaById(Integer nrTentativa, String cdLectivo, Long cdMatricula) throws SQLException {
		return queryFirst(TentativaData.class, "select * from TENTATIVA where NR_TENTATIVA = ? and CD_LECTIVO = ? and NR_MATRICULA = ?", nrTentativa, cdLectivo, cdMatricula);
	}
}
