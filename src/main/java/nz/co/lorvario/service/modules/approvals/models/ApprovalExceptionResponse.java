/*
 * Read-only Gson model for one approval exception that maps the JSON Id and Description keys; a
 * field is null when its key is absent.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

public class ApprovalExceptionResponse {


    @SerializedName("Id")
    private String approvalExceptionId;

    @SerializedName("Description")
    private String description;

    public String getApprovalExceptionId() {
        return approvalExceptionId;
    }

    public String getDescription() {
        return description;
    }
}
