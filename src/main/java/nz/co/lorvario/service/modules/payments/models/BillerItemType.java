/*
 * Biller.getType returns BILLER; HEADER marks the letter rows.
 */
package nz.co.lorvario.service.modules.payments.models;

/**
 * The rows of the alphabetical biller list: a letter header or a biller.
 */
public enum BillerItemType {
  HEADER,
  BILLER
}
