/*
 * Base class for the table-specific homes. Every call opens a fresh JDBC connection from the
 * sia.db.url system property, binds arguments by position and copies each result row into a
 * RowData subclass keyed by column label. queryFirst and queryValue narrow query's list to one row
 * or one value. update and insert reuse query and get back an empty list.
 */
package model.sia.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

public abstract class AbstractOracleHome {

	protected <T extends RowData> ArrayList<T> query(Class<T> type, String sql, Object... args) throws SQLException {
		ArrayList<T> rows = new ArrayList<T>();
		try (Connection connection = DriverManager.getConnection(System.getProperty("sia.db.url"))) {
			PreparedStatement statement = connection.prepareStatement(sql);
			for (int i = 0; i < args.length; i++) {
				// Booleans bind as "S" or "N", so callers can pass Java flags to SQL that compares
				// with 'S'; for example, true binds "S".
				statement.setObject(i + 1, args[i] instanceof Boolean ? ((Boolean) args[i] ? "S" : "N") : args[i]);
			}
			// execute() returns false for inserts, updates and deletes, so rs stays null and the
			// loop yields an empty list.
			ResultSet rs = statement.execute() ? statement.getResultSet() : null;
			while (rs != null && rs.next()) {
				// newInstance needs a public no-argument constructor; a reflection failure is
				// rethrown as SQLException.
				T row = type.newInstance();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					// BLOB columns are read as byte arrays; other columns keep the driver's object
					// type.
					row.put(rs.getMetaData().getColumnLabel(i), rs.getMetaData().getColumnType(i) == Types.BLOB ? rs.getBytes(i) : rs.getObject(i));
				}
				rows.add(row);
			}
		} catch (ReflectiveOperationException e) {
			throw new SQLException(e);
		}
		return rows;
	}
	protected <T extends RowData> T queryFirst(Class<T> type, String sql, Object... args) throws SQLException {
		ArrayList<T> rows = query(type, sql, args);
		return rows.isEmpty() ? null : rows.get(0);
	}
	@SuppressWarnings("unchecked")
	protected <V> V queryValue(String sql, Object... args) throws SQLException {
		RowData row = queryFirst(RowData.class, sql, args);
		// Takes the first value from the row's HashMap, so it is only meaningful for single-column
		// selects; a query with no rows gives null.
		return row == null ? null : (V) row.values().iterator().next();
	}
	protected void update(String sql, Object... args) throws SQLException {
		query(RowData.class, sql, args);
	}
	protected void insert(String table, RowData row) throws SQLException {
		String columns = String.join(", ", row.keySet());
		// Each column name becomes one placeholder, so "A, B" turns into "?, ?". Keys and values
		// come from the same unmodified map, so their orders match.
		update("insert into " + table + " (" + columns + ") values (" + columns.replaceAll("[^,]+", "?") + ")", row.values().toArray());
	}
}
