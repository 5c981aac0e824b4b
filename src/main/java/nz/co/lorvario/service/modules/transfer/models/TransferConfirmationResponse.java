/*
 * Gson model of the transfer confirmation reply, exposing the confirmation number, status and
 * template name as the server sent them, with no parsing.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response class for the response from the transfer confirmation service
 */
public class TransferConfirmationResponse {

    @SerializedName("ConfirmationNumber")
    private String mConfirmationNumber;

    @SerializedName("Status")
    private String mStatus;

    @SerializedName("TemplateName")
    private String mTemplateName;

    public String getConfirmationNumber() {
        return mConfirmationNumber;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getTemplateName() {
        return mTemplateName;
    }
}
