package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response to an approval submission.
 */
public class SubmitApprovalResponse {
    // Service field values for JSON parsing
    @SerializedName("Message")
    private String message;
    @SerializedName("ResponseCode")
    private String responseCode;

    /**
     * Get service response message from submit approval
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Get response code from submit approval
     * @return response code
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Set message string
     * @param message response
     */
    public void setMessage(String message) {
        // This writes the same field Gson fills from the Message key, so calling it after parsing
        // replaces the server's value.
        try{
            this.message = message ;
        } catch (SubmitApprovalResponseException e){
        }

    }

    /**
     * Set response code string
     * @param responseCode response
     */
    public void setResponseCode(String responseCode) {
        // The same rule as setMessage applies, for the ResponseCode key.
        try{
            this.responseCode = responseCode;
        } catch (SubmitApprovalResponseException e){
        }
    }
}
