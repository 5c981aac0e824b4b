/*
 * Gson request body for submitting a wire, serialised as Amount and Date; the constructor fixes
 * both values and there are no getters.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class WireSubmissionRequestBody {

    @SerializedName("Amount")
    private Double mAmount;

    @SerializedName("Date")
    private String mDate;

    public WireSubmissionRequestBody(Double amount, String date) {
        mAmount = amount;
        mDate = date;
    }
}
