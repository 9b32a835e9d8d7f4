/*
 * Supplies the CGD427.pdf template's fixed name and its canonical path, which is looked up under
 * resources/PDFtemplates on first request and then reused.
 */
package pdf.implementation;

import pdf.util.CanonicalPath;

import tasks.pdf.DIFPDFDocument;

public class Cgd427PDFDocument implements DIFPDFDocument{
    public static final String NAME = "CGD427.pdf";
    private String canonicalPath = null;

    @Override
    public String getCanonicalPath() {
        // A null lookup result stays uncached, so the next call looks it up again.
        if (canonicalPath == null) {
            canonicalPath = CanonicalPath.readSigesCanonicalPath("resources/PDFtemplates/" + NAME);
        }
        return canonicalPath;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
