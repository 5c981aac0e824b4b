/*
 * Site authentication popup that inflates one fixed layout into itself and fills its heading,
 * message and hostname text views. It lays every child out at the padded top-left corner.
 * showAuthMessage appends a new child on each call, and onLayout places them all at the same
 * origin, so repeated calls stack overlapping views.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import nz.co.lorvario.phone.R;

public class SiteAuthPopupMessageView extends LinearLayout {
    public SiteAuthPopupMessageView(Context context) {
        super(context);
    }

    public SiteAuthPopupMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The parent is passed only for layout parameters. addView then attaches the child, and
     * previous children stay in place. The layout must contain the message, heading and hostname
     * ids.
     */
    public void showAuthMessage(String heading, String message, String hostname) {
        final Context context = getContext();
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View child = layoutInflater.inflate(R.layout.site_auth_popup_message, this, false);
        addView(child);
        ((TextView) child.findViewById(R.id.message)).setText(message);
        ((TextView) child.findViewById(R.id.heading)).setText(heading);
        ((TextView) child.findViewById(R.id.hostname)).setText(hostname);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Padding is subtracted from the right and bottom edges. With padding 10 and a child
        // measured 200 by 80, the bounds are (10, 10, 200, 80).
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
