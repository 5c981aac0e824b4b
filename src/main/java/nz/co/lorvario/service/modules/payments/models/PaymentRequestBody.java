/*
 * Immutable request body that Gson serializes under the keys shown. Each value is fixed by the
 * single constructor, and the payment date and check number are sent as the strings passed in,
 * with no formatting here.
 */
package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for the request body of a payment request.
 *
 */
public class PaymentRequestBody {

  @SerializedName("BillId")
  private final String mBillId;

  @SerializedName("BillerId")
  private final String mBillerId;

  @SerializedName("FromAccount")
  private final String mAccount;

  @SerializedName("Amount")
  private final double mAmount;

  @SerializedName("PaymentDate")
  private final String mDate;

  @SerializedName("CheckNumber")
  private final String mCheckNumber;

  @SerializedName("Note")
  private final String mNote;

  @SerializedName("Memo")
  private final String mMemo;

  public PaymentRequestBody(String pBillId,
                            String pBillerId,
                            String pAccount,
                            Double pAmount,
                            String pPayDate,
                            String pCheckNumber,
                            String pNote,
                            String pMemo) {
    this.mBillId = pBillId;
    this.mBillerId = pBillerId;
    this.mAccount = pAccount;
    // pAmount is a boxed Double that is unboxed into the double field, so a null amount throws
    // NullPointerException here.
    this.mAmount = pAmount;
    this.mDate = pPayDate;
    this.mCheckNumber = pCheckNumber;
    this.mNote = pNote;
    this.mMemo = pMemo;
  }
}
