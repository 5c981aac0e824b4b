/*
 * Nested JSON object for an internal transfer. It carries both account ids, a date already
 * formatted as a string, the amount, a memo and a loan payment type, each stored as given with no
 * checks.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class InternalTransferRequest {

    @SerializedName("FromAccountId")
    private String mFromAccountId;
    @SerializedName("ToAccountId")
    private String mToAccountId;
    @SerializedName("Date")
    private String mDate;
    @SerializedName("Amount")
    private Double mAmount;
    @SerializedName("Memo")
    private String mMemo;
    /**
     * Serialized as "LoanPaymentType"; Gson leaves a null value out of the output unless its
     * instance is set to serialize nulls.
     */
    @SerializedName("LoanPaymentType")
    private String mLoanPaymentType;

    public InternalTransferRequest(String from, String to, String date, Double amount, String memo, String paymentType) {
        mFromAccountId = from;
        mToAccountId = to;
        mDate = date;
        mAmount = amount;
        mMemo = memo;
        mLoanPaymentType = paymentType;
    }
}
