/*
 * Gson fills the private fields from the JSON names given in SerializedName, and the class only
 * exposes them through getters.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

/**
 * The payment of a bill-payment approval: payee, amount, date (milliseconds since the epoch, as
 * text), the account it is paid from, and its memo.
 */
public class ApprovalBillPaymentResponse {

    @SerializedName("PayeeName")
    private String payeeName;

    /**
     * Gson leaves this at 0.0 when the field is absent, so a missing amount reads the same as
     * zero.
     */
    @SerializedName("Amount")
    private double amount;

    /**
     * Kept as raw text, so a reader must parse it into milliseconds itself.
     */
    @SerializedName("PaymentDate")
    private String paymentDate;

    @SerializedName("AccountNumber")
    private String accountNumber;

    @SerializedName("Memo")
    private String memo;

    public String getPayeeName() {
        return payeeName;
    }

    public double getAmount() {
        return amount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getMemo() {
        return memo;
    }
}
