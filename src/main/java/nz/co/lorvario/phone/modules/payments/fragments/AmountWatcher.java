package nz.co.lorvario.phone.modules.payments.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

// A Watcher that fires a delayed search task.
// Should prevent constantly updating the filter whilst the user is typing
public class AmountWatcher implements TextWatcher {

    public final PayFragment fragment;

    public AmountWatcher(PayFragment fragment) {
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
        // The fragment holds one search timer shared with PayeeWatcher, so an edit in either field
        // cancels the other field's pending search.
        if (PayFragment.getSearchTimer(fragment) != null) {
            PayFragment.getSearchTimer(fragment).cancel();
        }
        // A cancelled Timer cannot schedule again, so each edit needs a new one.
        PayFragment.setSearchTimer(fragment, new Timer());
        // Typing three characters within 500 ms of each other runs one search, 500 ms after the
        // third.
        PayFragment.getSearchTimer(fragment).schedule(new AmountSearchTask(this, s), 500);
    }

}
