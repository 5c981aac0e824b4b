/*
 * Request body that carries only the session, wrapped as an AuthTokenWithSessionId under the
 * AuthToken JSON key.
 */
package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class GetApprovalCountRequest {


    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public GetApprovalCountRequest(String sessionId) {
        authToken = new AuthTokenWithSessionId(sessionId);
    }
}
