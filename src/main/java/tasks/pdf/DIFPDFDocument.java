/*
 * Contract for a PDF document that exposes its name and canonical file path.
 */
package tasks.pdf;

public interface DIFPDFDocument {
	String getCanonicalPath();
	String getName();
}
