/*
 * Represents a row as a column-to-value map; of sets alternating name and value pairs on a row in
 * place and returns that row.
 */
package model.sia.dao;

import java.util.HashMap;

public class RowData extends HashMap<String, Object> {

	public static <T extends RowData> T of(T row, Object... pairs) {
		for (int i = 0; i < pairs.length; i += 2) {
			row.put((String) pairs[i], pairs[i + 1]);
		}
		return row;
	}
}
