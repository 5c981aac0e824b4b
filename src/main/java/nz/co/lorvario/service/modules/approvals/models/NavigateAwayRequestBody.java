package nz.co.lorvario.service.modules.approvals.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

/**
 * Request body for a navigate away request.
 */
public class NavigateAwayRequestBody {
    // Service field key for JSON transmission
    @SerializedName("Category")
    private String mCategory;
    @SerializedName("Id")
    private String mId;
    @SerializedName("AuthToken")
    private AuthTokenWithSessionId mAuthToken;

    /**
     * Request body for sending in a navigate away request.
     */
    public NavigateAwayRequestBody(String category, String id, String sessionId) {
        mCategory = category;
        mId = id;
        // The same body type serves both the plain and the revoking navigate away calls; the
        // session id goes only into the AuthToken.
        mAuthToken = new AuthTokenWithSessionId(sessionId);
    }
}
