/*
 * Robolectric tests that drive the payments module inside MobilitiActivity by tapping real views
 * and feeding server answers as JSON bodies. Setup marks the session authenticated, routes to the
 * post-login container, opens payments from the home grid and answers the billers-with-bills call.
 * After that, each test alternates user actions with answer(), which hands a body to
 * MobilitiResponseHandler and idles the main looper so subscribers react. The outgoing requests
 * collect in ServerStandIn.requests, and lastRequest() reads the newest one. The cases cover
 * biller sorting and search, building a payment request, history paging and cancel, editing, and
 * input validation.
 */
package nz.co.lorvario.phone.modules.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import dagger.hilt.android.EntryPointAccessors;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PayBillerOrBillFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PayFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryDetailFragment;
import nz.co.lorvario.phone.modules.payments.fragments.PaymentHistoryFragment;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.shared.fragments.AmountInputFragment;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;
import nz.co.lorvario.phone.modules.shared.fragments.TextInputFragment;
import nz.co.lorvario.phone.ui.PostLoginContainerFragment;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.modules.payments.events.OnDeletePaymentDetailEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetBillersWithBillsEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetFirstPaymentsEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetHolidaysEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetPaymentDetailEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetSubsequentPaymentsEvent;
import nz.co.lorvario.service.modules.payments.events.OnPostPaymentEvent;
import nz.co.lorvario.service.modules.payments.models.BillerItem;
import nz.co.lorvario.service.modules.payments.models.UnpaidBill;
import nz.co.lorvario.service.restclient.MobilitiResponseHandler;
import nz.co.lorvario.service.restclient.ServerStandIn;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * Bill payments, reached from the home grid after login. ServerStandIn records the requests; the
 * answers go through the REST layer's response handler, which posts them on the Bus.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    /**
     * Placeholders are id, biller name, a yyyy-MM-dd date (the time part is fixed at midnight) and
     * an unquoted numeric amount. Status is always Pending.
     */
    private static final String PAYMENT = "{\"Id\":\"%s\",\"BillerName\":\"%s\",\"PaymentDate\":\"%sT00:00:00\","
            + "\"Amount\":%s,\"Status\":\"Pending\"}";

    /**
     * The same static list is shared by every test, so setup clears it before anything is sent.
     */
    private final List<Object> requests = ServerStandIn.requests;
    private MobilitiActivity activity;
    private Routing routing;

    @Before
    public void openPaymentsFromTheHomeGrid() {
        requests.clear();
        // Makes AsyncTask work run on the calling thread, so results arrive before the next idle()
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(MobilitiActivity.class).setup().get();
        // The session must be authenticated before routing to the post-login container, which
        // would otherwise not show the home grid.
        EntryPointAccessors.fromApplication(activity, SessionEntryPoint.class).getSession().setIsAuthenticated(true);
        routing = EntryPointAccessors.fromApplication(activity, RoutingEntryPoint.class).getRouting();
        routing.newTransaction(PostLoginContainerFragment.class).setAddToStack(false)
                .setTransitionType(TransitionType.NONE).commit();
        idle();
        GridView grid = activity.findViewById(R.id.home_grid);
        // Position 1 and id 0 are passed along with the view found by R.id.menu_payments. The
        // click opens the payments screen, which sends the billers-with-bills request.
        grid.performItemClick(grid.findViewById(R.id.menu_payments), 1, 0);
        idle();
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DATE, 3);
        // The due date is three days from now, so both bills stay in the future whenever the tests
        // run. Locale.US keeps the digits ASCII, and the time is written as literal text.
        String dueIn3Days = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.US).format(due.getTime());
        // The names mix a lowercase initial, an accented capital and a leading digit to exercise
        // sorting. Only b3 and b4 carry bills, and b1 and b3 have account numbers for search.
        answer(OnGetBillersWithBillsEvent.class, 200, "{\"Billers\":["
                + "{\"Id\":\"b1\",\"Name\":\"Zebra Water\",\"AccountNumber\":\"Z-9\"},"
                + "{\"Id\":\"b2\",\"Name\":\"7 Eleven\"},{\"Id\":\"b5\",\"Name\":\"\u014ctaki Gas\"},"
                + "{\"Id\":\"b3\",\"Name\":\"acme Power\",\"AccountNumber\":\"A-1\",\"Bills\":[{\"Id\":\"bill1\","
                + "\"AmountDue\":120.5,\"DueDate\":\"" + dueIn3Days + "\"}]},"
                + "{\"Id\":\"b4\",\"Name\":\"Bay Gas\",\"Bills\":[{\"Id\":\"bill2\",\"AmountDue\":33,"
                + "\"DueDate\":\"" + dueIn3Days + "\"}]}]}");
    }

    private static void idle() {
        // Runs what is queued on the main looper, plus anything posted up to one second ahead.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void answer(Class<?> event, int status, String body) {
        new MobilitiResponseHandler().onResponse(event, status, body);
        idle();
    }

    /** Lets the search's typing pause pass. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Search results appear only after a typing pause that passes in real time. The loop
        // therefore sleeps for at most 250 × 20 ms = 5 s, idling the looper after each sleep.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Fails the test if the condition never held within the five seconds.
        assertTrue(done.getAsBoolean());
    }

    private Fragment current() {
        return routing.getCurrentFragment();
    }

    private String lastRequest() {
        // Requests are Gson-serialised so they can be compared as text. Gson leaves out null
        // fields and keeps a plain string as a quoted JSON string.
        return new Gson().toJson(requests.get(requests.size() - 1));
    }

    private static String names(ListView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Section header rows are BillerItems too, so the letters appear in the joined string
            // alongside the names.
            names.append(((BillerItem) list.getAdapter().getItem(i)).getName()).append('|');
        }
        return names.toString();
    }

    /** Taps the row of the payment screen with the title, and returns the screen it opens. */
    private Fragment tapRow(String title) {
        PaymentDetailsFragment screen = (PaymentDetailsFragment) current();
        for (int i = 0; i < screen.items.size(); i++) {
            if (screen.items.get(i).getTitle().equals(title)) {
                // Position and id are both the row index, and no row view is passed.
                screen.listView.performItemClick(null, i, i);
                idle();
                return current();
            }
        }
        // The title is used as the message, so a missing row names itself.
        throw new AssertionError(title);
    }

    private PaymentDetailsListItem row(String title) {
        for (PaymentDetailsListItem item : ((PaymentDetailsFragment) current()).items) {
            if (item.getTitle().equals(title)) {
                return item;
            }
        }
        throw new AssertionError(title);
    }

    /** The primary footer button of the screen shown: Done, Pay, Edit. */
    private void done() {
        // R.id.R3 is looked up in the current fragment's view, so the button pressed depends on
        // which screen is showing.
        current().requireView().findViewById(R.id.R3).performClick();
        idle();
    }

    private void stopsAtTheConfirmationPopup() {
        // The popup counts as reached only if a NullPointerException is thrown from inside
        // PaymentDetailsPopupViewBinder.createView. A normal return fails through the
        // AssertionError, and any other exception propagates.
        try {
            done();
            throw new AssertionError("the popup's inflater is asked for under a hidden name");
        } catch (NullPointerException stop) {
            boolean inPopup = false;
            for (StackTraceElement element : stop.getStackTrace()) {
                inPopup |= element.toString().contains("PaymentDetailsPopupViewBinder.createView");
            }
            assertTrue(inPopup);
        }
    }

    @Test
    public void payeesAtoZWithTheIndexBarBillsByDueDateAndBothSearches() throws Exception {
        PayFragment pay = (PayFragment) current();
        // Letters are grouped without regard to case, and names that don't start with A to Z go
        // last under "#". The positions are: A 0, acme 1, B 2, Bay 3, Z 4, Zebra 5, # 6, Ōtaki 7,
        // 7 Eleven 8.
        assertEquals("A|acme Power|B|Bay Gas|Z|Zebra Water|#|\u014ctaki Gas|7 Eleven|", names(pay.billersList));
        String[] sections = pay.mPaymentsController.getAlphabetHeaders();
        assertEquals("C jumps to B, the last letter before it", 2, pay.billersAdapter.getPositionForSection(2));
        // The last section is "#", whose header sits at position 6.
        assertEquals(6, pay.billersAdapter.getPositionForSection(sections.length - 1));
        assertEquals(View.VISIBLE, pay.indexBar.getVisibility());

        // The search matches account numbers regardless of case, so "z-9" finds Zebra Water's Z-9.
        pay.billersSearch.setText("z-9");
        waitFor(() -> names(pay.billersList).equals("Z|Zebra Water|"));
        assertEquals("the index bar hides while filtered", View.INVISIBLE, pay.indexBar.getVisibility());
        pay.billersSearch.setText("nobody");
        waitFor(() -> pay.emptyView.getVisibility() == View.VISIBLE);
        // With nothing matching, the empty view shows the R.string.a0 message.
        assertEquals(activity.getString(R.string.a0), pay.messageView.getText().toString());

        pay.billsTab.performClick();
        // The tab counts the two billers that have bills.
        assertEquals("Bills (2)", pay.billsTab.getText().toString());
        // Both bills share one due date, giving one date header plus two bill rows.
        assertEquals(3, pay.billsList.getAdapter().getCount());
        // Bill search matches amounts as text. "120.5" keeps only acme's bill behind its header.
        pay.billsSearch.setText("120.5");
        waitFor(() -> pay.billsList.getAdapter().getCount() == 2);
        assertEquals("acme Power", ((TextView) pay.billsList.getAdapter().getView(1, null, pay.billsList)
                .findViewById(R.id.biller_name)).getText().toString());
        pay.billsSearch.setText("bay");
        // Bill search also matches the biller name, so "bay" leaves bill2 after the header.
        waitFor(() -> pay.billsList.getAdapter().getCount() == 2 && ((UnpaidBill) pay.billsAdapter.getItem(1)).getId().equals("bill2"));
    }

    @Test
    public void payingABillBuildsTheRequestFromEachScreenAndStopsAtTheConfirmationPopup() {
        PayFragment pay = (PayFragment) current();
        pay.billsTab.performClick();
        // Row 0 is the date header, so row 1 is acme's bill1 for 120.5.
        pay.billsList.performItemClick(null, 1, 1);
        idle();
        assertEquals("$120.50", row("Amount").getValueText());

        tapRow("From");
        // Opening From requests accounts with a page size of 50.
        assertTrue(lastRequest().contains("\"PageSize\":50"));
        answer(OnGetAccountsEvent.class, 200, "{\"Accounts\":[{\"Id\":\"acc1\",\"DisplayAccountName\":\"Everyday\","
                + "\"Balances\":[{\"BalanceType\":\"AvailableBalance\",\"DisplayAmount\":\"$900.00\"}]}]}");
        ListView accounts = activity.findViewById(R.id.payment_accounts_list);
        accounts.performItemClick(null, 0, 0);
        idle();
        assertEquals("Everyday", row("From").getValueText());

        tapRow("Payment option");
        activity.findViewById(R.id.payment_option_other).performClick();
        idle();
        // Choosing another amount clears the prefilled bill amount until one is typed.
        assertNull("another amount is entered on its row", row("Amount").getValue());
        tapRow("Amount");
        ((EditText) activity.findViewById(R.id.number_input)).setText("80");
        done();
        assertEquals("$80.00", row("Amount").getValueText());

        DatePickerFragment picker = (DatePickerFragment) tapRow("Payment date");
        // Friday 4 January 2030 at the bank; Monday the 7th is a holiday.
        answer(OnGetHolidaysEvent.class, 200,
                "{\"CurrentDate\":\"2030-01-04T09:00:00\",\"HolidayDates\":[\"2030-01-07T00:00:00\"]}");
        CalendarDayAdapter days = (CalendarDayAdapter) picker.monthView.getAdapter();
        // The calendar cell index is the day of the month plus 1, so the 8th is cell 9.
        int firstOfJanuary = 2; // a Tuesday: Sunday and Monday are empty cells
        // 3 January is before the bank's current date, so it is refused. The 4th, the bank's
        // current date, is allowed.
        assertFalse("before the bank's date", days.isEnabled(firstOfJanuary + 2));
        assertTrue(days.isEnabled(firstOfJanuary + 3));
        assertFalse("Saturday", days.isEnabled(firstOfJanuary + 4));
        assertFalse("holiday", days.isEnabled(firstOfJanuary + 6));
        picker.monthView.performItemClick(null, firstOfJanuary + 7, 0);
        idle();
        // The date is shown month first.
        assertEquals("01/08/2030", row("Payment date").getValueText());

        tapRow("Note");
        ((EditText) activity.findViewById(R.id.text_input)).setText("January");
        done();

        PayBillerOrBillFragment payBill = (PayBillerOrBillFragment) current();
        stopsAtTheConfirmationPopup();
        // The fields appear in the request class's declared order, and the typed 80 becomes the
        // double 80.0. The chosen day is sent as midnight.
        assertEquals("{\"BillId\":\"bill1\",\"BillerId\":\"b3\",\"FromAccount\":\"acc1\",\"Amount\":80.0,"
                + "\"PaymentDate\":\"2030-01-08T00:00:00\",\"Note\":\"January\"}", new Gson().toJson(payBill.paymentRequest));

        // Setting a non-null list first means the null checked after the answer shows the success
        // handler cleared the history.
        payBill.mPaymentsController.payments = new ArrayList<>();
        answer(OnPostPaymentEvent.class, 200, "{\"Id\":\"p9\",\"ConfirmationNumber\":\"C-42\"}");
        assertEquals("Payment scheduled. Confirmation number C-42", payBill.messageView.getText().toString());
        // After success the amount row is locked.
        assertFalse(row("Amount").isEnabled());
        assertNull("the history is asked for again", payBill.mPaymentsController.getPayments());
        assertNull("and the bills", payBill.mPaymentsController.processedBillers.getUnpaidBillItems());
    }

    @Test
    public void historyPagesADetailShowsAndCancelSendsItsRequest() {
        activity.findViewById(R.id.pay_history).performClick();
        idle();
        PaymentHistoryFragment history = (PaymentHistoryFragment) current();
        answer(OnGetFirstPaymentsEvent.class, 200, "{\"BillPayments\":[" + String.format(PAYMENT, "p1", "Bay Gas", "2030-01-08", 33)
                + "," + String.format(PAYMENT, "p2", "7 Eleven", "2030-01-08", 5) + ","
                + String.format(PAYMENT, "p3", "Zebra Water", "2030-01-02", 60) + "]}");
        // Payments are grouped under day headers, newest day first. Two headers, three payments
        // and one row for the next page make six.
        assertEquals("2 days, 3 payments and the next page's row", 6, history.adapter.getCount());
        // Rendering the last row and reporting the idle scroll state (0) triggers the next-page
        // request. That request carries only the last payment's id, "p3".
        history.adapter.getView(5, null, history.paymentsList);
        history.adapter.onScrollStateChanged(history.paymentsList, 0);
        assertEquals("\"p3\"", lastRequest());
        answer(OnGetSubsequentPaymentsEvent.class, 200, "{\"BillPayments\":["
                + String.format(PAYMENT, "p4", "Zebra Water", "2030-01-02", 61) + "]}");
        // p4 falls on p3's day, so no header is added and the count rises by one.
        assertEquals("the page goes on the same day", 7, history.adapter.getCount());

        // Row 0 is the 2030-01-08 header, so row 1 is p1.
        history.paymentsList.performItemClick(null, 1, 1);
        idle();
        assertEquals("{\"paymentId\":\"p1\"}", lastRequest());
        answer(OnGetPaymentDetailEvent.class, 200, "{\"BillPayment\":{\"Id\":\"p1\",\"BillerName\":\"Bay Gas\","
                + "\"Amount\":33,\"PaymentDate\":\"2030-01-08T00:00:00\",\"Status\":\"Pending\",\"AccountName\":\"Everyday\","
                + "\"MaskedAccountNumber\":\"**12\",\"Note\":\"gas\"}}");
        // The From row joins the account name and the masked number with a space.
        assertEquals("Everyday **12", row("From").getValueText());
        assertEquals("01/08/2030", row("Payment date").getValueText());
        assertEquals("$33.00", row("Amount").getValueText());

        // R.id.S3 opens a confirmation dialog, and only its positive button sends the cancel
        // request for p1.
        current().requireView().findViewById(R.id.S3).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("\"p1\"", lastRequest());
        // An empty body is enough for success, and the screen returns to the history.
        answer(OnDeletePaymentDetailEvent.class, 200, "");
        assertTrue(current() instanceof PaymentHistoryFragment);
        // Reloading the history records a null request, which is the request the first page sends.
        assertNull("the history is asked for again", requests.get(requests.size() - 1));
    }

    @Test
    public void editingAPaymentStartsFromItsDetails() {
        Map<String, Object> params = new HashMap<>();
        params.put(PaymentHistoryDetailFragment.PAYMENT_ID_KEY, "p1");
        // Opens the detail screen directly with a payment id instead of going through the history.
        PaymentDetailsFragment.push("Payment", R.id.crumb_payment_detail, PaymentHistoryDetailFragment.class, params);
        idle();
        // This PaymentDate has no time part. The request below still carries midnight.
        answer(OnGetPaymentDetailEvent.class, 200, "{\"BillPayment\":{\"Id\":\"p1\",\"BillerId\":\"b4\",\"BillerName\":\"Bay Gas\","
                + "\"Amount\":33,\"PaymentDate\":\"2030-01-08\",\"Status\":\"Pending\",\"FromAccount\":\"acc1\","
                + "\"AccountName\":\"Everyday\"}}");
        // On the detail screen, the footer button starts the edit.
        done();
        tapRow("Amount");
        ((EditText) activity.findViewById(R.id.number_input)).setText("40");
        done();
        PayBillerOrBillFragment edit = (PayBillerOrBillFragment) current();
        stopsAtTheConfirmationPopup();
        // The edited request has no BillId and no Note, because Gson leaves out null fields.
        assertEquals("{\"BillerId\":\"b4\",\"FromAccount\":\"acc1\",\"Amount\":40.0,\"PaymentDate\":\"2030-01-08T00:00:00\"}",
                new Gson().toJson(edit.paymentRequest));
    }

    @Test
    public void theInputScreensRefuseWhatTheirRulesRefuse() {
        ((PayFragment) current()).billersList.performItemClick(null, 1, 1);
        idle();
        tapRow("Amount");
        EditText amount = activity.findViewById(R.id.number_input);
        TextView error = activity.findViewById(R.id.number_input_error);
        // Three decimal places are rejected as not being a number.
        amount.setText("12.345");
        done();
        assertEquals("Enter a number", error.getText().toString());
        amount.setText("0");
        done();
        assertEquals("Enter an amount above zero", error.getText().toString());
        // An accepted amount closes the input and shows on its row with two decimals.
        amount.setText("12.5");
        done();
        assertEquals("$12.50", row("Amount").getValueText());

        tapRow("Note");
        EditText note = activity.findViewById(R.id.text_input);
        note.setText("Rent <May>");
        done();
        // Pressing Done twice on refused text stays on the input screen and doesn't add a second
        // error view.
        done();
        assertTrue(current() instanceof TextInputFragment);
        ViewGroup form = (ViewGroup) note.getParent();
        // The form holds the input and exactly one error view.
        assertEquals("shown once", 2, form.getChildCount());
        assertEquals(activity.getString(R.string.input_text_invalid), ((TextView) form.getChildAt(1)).getText().toString());
        // An empty note is accepted and leaves the row without a value.
        note.setText("");
        done();
        assertNull(row("Note").getValue());

        tapRow("Check number");
        EditText checkNumber = activity.findViewById(R.id.HpwZ);
        // The field's input filter drops every character of "1234", so the field stays empty.
        checkNumber.setText("1234");
        assertEquals("ValidNumberFilter's pattern is built from hidden strings", "", checkNumber.getText().toString());

        Map<String, Object> params = new HashMap<>();
        params.put(AmountInputFragment.MIN_AMOUNT_KEY, 10.0);
        params.put(AmountInputFragment.MAX_AMOUNT_KEY, 100.0);
        PaymentDetailsListItem limited = new PaymentDetailsListItem(PaymentDetailsListItem.DataType.AMOUNT, "Limit", null, null);
        params.put(PaymentDetailsFragment.ITEM_KEY, limited);
        // Pushes an amount input with bounds of 10.00 to 100.00, bound to a new AMOUNT item.
        PaymentDetailsFragment.push("Limit", R.id.crumb_payment_input, AmountInputFragment.class, params);
        idle();
        amount = activity.findViewById(R.id.number_input);
        error = activity.findViewById(R.id.number_input_error);
        amount.setText("100.01");
        done();
        // 100.01 is over the maximum by one cent, and the message shows the bound formatted.
        assertEquals("Enter an amount of at most $100.00", error.getText().toString());
        amount.setText("9.99");
        done();
        assertEquals("Enter an amount of at least $10.00", error.getText().toString());
        // Refused amounts never reach the item, so its value stays null.
        assertNull(limited.getValue());
    }
}
