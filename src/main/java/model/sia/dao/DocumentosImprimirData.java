/*
 * Typed RowData so DOCUMENTOS_IMPRIMIR results get their own class.
 */
package model.sia.dao;

public class DocumentosImprimirData extends RowData {
}
