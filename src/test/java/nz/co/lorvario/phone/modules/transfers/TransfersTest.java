/*
 * Drives the transfer screens end to end under Robolectric. Each test logs in through the login
 * screen with chosen scopes, opens the transfer menu from the home grid, then taps rows, list
 * items and pop-up buttons while feeding in server answers by hand. Outgoing requests are read
 * back as strings from ServerStandIn.calls, and answers go in through
 * MobilitiResponseHandler.onResponse, so each answer must follow the tap that sent its request.
 * transferMenu sets the activity and routing fields that every other helper reads, so every test
 * calls it first, and each interaction idles the main looper before the next check.
 */
package nz.co.lorvario.phone.modules.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.challenge.fragments.ChallengeFragment;
import nz.co.lorvario.phone.modules.information.fragments.ServicesAndInfoFragment;
import nz.co.lorvario.phone.modules.payments.CalendarDayAdapter;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment;
import nz.co.lorvario.phone.modules.login.fragments.StepUpFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.ACHTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.InternalTransferTemplatesFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferAmountFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.TransferMenuFragment;
import nz.co.lorvario.phone.modules.transfers.fragments.WireTransferFragment;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.BankingFragment;
import nz.co.lorvario.service.modules.challenge.events.OnAnswerChallengeEvent;
import nz.co.lorvario.service.modules.login.LoginCustomSettingsHelper;
import nz.co.lorvario.service.modules.login.events.OnAuthCodesEvent;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.transfer.events.OnBeginAchTransferEvent;
import nz.co.lorvario.service.modules.transfer.events.OnConfirmTransferEvent;
import nz.co.lorvario.service.modules.transfer.events.OnDeleteAchTransferEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetACHTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateListEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetTransferDatesEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetWireTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetWireTransferConfirmationEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetWireTransferDatesListEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitInternalTransferEvent;
import nz.co.lorvario.service.restclient.MobilitiResponseHandler;
import nz.co.lorvario.service.restclient.ServerStandIn;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * Internal, ACH and wire transfers from the transfer menu of the home grid. ServerStandIn records
 * the requests; the answers go through the REST layer's response handler onto the Bus.
 */
@RunWith(RobolectricTestRunner.class)
public class TransfersTest {
    /**
     * JSON members without braces, so the same text can be wrapped in braces for the ACH dates
     * answer and spliced into the International entry of the wire dates list; its start date is
     * the one the transfer screens show, and its single exclusion is the day the date picker must
     * disable.
     */
    private static final String DATES = "\"StartDate\":\"2026-12-21T00:00:00\",\"ExclusionDates\":[\"2026-12-24T00:00:00\"],\"Period\":30";
    /**
     * Both fields stay null until transferMenu runs; click, screen, popUp and the other helpers
     * rely on them.
     */
    private MobilitiActivity activity;
    private Routing routing;

    @Before
    public void start() {
        // Clearing the recorded calls means lastCall and the exact-match assertions see only
        // requests made during the current test.
        ServerStandIn.calls.clear();
    }

    /** The last API call, with its arguments in JSON. */
    private static String lastCall() {
        // Throws IndexOutOfBoundsException if nothing has been recorded since start, because the
        // index becomes -1.
        return ServerStandIn.calls.get(ServerStandIn.calls.size() - 1);
    }

    @After
    public void forgetTheTenantCode() {
        // Takes away the entry that transferMenu puts, so the next test starts without it.
        LoginCustomSettingsHelper.INSTANCE.getMobilitiDataAdapter().management.settings.remove("");
    }

    /**
     * Logs in through the login screen with the scopes and opens the transfer menu from the home
     * grid. The tenant code's settings key is hidden (""), so that entry is set, as in LoginTest.
     */
    private GridView transferMenu(Session.Scope... scopes) throws Exception {
        MobilitiDataAdapter settings = LoginCustomSettingsHelper.INSTANCE.getMobilitiDataAdapter();
        settings.getObject("");
        // The entry is put before the activity is built, so it is already in place when the login
        // screen starts.
        settings.management.settings.put("", "7");
        activity = Robolectric.buildActivity(MobilitiActivity.class).setup().get();
        // screen() reads the current fragment from this Routing, taken from the same application's
        // Hilt graph as the activity.
        routing = EntryPointAccessors.fromApplication(activity, RoutingEntryPoint.class).getRouting();
        // Lets the first screen finish attaching so the login fields can be found.
        idle();
        ((TextView) activity.findViewById(R.id.login_username)).setText("alice");
        ((TextView) activity.findViewById(R.id.login_password)).setText("secret");
        activity.findViewById(R.id.login_button).performClick();
        // The Scopes array is the Gson form of the arguments, so the session holds exactly these
        // scopes; with no arguments it is an empty array.
        answer(OnTokenEvent.class, "{\"SessionId\":\"s-1\",\"Scopes\":" + new Gson().toJson(scopes) + "}");
        click(activity.findViewById(R.id.home_grid), R.id.menu_transfers);
        // The grid holds only the entries the scopes allow, which
        // menuShowsWhatTheScopesAllowAndStepsUpOutOfScope counts.
        return activity.findViewById(R.id.transfer_menu_grid);
    }

    private void open(Session.Scope access, Session.Scope create, int entry) throws Exception {
        // The first test shows why two scopes are needed: the access scope alone makes an entry
        // appear, but tapping it without the create scope opens a step-up instead of the transfer.
        click(transferMenu(access, create), entry);
    }

    private void click(GridView grid, int id) {
        View item = grid.findViewById(id);
        // The position passed is the item's index among the grid's laid-out children; if the id is
        // not in the grid, indexOfChild gives -1.
        grid.performItemClick(item, grid.indexOfChild(item), 0);
        idle();
    }

    private static void idle() {
        // Runs everything posted to the main looper within one second of virtual time, so delayed
        // UI work and fragment transactions finish before the next assertion.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void answer(Class<?> event, String body) {
        // Uses the same handler the REST client uses, with status 200 and the given JSON, so
        // subscribers react as they would to a real reply; the idle lets them redraw.
        new MobilitiResponseHandler().onResponse(event, 200, body);
        idle();
    }

    private Fragment screen() {
        return routing.getCurrentFragment();
    }

    /** The texts shown under the view, laid out first so lists make their rows. */
    private static List<String> texts(View view) {
        // Robolectric does not lay views out by itself: measuring 1080 wide exactly and up to 1920
        // high, then laying out, makes adapter-backed lists create their rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return collect(view, new ArrayList<>());
    }

    private static List<String> collect(View view, List<String> into) {
        // Depth-first: a visible TextView, including subclasses such as EditText, adds its text
        // and is not searched further; a hidden view group skips its whole subtree.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private View popUp() {
        return activity.findViewById(R.id.pop_up_view);
    }

    private void row(int index) {
        ((ViewGroup) activity.findViewById(R.id.transfer_items)).getChildAt(index).performClick();
        idle();
    }

    private void tapListItem(int position) {
        AbsListView list = activity.findViewById(R.id.H3);
        // Lays the list out first; until then getChildAt has no row at that position.
        texts(list);
        list.performItemClick(list.getChildAt(position), position, 0);
        idle();
    }

    private void popUpButton(int id) {
        popUp().findViewById(id).performClick();
        idle();
    }

    private void enterAmount(String amount) {
        ((EditText) activity.findViewById(R.id.transfer_amount_input)).setText(amount);
        // Whether the screen goes back depends on the amount passing the template's limits;
        // anAmountOutsideTheTemplatesLimitsIsRefused shows a refused entry keeps the amount step
        // open.
        activity.findViewById(R.id.transfer_amount_done).performClick();
        idle();
    }

    /** Picks the template from the list step, whose dates come back with it to the transfer. */
    private void pickTemplate(Class<?> templateAnswer, String templates, Class<?> datesAnswer, String dates) {
        // The order matters: row 0 opens the template step and sends its request, the answer fills
        // the list, tapping item 0 chooses a template and returns, and only then can the dates
        // answer fill the date row.
        row(0);
        answer(templateAnswer, templates);
        tapListItem(0);
        answer(datesAnswer, dates);
    }

    @Test
    public void menuShowsWhatTheScopesAllowAndStepsUpOutOfScope() throws Exception {
        GridView grid = transferMenu(Session.Scope.TRANSFER_TEMPLATES, Session.Scope.ACH);
        // TRANSFER_TEMPLATES and ACH give two entries; the wire entry is missing because no wire
        // scope was granted.
        assertEquals(2, grid.getAdapter().getCount());
        assertNull(grid.findViewById(R.id.menu_wire_transfer));
        click(grid, R.id.menu_internal_transfer);
        assertTrue("without the create scope a tap asks to step up",
                activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StepUpFragment));
        assertTrue(screen() instanceof TransferMenuFragment);
    }

    @Test
    public void internalTransferLoadsItsTemplateConfirmsSubmitsAndMeetsAChallengeCancelledOrAnswered() throws Exception {
        open(Session.Scope.TRANSFER_TEMPLATES, Session.Scope.TRANSFERS_CREATE, R.id.menu_internal_transfer);
        assertTrue(screen() instanceof InternalTransferFragment);
        // Opens the template step from the empty transfer screen; its request asks for the first
        // page of 20 templates.
        row(0);
        assertTrue(screen() instanceof InternalTransferTemplatesFragment);
        assertTrue(lastCall(), lastCall().contains("\"Page\":1,\"PageSize\":20,\"AuthToken\""));
        answer(OnGetInternalTemplateListEvent.class, "{\"TemplateList\":[{\"Id\":\"t1\",\"Name\":\"Rent\"}],\"HasMore\":false}");
        assertTrue(texts(activity.findViewById(R.id.H3)).contains("Rent"));
        // Backing out without choosing returns to the transfer screen, which still takes the
        // template answer that follows.
        activity.onBackPressed();
        idle();

        String template = "{\"InternalTransferTemplate\":{\"Id\":\"t1\",\"Name\":\"Rent\",\"TransferDefaultAmount\":25.0,"
                + "\"FromAccount\":{\"Id\":\"a1\",\"DisplayAccountName\":\"Everyday\"},"
                + "\"ToAccount\":{\"Id\":\"a2\",\"DisplayAccountName\":\"Savings\"}}}";
        answer(OnGetInternalTemplateEvent.class, template);
        // The default amount 25.0 is shown as $25.00, next to the template name and both accounts'
        // display names.
        assertTrue(texts(activity.findViewById(R.id.transfer_items)).containsAll(List.of("Rent", "Everyday", "Savings", "$25.00")));
        activity.findViewById(R.id.transfer_button).performClick();
        idle();
        assertTrue(texts(popUp()).toString(), texts(popUp()).toString().contains("Savings"));
        popUpButton(R.id.R3);
        // The submit request carries the Id values of FromAccount and ToAccount from the template
        // answer, not their display names.
        assertTrue(lastCall(), lastCall().contains("\"FromAccountId\":\"a1\",\"ToAccountId\":\"a2\""));
        answer(OnSubmitInternalTransferEvent.class, "{\"ResponseCode\":\"Success\",\"ConfirmationNumber\":\"C-1\"}");
        assertTrue(texts(popUp()).contains("Confirmation number: C-1"));
        popUpButton(R.id.R3);

        // Answers the template again so the screen holds a complete transfer for the second
        // submission.
        answer(OnGetInternalTemplateEvent.class, template);
        activity.findViewById(R.id.transfer_button).performClick();
        idle();
        popUpButton(R.id.R3);
        String challenge = "{\"ResponseCode\":\"ChallengeRequired\",\"Challenge\":{\"Description\":\"Confirm\","
                + "\"ChallengeToken\":\"c\",\"Challenges\":[{\"ChallengeType\":\"SMS\",\"DeliveryId\":\"sms-1\"}]}}";
        // A ChallengeRequired answer opens the challenge in the secondary container instead of
        // showing a confirmation.
        answer(OnSubmitInternalTransferEvent.class, challenge);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.secondary_container) instanceof ChallengeFragment);
        activity.onBackPressed();
        idle();
        // Back closes only the challenge and leaves the transfer screen in place, ready for a new
        // submission.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.secondary_container));
        assertTrue(screen() instanceof InternalTransferFragment);

        activity.findViewById(R.id.transfer_button).performClick();
        idle();
        popUpButton(R.id.R3);
        answer(OnSubmitInternalTransferEvent.class, challenge);
        ((ViewGroup) activity.findViewById(R.id.V4)).getChildAt(0).performClick();
        answer(OnAuthCodesEvent.class, "");
        ((EditText) activity.findViewById(R.id.password_field)).setText("123456");
        activity.getSupportFragmentManager().findFragmentById(R.id.a1).getView().findViewById(R.id.R3).performClick();
        // The expected call combines ChallengeToken and DeliveryId from the challenge answer, the
        // code typed in password_field, and the SessionId from the token answer at login.
        assertEquals("answerChallenge [{\"ChallengeToken\":\"c\",\"DeliveryId\":\"sms-1\",\"Code\":\"123456\","
                + "\"AuthToken\":{\"SessionId\":\"s-1\"}}]", lastCall());
        answer(OnAnswerChallengeEvent.class, "{\"ResponseCode\":\"Success\",\"ConfirmationNumber\":\"C-2\"}");
        // A successful challenge answer closes the challenge container and shows the new
        // confirmation number on the transfer screen.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.secondary_container));
        assertTrue(screen() instanceof InternalTransferFragment);
        assertTrue(texts(popUp()).contains("Confirmation number: C-2"));
    }

    @Test
    public void achTransferPicksTemplateAndDateBeginsWarnsOfDuplicatesCancelsAndConfirms() throws Exception {
        open(Session.Scope.ACH, Session.Scope.ACH_CREATE, R.id.menu_ach_transfer);
        // The template's Amount of 40.0 is shown as $40.00, and the date row shows the start date
        // from DATES.
        pickTemplate(OnGetACHTemplateEvent.class, "{\"Items\":[{\"Id\":\"p\",\"Name\":\"Payroll\",\"Properties\":{\"Amount\":{\"Amount\":40.0}}}]}",
                OnGetTransferDatesEvent.class, "{" + DATES + "}");
        assertTrue(screen() instanceof ACHTransferFragment);
        List<String> shown = texts(activity.findViewById(R.id.transfer_items));
        assertTrue(shown.toString(), shown.containsAll(List.of("Payroll", "Dec 21, 2026", "$40.00")));
        row(1);
        DatePickerFragment picker = (DatePickerFragment) screen();
        int firstOfDecember = 2; // a Tuesday
        // With the first of the month at cell 2, day d sits at cell d + 1; cell 25 is the 24th,
        // the day in ExclusionDates, so its cell must be disabled.
        assertFalse("excluded", ((CalendarDayAdapter) picker.monthView.getAdapter()).isEnabled(firstOfDecember + 23));
        // Cell 2 + 22 = 24 is the 23rd, an allowed day; the view may be null because only the
        // position is used here.
        picker.monthView.performItemClick(null, firstOfDecember + 22, 0);
        idle();
        assertTrue(texts(activity.findViewById(R.id.transfer_items)).contains("Dec 23, 2026"));

        String begun = "{\"Id\":\"b1\",\"TemplateName\":\"Payroll\",\"DuplicateWarning\":{\"IsDuplicate\":true,"
                + "\"TemplateName\":\"Payroll\",\"DuplicateTransfers\":[{\"TransferName\":\"Payroll\",\"SubmittedBy\":\"Ann\","
                + "\"DateSubmitted\":\"2026-12-20T00:00:00\"}]}}";
        activity.findViewById(R.id.transfer_button).performClick();
        idle();
        // The begin request sends the template Id, its amount and the chosen day at midnight.
        assertTrue(lastCall(), lastCall().contains("\"TemplateId\":\"p\",\"Amount\":40.0,\"Date\":\"2026-12-23T00:00:00\""));
        answer(OnBeginAchTransferEvent.class, begun);
        // The duplicate warning lists who sent the earlier transfer and when, with the date
        // written month/day/year.
        assertTrue(texts(popUp()).toString(), texts(popUp()).toString().contains("Sent by Ann on 12/20/2026"));
        popUpButton(R.id.S3);
        // The cancel call sends the Id from the begin answer.
        assertEquals("cancelAchTransfer [\"b1\"]", lastCall());
        answer(OnDeleteAchTransferEvent.class, "");
        // The delete answer has an empty body and only has to hide the pop-up.
        assertEquals(View.GONE, popUp().getVisibility());

        activity.findViewById(R.id.transfer_button).performClick();
        idle();
        answer(OnBeginAchTransferEvent.class, begun);
        popUpButton(R.id.R3);
        // The confirm call passes the begin answer's Id and repeats IsDuplicate true from its
        // warning.
        assertEquals("confirmAchTransfer [\"b1\",{\"IsDuplicate\":true}]", lastCall());
        answer(OnConfirmTransferEvent.class, "{\"ConfirmationNumber\":\"A-9\"}");
        assertTrue(texts(popUp()).contains("Confirmation number: A-9"));
    }

    @Test
    public void wireTransferTakesTheDatesOfItsTypeBeginsAndConfirms() throws Exception {
        open(Session.Scope.WIRES, Session.Scope.WIRES_CREATE, R.id.menu_wire_transfer);
        // The template's TransferType is International, so of the two dates entries the
        // International one is used, and its start date from DATES is shown instead of the
        // Domestic one.
        pickTemplate(OnGetWireTemplateEvent.class, "{\"Items\":[{\"Id\":\"w1\",\"Name\":\"Supplier\",\"Properties\":"
                        + "{\"TransferType\":{\"TransferType\":\"International\"},\"Amount\":{\"Amount\":75.0}}}]}",
                OnGetWireTransferDatesListEvent.class, "[{\"Name\":\"Domestic\",\"StartDate\":\"2026-12-20T00:00:00\"},"
                        + "{\"Name\":\"International\"," + DATES + "}]");
        assertTrue(screen() instanceof WireTransferFragment);
        assertTrue(texts(activity.findViewById(R.id.transfer_items)).containsAll(List.of("Supplier", "Dec 21, 2026", "$75.00")));
        activity.findViewById(R.id.transfer_button).performClick();
        idle();
        // The begin request carries the template's amount, the International start date and the
        // template Id.
        assertTrue(lastCall(), lastCall().contains("\"Amount\":75.0,\"Date\":\"2026-12-21T00:00:00\",\"Id\":\"w1\""));
        answer(OnGetWireTransferConfirmationEvent.class, "{\"Id\":\"x\",\"TemplateName\":\"Supplier\"}");
        popUpButton(R.id.R3);
        // The confirm call uses the template Id w1, not the Id x from the confirmation answer.
        assertEquals("confirmWireTransfer [\"w1\",{\"Amount\":75.0,\"Date\":\"2026-12-21T00:00:00\"}]", lastCall());
        answer(OnConfirmTransferEvent.class, "{\"ConfirmationNumber\":\"W-1\"}");
        assertTrue(texts(popUp()).contains("Confirmation number: W-1"));
    }

    private static int crumbs() {
        // Counts the breadcrumb view's child views, one per shown crumb.
        return BreadcrumbNavigator.getInstance().getView().getChildCount();
    }

    @Test
    public void closingAStepKeepsTheCrumbsAndBackTakesTheTransferWithItsCrumb() throws Exception {
        open(Session.Scope.WIRES, Session.Scope.WIRES_CREATE, R.id.menu_wire_transfer);
        assertEquals("Home / Transfers / Wire transfer", 3, crumbs());
        row(0);
        // Leaving the template step by its cancel button and, two lines later, by Back must both
        // return to the wire transfer without changing its crumbs.
        activity.findViewById(R.id.transfer_templates_cancel).performClick();
        idle();
        row(0);
        activity.onBackPressed();
        idle();
        pickTemplate(OnGetWireTemplateEvent.class, "{\"Items\":[{\"Id\":\"w1\",\"Name\":\"Supplier\",\"Properties\":"
                + "{\"TransferType\":{\"TransferType\":\"International\"}}}]}", OnGetWireTransferDatesListEvent.class,
                "[{\"Name\":\"International\"," + DATES + "}]");
        row(1);
        ((DatePickerFragment) screen()).monthView.performItemClick(null, 2 + 22, 0);
        idle();
        row(2);
        enterAmount("75");
        assertTrue(screen() instanceof WireTransferFragment);
        // The template, date and amount steps add no crumb, so the count stays at Home, Transfers
        // and Wire transfer.
        assertEquals(3, crumbs());
        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof TransferMenuFragment);
        // Back from the wire transfer removes its crumb along with the screen.
        assertEquals(2, crumbs());
    }

    private void tapCrumb(int position) {
        BreadcrumbNavigator.getInstance().getCrumb(position).performClick();
        idle();
    }

    /** The screen drawn in the shell's content container. */
    private Fragment content() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    @Test
    public void aCrumbOrTheSideMenuChosenOnAStepClosesTheStepWithItsScreen() throws Exception {
        open(Session.Scope.WIRES, Session.Scope.WIRES_CREATE, R.id.menu_wire_transfer);
        row(0);
        // Tapping the Transfers crumb while the template step is open closes both the step and the
        // wire transfer behind it.
        tapCrumb(1);
        assertTrue(content() instanceof TransferMenuFragment);
        assertEquals("Home / Transfers", 2, crumbs());
        click(activity.findViewById(R.id.transfer_menu_grid), R.id.menu_wire_transfer);
        row(0);
        tapCrumb(0);
        // The Home crumb on a step goes all the way back to the home grid with one crumb.
        assertTrue(content() instanceof BankingFragment);
        assertEquals(1, crumbs());

        click(activity.findViewById(R.id.home_grid), R.id.menu_transfers);
        click(activity.findViewById(R.id.transfer_menu_grid), R.id.menu_wire_transfer);
        row(0);
        activity.findViewById(R.id.menu_icon).performClick();
        idle();
        ((ListView) activity.findViewById(R.id.menu_list)).performItemClick(null, 1, 0);
        idle();
        // Item 1 of the side menu replaces the open step and its transfer with the services and
        // info screen.
        assertTrue(content() instanceof ServicesAndInfoFragment);
        activity.onBackPressed();
        idle();
        assertTrue(content() instanceof BankingFragment);
        // Back from that screen goes to the home grid, not to the closed wire transfer or its
        // step.
        assertEquals(1, crumbs());
    }

    @Test
    public void anAmountOutsideTheTemplatesLimitsIsRefused() throws Exception {
        open(Session.Scope.ACH, Session.Scope.ACH_CREATE, R.id.menu_ach_transfer);
        pickTemplate(OnGetACHTemplateEvent.class, "{\"Items\":[{\"Id\":\"p\",\"Name\":\"Payroll\",\"Properties\":"
                + "{\"Amount\":{\"MinAmount\":10.0,\"MaxAmount\":100.0}}}]}", OnGetTransferDatesEvent.class, "{" + DATES + "}");
        row(2);
        assertTrue(screen() instanceof TransferAmountFragment);
        enterAmount("100.01");
        // 100.01 is above MaxAmount 100.0, and the error states the limit with two decimals.
        assertEquals("The amount can be at most 100.00",
                ((EditText) activity.findViewById(R.id.transfer_amount_input)).getError().toString());
        enterAmount("9");
        // 9 is below MinAmount 10.0, so the amount step stays open.
        assertTrue(screen() instanceof TransferAmountFragment);
        enterAmount("100");
        // 100 equals MaxAmount and is accepted, so the limits include their bounds and the row
        // shows $100.00.
        assertTrue(screen() instanceof ACHTransferFragment);
        assertTrue(texts(activity.findViewById(R.id.transfer_items)).contains("$100.00"));
    }
}
