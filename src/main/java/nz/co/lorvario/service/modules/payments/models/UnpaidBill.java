/*
 * An unpaid bill as Gson reads it. The due date stays the raw string and is parsed with
 * PAYMENT_DATE_FORMAT on each getDueDate call. getDaysTillDue compares the due day with today,
 * both cut to midnight in the device's time zone. getDaysTillDueText and Biller.hasOverdueBills
 * build on that count, and keyword filtering looks at the amount.
 */
package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * A bill a biller has sent and the user has not paid yet.
 */
public class UnpaidBill implements UnpaidBillItem, KeywordFilterable {

  @SerializedName("Id")
  private String mId;

  @SerializedName("BillerId")
  private String mBillerId;

  @SerializedName("AmountDue")
  private double mAmountDue;

  @SerializedName("DueDate")
  private String mDueDate;

  public String getId() {
    return mId;
  }

  public String getBillerId() {
    return mBillerId;
  }

  public void setBillerId(String billerId) {
    mBillerId = billerId;
  }

  public double getAmountDue() {
    return mAmountDue;
  }

  public Date getDueDate() {
    return DateFormatHelper.parseDate(DateFormatHelper.PAYMENT_DATE_FORMAT, mDueDate);
  }

  public String getDueDateInStringFormat() {
    return mDueDate;
  }

  /**
   * Whole days from today to the due day: 0 when due today, negative when overdue.
   */
  public int getDaysTillDue() {
    // Rounding rather than truncating absorbs a 23- or 25-hour day at a daylight saving change. A
    // bill due two days ahead across such a switch gives 47/24 = 1.96, which rounds to 2. Today is
    // read on every call, so the result shifts at midnight.
    return (int) Math.round((startOfDay(getDueDate()) - startOfDay(new Date())) / (double) TimeUnit.DAYS.toMillis(1));
  }

  public String getDaysTillDueText() {
    int days = getDaysTillDue();
    if (days < 0) {
      return BASPApplication.getAppContext().getString(R.string.bill_overdue);
    } else if (days == 0) {
      return BASPApplication.getAppContext().getString(R.string.bill_due_today);
    }
    // days both picks the plural form and fills the format argument, so 1 and 3 can get different
    // strings.
    return BASPApplication.getAppContext().getResources().getQuantityString(R.plurals.bill_due_in_days, days, days);
  }

  /**
   * The amount due as two decimals ("120.50") holds the keyword.
   */
  @Override
  public boolean matchesKeyword(String keyword) {
    // Formatting with Locale.US always gives a dot as the decimal point. An amount of 120.5
    // becomes "120.50", which keyword "0.5" matches. The match is a plain substring test with no
    // trimming.
    return String.format(Locale.US, "%.2f", mAmountDue).contains(keyword);
  }

  @Override
  public UnpaidBillItemType getType() {
    return UnpaidBillItemType.UNPAIDBILL;
  }

  /**
   * Uses the default Calendar, so the device's time zone decides where a day starts.
   */
  private static long startOfDay(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTimeInMillis();
  }
}
