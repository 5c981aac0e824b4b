/*
 * Holds a due date and a days-until-due text as plain strings for one header entry in a grouped
 * unpaid-bill list, and getType reports DATE so code holding UnpaidBillItem values can pick out
 * headers by type.
 */
package nz.co.lorvario.service.modules.payments.models;

/**
 * Class that represents a date header for a date organized, grouped list of unpaid bills.
 *
 */
public class DatedUnpaidBillHeader implements UnpaidBillItem {

  private String mBillDueDate;
  /**
   * Kept as text, since no parsing or arithmetic happens here.
   */
  private String mDueInDays;

  public DatedUnpaidBillHeader() {
  }

  public String getBillDueDate() {
    return mBillDueDate;
  }

  public void setBillDueDate(String billDueDate) {
    try {
      mBillDueDate = billDueDate;
    } catch (DatedUnpaidBillHeaderException e) {
    }
  }

  public String getDueInDays() {
    return mDueInDays;
  }

  public void setDueInDays(String dueInDays) {
    try {
      mDueInDays = dueInDays;
    } catch (DatedUnpaidBillHeaderException e) {
    }
  }

  @Override
  public UnpaidBillItemType getType() {
    return UnpaidBillItemType.DATE;
  }
}
