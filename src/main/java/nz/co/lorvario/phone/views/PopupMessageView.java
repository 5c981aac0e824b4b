/*
 * Popup message container that inflates a heading-and-message layout into itself and puts every
 * child at its padded top-left corner. setMessage picks the layout, appends it as a new child and
 * fills its two text views. onLayout then places all children at one origin, so later messages
 * overlap earlier ones.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import nz.co.lorvario.phone.R;

public class PopupMessageView extends LinearLayout {
    public PopupMessageView(Context context) {
        super(context);
    }

    public PopupMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call appends another inflated child and keeps the earlier ones. The message length is
     * read only when the manufacturer matches. On such a device a 201-character message gets the
     * long layout and a 200-character one gets the regular layout. Both layouts must contain the
     * message and heading ids.
     */
    public void setMessage(String heading, String message) {
        final Context context = getContext();
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        final int seed = WindowInsetsControllerCompat$1.cE9X();
        final String manufacturer = WindowInsetsControllerCompat$1.UWNB(573 / 141,
                seed * 5 % seed != 0
                ? WindowInsetsControllerCompat$1.UWNB(108, "*)\u007f.j01bfo75:?`8=lgeb`40>67bn3>iol4l(w%")
                : "wdkt}gm");
        // Long messages on this manufacturer's devices use a separate layout
        final View child = layoutInflater.inflate(
                manufacturer.equalsIgnoreCase(Build.MANUFACTURER) && message.length() > 200 ? R.layout.popup_message_long : R.layout.popup_message,
                this,
                false);
        // Inflation used this view only for layout parameters, because attachToRoot is false, so
        // addView is what attaches the child exactly once.
        addView(child);
        ((TextView) child.findViewById(R.id.message)).setText(message);
        ((TextView) child.findViewById(R.id.heading)).setText(heading);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The far-side padding is subtracted from the measured extent. With 8 px padding on every
        // side and a child measured 100 by 50, the child is laid out at (8, 8, 100, 50).
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        final int count = getChildCount();
        int left = paddingLeft;
        // Every child is placed at the same padded origin
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            final int right = left + child.getMeasuredWidth();
            final int rightExcludePaddingRight = right - paddingRight;
            child.layout(left, paddingTop, rightExcludePaddingRight, paddingTop + child.getMeasuredHeight() - paddingBottom);
        }
    }
}
