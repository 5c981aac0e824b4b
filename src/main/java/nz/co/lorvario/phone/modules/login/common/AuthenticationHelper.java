/*
 * Static helpers for the login flows, with no state of their own beyond the preference keys.
 * requestToken marks the view busy and sends the request. On success a screen calls
 * showPostLoginView, which removes every screen but MainFragment before routing to the post-login
 * container. logout sends a revoke and registers a one-shot bus listener that ends the session
 * when the answer comes. The keys name the entries written by the fingerprint settings screen and
 * read by the login screen and the fingerprint dialog.
 */
package nz.co.lorvario.phone.modules.login.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.modules.shared.common.TokenHandlerContract;
import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.phone.modules.shared.module.TimeoutTimerEntryPoint;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment;
import nz.co.lorvario.service.modules.login.LoginCustomSettingsHelper;
import nz.co.lorvario.service.modules.login.events.OnTokenRevokeEvent;
import nz.co.lorvario.service.modules.login.models.TokenRequestBody;
import nz.co.lorvario.service.modules.login.requests.PostTokenRequest;
import nz.co.lorvario.service.modules.login.requests.PostTokenRevokeRequest;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.interfaces.IRestartDelegate;

/**
 * What the login, step-up and MFA screens share: the token request, the post-login screen, the
 * logout, the keyboard, and what this device remembers (its device token and its fingerprint
 * registration).
 */
public class AuthenticationHelper {

    /**
     * The settings screen registers the public key under this alias and the fingerprint dialog
     * decrypts with it, so both must use this same value.
     */
    public static final String FINGERPRINT_KEY_ALIAS = "fingerprint_login";
    /**
     * LoginFragment reads this entry to decide whether to ask for the remembered user and the
     * branding.
     */
    public static final String KEY_DEVICE_TOKEN = "device_token";
    public static final String KEY_FINGERPRINT_USER = "fingerprint_user";
    public static final String KEY_FINGERPRINT_HASHED_TOKEN = "fingerprint_hashed_token";
    public static final String KEY_FINGERPRINT_TOKEN = "fingerprint_token";

    /** Sends a token request with the tenant's header; its answer is posted as OnTokenEvent. */
    public static void requestToken(TokenHandlerContract.View view, TokenRequestBody body) {
        String tenantCode = LoginCustomSettingsHelper.getTenantCode();
        // The busy state is set before the request goes out; nothing here clears it, so the
        // handler of the token answer has to.
        view.updateInProgressState(true);
        RestClientWrapper.sendRequest(LoginServiceApi.class, new PostTokenRequest(body, tenantCode));
    }

    /**
     * Replaces the screen with the post-login container, with nothing to go back to. The login
     * screens nested in the pre-login container go too: left added, they would still take the
     * token answers meant for a step-up. The container comes in with the default transition: its
     * enter animation's end (customAnimationEnd) asks for the alerts.
     */
    public static void showPostLoginView(Routing routing) {
        // The removal is committed first, so it is queued ahead of the transaction that adds the
        // post-login container.
        removeScreens(Routing.getActivity(routing).getSupportFragmentManager()).commit();
        routing.clearBackStack();
        // Not added to the back stack, so back cannot return to the login screens.
        routing.newTransaction(PostLoginContainerFragment.class).setAddToStack(false).commit();
    }

    /** The removal of every screen but MainFragment, to commit. */
    public static FragmentTransaction removeScreens(FragmentManager manager) {
        FragmentTransaction removal = manager.beginTransaction();
        // getFragments lists only the fragments this manager holds directly; removing one of them
        // removes the fragments nested inside it too.
        for (Fragment fragment : manager.getFragments()) {
            // Only MainFragment survives. With nothing else present, the transaction is empty.
            if (!(fragment instanceof MainFragment)) {
                removal.remove(fragment);
            }
        }
        return removal;
    }

    /**
     * Revokes the session's token; once the server has answered, the session ends as on a
     * timeout and the app goes back to the login screen.
     */
    public static void logout(final IRestartDelegate restartDelegate) {
        Context context = BASPApplication.getAppContext();
        final Bus bus = EntryPointAccessors.fromApplication(context, BusEntryPoint.class).getBus();
        RestClientWrapper.sendRequest(LoginServiceApi.class, new PostTokenRevokeRequest());
        bus.register(new Object() {
            @Subscribe
            public void onTokenRevokeEvent(OnTokenRevokeEvent event) {
                // Unregistering first means the anonymous listener handles only one answer and the
                // bus does not keep it. The revoke result is not checked, so success and failure
                // both end the session.
                bus.unregister(this);
                EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), TimeoutTimerEntryPoint.class)
                        .getTimeoutTimer().endSession();
                restartDelegate.restartDMA(false);
            }
        });
    }

    public static void showKeyboard(Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    public static void hideKeyboard(Context context, IBinder windowToken) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(windowToken, 0);
    }

    public static SharedPreferences getPreferences() {
        // Uses the application context, so every screen reads and writes the one default store
        // whatever its own context.
        return PreferenceManager.getDefaultSharedPreferences(BASPApplication.getAppContext());
    }
}
