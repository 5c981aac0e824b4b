/*
 * Builds the JSON body that the deposit calls share. The short constructor sets only the session
 * token. The long one calls the short one first and then adds the deposit fields.
 */
package nz.co.lorvario.service.modules.deposits.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

/**
 * The body of the deposits calls: the session's token and, for validating and submitting a
 * deposit, its account, holder, amount and the size of its images (fields left null are not
 * sent).
 */
public class DepositRequestBody {
    @SerializedName("AuthToken")
    private final AuthTokenWithSessionId authToken;
    @SerializedName("AccountId")
    private String accountId;
    @SerializedName("HolderName")
    private String holderName;
    @SerializedName("Amount")
    private String amount;
    @SerializedName("ImageSize")
    private Integer imageSize;

    public DepositRequestBody(String sessionId) {
        authToken = new AuthTokenWithSessionId(sessionId);
    }

    /**
     * The int argument is boxed, so a deposit body always sends ImageSize, even when it is 0.
     */
    public DepositRequestBody(String sessionId, String accountId, String holderName, String amount, int imageSize) {
        this(sessionId);
        this.accountId = accountId;
        this.holderName = holderName;
        this.amount = amount;
        this.imageSize = imageSize;
    }
}
