package app.compat;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.AwaitKt$1;

public abstract class FragmentActivityCompat {

    private FragmentActivityCompat(){}

    /**
     * If possible, returns {@code activity} cast as a FragmentActivity.
     *
     * @throws IllegalStateException if the activity is not a FragmentActivity
     */
    public static FragmentActivity asFragmentActivity(Activity activity) {
        try {
            return (FragmentActivity) activity;
        } catch (ClassCastException e) {
            int key;
            throw new IllegalStateException(
                    AwaitKt$1.UWNB((key = AwaitKt$1.cE9X()) * 3 % key == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(112, ""), -33
                    ) + activity, e);
        }
    }
}
