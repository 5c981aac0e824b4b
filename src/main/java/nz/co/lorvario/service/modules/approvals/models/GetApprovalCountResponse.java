/*
 * Read-only Gson model for the count reply, holding Count, Message and ResponseCode. Count is a
 * primitive int, so a missing key reads as 0.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

public class GetApprovalCountResponse {

    @SerializedName("Count")
    private int approvalCount;

    @SerializedName("Message")
    private String message;

    @SerializedName("ResponseCode")
    private String responseCode;

    /**
     * Maps the JSON key Count.
     */
    public int getApprovalCount() {
        return approvalCount;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }

}
