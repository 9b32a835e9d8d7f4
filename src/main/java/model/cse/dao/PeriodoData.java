/*
 * Typed row map whose CD_DURACAO entry keys per-period ECTS totals.
 */
package model.cse.dao;

import model.sia.dao.RowData;

public class PeriodoData extends RowData {
}
