/*
 * Gson-mapped result of submitting an internal transfer, holding an optional challenge,
 * confirmation number, date, message and response code; getStatus turns the code into a
 * SubmitResponseStatus.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.challenge.models.ConfirmChallenge;
import nz.co.lorvario.service.modules.shared.models.SubmitResponseStatus;

public class SubmitInternalTransferResponse {

    @SerializedName("Challenge")
    private ConfirmChallenge challenge;

    @SerializedName("ConfirmationNumber")
    private String confirmationNumber;

    @SerializedName("Date")
    private String date;

    @SerializedName("Message")
    private String message;

    @SerializedName("ResponseCode")
    private String responseCode;

    /**
     * Builds an instance carrying only a response code, leaving challenge, confirmation number,
     * date and message null.
     */
    public SubmitInternalTransferResponse(String responseCode) {
        this.responseCode = responseCode;
    }

    public ConfirmChallenge getChallenge() {
        return challenge;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Looks up the status whose description matches responseCode; if that lookup throws
     * SubmitInternalTransferResponseException the method returns null instead, so callers must
     * handle a null status.
     */
    public SubmitResponseStatus getStatus() {
        try {
            return SubmitResponseStatus.findByDescription(responseCode);
        } catch (SubmitInternalTransferResponseException submitInternalTransferResponseException) {

        }
        return null;
    }
}
