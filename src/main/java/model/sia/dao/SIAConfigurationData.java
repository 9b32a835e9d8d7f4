/*
 * Typed RowData for the SIA_CONFIGURACAO settings row.
 */
package model.sia.dao;

public class SIAConfigurationData extends RowData {
}
