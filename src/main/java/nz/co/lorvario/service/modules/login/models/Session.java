/*
 * Holds the mutable login state that requests read. The authentication flag, session id and user
 * name are plain setters, and setScopes replaces the scope set as a whole. The hasScope helpers
 * only test membership in that set, so each returns false until setScopes has run.
 * syncLastRequestTime stores the send time and broadcasts UPDATE_LAST_REQUEST_TIME through the
 * app-wide LocalBroadcastManager, so whatever listens for it restarts its count.
 */
package nz.co.lorvario.service.modules.login.models;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;

import nz.co.lorvario.service.modules.shared.SharedConstants;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * The user's session: whether it is authenticated, its id, the scopes its token grants and the
 * time of its last request. One instance, held by the component; the token handling sets it.
 */
public class Session {

    /**
     * What a token may grant. A feature's list entry shows with its access scope; acting on it
     * needs its create scope, which a step-up grants.
     */
    public enum Scope {
        TRANSFER_TEMPLATES,
        TRANSFERS_CREATE,
        ACH,
        ACH_CREATE,
        WIRES,
        WIRES_CREATE,
        ALERTS,
        ALERTS_POSITIVE_PAY
    }

    private boolean mIsAuthenticated;
    private String mSessionId;
    private String mUserName;
    /**
     * An EnumSet keeps scope checks cheap. The field is final, so setScopes clears and refills
     * this one set rather than replacing it.
     */
    private final Set<Scope> mScopes = EnumSet.noneOf(Scope.class);
    private long mLastRequestTime;

    public boolean getIsAuthenticated() {
        return mIsAuthenticated;
    }

    public void setIsAuthenticated(boolean isAuthenticated) {
        mIsAuthenticated = isAuthenticated;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    /** The name the user logged in with: the MFA header shows it and a step-up sends it again. */
    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public void setScopes(Collection<Scope> scopes) {
        // Clearing first leaves exactly the latest token's scopes: a scope that a new token drops
        // no longer passes. A null collection throws at addAll after the clear, leaving no scopes
        // at all.
        mScopes.clear();
        mScopes.addAll(scopes);
    }

    public boolean hasScope(Scope scope) {
        return mScopes.contains(scope);
    }

    public boolean hasScopeInternalTransferTemplateAccess() {
        return hasScope(Scope.TRANSFER_TEMPLATES);
    }

    public boolean hasScopeACHTransfer() {
        return hasScope(Scope.ACH);
    }

    public boolean hasScopeWiresTransfer() {
        return hasScope(Scope.WIRES);
    }

    public boolean hasScopeCanAlertPostivePayTransactions() {
        return hasScope(Scope.ALERTS_POSITIVE_PAY);
    }

    public boolean canSeeAlerts() {
        return hasScope(Scope.ALERTS);
    }

    /**
     * Records the time a request is sent and hands it to the session timer, which counts again
     * from it (UPDATE_LAST_REQUEST_TIME).
     *
     * @return true: the request goes ahead
     */
    public boolean syncLastRequestTime(long requestTime) {
        mLastRequestTime = requestTime;
        // The broadcast goes through the application context, so any caller can send it without an
        // Activity; the Intent carries no extras.
        LocalBroadcastManager.getInstance(BASPApplication.getAppContext())
                .sendBroadcast(new Intent(SharedConstants.UPDATE_LAST_REQUEST_TIME));
        return true;
    }
}
