package nz.co.lorvario.phone.modules.payments.fragments;

import android.text.Editable;

import java.util.TimerTask;

import nz.co.lorvario.phone.modules.payments.common.PaymentsController;

/**
 * Runs on the Timer's own thread 500 ms after the last amount edit. It searches the fragment's
 * biller items for the typed text using the billers adapter.
 */
public class AmountSearchTask extends TimerTask {

    public final AmountWatcher watcher;
    public final Editable text;

    /**
     * The watcher passes the afterTextChanged Editable itself, and the text is read only when the
     * task runs.
     */
    public AmountSearchTask(AmountWatcher watcher, Editable text) {
        this.watcher = watcher;
        this.text = text;
    }

    @Override
    public void run() {

        PaymentsController controller = watcher.fragment.mPaymentsController;
        controller.search(PayFragment.getBillerItems(watcher.fragment),
                text.toString(),
                PayFragment.getSearchHandler(watcher.fragment),
                PayFragment.getBillersAdapter(watcher.fragment),
                new AmountSearchCallback(this));
    }

}
