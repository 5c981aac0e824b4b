package nz.co.lorvario.phone.modules.payments.fragments;

import android.content.res.Configuration;
import android.view.View;

import java.util.List;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;

// Implements FilterConfiguration callback for the amount search.
// Shows/hides list views / loading / no results views based on found.
public class AmountSearchCallback implements PaymentsController.FilterConfiguration {

    /**
     * The task that built this callback. Every view lookup goes through its watcher's fragment, so
     * that fragment must still be attached when the callbacks run.
     */
    public final AmountSearchTask task;

    public AmountSearchCallback(AmountSearchTask task) {
        this.task = task;

    }

    @Override
    public void onShowAll() {
        PayFragment.showAllResults(task.watcher.fragment);

        // The index bar is shown again only in portrait, and only when the results are visible
        // after showing all.
        if (task.watcher.fragment.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                && PayFragment.isResultsVisible(task.watcher.fragment)) {
            PayFragment.getIndexBar(task.watcher.fragment).setVisibility(View.VISIBLE);
        }

        // Cleared so the next text change skips the cancel and just schedules a fresh Timer.
        PayFragment.setSearchTimer(task.watcher.fragment, null);

    }

    @Override
    public void onFilterStart() {
        // INVISIBLE rather than GONE, so the index bar keeps its layout space.
        PayFragment.getIndexBar(task.watcher.fragment).setVisibility(View.INVISIBLE);
        PayFragment.getEmptyView(task.watcher.fragment).setVisibility(View.VISIBLE);
    }

    @Override
    public List filterItems(List items) {
        try {
            return task.watcher.fragment.mPaymentsController.addAlphabeticalHeaders(items);
        } catch (AmountSearchException exception) {
        }
        // Reached only when addAlphabeticalHeaders throws AmountSearchException, so the caller
        // then gets null.
        return null;
    }

    @Override
    public void onNoResults() {
        PayFragment.hideResults(task.watcher.fragment);
        PayFragment.getMessageView(task.watcher.fragment).setText(task.watcher.fragment.getResources().getText(R.string.a0));
    }

    @Override
    public void onResultsFound() {
        try {
            PayFragment.updateResults(task.watcher.fragment);
        } catch (AmountSearchException exception) {
        }
    }

}
