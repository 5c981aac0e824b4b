package nz.co.lorvario.phone.modules.payments.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

// A Watcher that fires a delayed search task.
// Should prevent constantly updating the filter whilst the user is typing
public class PayeeWatcher implements TextWatcher {

    public final PayFragment fragment;

    public PayeeWatcher(PayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The timer is shared with AmountWatcher, so a payee edit also cancels a pending amount
        // search.
        if (PayFragment.getSearchTimer(fragment) != null) {
            PayFragment.getSearchTimer(fragment).cancel();
        }
        // A cancelled Timer cannot be reused, so every edit gets a new one.
        PayFragment.setSearchTimer(fragment, new Timer());
        // Only an edit followed by 500 ms of quiet triggers a search.
        PayFragment.getSearchTimer(fragment).schedule(new PayeeSearchTask(this, s), 500);
    }

}
