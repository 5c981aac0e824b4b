/*
 * Checks the accounts screens after login: the balances list with its paging, the transactions of
 * an account grouped by day, and a cheque image. Setup marks the session authenticated, commits
 * the post-login container and taps Accounts on the home grid, which sends the first page request.
 * Each test then answers recorded requests by passing JSON with a status to the response handler,
 * lays RecyclerViews out at a fixed size so they bind rows, and reads the visible texts.
 * Breadcrumb history size and pop-up visibility show navigation and errors.
 */
package nz.co.lorvario.phone.modules.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dagger.hilt.android.EntryPointAccessors;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountsMainFragment;
import nz.co.lorvario.phone.modules.accounts.fragments.TransactionsDetailsFragment;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.events.OnGetTransactionsEvent;
import nz.co.lorvario.service.modules.deposits.events.OnRetrieveImageEvent;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.restclient.MobilitiResponseHandler;
import nz.co.lorvario.service.restclient.ServerStandIn;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * Accounts, transactions and the cheque view, reached from the home grid after login. No request
 * reaches a server (ServerStandIn records them); the answers are handed to the REST layer's
 * response handler, which posts them on the Bus.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * The template takes the Id and then the display name; every account gets one available
     * balance of "$10.00" and is allowed to show transactions.
     */
    private static final String ACCOUNT = "{\"Id\":\"%s\",\"DisplayAccountName\":\"%s\",\"CanViewTransaction\":true,"
            + "\"Balances\":[{\"BalanceType\":\"AvailableBalance\",\"DisplayAmount\":\"$10.00\"}]}";

    /**
     * The recorded list is static, so it is cleared in setup; otherwise requests left from an
     * earlier test would be read by lastRequest.
     */
    private final List<Object> requests = ServerStandIn.requests;
    private MobilitiActivity activity;
    private Routing routing;

    @Before
    public void openAccountsFromTheHomeGrid() {
        requests.clear();
        activity = Robolectric.buildActivity(MobilitiActivity.class).setup().get();
        // Authentication is set on the session directly, so the login screen is skipped; the
        // container goes in without a back-stack entry or a transition.
        EntryPointAccessors.fromApplication(activity, SessionEntryPoint.class).getSession().setIsAuthenticated(true);
        routing = EntryPointAccessors.fromApplication(activity, RoutingEntryPoint.class).getRouting();
        routing.newTransaction(PostLoginContainerFragment.class).setAddToStack(false)
                .setTransitionType(TransitionType.NONE).commit();
        idle();
        GridView grid = activity.findViewById(R.id.home_grid);
        grid.performItemClick(grid.findViewById(R.id.menu_accounts), 0, 0);
        idle();
    }

    private static void idle() {
        // Advances the clock by one second, so tasks posted with a delay run too, not just the
        // ones already due.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void answer(Class<?> event, int status, String body) {
        // The answer is delivered as if the server had replied to that event's request; the idle
        // lets Bus subscribers update their views before the asserts.
        new MobilitiResponseHandler().onResponse(event, status, body);
        idle();
    }

    private String lastRequest() {
        // Serialises the last recorded request back to JSON so tests can match a field such as
        // "Page":2 by substring; it fails if nothing was recorded.
        return new Gson().toJson(requests.get(requests.size() - 1));
    }

    /**
     * Depth-first, in child order; only TextViews check visibility, so the visible text of a
     * hidden group's children is still collected.
     */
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

    private RecyclerView list(int id) {
        RecyclerView list = activity.findViewById(id);
        // Without a measure and layout pass the RecyclerView creates no children, so getChildAt
        // would return null and no row texts would be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static int crumbs() {
        return BreadcrumbNavigator.getInstance().getView().history.size();
    }

    private boolean errorShown() {
        return activity.findViewById(R.id.pop_up_view).getVisibility() == View.VISIBLE;
    }

    private void openTransactionsOf(int position) {
        // Needs the list laid out first, which list() does; position 0 is the "1" account and 1 is
        // the empty-id account from showFirstAccounts.
        list(R.id.accounts_list).getChildAt(position).performClick();
        idle();
    }

    private void showFirstAccounts() {
        answer(OnGetAccountsEvent.class, 200, "{\"Accounts\":[" + String.format(ACCOUNT, "1", "Everyday") + ","
                + String.format(ACCOUNT, "", "Savings") + "],\"HasMore\":true}");
    }

    @Test
    public void accountsListShowsBalancesPagesOnAndShowsErrors() {
        // Setup's tap on the grid has already asked for page 1.
        assertTrue(lastRequest().contains("\"Page\":1"));
        showFirstAccounts();
        RecyclerView list = list(R.id.accounts_list);
        List<String> shown = texts(list, new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Everyday", "Savings", "Available Balance", "$10.00")));
        // Laying out the list reaches its last row and, because HasMore was true, asks for page 2
        // without any scrolling.
        assertTrue("the end of the list asks for the next page", lastRequest().contains("\"Page\":2"));

        answer(OnGetAccountsEvent.class, 500, "{\"ErrorKey\":\"ConnectionFault\"}");
        assertTrue(errorShown());
        ((AccountsMainFragment) routing.getCurrentFragment()).requestMoreItems();
        // After the failed page 2 the retry asks for page 2 again, not 3, so the page only
        // advances on success.
        assertTrue("a retry asks for the failed page again", lastRequest().contains("\"Page\":2"));

        // With no HasMore, the extra account is appended to the accounts already in the list.
        answer(OnGetAccountsEvent.class, 200, "{\"Accounts\":[" + String.format(ACCOUNT, "3", "Loan") + "]}");
        assertTrue(texts(list(R.id.accounts_list), new ArrayList<>()).contains("Loan"));
    }

    @Test
    public void anAccountOpensItsTransactionsByDayAndAnEmptyIdShowsTheError() {
        showFirstAccounts();
        openTransactionsOf(0);
        assertTrue(lastRequest().contains("\"AccountId\":\"1\""));
        assertEquals("home, accounts, the account", 3, crumbs());
        answer(OnGetTransactionsEvent.class, 200, "{\"DatedTransactions\":["
                + "{\"Date\":\"2024-05-02T00:00:00\",\"Transactions\":[{\"Title\":\"Rent\",\"DisplayAmount\":\"-$900.00\",\"Status\":\"posted\"},"
                + "{\"Title\":\"Cafe\",\"DisplayAmount\":\"-$4.50\",\"Status\":\"pending\"}]},"
                + "{\"Date\":\"2024-05-01T00:00:00\",\"Transactions\":[{\"Title\":\"Pay\",\"DisplayAmount\":\"$2,000.00\",\"Status\":\"posted\"}]}]}");
        // Each day header, formatted from the Date field, comes before that day's rows, and each
        // row shows its amount before its title; status adds no visible text.
        assertEquals(List.of("May 2, 2024", "-$900.00", "Rent", "-$4.50", "Cafe", "May 1, 2024", "$2,000.00", "Pay"),
                texts(list(R.id.transactions_list), new ArrayList<>()));
        assertFalse(errorShown());

        activity.onBackPressed();
        idle();
        assertEquals(2, crumbs());
        showFirstAccounts();
        // With an empty account id no request is sent and the error pop-up shows instead.
        int sent = requests.size();
        openTransactionsOf(1);
        assertEquals("no request without an account id", sent, requests.size());
        assertTrue(errorShown());
    }

    @Test
    public void aChequeTransactionShowsTheChequeImage() {
        showFirstAccounts();
        openTransactionsOf(0);
        answer(OnGetTransactionsEvent.class, 200, "{\"DatedTransactions\":[{\"Date\":\"2024-05-02T00:00:00\",\"Transactions\":"
                + "[{\"Id\":\"77\",\"Date\":\"2024-05-02T10:30:00\",\"Title\":\"Cheque 100\",\"DisplayAmount\":\"-$50.00\",\"HasCheque\":true,\"Status\":\"posted\"}]}]}");
        // Child 0 is the day header, so child 1 is the cheque transaction; its Id becomes the
        // TransactionId of the image request.
        list(R.id.transactions_list).getChildAt(1).performClick();
        idle();
        ChequeViewFragment cheque = (ChequeViewFragment) routing.getCurrentFragment();
        assertTrue(lastRequest().contains("\"TransactionId\":\"77\""));
        assertFalse("Done waits for the image", cheque.doneButton.isEnabled());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Builds a real 8x4 PNG and Base64-encodes it without line breaks, sent as a one-element
        // JSON array like an image reply.
        Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        answer(OnRetrieveImageEvent.class, 200, "[\"" + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "\"]");
        assertNotNull(cheque.imageView.getDrawable());
        // The cheque screen shows title, amount, date and the Done label, in that order.
        assertEquals(List.of("Cheque 100", "-$50.00", "May 2, 2024", "Done"), texts(cheque.getView(), new ArrayList<>()));
        assertTrue(cheque.doneButton.isEnabled());

        cheque.doneButton.performClick();
        idle();
        // Done returns to the transactions, leaves three breadcrumbs and asks for account 1's
        // transactions again.
        assertTrue("Done goes back to the transactions", routing.getCurrentFragment() instanceof TransactionsDetailsFragment);
        assertEquals(3, crumbs());
        assertTrue(lastRequest().contains("\"AccountId\":\"1\""));
    }
}
