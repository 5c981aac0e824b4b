/*
 * Request body serialized by Gson to start an ACH transfer, pairing a template id with amount,
 * note and date. The date arrives already as a string, so its format is set by the caller.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

public class AchBeginRequestBody {

    @SerializedName("TemplateId")
    private String mId;
    @SerializedName("Amount")
    private Double mAmount;
    @SerializedName("Note")
    private String mNote;
    @SerializedName("Date")
    private String mDate;

    public AchBeginRequestBody(String id, Double amount, String note, String date) {
        this.mId = id;
        this.mAmount = amount;
        this.mNote = note;
        this.mDate = date;
    }
}
