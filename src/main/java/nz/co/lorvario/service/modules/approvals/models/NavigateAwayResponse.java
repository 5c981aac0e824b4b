package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response to a navigate away request.
 */
public class NavigateAwayResponse {
    // Service field constants for JSON parsing
    @SerializedName("Message")
    private String mMessage;
    /**
     * Both fields are filled only by Gson, as no setter exists; a key missing from the response
     * leaves its field null.
     */
    @SerializedName("ResponseCode")
    private String mResponseCode;

    /**
     * @return the response message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * @return the response code
     */
    public String getResponseCode() {
        return mResponseCode;
    }

}
