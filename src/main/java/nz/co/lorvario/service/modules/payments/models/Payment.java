/*
 * Bill payment model filled by Gson from the payment list keys or through its setters, and exposed
 * as a PaymentItem of type PAYMENT. The payment date is stored as the raw string and is turned
 * into a Date only when getPaymentDate is called, using DateFormatHelper's payment format. Status
 * is a plain string, and the constants name the values it can be checked against.
 */
package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import nz.co.lorvario.service.DateFormatHelper;

/**
 * Model class for a bill payment.
 *
 */
public class Payment implements PaymentItem {

  /**
   * Compare mStatus with equals against these; the spelling must match the Status values exactly,
   * e.g. InProcess with no space.
   */
  public static final String CANCELLED_STATUS = "Cancelled";
  public static final String PENDING_STATUS = "Pending";
  public static final String UNAPPROVED_STATUS = "Unapproved";
  public static final String PROCESSED_STATUS = "Processed";
  public static final String FAILED_STATUS = "Failed";
  public static final String IN_PROCESS_STATUS = "InProcess";

  @SerializedName("Id")
  private String mId;

  @SerializedName("BillerName")
  private String mBillerName;

  @SerializedName("PaymentDate")
  private String mPaymentDate;

  @SerializedName("Amount")
  private double mAmount;

  @SerializedName("Status")
  private String mStatus;

  @SerializedName("BillerAccountNumber")
  private String mBillerAccountNumber;

  //region Getters/Setters
  public String getId() {
    return mId;
  }

  public void setId(String id) {
    try {
      mId = id;
    } catch (PaymentException e) {
    }
  }

  public String getBillerName() {
    return mBillerName;
  }

  public void setBillerName(String billerNames) {
    try {
      mBillerName = billerNames;
    } catch (PaymentException e) {
    }
  }

  /**
   * Parses the stored string on every call rather than caching a Date.
   */
  public Date getPaymentDate() {
    String dateString = mPaymentDate;

    try {
      return DateFormatHelper.parseDate(DateFormatHelper.PAYMENT_DATE_FORMAT, dateString);
    } catch (PaymentException pe) {
      return null;
    }
  }

  public void setPaymentDate(String paymentDate) {
    try {
      mPaymentDate = paymentDate;
    } catch (PaymentException e) {
    }
  }

  public double getAmount() {
    return mAmount;
  }

  public void setAmount(double amount) {
    try {
      mAmount = amount;
    } catch (PaymentException e) {
    }
  }

  public String getStatus() {
    return mStatus;
  }

  public void setStatus(String status) {
    try {
      mStatus = status;
    } catch (PaymentException e) {
    }
  }

  /**
   * There is no setter, so the value comes from the BillerAccountNumber key.
   */
  public String getBillerAccountNumber() {
    return mBillerAccountNumber;
  }

  /**
   * Returns the same field as getBillerName.
   */
  public String getName() {
    return mBillerName;
  }
  //endregion

  @Override
  public PaymentItemType getType() {
    return PaymentItemType.PAYMENT;
  }
}
