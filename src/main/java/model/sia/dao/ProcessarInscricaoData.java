/*
 * Result row carrying NR_TENTATIVA and ERRO.
 */
package model.sia.dao;

public class ProcessarInscricaoData extends RowData {
}
