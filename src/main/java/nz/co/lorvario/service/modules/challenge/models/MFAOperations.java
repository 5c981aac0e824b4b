/*
 * Wraps one MFAChallenge and turns the user's choices into two requests to LoginServiceApi through
 * RestClientWrapper. selectApproach asks for a code through a delivery channel and remembers that
 * channel. answer posts the code or security answer together with the challenge token. Both calls
 * return at once, and their results arrive later as events. The only state kept is the last
 * delivery id, which a screen can read back with getDeliveryId when it answers.
 */
package nz.co.lorvario.service.modules.challenge.models;

import java.util.List;

import nz.co.lorvario.service.modules.login.LoginCustomSettingsHelper;
import nz.co.lorvario.service.modules.login.models.AuthCodesRequestBody;
import nz.co.lorvario.service.modules.login.models.TokenRequestBody;
import nz.co.lorvario.service.modules.login.requests.PostAuthCodesRequest;
import nz.co.lorvario.service.modules.login.requests.PostTokenRequest;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApi;
import nz.co.lorvario.service.modules.shared.models.MFAChallengeResponse;
import nz.co.lorvario.service.restclient.RestClientWrapper;

/**
 * What the MFA screens do with one challenge: ask for a code through a delivery channel (answered
 * by OnAuthCodesEvent), then answer with the code or the security answer (answered by
 * OnTokenEvent). The screens hand it on to each other under TAG.
 */
public class MFAOperations {

    public static final String TAG = "MFAOperations";

    private final MFAChallenge mChallenge;
    /**
     * Null until selectApproach runs, which is the only place it is set.
     */
    private String mDeliveryId;

    public MFAOperations(MFAChallenge challenge) {
        this.mChallenge = challenge;
    }

    public List<MFAChallengeResponse> getMFAChallengeResponseList() {
        return mChallenge.getChallenges();
    }

    /** The delivery channel the last code was asked through. */
    public String getDeliveryId() {
        return mDeliveryId;
    }

    /**
     * The id is recorded before the request is sent, so getDeliveryId reflects the choice even if
     * the request fails.
     */
    public void selectApproach(String deliveryId) {
        mDeliveryId = deliveryId;
        RestClientWrapper.sendRequest(LoginServiceApi.class,
                new PostAuthCodesRequest(new AuthCodesRequestBody(deliveryId), mChallenge.getChallengeToken()));
    }

    /**
     * Sends the deliveryId it is given rather than mDeliveryId, and reads the tenant code at the
     * moment of the call.
     */
    public void answer(String deliveryId, String code) {
        RestClientWrapper.sendRequest(LoginServiceApi.class, new PostTokenRequest(
                TokenRequestBody.forChallenge(mChallenge.getChallengeToken(), deliveryId, code),
                LoginCustomSettingsHelper.getTenantCode()));
    }
}
