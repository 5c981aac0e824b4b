/*
 * Checks the post-login shell: the home modules each scope allows, icon colours, breadcrumbs, the
 * side menu and logout, the session timeout and the version text. loggedIn() builds a fresh
 * activity, marks the shared Session authenticated with the given scopes and commits
 * PostLoginContainerFragment without a transition. A test that calls it twice rebuilds the shell
 * under the new scopes. Each idle() moves the looper clock one second. The timeout tests move it
 * in large steps against TimeoutTimer.SESSION_TIMEOUT_MILLIS.
 */
package nz.co.lorvario.phone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.phone.ui.views.AppMenuWithMenuController;
import nz.co.lorvario.service.modules.login.events.OnTokenRevokeEvent;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.modules.shared.SharedConstants;
import nz.co.lorvario.service.restclient.MobilitiResponseHandler;
import nz.co.lorvario.service.restclient.ServerStandIn;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/** The post-login shell's jobs, through the started activity with a logged-in session. */
@RunWith(RobolectricTestRunner.class)
public class PostLoginShellTest {
    private MobilitiActivity activity;
    private Session session;

    /** Logs a session in with the scopes and opens the post-login shell, as the login does. */
    private void loggedIn(Session.Scope... scopes) {
        activity = Robolectric.buildActivity(MobilitiActivity.class).setup().get();
        session = EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), SessionEntryPoint.class).getSession();
        session.setIsAuthenticated(true);
        session.setSessionId("session-1");
        // With no arguments the session gets an empty scope list.
        session.setScopes(Arrays.asList(scopes));
        EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class).getRouting()
                .newTransaction(PostLoginContainerFragment.class).setAddToStack(false)
                .setTransitionType(TransitionType.NONE).commit();
        idle();
    }

    private void idle() {
        // Moves the clock one second rather than only running due tasks, so short delayed work has
        // finished too.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private Fragment content() {
        // The fragment in content_container is the module screen currently showing.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    private int crumbs() {
        // The breadcrumb singleton's history size, where 1 means only the home crumb.
        return BreadcrumbNavigator.getInstance().getView().history.size();
    }

    @Test
    public void homeGridShowsTheModulesTheScopesAllow() {
        loggedIn();
        GridView grid = activity.findViewById(R.id.home_grid);
        // With no scopes there are five modules; the ALERTS scope adds the alerts cell for six.
        assertEquals(5, grid.getAdapter().getCount());
        assertNull(grid.findViewById(R.id.menu_alerts));

        loggedIn(Session.Scope.ALERTS);
        grid = activity.findViewById(R.id.home_grid);
        assertEquals(6, grid.getAdapter().getCount());
        assertNotNull(grid.findViewById(R.id.menu_alerts));
    }

    /** The colour an icon is drawn in: its tint. */
    private static int colour(Drawable icon) {
        // Reads the tint through the drawable's mBlendModeFilter field, since ImageView has no
        // getter for it.
        return ((BlendModeColorFilter) ReflectionHelpers.getField(icon, "mBlendModeFilter")).getColor();
    }

    @Test
    public void eachModuleHasItsOwnColourAndTheHeaderIconsShowAgainstTheHeader() {
        loggedIn(Session.Scope.ALERTS);
        GridView grid = activity.findViewById(R.id.home_grid);
        Set<Integer> colours = new HashSet<>();
        // One colour per grid cell. Six cells giving a set of six means no two modules share a
        // colour.
        for (int i = 0; i < grid.getChildCount(); i++) {
            colours.add(colour(((ImageView) grid.getChildAt(i).findViewById(R.id.g1)).getDrawable()));
        }
        assertEquals(6, colours.size());

        grid.performItemClick(grid.findViewById(R.id.menu_accounts), 0, 0);
        idle();
        // After opening a module, the menu icon and the icon in the breadcrumb bar's second child
        // must differ from the brand colour.
        int brand = activity.getColor(R.color.brand);
        assertNotEquals(brand, colour(((ImageView) activity.findViewById(R.id.menu_icon)).getDrawable()));
        ViewGroup crumbs = activity.findViewById(R.id.breadcrumbs);
        assertNotEquals(brand, colour(((ImageView) ((ViewGroup) crumbs.getChildAt(1)).getChildAt(0)).getDrawable()));
    }

    @Test
    public void tappingAModulePushesItsScreenAndACrumbAndTheHomeCrumbGoesBack() {
        loggedIn();
        assertTrue(content() instanceof BankingFragment);
        assertEquals(1, crumbs());

        GridView grid = activity.findViewById(R.id.home_grid);
        grid.performItemClick(grid.findViewById(R.id.menu_accounts), 0, 0);
        idle();
        assertTrue(content() instanceof AccountsMainFragment);
        assertEquals(2, crumbs());

        ((View) activity.findViewById(R.id.crumb_home).getParent()).performClick();
        // The click above goes to crumb_home's parent, the whole home crumb, which pops back to
        // the home grid and its single crumb.
        idle();
        assertTrue(content() instanceof BankingFragment);
        assertEquals(1, crumbs());
    }

    @Test
    public void sideMenuOpensSelectsAnItemClosesAndLogsOut() {
        loggedIn();
        AppMenuWithMenuController menu = AppMenuWithMenuController.getInstance();
        activity.findViewById(R.id.menu_icon).performClick();
        idle();
        assertTrue(menu.menuOpen);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menu_container).getVisibility());

        ListView list = activity.findViewById(R.id.menu_list);
        // Focus moves to the menu list when the menu opens.
        assertTrue("the opened menu takes the focus", list.hasFocus());
        // Position 1 is Services and info. Choosing it closes the menu and pushes a second crumb.
        list.performItemClick(null, 1, 0);
        idle();
        assertFalse(menu.menuOpen);
        assertTrue(content() instanceof ServicesAndInfoFragment);
        assertEquals(2, crumbs());

        activity.findViewById(R.id.menu_icon).performClick();
        idle();
        // Reopening the menu keeps position 1 marked as selected.
        assertEquals(1, ((SideMenuItemArrayAdapter) list.getAdapter()).selectedPosition);

        activity.findViewById(R.id.options_button).performClick();
        // The revoke reply completes the logout, and the login screen comes back.
        new MobilitiResponseHandler().onResponse(OnTokenRevokeEvent.class, 200, "");
        idle();
        assertNotNull(activity.findViewById(R.id.login_username));
        assertFalse(session.getIsAuthenticated());
        // Moving a whole timeout period after logout shows that the session timer no longer raises
        // its alert.
        ShadowLooper.idleMainLooper(TimeoutTimer.SESSION_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals("no expiry after logging out", View.GONE, activity.findViewById(R.id.pop_up_view).getVisibility());
    }

    @Test
    public void timeoutAlertAppearsAfterTheSetTimeAndEndsTheSession() {
        loggedIn();
        // Two seconds short of the timeout nothing has happened yet.
        ShadowLooper.idleMainLooper(TimeoutTimer.SESSION_TIMEOUT_MILLIS - 2000, TimeUnit.MILLISECONDS);
        View popUp = activity.findViewById(R.id.pop_up_view);
        assertEquals(View.GONE, popUp.getVisibility());
        assertTrue(session.getIsAuthenticated());

        // counted from the home grid's request, a moment after the shell opens
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, popUp.getVisibility());
        assertEquals(activity.getString(R.string.session_timeout_title),
                ((TextView) popUp.findViewById(R.id.heading)).getText().toString());
        assertFalse(session.getIsAuthenticated());

        // Confirming the timeout alert returns to the login screen.
        popUp.findViewById(R.id.R3).performClick();
        idle();
        assertNotNull(activity.findViewById(R.id.login_username));
    }

    @Test
    public void eachRequestRestartsTheSessionTime() {
        loggedIn();
        // Four minutes pass before the request, so a timer still counted from login would run out
        // before the second four-minute step ends.
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES);
        int[] syncs = {0};
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A one-element array lets the anonymous receiver change the count.
                syncs[0]++;
            }
        }, new IntentFilter(SharedConstants.UPDATE_LAST_REQUEST_TIME));
        // The request count before the tap, so only the requests the payments module sends are
        // compared.
        int requests = ServerStandIn.calls.size();
        GridView grid = activity.findViewById(R.id.home_grid);
        grid.performItemClick(grid.findViewById(R.id.menu_payments), 1, 0);
        idle();
        // Each recorded request must broadcast UPDATE_LAST_REQUEST_TIME once.
        assertEquals("one sync a request", ServerStandIn.calls.size() - requests, syncs[0]);
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES);
        // After 4 + 4 = 8 minutes since login the session still holds, because only about 4 have
        // passed since the last request.
        assertTrue("5 minutes from the last request, not from the login", session.getIsAuthenticated());
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        // Two more minutes make about 6 since the request, and the session ends.
        assertFalse(session.getIsAuthenticated());
    }

    @Test
    public void servicesAndInfoShowsTheVersion() {
        loggedIn();
        // Pushes the services screen straight onto the breadcrumbs, without going through the
        // menu.
        BreadcrumbNavigator.getInstance().getView().push(new StackItem(
                "Services and info", R.id.side_menu_services_and_info, null, ServicesAndInfoFragment.class,
                NavigationMode.PUSH, null, null, null));
        idle();
        TextView version = activity.findViewById(R.id.rQjL);
        // The text itself is the failure message, so a wrong version is shown as it is.
        assertTrue(version.getText().toString(), version.getText().toString().startsWith("Version 1.0"));
    }
}
