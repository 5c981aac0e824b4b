/*
 * Watches the main fragment's global layout passes to infer whether the soft keyboard is up, then
 * toggles a linear layout and notifies MainFragment's static keyboard listeners. Each pass
 * compares the root view height with the fragment view height and skips passes where that
 * difference equals the fragment's lastKeyboardOffset. Otherwise it stores the new value. Above
 * 200 dp the layout is hidden and listeners are told at once; otherwise it is shown and a
 * KeyboardListenerNotifier is posted.
 */
package nz.co.lorvario.phone.ui;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.List;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.Log;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainFragment mainFragment;

    public KeyboardVisibilityListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        View rootView = MainFragment.getFragmentView().getRootView();
        // Height taken from the fragment view, e.g. by the soft keyboard
        int heightDifference = rootView.getHeight() - MainFragment.getFragmentView().getHeight();
        // Without this layout there is nothing to toggle, so the pass ends before
        // lastKeyboardOffset is updated.
        View view = MainFragment.getFragmentView().findViewById(R.id.S0);
        if (view == null) {
            return;
        }
        LinearLayout layout = (LinearLayout) view;
        // Layout passes repeat often, and an unchanged difference means no transition, so nothing
        // is logged or notified.
        if (heightDifference == mainFragment.lastKeyboardOffset) {
            return;
        }
        // Builds a log tag and a message from helper calls, then appends the measured difference
        // to the message.
        int tagKey = WindowInsetsControllerCompat$1.cE9X();
        String tag = WindowInsetsControllerCompat$1.UWNB(146,
                tagKey * 4 % tagKey != 0 ? WindowInsetsControllerCompat$1.UWNB(1, "") : "");
        StringBuilder builder = new StringBuilder();
        int messageKey = WindowInsetsControllerCompat$1.cE9X();
        String message = WindowInsetsControllerCompat$1.UWNB(19,
                messageKey * 2 % messageKey == 0 ? "" : AwaitKt$1.UWNB("", 40));
        builder.append(message);
        builder.append(heightDifference);
        Log.d(tag, builder.toString());
        // Stored only after the layout was found, so the next pass compares against this value.
        mainFragment.lastKeyboardOffset = heightDifference;
        // 200 dp converted to pixels for this screen, e.g. density 3.0 gives 600 px, so a 700 px
        // difference takes the first branch.
        float threshold = MainFragment.toPixels(mainFragment, mainFragment.getActivity(), 200.0F);
        if (heightDifference > threshold) {
            int shownTagKey = WindowInsetsControllerCompat$1.cE9X();
            String shownTag = WindowInsetsControllerCompat$1.UWNB(765,
                    shownTagKey * 4 % shownTagKey == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(11, ""));
            int shownMessageKey = WindowInsetsControllerCompat$1.cE9X();
            Log.d(shownTag, WindowInsetsControllerCompat$1.UWNB(567,
                    shownMessageKey * 4 % shownMessageKey != 0 ? WindowInsetsControllerCompat$1.UWNB(117, "") : ""));
            // Hides the layout and calls onKeyboardHidden on each listener inside this layout
            // callback.
            layout.setVisibility(View.GONE);
            if (MainFragment.getKeyboardListeners() != null) {
                for (KeyboardListener keyboardListener : (List<KeyboardListener>) MainFragment.getKeyboardListeners()) {
                    keyboardListener.onKeyboardHidden();
                }
            }
        } else {
            int hiddenTagKey = WindowInsetsControllerCompat$1.cE9X();
            String hiddenTag = WindowInsetsControllerCompat$1.UWNB(6,
                    hiddenTagKey * 4 % hiddenTagKey != 0 ? AwaitKt$1.UWNB("", 26) : "");
            int hiddenMessageKey = WindowInsetsControllerCompat$1.cE9X();
            Log.d(hiddenTag, WindowInsetsControllerCompat$1.UWNB(5,
                    hiddenMessageKey * 3 % hiddenMessageKey != 0 ? WindowInsetsControllerCompat$1.UWNB(13, "") : ""));
            layout.setVisibility(View.VISIBLE);
            if (MainFragment.getKeyboardListeners() != null) {
                // onKeyboardShown is not called here; a notifier is posted to run 10 ms later
                // through a Handler bound to this thread's looper.
                new Handler().postDelayed(new KeyboardListenerNotifier(this), 10L);
            }
        }
    }
}
