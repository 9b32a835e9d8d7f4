/*
 * Reads and writes documents in DOCUMENTOS_IMPRIMIR for one academic-year and enrolment pair,
 * separating ordinary rows (FINAL = 'N') from final rows (FINAL = 'S'). The three finders share
 * one select whose nvl filters turn a null argument into "any value". Each finder picks its FINAL
 * and ID restriction by passing either a value or null.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;

public class DocumentosImprimirOracleHome extends AbstractOracleHome {

	/** %s is ", DOCUMENTO" to read the document too. */
	private static final String DOCUMENTOS = "select ID, CD_LECTIVO, CD_MATRICULA, CD_DOCUMENTO, FINAL%s from DOCUMENTOS_IMPRIMIR where CD_LECTIVO = ?"
			+ " and CD_MATRICULA = ? and FINAL = nvl(?, FINAL) and ID = nvl(?, ID) order by ID";

	public static DocumentosImprimirOracleHome getHome() {
		return new DocumentosImprimirOracleHome();
	}
	/**
	 * Inserts without a FINAL value, leaving that column to the table definition.
	 */
	public void insertDocument(String cdLectivo, String cd_matricula, String idDocumento, String cd_documento) throws SQLException {
		update("insert into DOCUMENTOS_IMPRIMIR (CD_LECTIVO, CD_MATRICULA, ID, CD_DOCUMENTO) values (?, ?, ?, ?)", cdLectivo, cd_matricula, idDocumento, cd_documento);
	}
	/**
	 * Stamps FINAL = "N" onto the caller's own row object, then inserts every key it holds as a
	 * column.
	 */
	public void insertDocumentosImprimir(DocumentosImprimirData docImp) throws SQLException {
		insert("DOCUMENTOS_IMPRIMIR", RowData.of(docImp, "FINAL", "N"));
	}
	/**
	 * Same as the ordinary insert, but stamps FINAL = "S" on the caller's row.
	 */
	public void insertFinalDocument(DocumentosImprimirData docImp) throws SQLException {
		insert("DOCUMENTOS_IMPRIMIR", RowData.of(docImp, "FINAL", "S"));
	}
	public void updateDocumentosImprimir(DocumentosImprimirData docImp) throws SQLException {
		update("update DOCUMENTOS_IMPRIMIR set CD_DOCUMENTO = ?, DOCUMENTO = ? where ID = ? and CD_LECTIVO = ? and CD_MATRICULA = ?", docImp.get("CD_DOCUMENTO"),
				docImp.get("DOCUMENTO"), docImp.get("ID"), docImp.get("CD_LECTIVO"), docImp.get("CD_MATRICULA"));
	}
	/**
	 * Targets rows by FINAL = 'S' instead of ID, so every final row for that year and enrolment
	 * receives the same document.
	 */
	public void updateFinalDocument(DocumentosImprimirData docImp) throws SQLException {
		update("update DOCUMENTOS_IMPRIMIR set DOCUMENTO = ? where CD_LECTIVO = ? and CD_MATRICULA = ? and FINAL = 'S'", docImp.get("DOCUMENTO"),
				docImp.get("CD_LECTIVO"), docImp.get("CD_MATRICULA"));
	}
	/**
	 * Lists ordinary documents only, with their contents; the null ID lets nvl match every ID.
	 */
	public ArrayList<DocumentosImprimirData> findDocumentosImprimirByCdLectivoAndCdMatricula(String anolectivo, Long cdMatricula) throws SQLException {
		return query(DocumentosImprimirData.class, String.format(DOCUMENTOS, ", DOCUMENTO"), anolectivo, cdMatricula, "N", null);
	}
	/**
	 * Returns the lowest-ID final row, or null when none exists.
	 */
	public DocumentosImprimirData findDocumentosImprimirByMatriculaCDLectivo(String anolectivo, Long cdMatricula) throws SQLException {
		return queryFirst(DocumentosImprimirData.class, String.format(DOCUMENTOS, ", DOCUMENTO"), anolectivo, cdMatricula, "S", null);
	}
	/**
	 * FINAL is left open, so the ID alone selects the row. When loadDoc is false, %s is formatted
	 * as an empty string and the DOCUMENTO column is not read.
	 */
	public DocumentosImprimirData findDocumentosImprimirByMatriculaCDLectivoId(String anolectivo, Long cdMatricula, String id, boolean loadDoc) throws SQLException {
		return queryFirst(DocumentosImprimirData.class, String.format(DOCUMENTOS, loadDoc ? ", DOCUMENTO" : ""), anolectivo, cdMatricula, null, id);
	}
}
