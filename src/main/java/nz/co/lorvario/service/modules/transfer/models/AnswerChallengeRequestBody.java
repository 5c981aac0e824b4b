/*
 * Built in one step by the constructor. The session id is not sent as it is: it is wrapped in an
 * AuthTokenWithSessionId under "AuthToken", beside the three challenge fields.
 */
package nz.co.lorvario.service.modules.transfer.models;

import com.google.gson.annotations.SerializedName;

import nz.co.lorvario.service.modules.login.models.AuthTokenWithSessionId;

/**
 * The answer to a submitted transfer's confirm challenge: the challenge's token, the channel the
 * code came through and the code, beside an auth token built from the session id.
 */
public class AnswerChallengeRequestBody {

    @SerializedName("ChallengeToken")
    private String mChallengeToken;
    @SerializedName("DeliveryId")
    private String mDeliveryId;
    @SerializedName("Code")
    private String mCode;
    @SerializedName("AuthToken")
    private AuthTokenWithSessionId authToken;

    public AnswerChallengeRequestBody(String challengeToken, String deliveryId, String code, String sessionId) {
        mChallengeToken = challengeToken;
        mDeliveryId = deliveryId;
        mCode = code;
        // Each body gets a new token object, so every answer carries the session id it was built
        // with.
        authToken = new AuthTokenWithSessionId(sessionId);
    }
}
