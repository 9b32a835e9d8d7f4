/*
 * Resolves a path relative to the canonical.path.base property, or the working directory, and
 * returns its canonical form; returns null when the file is missing or cannot be resolved.
 */
package pdf.util;

import java.io.File;
import java.io.IOException;

public final class CanonicalPath {
	public static String readSigesCanonicalPath(String relative) {
		File file = new File(System.getProperty("canonical.path.base", "."), relative);
		try {
			return file.exists() ? file.getCanonicalPath() : null;
		} catch (IOException e) {
			return null;
		}
	}
}
