package nz.co.lorvario.phone.modules.payments.fragments;

import android.view.View;

import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;

// Implements FilterConfiguration callback for the payee search.
// Shows/hides list views / loading / no results views based on found.
public class PayeeSearchCallback implements PaymentsController.FilterConfiguration {

    /**
     * Unlike AmountSearchCallback, this callback never clears the search timer and never touches
     * the index bar.
     */
    public final PayeeSearchTask task;

    public PayeeSearchCallback(PayeeSearchTask task) {
        this.task = task;
    }

    @Override
    public void onShowAll() {
        try {
            PayFragment.showAllResults(task.watcher.fragment);
        } catch (PayeeSearchException exception) {
        }
    }

    @Override
    public void onFilterStart() {
        try {
            // Only the empty view is shown here; the index bar keeps whatever state it had.
            PayFragment.getEmptyView(task.watcher.fragment).setVisibility(View.VISIBLE);
        } catch (PayeeSearchException exception) {
        }
    }

    @Override
    public List filterItems(List items) {
        // Bills are grouped by due date rather than given alphabetical headers, and no exception
        // is caught here.
        return task.watcher.fragment.mPaymentsController.groupBillsByDueDate(items, false);
    }

    @Override
    public void onNoResults() {
        PayFragment.hideResults(task.watcher.fragment);
        PayFragment.getMessageView(task.watcher.fragment).setText(task.watcher.fragment.getResources().getText(R.string.w1));
    }

    @Override
    public void onResultsFound() {
        try {
            PayFragment.updateResults(task.watcher.fragment);
        } catch (PayeeSearchException exception) {
        }
    }

}
