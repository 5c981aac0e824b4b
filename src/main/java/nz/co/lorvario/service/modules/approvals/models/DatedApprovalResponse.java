/*
 * Read-only Gson model for approvals grouped under one date. Date stays a raw string, and the
 * Approvals list getter substitutes and keeps an empty list when the key is missing.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DatedApprovalResponse {

    @SerializedName("Approvals")
    private List<ApprovalResponse> approvalResponseList;

    @SerializedName("Date")
    private String date;

    public List<ApprovalResponse> getApprovalResponseList() {
        if (approvalResponseList == null) {
            approvalResponseList = new ArrayList<>();
        }
        return approvalResponseList;
    }

    public String getDate() {
        return date;
    }
}
