/*
 * Gson request body asking for a wire template's details, carrying the template Id with an Amount
 * and Date, all set once by the constructor.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class WireTemplatesDetailsRequestBody {

    @SerializedName("Amount")
    private Double mAmount;

    @SerializedName("Date")
    private String mDate;

    @SerializedName("Id")
    private String mId;

    public WireTemplatesDetailsRequestBody(String id, Double amount, String date) {
        mId = id;
        mAmount = amount;
        mDate = date;
    }
}
