/*
 * UnpaidBill returns UNPAIDBILL; header rows answer DATE, so both kinds share one list.
 */
package nz.co.lorvario.service.modules.payments.models;

/**
 * A row of the bills list grouped by due date.
 */
public interface UnpaidBillItem {
  UnpaidBillItemType getType();
}
