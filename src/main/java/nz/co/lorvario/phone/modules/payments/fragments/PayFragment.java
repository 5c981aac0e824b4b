/*
 * Loading runs through PaymentsController. onResume asks it to make sure the payees are loaded,
 * the payee and bill events are handed back to it for preprocessing, and every path ends in
 * onProcessDone with a ProcessedBillersModel that fills both adapters. The model is kept in
 * billers across view recreation, and onProcessDone leaves the views alone until they exist.
 * Search is done by the two text watchers, which reach the fragment's lists, adapters, timer and
 * panels only through the static accessors at the end. A tap builds the parameters for
 * PayBillerOrBillFragment and pushes that screen.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.BillersListAdapter;
import nz.co.lorvario.phone.modules.payments.DatedUnpaidBillsAdapter;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.payments.common.ProcessedBillersModel;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.views.VerticalIndexBarView;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.payments.events.OnGetBillersWithBillsEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetBillsEvent;
import nz.co.lorvario.service.modules.payments.models.Biller;
import nz.co.lorvario.service.modules.payments.models.UnpaidBill;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The payees A to Z with an index bar, and the unpaid bills by due date, each list with a search
 * field that filters it once typing pauses: payees by name or account number, bills by their
 * payee or their amount. A tap pays the payee or the bill; History shows the payments made.
 */
@AndroidEntryPoint
public class PayFragment extends Hilt_PayFragment implements PaymentsController.FetchAndPreprocessBillersListener {
    @Inject
    public PaymentsController paymentsController;

    @Inject
    public PaymentsController mPaymentsController;

    @Inject
    public Session session;

    /**
     * The latest processed model; it is kept while the view is gone, so onCreateView can refill
     * the new adapters.
     */
    public ProcessedBillersModel billers;
    public BillersListAdapter billersAdapter;
    public DatedUnpaidBillsAdapter billsAdapter;
    public ListView billersList;
    public ListView billsList;
    public EditText billersSearch;
    public EditText billsSearch;
    public Button billsTab;
    public VerticalIndexBarView indexBar;
    public View emptyView;
    public TextView messageView;
    /**
     * Bound to the main looper, so work posted through it runs on the UI thread.
     */
    public final Handler searchHandler = new Handler(Looper.getMainLooper());
    /**
     * Read and replaced only through getSearchTimer and setSearchTimer.
     */
    public Timer searchTimer;
    /**
     * Kept across view recreation, so the same tab is shown again.
     */
    public boolean showingBills;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pay, container, false);
        billersList = rootView.findViewById(R.id.t5);
        billsList = rootView.findViewById(R.id.pay_bills_list);
        billersSearch = rootView.findViewById(R.id.pay_billers_search);
        billsSearch = rootView.findViewById(R.id.pay_bills_search);
        billsTab = rootView.findViewById(R.id.pay_bills_tab);
        indexBar = rootView.findViewById(R.id.pay_index_bar);
        emptyView = rootView.findViewById(R.id.pay_empty);
        messageView = rootView.findViewById(R.id.pay_message);

        billersAdapter = new BillersListAdapter(getActivity(), billersList, mPaymentsController.getAlphabetHeaders());
        // The whole list is given at once, with no further pages.
        billersAdapter.setHasMore(false);
        billersList.setAdapter(billersAdapter);
        billersList.setOnItemClickListener((parent, view, position, id) -> pay((Biller) billersAdapter.getItem(position), null));
        indexBar.setRootView(rootView);
        indexBar.setSections(mPaymentsController.getAlphabetHeaders());

        billsAdapter = new DatedUnpaidBillsAdapter(getActivity(), billsList, mPaymentsController);
        billsAdapter.setHasMore(false);
        billsList.setAdapter(billsAdapter);
        billsList.setOnItemClickListener((parent, view, position, id) -> {
            UnpaidBill bill = (UnpaidBill) billsAdapter.getItem(position);
            // A bill carries only its payee's id, so the payee is looked up in the controller's
            // map.
            pay((Biller) mPaymentsController.getBillersById().get(bill.getBillerId()), bill);
        });

        billersSearch.addTextChangedListener(new AmountWatcher(this));
        billsSearch.addTextChangedListener(new PayeeWatcher(this));
        rootView.findViewById(R.id.pay_billers_tab).setOnClickListener(v -> showTab(false));
        billsTab.setOnClickListener(v -> showTab(true));
        rootView.findViewById(R.id.pay_history).setOnClickListener(v -> PaymentDetailsFragment.push(
                getString(R.string.payment_history), R.id.crumb_payment_history, PaymentHistoryFragment.class, null));
        // Restores the tab that was shown before the view was recreated.
        showTab(showingBills);
        // A model from an earlier load fills the new adapters at once.
        if (billers != null) {
            onProcessDone(billers);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This fragment is passed as the listener that receives the processed model in
        // onProcessDone.
        mPaymentsController.ensureBillersLoaded(this);
    }

    @Subscribe
    public void onGetBillersWithBills(OnGetBillersWithBillsEvent event) {
        if (isFailed(event)) {
            return;
        }
        // The raw payees go back to the controller, which later calls onProcessDone with the
        // result.
        mPaymentsController.preprocessBillers(event.getResult().billers, this);
    }

    @Subscribe
    public void onGetBills(OnGetBillsEvent event) {
        if (isFailed(event)) {
            return;
        }
        // Unpaid bills take the same route and also end in onProcessDone.
        mPaymentsController.preprocessUnpaidBills(event.getResult().unpaidBills, this);
    }

    @Override
    public void onProcessDone(ProcessedBillersModel processedBillersModel) {
        // Stored before the view check, so a later onCreateView can use it.
        billers = processedBillersModel;
        if (billersAdapter == null) {
            return;
        }
        billersAdapter.setSectionPositions(billers.getSectionPositions());
        billersAdapter.clearItems();
        billersAdapter.addItems(billers.getBillerItems());
        billsAdapter.clearItems();
        // Bills may not be loaded yet, which leaves the bill list empty.
        if (billers.getUnpaidBillItems() != null) {
            billsAdapter.addItems(billers.getUnpaidBillItems());
        }
        // The tab label includes the count of unpaid bills.
        billsTab.setText(getString(R.string.pay_bills_tab, billers.countUnpaidBills()));
    }

    public final boolean isFailed(MobilitiRestClientResponseEvent<?> event) {
        // On failure the error is reported here, and the caller simply returns.
        if (!event.isSuccessful()) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
        }
        return !event.isSuccessful();
    }

    /**
     * Payees A to Z, or bills by due date; the index bar goes with the payees, in portrait.
     */
    public final void showTab(boolean bills) {
        showingBills = bills;
        billersSearch.setVisibility(bills ? View.GONE : View.VISIBLE);
        billsSearch.setVisibility(bills ? View.VISIBLE : View.GONE);
        billsList.setVisibility(bills ? View.VISIBLE : View.GONE);
        billersList.setVisibility(bills ? View.GONE : View.VISIBLE);
        // The empty panel belongs to a search, so switching tabs hides it.
        emptyView.setVisibility(View.GONE);
        // The index bar goes with the payee list only, and only in portrait.
        indexBar.setVisibility(!bills && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                ? View.VISIBLE : View.GONE);
    }

    public final void pay(Biller biller, UnpaidBill bill) {
        Map<String, Object> params = new HashMap<>();
        params.put(PayBillerOrBillFragment.BILLER_KEY, biller);
        // A null bill means paying the payee itself; HashMap keeps the null entry.
        params.put(PayBillerOrBillFragment.BILL_KEY, bill);
        PaymentDetailsFragment.push(biller.getName(), R.id.crumb_payment, PayBillerOrBillFragment.class, params);
    }

    public final ListView shownList() {
        return showingBills ? billsList : billersList;
    }

    /**
     * The payees with their letter headers, which the payee search filters.
     */
    public static List getBillerItems(PayFragment fragment) {
        // Empty until the first model arrives, so a search before loading finds nothing.
        return fragment.billers == null ? new ArrayList<>() : fragment.billers.getBillerItems();
    }

    public static PagedArrayAdapter getBillersAdapter(PayFragment fragment) {
        return fragment.billersAdapter;
    }

    /**
     * The bills with their due-date headers, which the bill search filters.
     */
    public static List getBillItems(PayFragment fragment) {
        // Also empty while the model holds no bills.
        return fragment.billers == null || fragment.billers.getUnpaidBillItems() == null
                ? new ArrayList<>() : fragment.billers.getUnpaidBillItems();
    }

    public static PagedArrayAdapter getBillsAdapter(PayFragment fragment) {
        return fragment.billsAdapter;
    }

    public static Handler getSearchHandler(PayFragment fragment) {
        return fragment.searchHandler;
    }

    public static Timer getSearchTimer(PayFragment fragment) {
        return fragment.searchTimer;
    }

    public static void setSearchTimer(PayFragment fragment, Timer timer) {
        fragment.searchTimer = timer;
    }

    /**
     * The index bar: it is hidden while the payees are filtered, as its positions are those of
     * the whole list.
     */
    public static View getIndexBar(PayFragment fragment) {
        return fragment.indexBar;
    }

    /**
     * The panel shown in place of the list when a search finds nothing.
     */
    public static View getEmptyView(PayFragment fragment) {
        return fragment.emptyView;
    }

    public static TextView getMessageView(PayFragment fragment) {
        return fragment.messageView;
    }

    public static boolean isResultsVisible(PayFragment fragment) {
        // Checks only the list of the tab shown.
        return fragment.shownList().getVisibility() == View.VISIBLE;
    }

    public static void hideResults(PayFragment fragment) {
        // Only the shown list is hidden; the other tab's list keeps its visibility.
        fragment.shownList().setVisibility(View.GONE);
        fragment.emptyView.setVisibility(View.VISIBLE);
    }

    public static void updateResults(PayFragment fragment) {
        fragment.shownList().setVisibility(View.VISIBLE);
        fragment.emptyView.setVisibility(View.GONE);
    }

    public static void showAllResults(PayFragment fragment) {
        // Showing all results makes the same visibility change as showing filtered ones.
        updateResults(fragment);
    }
}
