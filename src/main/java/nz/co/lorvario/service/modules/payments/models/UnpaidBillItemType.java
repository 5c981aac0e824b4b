/*
 * UnpaidBill.getType returns UNPAIDBILL; DATE marks the due-date header rows.
 */
package nz.co.lorvario.service.modules.payments.models;

/**
 * The rows of the bills list: a due-date header or a bill.
 */
public enum UnpaidBillItemType {
  DATE,
  UNPAIDBILL
}
