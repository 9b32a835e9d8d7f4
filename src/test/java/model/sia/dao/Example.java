/*
 * Runs a manual end-to-end example against an in-memory H2 database in Oracle compatibility mode.
 * load points sia.db.url at the database and runs the schema and sample-data scripts. main then
 * drives the factory through enrolment creation, registration processing and queries, printing
 * each result.
 */
package model.sia.dao;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;

import pdf.implementation.Cgd427PDFDocument;

public class Example {

	public static void load(String url) throws SQLException {
		System.setProperty("sia.db.url", url);
		// load must run before any home is used, because every query reads sia.db.url.
		DriverManager.getConnection(url).createStatement().execute("runscript from 'classpath:schema.sql'; runscript from 'stubs/sample-data.sql'");
	}

	public static void main(String[] args) throws SQLException {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so later
		// connections see the loaded data.
		load("jdbc:h2:mem:sia;MODE=Oracle;DB_CLOSE_DELAY=-1");
		SIAFactoryOracle factory = new SIAFactoryOracle();
		factory.createMatricula("202627", "A", 1001L, 10, true);
		System.out.println(factory.getMatricula(1001L, 10, "202627", "A", "pt"));
		ArrayList<InscricaoData> inscricoes = new ArrayList<InscricaoData>();
		inscricoes.add(RowData.of(new InscricaoData(), "CD_DISCIPLINA", 102, "CD_DURACAO", "S1", "ECTS", 6));
		System.out.println(factory.processarInscricao("202627", 4, null, inscricoes, null, null, null, null, null, null, null, null, null, "T1", true, null, true));
		System.out.println(factory.getInscricoesMatricula(4L, "202627", 10, 1001L, true, false, "pt"));
		System.out.println(factory.getDisciplinasInscricao(4L, 10, 1001L, null, 0, 1, "202627", "2", false, null, true, null, false, null, false, "pt"));
		System.out.println(new Cgd427PDFDocument().getName() + " " + new Cgd427PDFDocument().getCanonicalPath());
	}
}
