/*
 * Exercises the alerts features from a started activity whose session is authenticated with a
 * stored push token. Two flows are covered. The first is the v1 list of subscription toggles saved
 * in one request. The second, when the Notifi setting is on, is a setup screen that registers a
 * push endpoint and lists categories, leading to alerts, an account list and a subscription editor
 * that creates, updates and deletes. Requests are recorded as "method [json args]" strings and
 * answered through the response handler; NotifiHelper keeps static state that setup resets. A last
 * test covers the messaging service storing a new token and posting a notification.
 */
package nz.co.lorvario.phone.modules.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.alerts.fragments.AlertsMainFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiHelper;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AccountsListFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertSubscriptionFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertsFragment;
import nz.co.lorvario.phone.modules.alerts.notifi.fragments.AlertsSetupFragment;
import nz.co.lorvario.phone.ui.BankingFragment;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.alerts.events.OnGetAlertsSubscriptionsEvent;
import nz.co.lorvario.service.modules.alerts.events.OnManageAlertSubscriptionsEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnCreateAlertSubscriptionEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnDeleteAlertSubscriptionEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnGetAlertCategoriesEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnPushEndpointEvent;
import nz.co.lorvario.service.modules.alerts.notifi.events.OnUpdateAlertSubscriptionEvent;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;
import nz.co.lorvario.service.modules.alerts.notifi.models.AlertCategory;
import nz.co.lorvario.service.modules.alerts.notifi.models.GetAlertCategoriesResponse;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.login.LoginCustomSettingsHelper;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.restclient.MobilitiResponseHandler;
import nz.co.lorvario.service.restclient.ServerStandIn;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * The alerts' jobs from the started activity with a logged-in session. No request reaches a
 * server (ServerStandIn records each API call); the answers go through the REST layer's response
 * handler, which posts them on the Bus.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    /**
     * Each entry is a method name and its JSON arguments; the list is static and shared, so
     * start() clears it.
     */
    private static final List<String> requests = ServerStandIn.calls;

    /**
     * Four alerts cover each display case: low has an account-type filter, a threshold and one
     * subscription on a2 with endpoint 7; dep has a threshold and no subscription; stmt has no
     * conditions; login has no conditions but a subscription on a1.
     */
    private static final String BALANCES = "{\"Name\":\"Balances\",\"Description\":\"Money in and out\",\"Alerts\":["
            + "{\"Id\":\"low\",\"Name\":\"Low balance\",\"AccountTypes\":[\"Checking\"],"
            + "\"Conditions\":[{\"Name\":\"threshold\",\"Label\":\"Below\"}],"
            + "\"Subscriptions\":[{\"Id\":5,\"Conditions\":{\"account\":\"a2\",\"threshold\":\"50\"},\"Endpoints\":[7]}]},"
            + "{\"Id\":\"dep\",\"Name\":\"Deposit\",\"Conditions\":[{\"Name\":\"threshold\"}],\"Subscriptions\":[]},"
            + "{\"Id\":\"stmt\",\"Name\":\"Statement\",\"Conditions\":[],\"Subscriptions\":[]},"
            + "{\"Id\":\"login\",\"Name\":\"Login\",\"Conditions\":[],\"Subscriptions\":[{\"Id\":6,\"Conditions\":{\"account\":\"a1\"}}]}]}";

    /**
     * Adds an empty Payments category and two endpoints, 7 enabled and 8 disabled, under
     * _embedded.
     */
    private static final String CATEGORIES = "{\"Items\":[" + BALANCES + ",{\"Name\":\"Payments\",\"Alerts\":[]}],"
            + "\"_embedded\":{\"Endpoints\":[{\"Id\":7,\"Name\":\"This phone\",\"Type\":\"HCgz\",\"Enabled\":true},"
            + "{\"Id\":8,\"Name\":\"Mail\",\"Type\":\"EDITABLE\",\"Enabled\":false}]}}";

    /**
     * Two v1 alert types with toggles labelled by ExternalReference; type 1 is enabled and type 2
     * is not.
     */
    private static final String SUBSCRIPTIONS = "{\"AlertSubscriptionResponse\":{\"AlertTypes\":[{\"AlertTypeId\":1,"
            + "\"ExternalReference\":\"Balance\"},{\"AlertTypeId\":2,\"ExternalReference\":\"Deposit\"}],"
            + "\"AlertSubscriptions\":[{\"AlertTypeId\":1,\"Enabled\":true},{\"AlertTypeId\":2,\"Enabled\":false}]}}";

    private MobilitiActivity activity;
    private Routing routing;

    @Before
    public void start() {
        requests.clear();
        // NotifiHelper's flags and lists are static and outlive each test, so they are reset; a
        // setup completed in an earlier test would otherwise change which screen opens.
        NotifiHelper.viewed = NotifiHelper.setupComplete = false;
        NotifiHelper.alertCategories = null;
        NotifiHelper.endpoints = null;
        activity = Robolectric.buildActivity(MobilitiActivity.class).setup().get();
        routing = EntryPointAccessors.fromApplication(activity, RoutingEntryPoint.class).getRouting();
        // The session id s-1 shows up as the AuthToken of the recorded calls, and token-1 shows up
        // as their PushToken.
        Session session = EntryPointAccessors.fromApplication(activity, SessionEntryPoint.class).getSession();
        session.setIsAuthenticated(true);
        session.setSessionId("s-1");
        new FCMRegistrationUtil().storeFCMRegistrationID(activity, "token-1");
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static void answer(Class<?> event, int status, String body) {
        new MobilitiResponseHandler().onResponse(event, status, body);
        idle();
    }

    private static String lastRequest() {
        return requests.get(requests.size() - 1);
    }

    private Fragment open(Class<?> screen, Map<String, Object> params) {
        // The transaction carries the params to the new screen; the idle lets it attach before the
        // current fragment is read.
        routing.newTransaction(screen).setParams(params).commit();
        idle();
        return routing.getCurrentFragment();
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private boolean errorShown() {
        return activity.findViewById(R.id.pop_up_view).getVisibility() == View.VISIBLE;
    }

    private Fragment content() {
        // Reads the fragment actually in the shell's content container rather than the routing's
        // notion of the current screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    private static AlertCategory balances() {
        // Parsed afresh on each call, so a test that changes an alert's subscriptions leaves the
        // constant and other tests untouched.
        return new Gson().fromJson(BALANCES, AlertCategory.class);
    }

    /**
     * Logs in through the login screen with the alerts scope. The tenant code's settings key is
     * hidden (""), so that entry is set while the token is asked for.
     */
    private void logIn() throws Exception {
        MobilitiDataAdapter settings = LoginCustomSettingsHelper.INSTANCE.getMobilitiDataAdapter();
        settings.getObject("");
        settings.management.settings.put("", "7");
        try {
            ((TextView) activity.findViewById(R.id.login_username)).setText("alice");
            ((TextView) activity.findViewById(R.id.login_password)).setText("secret");
            activity.findViewById(R.id.login_button).performClick();
            // The token reply grants the ALERTS scope, and the one-second idle lets the chain of
            // post-login requests go out.
            new MobilitiResponseHandler().onResponse(OnTokenEvent.class, 200, "{\"SessionId\":\"s-1\",\"Scopes\":[\"ALERTS\"]}");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            // Removed in finally so the entry cannot leak into later steps even if a click or the
            // reply throws.
            settings.management.settings.remove("");
        }
    }

    private void openAlertsFromTheHomeGrid() {
        GridView grid = activity.findViewById(R.id.home_grid);
        // Passes the adapter's last position together with the alerts item's view.
        grid.performItemClick(grid.findViewById(R.id.menu_alerts), grid.getAdapter().getCount() - 1, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void afterLoginThePushTokenIsRegisteredAndTheV1SubscriptionsAreAskedFor() throws Exception {
        requests.clear();
        logIn();
        // After login the calls go out in this order: the token request with the credentials and
        // the tenant setting's value, the approval count, push token registration with Deregister
        // false, and the v1 subscriptions fetch.
        assertEquals(Arrays.asList("postToken [{\"UserName\":\"alice\",\"Password\":\"secret\"},\"7\"]",
                "getApprovalCount [{\"AuthToken\":{\"SessionId\":\"s-1\"}}]",
                "managePushTokenRegistration [{\"AlertSubscription\":{\"__type\":\"\",\"PushToken\":\"token-1\","
                + "\"PushAppId\":\"nz.co.lorvario.phone\",\"PushChannel\":\"alerts\",\"PushProvider\":\"FCM\",\"Deregister\":false,"
                + "\"UpdateToken\":false},\"AuthToken\":{\"SessionId\":\"s-1\"}}]",
                "getAlertsSubscriptions [{\"AuthToken\":{\"SessionId\":\"s-1\"}}]"), requests);

        answer(OnGetAlertsSubscriptionsEvent.class, 200, SUBSCRIPTIONS);
        openAlertsFromTheHomeGrid();
        AlertsMainFragment alerts = (AlertsMainFragment) routing.getCurrentFragment();
        // Opening alerts after the subscriptions were answered reuses that answer: no fifth
        // request, and the enabled type 1 shows as checked.
        assertEquals("the kept subscriptions show with no new request", 4, requests.size());
        assertEquals(Arrays.asList("Balance", "Deposit"), texts(alerts.alertTypesList, new ArrayList<>()));
        assertTrue(((CompoundButton) alerts.alertTypesList.getChildAt(0)).isChecked());
    }

    @Test
    public void v1TogglesSaveTheirRequest() {
        AlertsMainFragment screen = (AlertsMainFragment) open(AlertsMainFragment.class, new HashMap<>());
        // Opened directly, without login, the screen still asks for the subscriptions itself.
        assertTrue(lastRequest().startsWith("getAlertsSubscriptions"));
        answer(OnGetAlertsSubscriptionsEvent.class, 200, SUBSCRIPTIONS);
        LinearLayout toggles = screen.alertTypesList;
        assertEquals(Arrays.asList("Balance", "Deposit"), texts(toggles, new ArrayList<>()));
        assertTrue(((CompoundButton) toggles.getChildAt(0)).isChecked());

        ((CompoundButton) toggles.getChildAt(0)).setChecked(false);
        ((CompoundButton) toggles.getChildAt(1)).setChecked(true);
        activity.findViewById(R.id.alerts_save).performClick();
        assertTrue(lastRequest(), lastRequest().startsWith("manageAlertSubscriptions [{\"AlertSubscriptionRequests\":[{\"__type\":\"\","
                + "\"PushToken\":\"token-1\",\"PushAppId\":\"nz.co.lorvario.phone\",\"PushChannel\":\"alerts\",\"PushProvider\":\"FCM\","
                + "\"AlertTypes\":[{\"AlertTypeId\":2}],\"TransferToken\":false}],\"AuthToken\":{\"SessionId\":\"s-1\"}}]"));
        // A 500 with an error key brings up the error pop-up.
        answer(OnManageAlertSubscriptionsEvent.class, 500, "{\"ErrorKey\":\"PushNotAllowed\"}");
        assertTrue(errorShown());
    }

    @Test
    public void notifiSetupRegistersThePushEndpointWithRetriesAndListsTheCategories() throws Exception {
        MobilitiDataAdapter settings = EntryPointAccessors.fromApplication(activity, MobilitiDataAdapterEntryPoint.class)
                .getMobilitiDataAdapter();
        // With the Notifi setting on, the alerts screen hands over to the setup screen, which
        // first sends the push endpoint with id 0, the stored token and the app id.
        settings.management.settings.put(NotifiHelper.SETTING_ENABLED, "true");
        open(AlertsMainFragment.class, new HashMap<>());
        assertTrue(routing.getCurrentFragment() instanceof AlertsSetupFragment);
        assertEquals("sendPushEndpoint [{\"PushToken\":\"token-1\",\"PushAppId\":\"nz.co.lorvario.phone\",\"PushEndpointId\":0,"
                + "\"Type\":\"HCgz\"}]", lastRequest());

        // Each of the first two failures sends the endpoint again; a third failure sends nothing
        // more, so three calls remain.
        answer(OnPushEndpointEvent.class, 500, "{}");
        answer(OnPushEndpointEvent.class, 500, "{}");
        assertEquals("two retries", 3, requests.size());
        answer(OnPushEndpointEvent.class, 500, "{}");
        assertEquals("then no more retries", 3, requests.size());
        assertTrue("the categories' request stops on the hidden tenant code key", errorShown());

        // Answering the categories fills the setup screen: Balances counts 2 set (low and login
        // have one subscription each) and Payments none; subList drops whatever follows.
        answer(OnGetAlertCategoriesEvent.class, 200, CATEGORIES);
        assertEquals(Arrays.asList("Alerts", "Choose a category to set its alerts.", "Balances", "2 set", "Payments", "None set"),
                texts(routing.getCurrentFragment().getView(), new ArrayList<>()).subList(0, 6));
        // The categories reply alone marks setup complete and seen, and stores both endpoints.
        assertTrue(NotifiHelper.isSetupComplete());
        assertTrue("the setup counts as seen", NotifiHelper.isViewed());
        assertEquals(2, NotifiHelper.getEndpoints().size());
    }

    @Test
    public void notifiScreensOpenInTheShellAndBackFromTheSetupGoesHome() throws Exception {
        EntryPointAccessors.fromApplication(activity, MobilitiDataAdapterEntryPoint.class).getMobilitiDataAdapter()
                .management.settings.put(NotifiHelper.SETTING_ENABLED, "true");
        logIn();
        openAlertsFromTheHomeGrid();
        // The setup screen opens inside the shell's content container while primary_container
        // stays in place; back from it goes to the home BankingFragment.
        assertTrue(content() instanceof AlertsSetupFragment);
        assertNotNull("the shell stays", activity.findViewById(R.id.primary_container));
        activity.onBackPressed();
        idle();
        assertTrue(content() instanceof BankingFragment);

        openAlertsFromTheHomeGrid();
        answer(OnGetAlertCategoriesEvent.class, 200, CATEGORIES);
        ((AlertsSetupFragment) content()).list.getChildAt(0).performClick();
        idle();
        assertTrue(content() instanceof AlertsFragment);
        // The first back only closes the error pop-up and leaves AlertsFragment showing; the
        // second back returns to the setup screen.
        activity.onBackPressed();
        idle();
        assertTrue("the doubled error popup closes", content() instanceof AlertsFragment);
        activity.onBackPressed();
        idle();
        assertTrue(content() instanceof AlertsSetupFragment);
    }

    @Test
    public void aCategoryListsItsAlerts() {
        routing.newTransaction(AlertsFragment.class).setParams(new HashMap<>()).commit();
        // The category is set on the presenter after commit but before idling, so the view binds
        // this category when it attaches.
        AlertsFragment screen = (AlertsFragment) routing.getCurrentFragment();
        screen.presenter.category = balances();
        idle();
        // Labels follow the cases: one subscription gives "1 set", none gives "None set", no
        // conditions gives "Nothing to set", and no conditions with a subscription gives "On".
        assertEquals(Arrays.asList("Balances", "Money in and out", "Low balance", "1 set", "Deposit", "None set", "Statement", "Nothing to set", "Login", "On"),
                texts(screen.getView(), new ArrayList<>()));

        screen.list.getChildAt(0).performClick();
        idle();
        assertTrue(routing.getCurrentFragment() instanceof AccountsListFragment);
    }

    /**
     * Measures and lays out at 1080x1920 so the RecyclerView binds rows and reaches its end.
     */
    private RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void anAlertsAccountsPageInMarkedWhereSubscribed() {
        routing.newTransaction(AccountsListFragment.class).setParams(new HashMap<>()).commit();
        AccountsListFragment screen = (AccountsListFragment) routing.getCurrentFragment();
        // The low alert's Checking filter becomes AccountTypes in the accounts request, with page
        // 1 of 20.
        screen.presenter.alert = balances().getAlerts().get(0);
        idle();
        assertEquals("getAccounts [{\"Page\":1,\"PageSize\":20,\"AccountTypes\":[\"Checking\"]}]", lastRequest());

        answer(OnGetAccountsEvent.class, 200, "{\"Accounts\":[{\"Id\":\"a1\",\"DisplayAccountName\":\"Everyday\"},"
                + "{\"Id\":\"a2\",\"DisplayAccountName\":\"Bills\"}],\"HasMore\":true}");
        laidOut(screen.adapter.recyclerView);
        // Laying out the list reaches its end with HasMore true, which asks for page 2; the reply
        // is appended, giving three items.
        assertTrue("the end of the list asks for the next page", lastRequest().contains("\"Page\":2"));
        answer(OnGetAccountsEvent.class, 200, "{\"Accounts\":[{\"Id\":\"a3\",\"DisplayAccountName\":\"Savings\"}]}");
        List<Account> shown = screen.adapter.items;
        assertEquals(3, shown.size());
        assertEquals(3, screen.adapter.getItemCount());
        // Bills (a2) is marked because the low alert's subscription names a2 as its account;
        // Everyday (a1) is not.
        assertTrue(shown.get(1).getNotifiSubscription());
        assertFalse(shown.get(0).getNotifiSubscription());
        assertTrue(texts(laidOut(screen.adapter.recyclerView), new ArrayList<>()).containsAll(Arrays.asList("Everyday", "Bills", "Savings")));

        screen.adapter.recyclerView.getChildAt(0).performClick();
        idle();
        AlertSubscriptionFragment subscription = (AlertSubscriptionFragment) routing.getCurrentFragment();
        // The first row opens the subscription editor for that account.
        assertEquals("a1", subscription.account.getId());
    }

    @Test
    public void aSubscriptionIsCreatedUpdatedAndDeleted() {
        // The endpoints are stored statically; the saved subscription lists endpoint 7 only, the
        // enabled one of the two.
        NotifiHelper.setEndpoints(new Gson().fromJson(CATEGORIES, GetAlertCategoriesResponse.class)
                .getEndpoints().getEndpoints());
        // Index 1 is dep: a threshold condition and no subscriptions yet, so the editor starts in
        // create mode.
        Alert alert = balances().getAlerts().get(1);
        Account account = new Account();
        account.setId("a1");
        Map<String, Object> params = new HashMap<>();
        params.put(NotifiHelper.ALERT_PARAMETER, alert);
        params.put(NotifiHelper.ACCOUNT_PARAMETER, account);
        // The account list is opened first so that a successful save or delete has that screen to
        // return to.
        open(AccountsListFragment.class, new HashMap<>());

        AlertSubscriptionFragment screen = (AlertSubscriptionFragment) open(AlertSubscriptionFragment.class, params);
        // The delete button is hidden while no subscription exists for this alert and account.
        assertEquals(View.GONE, activity.findViewById(R.id.subscription_delete).getVisibility());
        screen.threshold.setText("100");
        activity.findViewById(R.id.subscription_save).performClick();
        assertEquals("createAlertSubscription [\"dep\",{\"Items\":[{\"Id\":0,\"Conditions\":{\"account\":\"a1\",\"threshold\":\"100\"},"
                + "\"Endpoints\":[7]}]}]", lastRequest());
        // A failed create shows the error and stays on the editor; the next, successful reply adds
        // subscription 9 to the alert and goes back.
        answer(OnCreateAlertSubscriptionEvent.class, 500, "{\"ErrorKey\":\"Invalid\"}");
        assertTrue(errorShown());
        answer(OnCreateAlertSubscriptionEvent.class, 200, "{\"Items\":[{\"Id\":9,\"Conditions\":{\"account\":\"a1\",\"threshold\":\"100\"},\"Endpoints\":[7]}]}");
        assertTrue("back to the accounts", routing.getCurrentFragment() instanceof AccountsListFragment);
        assertEquals(1, alert.getSubscriptions().size());

        // Reopened with the same params, the editor finds subscription 9, fills in 100, and saving
        // now sends an update for id 9.
        screen = (AlertSubscriptionFragment) open(AlertSubscriptionFragment.class, params);
        assertEquals("100", screen.threshold.getText().toString());
        screen.threshold.setText("250");
        activity.findViewById(R.id.subscription_save).performClick();
        assertEquals("updateAlertSubscription [\"dep\",9,{\"Id\":9,\"Endpoints\":[7],\"Conditions\":{\"account\":\"a1\",\"threshold\":\"250\"}}]",
                lastRequest());
        answer(OnUpdateAlertSubscriptionEvent.class, 200, "{\"Id\":9,\"Conditions\":{\"account\":\"a1\",\"threshold\":\"250\"},\"Endpoints\":[7]}");
        assertEquals("250", alert.getSubscriptions().get(0).getConditions().getThreshold());

        open(AlertSubscriptionFragment.class, params);
        // The delete request sends the alert id and subscription id; an empty 200 reply removes
        // the subscription and returns to the accounts.
        activity.findViewById(R.id.subscription_delete).performClick();
        assertEquals("deleteAlertSubscription [\"dep\",9]", lastRequest());
        answer(OnDeleteAlertSubscriptionEvent.class, 200, "");
        assertTrue(alert.getSubscriptions().isEmpty());
        assertTrue(routing.getCurrentFragment() instanceof AccountsListFragment);
    }

    @Test
    public void aNewPushTokenIsStoredAndAPushMessageShowsANotification() {
        AlertsListenerService service = Robolectric.buildService(AlertsListenerService.class).create().get();
        // A new token replaces token-1 in the stored registration.
        service.onNewToken("token-2");
        assertEquals("token-2", new FCMRegistrationUtil().getFCMRegistrationID(activity));

        // The bundle uses FCM's notification keys for the title and body that the service turns
        // into a system notification.
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Low balance");
        push.putString("gcm.n.body", "Everyday is below $50.00");
        service.onMessageReceived(new RemoteMessage(push));
        // Exactly one notification is posted, with the push title and body and a content intent
        // for tapping it.
        List<Notification> shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Low balance", shadowOf(shown.get(0)).getContentTitle());
        assertEquals("Everyday is below $50.00", shadowOf(shown.get(0)).getContentText());
        assertNotNull(shown.get(0).contentIntent);
    }
}
