/*
 * Holds one payment's full details as Gson maps them from the BillPayment response, and adds
 * display helpers on top. The amount, invoice total and pay date become US currency or
 * display-date strings on demand. Balances are searched by type, either a type the caller passes
 * or one chosen inside getFormattedCurrentBalanceAmount. Fields have getters only, and list fields
 * and the boxed amount stay null when their keys are absent.
 */
package nz.co.lorvario.service.modules.payments.models;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.annotations.SerializedName;

import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.accounts.models.Balance;

/**
 * Model for the details of a payment in the payment history.
 *
 */
public class PaymentHistoryDetail {

  @SerializedName("Id")
  private String mId;

  /**
   * Boxed Double, so a missing Amount key leaves it null rather than 0, unlike the primitive
   * invoice fields below.
   */
  @SerializedName("Amount")
  private Double mAmount;

  /**
   * Mapped straight to Date, so the JSON text must be in a form the Gson instance in use can
   * parse.
   */
  @SerializedName("PaymentDate")
  private Date mPayDate;

  @SerializedName("BillerName")
  private String mBillerName;

  @SerializedName("BillerId")
  private String mBillerId;

  @SerializedName("BillerAccountNumber")
  private String mBillerAccountNumber;

  @SerializedName("AccountType")
  private String mAccountType;

  @SerializedName("AccountName")
  private String mAccountName;

  @SerializedName("MaskedAccountNumber")
  private String mMaskedAccountNumber;

  @SerializedName("BillId")
  private String mBillId;

  @SerializedName("Status")
  private String mStatus;

  @SerializedName("InvoiceCount")
  private int mInvoiceCount;

  @SerializedName("InvoiceTotalAmount")
  private double mInvoiceTotalAmount;

  @SerializedName("Memo")
  private String mMemo;

  @SerializedName("Note")
  private String mNote;

  @SerializedName("CheckNumber")
  private String mCheckNumber;

  @SerializedName("FromAccount")
  private String mFromAccount;

  @SerializedName("Invoices")
  private List<InvoiceModel> mInvoiceModelList;

  @SerializedName("Balances")
  private List<Balance> mBalances;

  @SerializedName("InitiatedBy")
  private String mInitiatedBy;

  //region Getters/Setters
  public String getAccountName() {
    return mAccountName;
  }

  public String getAccountType() {
    return mAccountType;
  }

  public Double getAmount() {
    return mAmount;
  }

  public String getBillId() {
    return mBillId;
  }

  public String getBillerAccountNumber() {
    return mBillerAccountNumber;
  }

  public String getBillerId() {
    return mBillerId;
  }

  public String getBillerName() {
    return mBillerName;
  }

  public String getCheckNumber() {
    return mCheckNumber;
  }

  public String getFromAccount() {
    return mFromAccount;
  }

  public String getId() {
    return mId;
  }

  public String getMaskedAccountNumber() {
    return mMaskedAccountNumber;
  }

  public Date getPayDate() {
    return mPayDate;
  }

  public String getStatus() {
    return mStatus;
  }

  public int getInvoiceCount() {
    return mInvoiceCount;
  }

  public double getInvoiceTotalAmount() {
    return mInvoiceTotalAmount;
  }

  public String getMemo() {
    return mMemo;
  }

  public String getNote() {
    return mNote;
  }

  public List<InvoiceModel> getInvoiceModelList() {
    return mInvoiceModelList;
  }

  public List<Balance> getBalances() {
    return mBalances;
  }

  public String getInitiatedBy() {
    return mInitiatedBy;
  }
  //endregion

  public String getAmountAsFormattedString() {
    String formattedAmount = null;
    try {
      // Uses the US currency format, e.g. an amount of 1234.5 gives "$1,234.50"; a new formatter
      // is made on each call.
      formattedAmount = NumberFormat.getCurrencyInstance(Locale.US).format(getAmount());
    } catch (PaymentHistoryDetailException e) {
      return null;
    }
    return formattedAmount;
  }

  public String getInvoiceTotalAmountAsFormattedString() {
    String formattedTotal = null;
    try {
      // Same US currency format applied to the primitive total, so an absent total formats as
      // $0.00.
      formattedTotal = NumberFormat.getCurrencyInstance(Locale.US).format(getInvoiceTotalAmount());

    } catch (PaymentHistoryDetailException e) {
      return null;
    }
    return formattedTotal;
  }

  public String getFormattedPaymentDate() {
    String retDate = null;
    try {
      // Delegates to DateFormatHelper with its display format; getPayDate supplies the Date mapped
      // from PaymentDate.
      retDate = DateFormatHelper.formatDate(DateFormatHelper.DISPLAY_DATE_FORMAT, getPayDate());
    } catch (PaymentHistoryDetailException p) {
      return null;
    }
    return retDate;
  }

  /**
   * Returns the first balance whose type equals balanceType, or null when the list is null, empty
   * or has no match; each balance's type must be non-null because equals is called on it.
   */
  public Balance getSpecificBalance(String balanceType) {
    try {
      if (mBalances != null && mBalances.size() > 0) {
        for (Balance balance : getBalances()) {
          if (balance.getBalanceType().equals(balanceType)) {
            return balance;

          }
        }
      }
    } catch (PaymentHistoryDetailException p) {
      return null;
    }
    return null;
  }

  public String getInvoiceNumberString() {
    StringBuilder builder = new StringBuilder();
    String check = "0";
    int step;
    String pending;
    if (Integer.parseInt("0") != 0) {
      step = 9;
      pending = "0";
    } else {
      // Integer.parseInt("0") is 0, so this is the branch taken: the count, e.g. 3, starts the
      // string and step becomes 4, which later sets key to 6.
      builder.append(getInvoiceCount());
      step = 4;
      pending = "0";
    }
    int key;
    if (step != 0) {
      key = 6;
    } else {
      check = pending;
      key = 1;
    }
    int seed;
    int divisor;
    int factor;
    if (Integer.parseInt(check) != 0) {
      seed = 1;
      divisor = 1;
      factor = 1;
    } else {
      // Because check is "0", seed comes from cE9X and divisor equals seed, and seed * factor %
      // divisor then chooses the inner UWNB argument.
      seed = WindowInsetsControllerCompat$1.cE9X();
      factor = 3;
      divisor = seed;
    }
    // The label text is decoded at runtime
    return builder.append(WindowInsetsControllerCompat$1.UWNB(key,
        seed * factor % divisor != 0 ? WindowInsetsControllerCompat$1.UWNB(8, "")
            : "")).append(getInvoiceCount() > 1 ? "" : "").toString();
  }

  /**
   * Scans balances in order and returns getDisplayAmount of the first one whose type equals the
   * string UWNB produces; it returns null when the list is null, empty or has no match, and each
   * element is cast to Balance and needs a non-null type.
   */
  public String getFormattedCurrentBalanceAmount() {
    if (getBalances() != null) {
      for (Object item : getBalances()) {
        int step;
        Balance balance;
        String balanceType;
        if (Integer.parseInt("0") != 0) {
          step = 12;
          balance = null;
          balanceType = null;
        } else {
          // Since parseInt("0") is 0, this branch runs for every item and step becomes 10.
          balance = (Balance) item;
          balanceType = balance.getBalanceType();
          step = 10;
        }
        int seed;
        int factor;
        int divisor;
        if (step != 0) {
          // Step 10 is non-zero, so seed comes from AwaitKt$1.cE9X with factor 4 and a divisor
          // equal to seed.
          seed = AwaitKt$1.cE9X();
          factor = 4;
          divisor = seed;
        } else {
          seed = 1;
          divisor = 1;
          factor = 1;
        }
        // The balance type to match is decoded at runtime
        if (balanceType.equals(AwaitKt$1.UWNB(seed * factor % divisor != 0 ? AwaitKt$1.UWNB("", 110)
            : "", 221))) {
          return balance.getDisplayAmount();
        }
      }
    }
    return null;
  }
}
