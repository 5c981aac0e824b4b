/*
 * Gson envelope whose single ApprovalDetails key holds an ApprovalDetailsResponse. The getter has
 * no fallback, so it returns null when that key is absent, and the setter stores the given
 * reference.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

public class GetApprovalDetailsResponse {

    @SerializedName("ApprovalDetails")
    private ApprovalDetailsResponse approvalDetailsResponse;

    public ApprovalDetailsResponse getApprovalDetailsResponse() {
        return approvalDetailsResponse;
    }

    public void setApprovalDetailsResponse(ApprovalDetailsResponse approvalDetailsResponse) {
        try {
            this.approvalDetailsResponse = approvalDetailsResponse;
        } catch (GetApprovalDetailsResponseNullPointerException ignored) {
        }
    }
}
