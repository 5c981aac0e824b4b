/*
 * Gson request body that fetches a single internal transfer template by id, with the session id
 * wrapped as its "AuthToken".
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class InternalTemplateRequestBody {

    @SerializedName("InternalTransferTemplateId")
    private String mInternalTransferTemplateId;
    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public InternalTemplateRequestBody(String id, String sessionId) {
        mInternalTransferTemplateId = id;
        authToken = new AuthTokenWithSessionId(sessionId);
    }
}
