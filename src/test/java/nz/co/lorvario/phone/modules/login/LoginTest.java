/*
 * Covers login and what follows it on a started MobilitiActivity: the remembered user and branding
 * at start, the token request over real HTTP, the error and site-key pop-ups, terms, MFA code
 * entry, step-up with and without a challenge, fingerprint login and fingerprint settings. start
 * seeds a settings entry and builds the activity, which sends the first requests; logIn fills the
 * form and answers the token call. Requests are read back from ServerStandIn.requests as JSON, and
 * screens are identified by the fragment shown in a container. The @After hook removes the entry
 * start adds, because LoginCustomSettingsHelper.INSTANCE keeps it across tests.
 */
package nz.co.lorvario.phone.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pridalia.biometrics.ui.BaseFingerprintContract;

import dagger.hilt.android.EntryPointAccessors;

import java.lang.reflect.Field;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import keystore.AndroidKeyStoreStandIn;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.activities.common.NavigationItem;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.MFAApproachFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.OtpCodeInputFragment;
import nz.co.lorvario.phone.modules.challenge.fragments.WrongOtpCodeFragment;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.modules.login.common.AuthenticationHelper;
import nz.co.lorvario.phone.modules.login.fragments.FingerprintAuthenticationDialog;
import nz.co.lorvario.phone.modules.login.fragments.LoginFragment;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment;
import nz.co.lorvario.phone.modules.login.fragments.TermsAndConditionsViewFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.service.modules.login.LoginCustomSettingsHelper;
import nz.co.lorvario.service.modules.login.events.OnAuthCodesEvent;
import nz.co.lorvario.service.modules.login.events.OnDeregisterFingerprintEvent;
import nz.co.lorvario.service.modules.login.events.OnGetBrandingInfoEvent;
import nz.co.lorvario.service.modules.login.events.OnRememberedUserEvent;
import nz.co.lorvario.service.modules.login.events.OnTermsAcceptEvent;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApi;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.restclient.MobilitiResponseHandler;
import nz.co.lorvario.service.restclient.ServerStandIn;
import nz.co.lorvario.service.restclient.http.Endpoint;
import nz.co.lorvario.service.restclient.http.RestClientAdapter;
import nz.co.lorvario.service.restclient.http.ServiceApiCallHandler;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Login, MFA, step-up, terms, site authentication and fingerprint settings through the started
 * activity. Requests are recorded by ServerStandIn; answers go through the REST layer's response
 * handler, which posts them on the Bus.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * A plain success answer: session s-1 and a device token, with no challenge, site key or
     * terms.
     */
    private static final String LOGGED_IN = "{\"SessionId\":\"s-1\",\"UserInfo\":{\"DeviceToken\":\"d-1\"}}";
    /**
     * A token answer that asks for MFA over two channels. The SMS channel, sms-1, is listed first,
     * and its DeliveryId comes back in the code request together with the ChallengeToken c-1.
     */
    private static final String CHALLENGE = "{\"Challenge\":{\"ChallengeToken\":\"c-1\",\"Challenges\":["
            + "{\"ChallengeType\":\"SMS\",\"DeliveryHint\":\"***12\",\"DeliveryId\":\"sms-1\"},"
            + "{\"ChallengeType\":\"Email\",\"DeliveryHint\":\"a***@example.com\",\"DeliveryId\":\"mail-1\"}]}}";

    /**
     * Same object as the static ServerStandIn.requests, so start clears it before each test.
     */
    private final List<Object> requests = ServerStandIn.requests;
    private ActivityController<MobilitiActivity> controller;
    private MobilitiActivity activity;

    /**
     * Starts the app. The tenant code's settings key is hidden (""), so that entry is set, in the
     * settings LoginCustomSettingsHelper keeps for good; every hidden key reads it (the side
     * menu's width too), so it is a number.
     */
    private void start() throws Exception {
        requests.clear();
        MobilitiDataAdapter settings = LoginCustomSettingsHelper.INSTANCE.getMobilitiDataAdapter();
        settings.getObject("");
        settings.management.settings.put("", "7");
        // setup runs the activity through create, start and resume, so the login screen's start-up
        // requests are already sent when it returns.
        controller = Robolectric.buildActivity(MobilitiActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void forgetTheTenantCode() {
        // Removes the entry that start put in, so no later test inherits it.
        LoginCustomSettingsHelper.INSTANCE.getMobilitiDataAdapter().management.settings.remove("");
    }

    /**
     * Fills in alice and secret, presses login, and answers OnTokenEvent with the given status and
     * body.
     */
    private void logIn(int status, String answer) {
        ((TextView) activity.findViewById(R.id.login_username)).setText("alice");
        ((TextView) activity.findViewById(R.id.login_password)).setText("secret");
        activity.findViewById(R.id.login_button).performClick();
        answer(OnTokenEvent.class, status, answer);
    }

    private static void idle() {
        // The one-second window also runs tasks posted with a delay of up to a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void answer(Class<?> event, int status, String body) {
        new MobilitiResponseHandler().onResponse(event, status, body);
        idle();
    }

    private String lastRequest() {
        return new Gson().toJson(requests.get(requests.size() - 1));
    }

    private Fragment shown(int containerId) {
        // Looks up by container id, so it reflects what the fragment manager holds there after the
        // last idle.
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    private Session session() {
        return EntryPointAccessors.fromApplication(activity, SessionEntryPoint.class).getSession();
    }

    private void click(int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
    }

    private void tap(int gridId, int itemId) {
        GridView grid = activity.findViewById(gridId);
        View item = grid.findViewById(itemId);
        // The item's index among the grid's children is passed as its position.
        grid.performItemClick(item, grid.indexOfChild(item), 0);
        idle();
    }

    /** Asks for a code through the first channel and answers the challenge with it. */
    private void answerWithACode() {
        ((ViewGroup) activity.findViewById(R.id.V4)).getChildAt(0).performClick();
        // An empty 200 answer to the code request moves on to code entry; R3 then sends 123456,
        // and the answer to that code is left to the caller.
        answer(OnAuthCodesEvent.class, 200, "");
        ((TextView) activity.findViewById(R.id.password_field)).setText("123456");
        shown(R.id.a1).getView().findViewById(R.id.R3).performClick();
    }

    @Test
    public void rememberedUserAndLoginSendTheirRequestsAndSuccessOpensThePostLoginScreens() throws Exception {
        // With a stored device token, start first sends the remembered-user request carrying d-0,
        // then a request that carries tenant code 7.
        AuthenticationHelper.getPreferences().edit().putString(AuthenticationHelper.KEY_DEVICE_TOKEN, "d-0").apply();
        start();
        assertEquals("{\"DeviceToken\":\"d-0\"}", new Gson().toJson(requests.get(0)));
        assertEquals("{\"AuthToken\":{\"TenantCode\":\"7\"}}", new Gson().toJson(requests.get(1)));
        answer(OnRememberedUserEvent.class, 200, "{\"Name\":\"alice\"}");
        answer(OnGetBrandingInfoEvent.class, 200, "{\"WelcomeMessage\":\"Welcome to the bank\"}");
        assertEquals("alice", ((TextView) activity.findViewById(R.id.login_username)).getText().toString());
        assertEquals("Welcome to the bank", ((TextView) activity.findViewById(R.id.login_welcome)).getText().toString());

        ((TextView) activity.findViewById(R.id.login_password)).setText("secret");
        click(R.id.login_button);
        // Here the token call goes over real HTTP. The last method recorded by ServerStandIn is
        // replayed against a LoginServiceApi built on a MockWebServer, so the path, the X-Tenant
        // header and the body can be checked, and the success answer reaches the handler from the
        // network.
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"SessionId\":\"s-1\",\"Scopes\":[\"ACH\"],\"UserInfo\":{\"DeviceToken\":\"d-1\"}}"));
        server.start();
        String url = "http://" + server.getHostName() + ":" + server.getPort();
        ServerStandIn.methods.get(ServerStandIn.methods.size() - 1).request(new RestClientAdapter().createService(
                LoginServiceApi.class, new ServiceApiCallHandler.Configuration().endpoint(new Endpoint() {
                    @Override
                    public String url() {
                        return url;
                    }
                })
                        .restClientCallback(new MobilitiResponseHandler())));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /v2/token", request.getMethod() + " " + request.getPath());
        assertEquals("7", request.getHeader("X-Tenant"));
        assertEquals("{\"UserName\":\"alice\",\"Password\":\"secret\"}", request.getBody().readUtf8());
        // The HTTP answer arrives off the main thread, so the loop polls up to 500 times at 10 ms
        // each (about five seconds), idling every time, until the post-login container shows.
        for (int i = 0; i < 500 && !(shown(R.id.b5) instanceof PostLoginContainerFragment); i++) {
            Thread.sleep(10);
            idle();
        }
        server.shutdown();

        assertTrue(shown(R.id.b5) instanceof PostLoginContainerFragment);
        // The ACH scope gives the ACH transfer right, and the answer's device token d-1 replaces
        // d-0 in preferences.
        assertTrue(session().getIsAuthenticated() && session().hasScopeACHTransfer());
        assertEquals("d-1", AuthenticationHelper.getPreferences().getString(AuthenticationHelper.KEY_DEVICE_TOKEN, null));
    }

    @Test
    public void tokenAnswersShowTheErrorTheSiteKeyAndTheTerms() throws Exception {
        start();
        // A 401 shows the error pop-up, and R3 closes it.
        logIn(401, "{\"ErrorKey\":\"InvalidCredentials\"}");
        View popUp = activity.findViewById(R.id.pop_up_view);
        assertEquals(View.VISIBLE, popUp.getVisibility());
        popUp.findViewById(R.id.R3).performClick();
        idle();

        // A success answer that carries a site key shows the key with the host of its URL,
        // bank.example; terms follow only after R3 confirms.
        answer(OnTokenEvent.class, 200, "{\"SessionId\":\"s-1\",\"SiteAuthValue\":\"blue kangaroo\","
                + "\"SiteAuthUrl\":\"https://bank.example/login\","
                + "\"UserInfo\":{\"IsRegistered\":true,\"RegistrationTerms\":{\"Version\":\"3\",\"Text\":\"Be nice.\"}}}");
        assertEquals(View.VISIBLE, popUp.getVisibility());
        assertEquals("blue kangaroo", ((TextView) popUp.findViewById(R.id.message)).getText().toString());
        assertEquals("bank.example", ((TextView) popUp.findViewById(R.id.hostname)).getText().toString());
        assertFalse("taken once the site key is confirmed", session().getIsAuthenticated());
        popUp.findViewById(R.id.R3).performClick();
        idle();

        assertTrue(shown(R.id.secondary_container) instanceof TermsAndConditionsViewFragment);
        assertEquals("Be nice.", ((TextView) activity.findViewById(R.id.terms_text)).getText().toString());
        TextView decline = activity.findViewById(R.id.full_page_action);
        // Decline's text color must reach a contrast ratio of at least 4.5 to 1 against the action
        // button background.
        assertTrue("Decline reads on its button", ColorUtils.calculateContrast(decline.getCurrentTextColor(),
                ContextCompat.getColor(activity, TintableImageDefinition.ACTION_BUTTON_BACKGROUND.getIcon().tintColorRes)) >= 4.5);
        shown(R.id.secondary_container).getView().findViewById(R.id.R3).performClick();
        // Accepting sends only the terms version, serialized as the JSON string "3".
        assertEquals("\"3\"", lastRequest());
        answer(OnTermsAcceptEvent.class, 200, "");
        assertTrue(shown(R.id.b5) instanceof PostLoginContainerFragment);
    }

    @Test
    public void mfaGoesFromTheChannelToTheCodeAndAWrongCodeBackToTheChannels() throws Exception {
        start();
        logIn(200, CHALLENGE);
        // The challenge replaces login with MFAApproachFragment in a1, with one child in V4 per
        // channel.
        assertTrue(shown(R.id.a1) instanceof MFAApproachFragment);
        assertEquals("Verifying alice", ((TextView) activity.findViewById(R.id.L6)).getText().toString());
        ViewGroup channels = activity.findViewById(R.id.V4);
        assertEquals(2, channels.getChildCount());
        assertEquals("***12", ((TextView) channels.getChildAt(0).findViewById(R.id.U4)).getText().toString());

        channels.getChildAt(0).performClick();
        // Tapping the first channel sends its DeliveryId; an empty 200 answer moves on to code
        // entry.
        assertEquals("{\"DeliveryId\":\"sms-1\"}", lastRequest());
        answer(OnAuthCodesEvent.class, 200, "");
        assertTrue(shown(R.id.a1) instanceof OtpCodeInputFragment);

        ((TextView) activity.findViewById(R.id.password_field)).setText("123456");
        shown(R.id.a1).getView().findViewById(R.id.R3).performClick();
        // The code is sent with the challenge token and the chosen channel.
        assertEquals("{\"ChallengeToken\":\"c-1\",\"DeliveryId\":\"sms-1\",\"Code\":\"123456\"}", lastRequest());
        // A 401 to the code shows WrongOtpCodeFragment, and its R3 leads back to the channel list
        // with both channels.
        answer(OnTokenEvent.class, 401, "{\"ErrorKey\":\"InvalidCode\"}");
        assertTrue(shown(R.id.a1) instanceof WrongOtpCodeFragment);

        shown(R.id.a1).getView().findViewById(R.id.R3).performClick();
        idle();
        assertTrue(shown(R.id.a1) instanceof MFAApproachFragment);
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.V4)).getChildCount());
    }

    @Test
    public void stepUpCancelledStaysAndSucceededGoesWhereItWasAskedFor() throws Exception {
        start();
        logIn(200, LOGGED_IN);
        // A STEP_UP navigation item that targets AccountsMainFragment; triggering it shows
        // StepUpFragment before the target.
        NavigationItem item = new NavigationItem.Builder().setNavigationType(NavigationItem.NavigationType.STEP_UP)
                .setStackItem(new StackItem("Accounts", R.id.menu_accounts, null, AccountsMainFragment.class,
                        NavigationMode.PUSH, null, null, null)).build();
        activity.triggerStepUpAuthentication(item);
        idle();
        assertTrue(shown(R.id.m6) instanceof StepUpFragment);
        // Back cancels the step-up: it closes, and the target is never opened.
        activity.onBackPressed();
        idle();
        assertFalse(shown(R.id.m6) instanceof StepUpFragment);
        assertFalse(shown(R.id.content_container) instanceof AccountsMainFragment);

        activity.triggerStepUpAuthentication(item);
        idle();
        ((TextView) activity.findViewById(R.id.password_field)).setText("secret");
        shown(R.id.m6).getView().findViewById(R.id.R3).performClick();
        // Step-up resends the logged-in user's name with the newly entered password.
        assertEquals("{\"UserName\":\"alice\",\"Password\":\"secret\"}", lastRequest());
        // A success with session s-2 closes step-up, opens the target and adds the
        // TRANSFERS_CREATE scope to the session.
        answer(OnTokenEvent.class, 200, "{\"SessionId\":\"s-2\",\"Scopes\":[\"TRANSFERS_CREATE\"]}");
        assertFalse(shown(R.id.m6) instanceof StepUpFragment);
        assertTrue(shown(R.id.content_container) instanceof AccountsMainFragment);
        assertTrue(session().hasScope(Session.Scope.TRANSFERS_CREATE));
    }

    @Test
    public void aStepUpAnsweredWithAChallengeClosesAndTheRightCodeOpensTheTargetOnce() throws Exception {
        start();
        // The login answer lacks TRANSFERS_CREATE, so choosing internal transfer shows the step-up
        // screen in m6 first.
        logIn(200, "{\"SessionId\":\"s-1\",\"Scopes\":[\"TRANSFER_TEMPLATES\"]}");
        tap(R.id.home_grid, R.id.menu_transfers);
        tap(R.id.transfer_menu_grid, R.id.menu_internal_transfer);
        ((TextView) activity.findViewById(R.id.password_field)).setText("secret");
        shown(R.id.m6).getView().findViewById(R.id.R3).performClick();
        // A challenge in answer to step-up closes step-up and starts MFA in a1.
        answer(OnTokenEvent.class, 200, CHALLENGE);
        assertFalse(shown(R.id.m6) instanceof StepUpFragment);
        assertTrue(shown(R.id.a1) instanceof MFAApproachFragment);

        answerWithACode();
        // The right code's answer opens InternalTransferFragment once: the breadcrumb history
        // holds three entries, and no challenge fragment or fragment in a1 is left behind.
        answer(OnTokenEvent.class, 200, "{\"SessionId\":\"s-2\",\"Scopes\":[\"TRANSFER_TEMPLATES\",\"TRANSFERS_CREATE\"]}");
        assertTrue(shown(R.id.content_container) instanceof InternalTransferFragment);
        assertEquals(3, BreadcrumbNavigator.getInstance().getView().history.size());
        assertFalse(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ChallengeFragment || f.getId() == R.id.a1));
    }

    @Test
    public void aRecognisedFingerSendsTheStoredTokenFromTheLoginScreenBackInPlace() throws Exception {
        // A fresh RSA key pair encrypts t-1 into the stored fingerprint token for alice; the
        // private key later decrypts it back.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.getPublic());
        AuthenticationHelper.getPreferences().edit().putString(AuthenticationHelper.KEY_FINGERPRINT_USER, "alice")
                .putString(AuthenticationHelper.KEY_FINGERPRINT_TOKEN, Base64.encodeToString(cipher.doFinal("t-1".getBytes()), Base64.DEFAULT))
                .apply();
        start();
        // The keyguard and fingerprint services are asked for by hidden names (null), so the
        // dialog's onResume stops at isHardwareAvailable and no sensor can be reached (README).
        // The dialog opens while the activity is paused, not resumed, and its presenter is handed
        // the recognised finger the sensor would give, with the cipher RsaEncryption can't name.
        controller.pause();
        activity.findViewById(R.id.login_fingerprint).performClick();
        idle();
        // The dialog's presenter is reached through its private mPresenter field and told that the
        // finger was recognised, with a cipher set to decrypt with the private key, so the stored
        // token comes back as t-1.
        Field presenter = FingerprintAuthenticationDialog.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        ((BaseFingerprintContract.Presenter) presenter.get(shown(R.id.secondary_container)))
                .onSucceeded(new FingerprintManager.CryptoObject(cipher));
        // The fingerprint login sends the user name with the decrypted token.
        assertEquals("{\"UserName\":\"alice\",\"FingerprintToken\":\"t-1\"}", lastRequest());
        // Once resumed, the login screen is back in the secondary container.
        controller.resume();
        idle();
        assertTrue(shown(R.id.secondary_container) instanceof LoginFragment);
    }

    @Test
    public void fingerprintSettingsDeregisterByTheStoredTokenAndRegisteringStopsAtTheKeySpec() throws Exception {
        // Installed before start, so the settings screen's key store work runs against it.
        AndroidKeyStoreStandIn.install();
        SharedPreferences preferences = AuthenticationHelper.getPreferences();
        // A registered finger: user, hashed token h-1 and token t-1. With these stored, the login
        // screen shows the fingerprint button and the settings switch starts on.
        preferences.edit().putString(AuthenticationHelper.KEY_FINGERPRINT_USER, "alice")
                .putString(AuthenticationHelper.KEY_FINGERPRINT_HASHED_TOKEN, "h-1")
                .putString(AuthenticationHelper.KEY_FINGERPRINT_TOKEN, "t-1").apply();
        start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_fingerprint).getVisibility());
        logIn(200, LOGGED_IN);
        // Pushes Services and info straight onto the breadcrumb, which brings up the fingerprint
        // settings button.
        BreadcrumbNavigator.getInstance().push(new StackItem("Services and info", R.id.side_menu_services_and_info,
                null, ServicesAndInfoFragment.class, NavigationMode.PUSH, null, null, null));
        idle();
        activity.findViewById(R.id.fingerprint_settings_button).performClick();
        idle();
        CompoundButton toggle = activity.findViewById(R.id.fingerprint_switch);
        assertTrue(toggle.isChecked());

        // Turning the switch off deregisters by the hashed token h-1, not by t-1.
        toggle.performClick();
        assertEquals("\"h-1\"", lastRequest());
        answer(OnDeregisterFingerprintEvent.class, 500, "{\"ErrorKey\":\"DefaultError\"}");
        assertTrue("a refused change puts the switch back", toggle.isChecked());
        assertEquals("h-1", preferences.getString(AuthenticationHelper.KEY_FINGERPRINT_HASHED_TOKEN, null));
        toggle.performClick();
        // Only a successful deregistration removes the hashed token from preferences.
        answer(OnDeregisterFingerprintEvent.class, 200, "");
        assertFalse(preferences.contains(AuthenticationHelper.KEY_FINGERPRINT_HASHED_TOKEN));

        // RsaEncryption's key spec names its digests and padding by hidden strings (""): refused.
        int sent = requests.size();
        // Turning it on again sends no request: the switch stays off and the error pop-up shows.
        toggle.performClick();
        idle();
        assertFalse(toggle.isChecked());
        assertEquals(sent, requests.size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pop_up_view).getVisibility());
    }
}
