/*
 * Walks the approvals module after login: the home-grid badge, the overview by category, a
 * category's list, a detail, a bill payment, and releasing an approval when leaving it or logging
 * out. Each test checks the request strings recorded in ServerStandIn.calls, written as "method
 * [json]". It then passes a reply (event class, status, JSON body) to answer() and drains the
 * looper so the screens update. Setup marks the session authenticated with id s-1 before opening
 * the shell, so every expected request ends with AUTH. Shown text is collected by walking the view
 * tree.
 */
package nz.co.lorvario.phone.modules.approvals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.approvals.fragments.ApprovalDetailFragment;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment;
import nz.co.lorvario.service.modules.approvals.events.OnGetApprovalCountEvent;
import nz.co.lorvario.service.modules.approvals.events.OnGetApprovalDetailsEvent;
import nz.co.lorvario.service.modules.approvals.events.OnGetApprovalsEvent;
import nz.co.lorvario.service.modules.approvals.events.OnSubmitApprovalEvent;
import nz.co.lorvario.service.modules.login.events.OnTokenRevokeEvent;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.restclient.MobilitiResponseHandler;
import nz.co.lorvario.service.restclient.ServerStandIn;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * The approvals, from the home grid after login. Requests stop at ServerStandIn; the answers go
 * through the REST layer's response handler onto the Bus.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalsTest {
    /**
     * The token part every recorded request body is expected to end with. It matches the session
     * id set in setup.
     */
    private static final String AUTH = "\"AuthToken\":{\"SessionId\":\"s-1\"}";
    /**
     * One ACH category with three approvals and one Wire release holding a bill payment, which is
     * why the overview shows the counts 3 and 1. Both Date values are 129600000 ms, a day and a
     * half past the epoch.
     */
    private static final String APPROVALS = "{\"CategorizedApprovals\":[{\"Category\":\"ACH\",\"DatedApprovals\":["
            + "{\"Date\":\"129600000\",\"Approvals\":[{\"Id\":\"1\",\"Description\":\"Rent\",\"Amount\":10},"
            + "{\"Id\":\"2\",\"Description\":\"Payroll\",\"Amount\":20},{\"Id\":\"3\",\"Description\":\"Tax\",\"Amount\":30}]}]}],"
            + "\"CategorizedReleases\":[{\"Category\":\"Wire\",\"DatedApprovals\":[{\"Approvals\":[{\"Id\":\"4\","
            + "\"BillPayment\":{\"PayeeName\":\"Acme Power\",\"Amount\":55,\"PaymentDate\":\"129600000\","
            + "\"AccountNumber\":\"1234\",\"Memo\":\"March\"}}]}]}]}";
    /**
     * Three properties: a Text row, a CheckImage row with an empty value, and a Memo with no Value
     * key. There is one return reason, R1, which the return dialog offers.
     */
    private static final String DETAILS = "{\"ApprovalDetails\":{\"Id\":\"1\",\"ApprovalType\":{\"Type\":\"ACH\"},"
            + "\"Properties\":[{\"Key\":\"Payee\",\"Value\":\"Acme\",\"Type\":\"Text\"},"
            + "{\"Key\":\"Cheque\",\"Value\":\"\",\"Type\":\"CheckImage\"},{\"Key\":\"Memo\",\"Type\":\"Text\"}],"
            + "\"ApprovalReturnReasons\":[{\"ReturnCode\":\"R1\",\"ReturnReasonDescription\":\"Stale\"}]}}";

    /**
     * calls is a static list shared by every test, so setup clears it.
     */
    private final List<String> calls = ServerStandIn.calls;
    private MobilitiActivity activity;
    private Routing routing;

    @Before
    public void openTheHomeGrid() {
        // Cleared before the activity is built so that start-up requests such as getApprovalCount
        // are recorded for this test.
        calls.clear();
        activity = Robolectric.buildActivity(MobilitiActivity.class).setup().get();
        // The session is marked authenticated with id s-1 before the shell opens, so every request
        // the shell sends carries AUTH.
        Session session = EntryPointAccessors.fromApplication(activity, SessionEntryPoint.class).getSession();
        session.setIsAuthenticated(true);
        session.setSessionId("s-1");
        routing = EntryPointAccessors.fromApplication(activity, RoutingEntryPoint.class).getRouting();
        routing.newTransaction(PostLoginContainerFragment.class).setAddToStack(false).commit();
        idle();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Feeds a reply through the same handler a network answer would use, then drains the looper so
     * the subscribers have updated the views.
     */
    private static void answer(Class<?> event, int status, String body) {
        new MobilitiResponseHandler().onResponse(event, status, body);
        idle();
    }

    /**
     * Throws if nothing has been recorded yet.
     */
    private String lastCall() {
        return calls.get(calls.size() - 1);
    }

    /** The shown texts, empty ones left out. */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            if (((TextView) view).getText().length() > 0) {
                into.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * A ListView creates its row views only when laid out. Measuring and laying it out at
     * 1080×1920 makes getChildAt return real rows.
     */
    private ListView list(int id) {
        ListView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** A button (R3 primary, S3 secondary) of the footer of that id. */
    private void click(int footer, int button) {
        activity.findViewById(footer).findViewById(button).performClick();
        idle();
    }

    private ViewGroup openOverview() {
        GridView grid = activity.findViewById(R.id.home_grid);
        // The approvals reply is fed only after the click, so the overview's getApprovals request
        // is already pending when it arrives.
        grid.performItemClick(grid.findViewById(R.id.menu_approvals), 3, 0);
        idle();
        answer(OnGetApprovalsEvent.class, 200, APPROVALS);
        return activity.findViewById(R.id.approvals_container);
    }

    private ListView openAch() {
        // The overview's children are the Approvals header, ACH, the Releases header and Wire, so
        // child 1 opens ACH.
        openOverview().getChildAt(1).performClick();
        idle();
        return list(R.id.approval_list);
    }

    private void openRent() {
        ListView list = openAch();
        // Row 0 is the date header, so row 1 is Rent.
        list.performItemClick(list.getChildAt(1), 1, 1);
        idle();
    }

    @Test
    public void theHomeGridBadgeShowsTheApprovalCount() {
        // The home grid asks for the count as soon as the shell opens, before any reply.
        assertTrue(calls.contains("getApprovalCount [{" + AUTH + "}]"));
        View cell = activity.findViewById(R.id.menu_approvals);
        // f1 is the loading spinner and e1 the badge text. The reply hides one and fills the
        // other.
        assertEquals("a spinner while the count loads", View.VISIBLE, cell.findViewById(R.id.f1).getVisibility());
        answer(OnGetApprovalCountEvent.class, 200, "{\"Count\":3}");
        assertEquals(View.GONE, cell.findViewById(R.id.f1).getVisibility());
        assertEquals("3", ((TextView) cell.findViewById(R.id.e1)).getText().toString());
    }

    @Test
    public void theOverviewShowsApprovalsAndReleasesByCategoryOrTheError() {
        ViewGroup overview = openOverview();
        assertTrue(calls.contains("getApprovals [{\"Page\":0,\"PageSize\":0," + AUTH + "}]"));
        assertEquals(Arrays.asList("Approvals", "ACH", "3", "Releases", "Wire", "1"), texts(overview, new ArrayList<>()));

        // A 500 reply carrying an ErrorKey raises the pop-up in place of the overview.
        answer(OnGetApprovalsEvent.class, 500, "{\"ErrorKey\":\"ConnectionFault\"}");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pop_up_view).getVisibility());
    }

    @Test
    public void aCategorysListApprovesOrReturnsTheSelectedApprovals() {
        ListView list = openAch();
        assertEquals(Arrays.asList("January 2, 1970", "Rent", "$10.00", "Payroll", "$20.00", "Tax", "$30.00"),
                texts(list, new ArrayList<>()));
        // The approve button stays disabled until at least one row is ticked.
        assertTrue("nothing selected", !activity.findViewById(R.id.approval_list_footer).findViewById(R.id.R3).isEnabled());

        // Rows 1 and 2 are Rent and Payroll, so the request carries the ids 1 and 2.
        list.getChildAt(1).findViewById(R.id.approval_check).performClick();
        list.getChildAt(2).findViewById(R.id.approval_check).performClick();
        click(R.id.approval_list_footer, R.id.R3);
        assertEquals("SubmitMultipleApprovals [{\"IsApproved\":true,\"Category\":\"ACH\",\"ApprovalIds\":[\"1\",\"2\"],"
                + AUTH + "}]", lastCall());
        answer(OnSubmitApprovalEvent.class, 200, "{}");
        list = list(R.id.approval_list);
        // Four rows before (the date header and three approvals) minus the two decided ones leaves
        // 2: the header and Tax.
        assertEquals("the decided ones leave the list", 2, list.getCount());

        // Row 1 is now Tax. S3 returns it, so the request has IsApproved false and id 3.
        list.getChildAt(1).findViewById(R.id.approval_check).performClick();
        click(R.id.approval_list_footer, R.id.S3);
        assertEquals("SubmitMultipleApprovals [{\"IsApproved\":false,\"Category\":\"ACH\",\"ApprovalIds\":[\"3\"],"
                + AUTH + "}]", lastCall());
    }

    @Test
    public void aDetailShowsItsRowsOpensItsChequeAndSendsApproveAndReturn() {
        openRent();
        assertEquals("getApprovalDetails [{\"Category\":\"ACH\",\"Id\":\"1\"," + AUTH + "}]", lastCall());
        answer(OnGetApprovalDetailsEvent.class, 200, DETAILS);
        ListView rows = list(R.id.approval_details);
        List<String> shown = texts(rows, new ArrayList<>());
        // The Memo row has no value, so texts() drops its empty value text. Only the label is
        // checked, with contains.
        assertEquals(Arrays.asList("Payee", "Acme", "Cheque"), shown.subList(0, 3));
        assertTrue("a property without a value shows its row", shown.contains("Memo"));

        // Records the request count so the check below looks only at requests sent after this
        // point.
        int sent = calls.size();
        // Row 1 is the CheckImage property. Tapping it opens ChequeViewFragment, which requests
        // the image of approval 1.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        idle();
        assertTrue(routing.getCurrentFragment() instanceof ChequeViewFragment);
        assertTrue(lastCall().startsWith("retrieveImage [{\"TransactionId\":\"1\",\"TransactionType\":\"POSITIVE_PAY\""));
        activity.onBackPressed();
        idle();
        assertTrue("back from the cheque keeps the approval open", routing.getCurrentFragment() instanceof ApprovalDetailFragment);
        // Going to the cheque and back must not release the approval, so no navigateAway appears
        // among the new requests.
        assertTrue(calls.subList(sent, calls.size()).stream().noneMatch(c -> c.startsWith("navigateAway")));

        click(R.id.approval_detail_footer, R.id.R3);
        assertEquals("submitApproval [{\"IsApproved\":true,\"Category\":\"ACH\",\"Id\":\"1\",\"ApprovalType\":\"ACH\","
                + AUTH + "}]", lastCall());
        // S3 opens a dialog listing the return reasons. Picking item 0 sends its code, R1, with
        // the return.
        click(R.id.approval_detail_footer, R.id.S3);
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        reasons.getListView().performItemClick(null, 0, 0);
        idle();
        assertEquals("submitApproval [{\"IsApproved\":false,\"Category\":\"ACH\",\"Id\":\"1\",\"ApprovalType\":\"ACH\","
                + "\"ReturnCode\":\"R1\"," + AUTH + "}]", lastCall());
    }

    @Test
    public void aBillPaymentApprovalShowsItsPaymentAndSendsTheDecision() {
        // Child 3 of the overview is the Wire release.
        openOverview().getChildAt(3).performClick();
        idle();
        ListView list = list(R.id.approval_list);
        list.performItemClick(list.getChildAt(1), 1, 1);
        idle();
        assertEquals(Arrays.asList("Pay to", "Acme Power", "From", "1234", "Amount", "$55.00", "Date", "01/02/1970", "Memo",
                "March"), texts(list(R.id.payment_details_list), new ArrayList<>()));
        click(R.id.footer_view, R.id.R3);
        // Unlike the ACH detail's request, this one carries no ApprovalType.
        assertEquals("submitApproval [{\"IsApproved\":true,\"Category\":\"Wire\",\"Id\":\"4\"," + AUTH + "}]", lastCall());
    }

    @Test
    public void leavingADetailReleasesItAndADecidedOneLeavesTheList() {
        openRent();
        // Backing out of an undecided detail sends navigateAway for it.
        activity.onBackPressed();
        idle();
        assertEquals("navigateAway [{\"Category\":\"ACH\",\"Id\":\"1\"," + AUTH + "}]", lastCall());

        list(R.id.approval_list).performItemClick(list(R.id.approval_list).getChildAt(1), 1, 1);
        idle();
        answer(OnGetApprovalDetailsEvent.class, 200, DETAILS);
        click(R.id.approval_detail_footer, R.id.R3);
        answer(OnSubmitApprovalEvent.class, 200, "{}");
        assertTrue("a decided approval needs no release", lastCall().startsWith("submitApproval"));
        // Rent was approved, so it leaves: the date header, Payroll and Tax make 3 rows.
        assertEquals(3, list(R.id.approval_list).getCount());
    }

    @Test
    public void loggingOutReleasesTheOpenApprovalUnderTheEndingSessionAndClosesIt() {
        openRent();
        Fragment detail = routing.getCurrentFragment();
        // Opens the side menu; options_button then logs out, and the token-revoke reply completes
        // the logout.
        activity.findViewById(R.id.menu_icon).performClick();
        idle();
        activity.findViewById(R.id.options_button).performClick();
        answer(OnTokenRevokeEvent.class, 200, "");
        // The release is sent with the ending session's token s-1, and the detail fragment is
        // removed.
        assertTrue(calls.contains("navigateAwayToRevokeSession [{\"Category\":\"ACH\",\"Id\":\"1\"," + AUTH + "}]"));
        assertFalse(detail.isAdded());
    }
}
