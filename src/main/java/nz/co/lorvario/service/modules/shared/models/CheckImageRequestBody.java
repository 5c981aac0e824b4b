/*
 * Request body for a check-image lookup, which Gson writes under the names TransactionId,
 * TransactionType and AuthToken. The constructor takes a plain session id and wraps it in an
 * AuthTokenWithSessionId. The token can be replaced later through setAuthToken. Getters expose all
 * three fields read-only.
 */
package nz.co.lorvario.service.modules.shared.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

public class CheckImageRequestBody {
    @SerializedName("TransactionId")
    private String transactionId;
    @SerializedName("TransactionType")
    private String transactionType;
    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public CheckImageRequestBody(String transactionId, String transactionType, String sessionId) {
        this.transactionId = transactionId;
        this.transactionType = transactionType;

        // Wraps the session id in an object, so the JSON AuthToken value takes that type's
        // serialized shape rather than a bare string.
        authToken = new AuthTokenWithSessionId(sessionId);
    }

    public AuthTokenWithSessionId getAuthToken() {
        return authToken;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setAuthToken(AuthTokenWithSessionId authToken) {
        try {
            this.authToken = authToken;
        } catch (CheckImageRequestBodyParseException e) {
            // Do nothing
        }
    }
}
