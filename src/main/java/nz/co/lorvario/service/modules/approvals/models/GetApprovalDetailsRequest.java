/*
 * Request body that asks for the details of one approval by category and Id. The constructor wraps
 * the session id in a new AuthTokenWithSessionId under the AuthToken key. It has no getters or
 * setters, so its values are fixed at construction.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class GetApprovalDetailsRequest {

    @SerializedName("Category")
    private String category;

    @SerializedName("Id")
    private String approvalId;

    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authTokenWithSessionId;

    public GetApprovalDetailsRequest(String category, String approvalId, String sessionId) {
        this.category = category;
        this.approvalId = approvalId;
        this.authTokenWithSessionId = new AuthTokenWithSessionId(sessionId);
    }
}
