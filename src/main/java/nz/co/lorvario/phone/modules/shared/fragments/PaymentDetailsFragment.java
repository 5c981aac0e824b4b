/*
 * Keeps the rows in a list that PaymentDetailsAdapter shows by reference. openInput pushes an
 * input screen onto the breadcrumb stack with the row object itself in the parameters, so that
 * screen changes the same object, and refresh redraws it. showMessage toggles the message line
 * independently of the rows.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsAdapter;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.NavigationMode;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.StackItem;
import nz.co.lorvario.phone.views.FooterView;

/**
 * A payment's details as a list of rows above a footer, with a message line for the payment's
 * state. Screens built on it fill {@link #items} and act on a tapped row in
 * {@link #onItemClicked}; {@link #openInput} opens the screen that sets a row's value, which
 * finds the row under {@link #ITEM_KEY}. Going back shows the row's new value.
 */
@AndroidEntryPoint
public class PaymentDetailsFragment extends Hilt_PaymentDetailsFragment {
    public static final String ITEM_KEY = "item";

    /**
     * Final and shared with the adapter, so rows must be changed in place (add, clear, set) and
     * followed by refresh.
     */
    public final ArrayList<PaymentDetailsListItem> items = new ArrayList<>();
    public PaymentDetailsAdapter adapter;
    public ListView listView;
    public TextView messageView;
    public FooterView footer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_payment_details, container, false);
        listView = rootView.findViewById(R.id.payment_details_list);
        messageView = rootView.findViewById(R.id.payment_details_message);
        footer = rootView.findViewById(R.id.footer_view);
        // Built once per view over the same list, so rows added before onCreateView show at once.
        adapter = new PaymentDetailsAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            PaymentDetailsListItem item = items.get(position);
            // Disabled rows ignore taps here, so onItemClicked only ever sees enabled rows.
            if (item.isEnabled()) {
                onItemClicked(item);
            }
        });
        return rootView;
    }

    /**
     * A tap on an enabled row.
     */
    public void onItemClicked(PaymentDetailsListItem item) {
    }

    /**
     * Opens the input screen for the row, with the screen's own parameters.
     */
    public void openInput(Class<?> screen, PaymentDetailsListItem item, Map<String, Object> params) {
        // Reuses the caller's map when one is given, so it gains the ITEM_KEY entry and any
        // ITEM_KEY it held is overwritten; a null map gets a fresh one.
        Map<String, Object> inputParams = params == null ? new HashMap<>() : params;
        inputParams.put(ITEM_KEY, item);
        // The row's title becomes the breadcrumb title, and every input screen uses the same crumb
        // id.
        push(item.getTitle(), R.id.crumb_payment_input, screen, inputParams);
    }

    /**
     * Opens a payment screen over the current one, with its breadcrumb.
     */
    public static void push(String title, int crumbId, Class<?> screen, Map<String, Object> params) {
        // Static, so it works without a fragment instance; every screen it pushes gets the
        // payments icon and NavigationMode.PUSH.
        BreadcrumbNavigator.getInstance().push(new StackItem(title, crumbId,
                TintableImageDefinition.PAYMENTS.getIcon().getDrawable(), screen, NavigationMode.PUSH, null, null, params));
    }

    /**
     * Shows the rows again after their values changed.
     */
    public void refresh() {
        // Needed after any change to items or to a row's value, since the adapter isn't told
        // otherwise.
        adapter.notifyDataSetChanged();
    }

    public void showMessage(String message) {
        messageView.setText(message);
        // A null message hides the line, while an empty string still shows it, blank.
        messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }
}
