/*
 * Lists the payment history through a paging PaymentHistoryAdapter. onResume passes this fragment
 * as the listener to fetchPayments, and onFinished fills the whole list. The first-page event and
 * the later-page events both go through append, which stores each page in PaymentsController
 * together with the next cursor. When the adapter reaches the end it calls requestMoreItems, which
 * fetches from that cursor. Later pages are grouped by date and added after what is already shown.
 * A tap pushes the detail screen for that payment's id.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.PaymentHistoryAdapter;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.payments.events.OnGetFirstPaymentsEvent;
import nz.co.lorvario.service.modules.payments.events.OnGetSubsequentPaymentsEvent;
import nz.co.lorvario.service.modules.payments.models.Payment;
import nz.co.lorvario.service.modules.payments.models.PaymentItem;
import nz.co.lorvario.service.modules.payments.models.PaymentListResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The payments made, newest pages first, under a header for each day. Scrolling to the end asks
 * for the page after the last payment shown, until a page comes back empty; a tap shows the
 * payment.
 */
@AndroidEntryPoint
public class PaymentHistoryFragment extends Hilt_PaymentHistoryFragment
        implements PaymentsController.FetchPaymentListListener, PagedArrayAdapter.IMoreItemRequester {
    @Inject
    public Session session;

    @Inject
    public PaymentsController mPaymentsController;

    public PaymentHistoryAdapter adapter;
    public ListView paymentsList;
    public View emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_payment_history, container, false);
        paymentsList = rootView.findViewById(R.id.payment_history_list);
        emptyView = rootView.findViewById(R.id.payment_history_empty);
        // The adapter is given the list view as well as the activity.
        adapter = new PaymentHistoryAdapter(getActivity(), paymentsList);
        // This fragment is what the adapter calls when it runs out of items.
        adapter.setMoreItemsRequester(this);
        paymentsList.setAdapter(adapter);
        paymentsList.setOnItemClickListener((parent, view, position, id) -> {
            Map<String, Object> params = new HashMap<>();
            // The payment's id is passed under the key the detail screen reads in parseParameters.
            params.put(PaymentHistoryDetailFragment.PAYMENT_ID_KEY, ((Payment) adapter.getItem(position)).getId());
            PaymentDetailsFragment.push(getString(R.string.payment_detail), R.id.crumb_payment_detail,
                    PaymentHistoryDetailFragment.class, params);
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPaymentsController.fetchPayments(this);
    }

    @Override
    public void onFinished(List payments, boolean hasNext) {
        // The whole cached list is regrouped, with null where the later-page path passes the last
        // payment already shown.
        adapter.setPayments(mPaymentsController.groupPaymentsByDate(payments, null));
        adapter.setHasMore(hasNext);
        // The empty view depends only on whether any payments came back.
        emptyView.setVisibility(payments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestMoreItems() {
        mPaymentsController.fetchSubsequentPayments(mPaymentsController.getNextCursor());
    }

    @Subscribe
    public void onGetFirstPayments(OnGetFirstPaymentsEvent event) {
        if (!isFailed(event)) {
            append(event.getResult());
            // hasNext is true exactly when a cursor is set, and append sets one for any page that
            // is not empty.
            onFinished(mPaymentsController.getPayments(), mPaymentsController.getNextCursor() != null);
        }
    }

    @Subscribe
    public void onGetSubsequentPayments(OnGetSubsequentPaymentsEvent event) {
        if (!isFailed(event)) {
            // The last shown payment is read before the new page is added, so it can be passed
            // with the page to groupPaymentsByDate.
            Payment lastShown = adapter.getLastPayment();
            List<Payment> page = append(event.getResult());
            // Only the new page's grouped items are added; the rows already shown are left as they
            // are.
            adapter.addItems((List<PaymentItem>) mPaymentsController.groupPaymentsByDate(page, lastShown));
            adapter.setHasMore(mPaymentsController.getNextCursor() != null);
        }
    }

    /**
     * The cursor of the next page is the last payment of this one; an empty page ends the
     * history.
     */
    public final List<Payment> append(PaymentListResponse response) {
        List<Payment> page = response.mPaymentList;
        // For example, a page of 20 payments whose last has id "p20" stores "p20" as the cursor,
        // so more is asked for. An empty page stores null, which turns hasMore off.
        mPaymentsController.appendPayments(page.isEmpty() ? null : page.get(page.size() - 1).getId(), page);
        return page;
    }

    public final boolean isFailed(MobilitiRestClientResponseEvent<?> event) {
        if (!event.isSuccessful()) {
            // The adapter's loading state is reset before the error is shown.
            adapter.resetLoading();
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
        }
        return !event.isSuccessful();
    }
}
