/*
 * A biller as Gson reads it, with its bills either delivered in the answer or attached later
 * through setBills. It serves as a BILLER row of the biller list and as a target of keyword
 * filtering. hasOverdueBills relies on UnpaidBill.getDaysTillDue for each bill.
 */
package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

/**
 * A payee the user can pay, with its unpaid bills when the billers come with their bills.
 */
public class Biller implements BillerItem, KeywordFilterable {

  @SerializedName("Id")
  private String mId;

  @SerializedName("Name")
  private String mName;

  @SerializedName("AccountNumber")
  private String mAccountNumber;

  @SerializedName("Bills")
  private List<UnpaidBill> mBills;

  public String getId() {
    return mId;
  }

  @Override
  public String getName() {
    return mName;
  }

  public String getAccountNumber() {
    return mAccountNumber;
  }

  public List<UnpaidBill> getBills() {
    return mBills;
  }

  public void setBills(List<UnpaidBill> bills) {
    mBills = bills;
  }

  /**
   * True when one of its bills is past its due date.
   */
  public boolean hasOverdueBills() {
    // A biller fetched without bills has a null list and counts as not overdue. Otherwise the loop
    // stops at the first bill with a negative day count.
    if (mBills != null) {
      for (UnpaidBill bill : mBills) {
        if (bill.getDaysTillDue() < 0) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * The name or the account number holds the keyword, in any case.
   */
  @Override
  public boolean matchesKeyword(String keyword) {
    // Lower-casing both sides with Locale.US makes matching independent of the device locale, so
    // keyword "acme" matches name "ACME Power". A null keyword throws here.
    String key = keyword.toLowerCase(Locale.US);
    return (mName != null && mName.toLowerCase(Locale.US).contains(key))
        || (mAccountNumber != null && mAccountNumber.toLowerCase(Locale.US).contains(key));
  }

  @Override
  public BillerItemType getType() {
    return BillerItemType.BILLER;
  }
}
