/*
 * Read-only Gson model that pairs a return code with its description, both taken as raw strings
 * from the ReturnCode and ReturnReasonDescription keys.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

public class ApprovalReturnReasonResponse {

    @SerializedName("ReturnCode")
    private String returnCode;

    @SerializedName("ReturnReasonDescription")
    private String returnReasonDescription;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnReasonDescription() {
        return returnReasonDescription;
    }
}
