/*
 * Typed RowData for TENTATIVA attempt rows.
 */
package model.sia.dao;

public class TentativaData extends RowData {
}
