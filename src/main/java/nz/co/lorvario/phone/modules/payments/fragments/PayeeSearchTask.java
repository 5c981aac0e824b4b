/*
 * Runs a payee search on a Timer thread 500 ms after PayeeWatcher sees an edit. Each edit cancels
 * the previous Timer before scheduling a new task, so bursts of typing collapse into a single
 * search.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.text.Editable;

import java.util.TimerTask;

import nz.co.lorvario.phone.modules.payments.common.PaymentsController;

/**
 * Mirrors AmountSearchTask, but searches the bill items with the bills adapter and reports to a
 * PayeeSearchCallback.
 */
public class PayeeSearchTask extends TimerTask {

    public final PayeeWatcher watcher;
    /**
     * run calls toString only when the task fires, so the search uses whatever this Editable holds
     * at that moment.
     */
    public final Editable text;

    public PayeeSearchTask(PayeeWatcher watcher, Editable text) {
        this.watcher = watcher;
        this.text = text;
    }

    @Override
    public void run() {

        PaymentsController controller = watcher.fragment.mPaymentsController;
        controller.search(PayFragment.getBillItems(watcher.fragment),
                text.toString(),
                PayFragment.getSearchHandler(watcher.fragment),
                PayFragment.getBillsAdapter(watcher.fragment),
                new PayeeSearchCallback(this));

    }

}
