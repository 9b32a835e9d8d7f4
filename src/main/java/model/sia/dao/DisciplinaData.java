/*
 * Empty class that, unlike the row types, does not extend RowData.
 */
package model.sia.dao;

public class DisciplinaData {
}
