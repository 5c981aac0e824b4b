/*
 * A history row holding one date. getDateString formats it with DATE_HEADER_FORMAT on every call,
 * and getType marks the row as SECTION so it differs from a payment row.
 */
package nz.co.lorvario.service.modules.payments.models;

import java.util.Date;

import nz.co.lorvario.service.DateFormatHelper;

/**
 * The header over the payments of one day in the payment history.
 */
public class DatedPaymentSection implements PaymentItem {

  private Date mDate;

  public Date getDate() {
    return mDate;
  }

  public void setDate(Date date) {
    mDate = date;
  }

  public String getDateString() {
    return DateFormatHelper.format(DateFormatHelper.DATE_HEADER_FORMAT, mDate);
  }

  @Override
  public PaymentItemType getType() {
    return PaymentItemType.SECTION;
  }
}
