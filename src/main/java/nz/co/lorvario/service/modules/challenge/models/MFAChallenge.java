/*
 * A holder that Gson fills with the challenge token and its list of ways to answer. MFAOperations
 * reads both.
 */
package nz.co.lorvario.service.modules.challenge.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import nz.co.lorvario.service.modules.shared.models.MFAChallengeResponse;

/**
 * An MFA challenge: the token that names it and the ways it can be answered.
 */
public class MFAChallenge {

    @SerializedName("ChallengeToken")
    private String mChallengeToken;

    /**
     * Null when the JSON has no Challenges array, since nothing here substitutes an empty list.
     */
    @SerializedName("Challenges")
    private List<MFAChallengeResponse> mChallenges;

    public String getChallengeToken() {
        return mChallengeToken;
    }

    public List<MFAChallengeResponse> getChallenges() {
        return mChallenges;
    }
}
