/*
 * Tests that the template path resolves to resources/PDFtemplates/CGD427.pdf by default and
 * becomes null once the base-folder property is set to src.
 */
package pdf.implementation;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class Cgd427PDFDocumentTest {

	@Test
	public void findsTheTemplateUnderTheBaseFolderOnly() throws Exception {
		String found = new Cgd427PDFDocument().getCanonicalPath();
		System.setProperty("canonical.path.base", "src");
		String missing = new Cgd427PDFDocument().getCanonicalPath();
		// Cleared before asserting, so a failing assertion cannot leave the property set for later
		// tests.
		System.clearProperty("canonical.path.base");
		assertEquals(new File("resources/PDFtemplates/CGD427.pdf").getCanonicalPath() + " null", found + " " + missing);
	}
}
