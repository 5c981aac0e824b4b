/*
 * Drives the remote deposit screens of a started MobilitiActivity. Setup marks the Session
 * authenticated, shows the post-login view and opens the deposits grid; each test then opens
 * either a new deposit or the history. Requests are read back from ServerStandIn.requests as JSON,
 * and answers are fed through MobilitiResponseHandler, with the main looper idled after each step.
 * The new deposit path runs account choice, amount entry and two cheque captures through fillIn
 * and capture, then validates and submits. The history path feeds one fixed dated list and checks
 * how the filter narrows it and how a detail opens the cheque view.
 */
package nz.co.lorvario.phone.modules.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.GsonBuilder;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.deposit.fragments.CheckCaptureFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositAmountInputFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositMainFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryDetailFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.DepositHistoryFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.NewDepositFragment;
import nz.co.lorvario.phone.modules.deposit.fragments.RemoteDepositCheckCaptureFragment$PictureTakenCallback;
import nz.co.lorvario.phone.modules.login.common.AuthenticationHelper;
import nz.co.lorvario.phone.modules.shared.fragments.ChequeViewFragment;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.views.FilterView;
import nz.co.lorvario.service.modules.accounts.events.OnGetNewDepositAccountsEvent;
import nz.co.lorvario.service.modules.deposits.events.OnRetrieveImageEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSearchDepositsEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSendImageEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSubmitDepositEvent;
import nz.co.lorvario.service.modules.deposits.events.OnValidateDepositEvent;
import nz.co.lorvario.service.modules.deposits.models.DatedDeposit;
import nz.co.lorvario.service.modules.deposits.models.DepositHistory;
import nz.co.lorvario.service.restclient.MobilitiResponseHandler;
import nz.co.lorvario.service.modules.login.restapi.SessionEntryPoint;
import nz.co.lorvario.service.restclient.ServerStandIn;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;

/**
 * Remote deposits, reached from the home grid after login. Requests are recorded by ServerStandIn;
 * the answers go through the REST layer's response handler. The camera is Robolectric's shadow
 * camera.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositsTest {
    /**
     * Account 7 is used both in the account list and in every history deposit. Its name and masked
     * number are shown together as Everyday 1234, and its name is sent as HolderName.
     */
    private static final String ACCOUNT = "{\"Id\":\"7\",\"DisplayAccountName\":\"Everyday\",\"DisplayMaskedAccountNumber\":\"1234\"}";

    private MobilitiActivity activity;
    private Routing routing;

    @Before
    public void openDepositsFromTheHomeGrid() {
        // The static request list outlives each test and is cleared first, so lastRequest sees
        // only this test's requests.
        ServerStandIn.requests.clear();
        activity = Robolectric.buildActivity(MobilitiActivity.class).setup().get();
        EntryPointAccessors.fromApplication(activity, SessionEntryPoint.class).getSession().setIsAuthenticated(true);
        routing = EntryPointAccessors.fromApplication(activity, RoutingEntryPoint.class).getRouting();
        // Shows the post-login screens through the app's own helper; the home grid exists once the
        // looper has idled.
        AuthenticationHelper.showPostLoginView(routing);
        ShadowLooper.idleMainLooper();
        GridView home = activity.findViewById(R.id.home_grid);
        home.performItemClick(home.findViewById(R.id.menu_deposits), 2, 0);
        // Idles with a one-second window, so work that the opening posts with a delay of up to a
        // second also runs before the deposits grid is used.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Opens new deposit (R.id.p) or the history (R.id.n) from the deposits grid. */
    private Object open(int item) {
        GridView grid = activity.findViewById(R.id.y1);
        // Position 0 goes with R.id.p and position 1 with any other id, so the history (R.id.n) is
        // taken to be the second cell.
        grid.performItemClick(grid.findViewById(item), item == R.id.p ? 0 : 1, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Returns whatever routing now shows; callers cast it to the screen they expect.
        return routing.getCurrentFragment();
    }

    private static void answer(Class<?> event, String body) {
        new MobilitiResponseHandler().onResponse(event, 200, body);
        ShadowLooper.idleMainLooper();
    }

    private static String lastRequest() {
        // Serializes the latest request with HTML escaping off, so characters such as the =
        // padding of Base64 stay literal and the contains checks match.
        return new GsonBuilder().disableHtmlEscaping().create().toJson(ServerStandIn.requests.get(ServerStandIn.requests.size() - 1));
    }

    private static void click(View view) {
        // The view is asserted to be enabled first, because performClick runs the click listener
        // even on a disabled view.
        assertTrue(view.isEnabled());
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private boolean errorShown() {
        return activity.findViewById(R.id.pop_up_view).getVisibility() == View.VISIBLE;
    }

    private static byte[] picture() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 4 PNG, tiny but a real image, so the capture preview and the cheque view each
        // get a decodable picture.
        Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** Takes a picture, retakes it, then uses the one the camera hands over. */
    private void capture(NewDepositFragment deposit, byte[] picture, String side) {
        click(deposit.getView().findViewById(R.id.deposit_capture));
        CheckCaptureFragment capture = (CheckCaptureFragment) routing.getCurrentFragment();
        // The capture step's label names the side being captured.
        assertEquals(side, capture.labelText.getText().toString());
        assertTrue(Shadows.shadowOf(capture.camera).isPreviewing());
        // Capture shows the retake button, and retake brings the capture button back.
        click(capture.captureButton);
        assertEquals(View.VISIBLE, capture.retakeButton.getVisibility());
        click(capture.retakeButton);
        assertEquals(View.VISIBLE, capture.captureButton.getVisibility());
        // The picture is handed in by calling the fragment's PictureTakenCallback directly with
        // the given bytes and the shadow camera.
        new RemoteDepositCheckCaptureFragment$PictureTakenCallback(capture).onPictureTaken(picture, capture.camera);
        assertNotNull(capture.mTouchImageView.getDrawable());
        // Use closes the capture step and sends the picture Base64-encoded without line breaks;
        // answering OnSendImageEvent completes the send.
        click(capture.useButton);
        assertFalse(capture.isAdded());
        assertTrue(lastRequest().contains(Base64.encodeToString(picture, Base64.NO_WRAP)));
        answer(OnSendImageEvent.class, "{}");
    }

    /** Chooses the account, enters the amount and takes both pictures; returns the front one. */
    private byte[] fillIn(NewDepositFragment deposit) {
        // The account list holds only account 7, so item 0 picks it and shows the form.
        answer(OnGetNewDepositAccountsEvent.class, "{\"Accounts\":[" + ACCOUNT + "]}");
        deposit.accountList.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, deposit.form.getVisibility());
        assertEquals("Everyday 1234", deposit.accountText.getText().toString());
        click(deposit.amountText);
        DepositAmountInputFragment amount = (DepositAmountInputFragment) routing.getCurrentFragment();
        // The entered 125 is shown back as Amount: $125.00 and is later sent as 125.00.
        amount.mNumberEditText.setText("125");
        click(amount.getView().findViewById(R.id.R3));
        assertFalse(amount.isAdded());
        assertEquals("Amount: $125.00", deposit.amountText.getText().toString());

        byte[] front = picture();
        capture(deposit, front, "Front of the cheque");
        assertEquals("Front of the cheque: taken", deposit.frontText.getText().toString());
        // With only the front taken, the deposit button stays disabled.
        assertFalse(deposit.depositButton.isEnabled());
        capture(deposit, picture(), "Back of the cheque");
        assertEquals("Back of the cheque: taken", deposit.rearText.getText().toString());
        // Once closed, the amount and capture steps leave three crumbs behind.
        assertEquals("the steps keep Home / Deposits / New deposit", 3,
                BreadcrumbNavigator.getInstance().getView().getChildCount());
        // The front bytes are returned because the submit's ImageSize is checked against their
        // length.
        return front;
    }

    @Test
    public void newDepositCapturesValidatesAndSubmits() {
        NewDepositFragment deposit = (NewDepositFragment) open(R.id.p);
        byte[] front = fillIn(deposit);
        // The first press validates with the account id, holder name and amount; an InvalidAmount
        // code shows the error pop-up.
        click(deposit.depositButton);
        assertTrue(lastRequest(), lastRequest().contains("\"AccountId\":\"7\",\"HolderName\":\"Everyday\",\"Amount\":\"125.00\""));
        answer(OnValidateDepositEvent.class, "{\"ResponseCode\":\"InvalidAmount\"}");
        assertTrue("any real code fails the hidden success code", errorShown());

        // The success code is hidden: the answer gives what the stand-in decodes it to ("").
        click(deposit.depositButton);
        answer(OnValidateDepositEvent.class, "{\"ResponseCode\":\"\"}");
        // After a validation that passes, the same button reads Confirm deposit, and pressing it
        // submits.
        assertEquals("Confirm deposit", deposit.depositButton.getText().toString());
        click(deposit.depositButton);
        // The submit's ImageSize is twice the front picture's byte length.
        assertTrue(lastRequest().contains("\"ImageSize\":" + (front.length * 2)));
        answer(OnSubmitDepositEvent.class, "{\"ResponseCode\":\"\"}");
        // A successful submit writes the amount and account into the status text and disables the
        // button.
        assertEquals("$125.00 deposited to Everyday 1234", deposit.statusText.getText().toString());
        assertFalse(deposit.depositButton.isEnabled());
    }

    @Test
    public void capturingAgainDisablesDepositUntilBothPicturesAreTaken() {
        NewDepositFragment deposit = (NewDepositFragment) open(R.id.p);
        fillIn(deposit);
        // Starting a new capture and backing out of it clears the front: its label loses the taken
        // mark and the deposit button is disabled again.
        click(deposit.getView().findViewById(R.id.deposit_capture));
        click(((CheckCaptureFragment) routing.getCurrentFragment()).backButton);
        assertEquals("Front of the cheque", deposit.frontText.getText().toString());
        assertFalse(deposit.depositButton.isEnabled());
    }

    @Test
    public void theDepositsCrumbTappedOnTheAmountStepClosesTheStepWithTheDeposit() {
        NewDepositFragment deposit = (NewDepositFragment) open(R.id.p);
        answer(OnGetNewDepositAccountsEvent.class, "{\"Accounts\":[" + ACCOUNT + "]}");
        deposit.accountList.performItemClick(null, 0, 0);
        click(deposit.amountText);
        DepositAmountInputFragment amount = (DepositAmountInputFragment) routing.getCurrentFragment();
        // Crumb 1 is Deposits. Tapping it while the amount step is open closes both the step and
        // the new deposit, leaving DepositMainFragment in the content container and two crumbs.
        BreadcrumbNavigator.getInstance().getCrumb(1).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof DepositMainFragment);
        assertFalse(amount.isAdded());
        assertEquals("Home / Deposits", 2, BreadcrumbNavigator.getInstance().getView().getChildCount());
    }

    /**
     * Two dates: May 2 holds d1 pending and d2 accepted, and May 1 holds d3 failed, all on account
     * 7. The same body is fed after each filter change, so the rows show what the screen filters
     * out, not what the server chose.
     */
    private static final String HISTORY = "{\"DatedDeposits\":["
            + "{\"Date\":\"2024-05-02T00:00:00\",\"Deposits\":[{\"Id\":\"d1\",\"Amount\":50,\"Status\":\"pending\",\"Account\":" + ACCOUNT + "},"
            + "{\"Id\":\"d2\",\"Amount\":20,\"Status\":\"accepted\",\"Account\":" + ACCOUNT + "}]},"
            + "{\"Date\":\"2024-05-01T00:00:00\",\"Deposits\":[{\"Id\":\"d3\",\"Amount\":9,\"Status\":\"failed\",\"Account\":" + ACCOUNT + "}]}]}";

    private static List<String> rows(DepositHistoryFragment history) {
        List<String> rows = new ArrayList<>();
        // The adapter's items mix DatedDeposit headers with DepositHistory rows. A header becomes
        // its month and day, which Date.toString puts at characters 4 to 9 (for example May 02
        // from a string starting Thu May 02), and a row becomes its id.
        for (Object item : history.adapter.items) {
            rows.add(item instanceof DatedDeposit ? ((DatedDeposit) item).getDate().toString().substring(4, 10)
                    : ((DepositHistory) item).getId());
        }
        return rows;
    }

    @Test
    public void historyListsDatedDepositsAndTheFilterNarrowsThem() {
        DepositHistoryFragment history = (DepositHistoryFragment) open(R.id.n);
        answer(OnSearchDepositsEvent.class, HISTORY);
        assertEquals("'all' is matched against a hidden key: nothing shows", List.of(), rows(history));

        FilterView filter = activity.findViewById(R.id.deposit_filter);
        // Position 1 of the filter grid keeps only the pending d1 under its date, and the filter
        // title reads Pending.
        filter.onItemClick(filter.gridView, null, 1, 1);
        answer(OnSearchDepositsEvent.class, HISTORY);
        assertEquals(List.of("May 02", "d1"), rows(history));
        assertEquals("Pending", filter.titleText.getText().toString());

        // Position 3 keeps only the failed d3 under May 01; with rows present, the empty view is
        // GONE.
        filter.onItemClick(filter.gridView, null, 3, 3);
        answer(OnSearchDepositsEvent.class, HISTORY);
        assertEquals(List.of("May 01", "d3"), rows(history));
        assertEquals(View.GONE, history.emptyView.getVisibility());
        // An answer with no dated deposits shows the error pop-up.
        answer(OnSearchDepositsEvent.class, "{\"DatedDeposits\":[]}");
        assertTrue(errorShown());
    }

    @Test
    public void aDetailsFrontAndBackOpenTheChequeView() {
        DepositHistoryFragment history = (DepositHistoryFragment) open(R.id.n);
        FilterView filter = activity.findViewById(R.id.deposit_filter);
        filter.onItemClick(filter.gridView, null, 1, 1);
        answer(OnSearchDepositsEvent.class, HISTORY);
        // Position 1 is d1, after the May 02 header at position 0.
        history.listView.performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        DepositHistoryDetailFragment detail = (DepositHistoryDetailFragment) routing.getCurrentFragment();
        assertEquals("$50.00", ((TextView) detail.getView().findViewById(R.id.txtAmount)).getText().toString());

        // Front and back each open the cheque view for d1 as a DEPOSIT transaction. The answer is
        // a JSON array of two Base64 images, and Done returns to the same detail object.
        for (int button : new int[] {R.id.deposit_front_image, R.id.deposit_back_image}) {
            click(detail.getView().findViewById(button));
            ChequeViewFragment cheque = (ChequeViewFragment) routing.getCurrentFragment();
            assertTrue(lastRequest(), lastRequest().contains("\"TransactionId\":\"d1\",\"TransactionType\":\"DEPOSIT\""));
            answer(OnRetrieveImageEvent.class, "[\"" + Base64.encodeToString(picture(), Base64.NO_WRAP) + "\",\""
                    + Base64.encodeToString(picture(), Base64.NO_WRAP) + "\"]");
            assertNotNull(cheque.imageView.getDrawable());
            assertEquals("$50.00", cheque.amountView.getText().toString());
            click(cheque.doneButton);
            assertEquals(detail, routing.getCurrentFragment());
        }
        // The detail keeps the side last opened, which is BACK after the loop.
        assertEquals(DepositHistoryDetailFragment.ImageSelected.BACK, detail.imageSelected);
    }
}
