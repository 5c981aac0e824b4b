/*
 * Gson fills this from the token answer, and the getters return the fields unchanged, with null
 * for any key that is absent. Whether the session fields or the challenge are set tells the caller
 * which way the login continues.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import nz.co.lorvario.service.modules.challenge.models.MFAChallenge;

/**
 * The token answer: the session and its scopes with the user's details, or the MFA challenge to
 * pass first. A site authentication value, when there is one, is shown to the user before the
 * session is taken.
 */
public class TokenResponse {

    @SerializedName("SessionId")
    private String mSessionId;

    /**
     * Each scope string must match a Session.Scope constant name. Gson reads an unknown name as a
     * null entry in this list.
     */
    @SerializedName("Scopes")
    private List<Session.Scope> mScopes;

    @SerializedName("UserInfo")
    private TokenUserInfo mUserInfo;

    @SerializedName("Challenge")
    private MFAChallenge mChallenge;

    @SerializedName("SiteAuthValue")
    private String mSiteAuthValue;

    @SerializedName("SiteAuthUrl")
    private String mSiteAuthUrl;

    public String getSessionId() {
        return mSessionId;
    }

    public List<Session.Scope> getScopes() {
        return mScopes;
    }

    public TokenUserInfo getUserInfo() {
        return mUserInfo;
    }

    public MFAChallenge getChallenge() {
        return mChallenge;
    }

    public String getSiteAuthValue() {
        return mSiteAuthValue;
    }

    public String getSiteAuthUrl() {
        return mSiteAuthUrl;
    }
}
