/*
 * Decides what follows a token response through checks in a fixed order, each branch returning:
 * failure, MFA challenge, unconfirmed site authentication, then success. Success writes the
 * session id, scopes and authenticated flag into the app-wide session and stores any device token
 * in the authentication preferences. It then routes to the registration terms or to the post-login
 * view, for which the given view is cast to PostLoginContract.View.
 */
package nz.co.lorvario.phone.modules.shared.presenters;

import android.text.TextUtils;

import dagger.hilt.android.EntryPointAccessors;

import java.util.HashMap;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.challenge.MFAController;
import nz.co.lorvario.phone.modules.login.common.AuthenticationHelper;
import nz.co.lorvario.phone.modules.login.common.PostLoginContract;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment;
import nz.co.lorvario.phone.modules.shared.common.TokenHandlerContract;
import nz.co.lorvario.service.modules.challenge.models.MFAOperations;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.models.TokenResponse;
import nz.co.lorvario.service.modules.login.models.TokenUserInfo;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * Handles a token answer for the login, step-up and MFA screens: an error goes to the view; an
 * MFA challenge starts the MFA screens; a site authentication value is shown to be confirmed
 * first; else the session is taken, the device token remembered, and the terms to accept or the
 * post-login view shown.
 */
public class TokenHandlerPresenter implements TokenHandlerContract.Presenter {

    private final TokenHandlerContract.View mView;
    /**
     * True when the post-login navigation is already there (a step-up): MFA screens then go back
     * to it.
     */
    private final boolean mIsNavigationPreset;

    /**
     * isNavigationPreset is handed unchanged to MFAController.startMFA.
     */
    public TokenHandlerPresenter(TokenHandlerContract.View view, boolean isNavigationPreset) {
        this.mView = view;
        this.mIsNavigationPreset = isNavigationPreset;
    }

    @Override
    public void handleTokenEvent(OnTokenEvent tokenEvent) {
        // Progress ends before any branch, so every outcome, errors included, clears it.
        mView.updateInProgressState(false);
        if (!tokenEvent.isSuccessful()) {
            mView.showError(tokenEvent.getErrorObject());
            return;
        }
        TokenResponse token = tokenEvent.getResult();
        Routing routing = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class)
                .getRouting();
        // A challenge wins over everything else in the response, and no session field is written
        // when MFA is needed.
        if (token.getChallenge() != null) {
            MFAController.startMFA(routing, new MFAOperations(token.getChallenge()), mIsNavigationPreset);
            return;
        }
        // A null or empty value skips the dialog, as does an event with isSiteAuthConfirmed true;
        // the dialog receives the event itself.
        if (!TextUtils.isEmpty(token.getSiteAuthValue()) && !tokenEvent.isSiteAuthConfirmed()) {
            mView.showSiteAuthDialog(token.getSiteAuthUrl(), tokenEvent);
            return;
        }

        Session session = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), SessionEntryPoint.class)
                .getSession();
        session.setSessionId(token.getSessionId());
        // Null scopes leave the session's existing scopes in place.
        if (token.getScopes() != null) {
            session.setScopes(token.getScopes());
        }
        // Set after the id and scopes, so both are present once the session is marked
        // authenticated.
        session.setIsAuthenticated(true);

        TokenUserInfo userInfo = token.getUserInfo();
        if (userInfo != null && userInfo.getDeviceToken() != null) {
            // The token is kept only when the response carries one; apply writes it in the
            // background.
            AuthenticationHelper.getPreferences().edit()
                    .putString(AuthenticationHelper.KEY_DEVICE_TOKEN, userInfo.getDeviceToken()).apply();
        }
        // Terms come before the post-login view; the user info goes to the terms screen under
        // TokenUserInfo.PARAM_NAME, shown in the secondary container and not added to the stack.
        if (userInfo != null && userInfo.getRegistrationTerms() != null) {
            Map<String, Object> params = new HashMap<>();
            params.put(TokenUserInfo.PARAM_NAME, userInfo);
            routing.newTransaction(TermsAndConditionsViewFragment.class).setAddToStack(false)
                    .setContainerId(R.id.secondary_container).setParams(params).commit();
            return;
        }
        ((PostLoginContract.View) mView).showPostLoginView();
    }
}
