/*
 * Static view helpers: dp-to-pixel conversion, the device's secure Android ID, closing the soft
 * keyboard, touch hit-testing and submit-key detection; prepareForTransition adds a null check
 * around hideKeyboard.
 */
package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

/**
 * Small view and device helpers shared by the toolkit and the screens.
 */
public final class Helper {
    private Helper() {
    }

    public static int convertDpToPixels(int dp, Activity activity) {
        // Scales by the display density and rounds to the nearest pixel, so 15 dp at density 1.5
        // gives 22.5, rounded to 23.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                activity.getResources().getDisplayMetrics()));
    }

    /** The id this device subscribes to push alerts under. */
    public static String getSubscriberId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static boolean isEventInsideView(MotionEvent event, View view) {
        Rect bounds = new Rect();
        // Both the raw touch point and the global visible rectangle are in screen coordinates, so
        // no offset by the view's position is needed.
        view.getGlobalVisibleRect(bounds);
        return bounds.contains((int) event.getRawX(), (int) event.getRawY());
    }

    /** True for the keyboard's done/go/send action or an Enter key press. */
    public static boolean isSubmitAction(int actionId, KeyEvent event) {
        // An Enter key counts only on its down action, so a press and its release submit once.
        return actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN);
    }

    /** The keyboard closes before a screen replaces the one it was typing into. */
    public static void prepareForTransition(FragmentActivity activity) {
        if (activity != null) {
            hideKeyboard(activity);
        }
    }
}
