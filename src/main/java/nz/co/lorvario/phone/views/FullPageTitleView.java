/*
 * Builds a page header with a title, an optional subtitle and a clickable action label on the
 * right. setAction and setCloseAction both go through populate, which inflates the layout only on
 * its first call. Later calls change nothing, including the title and the click handler.
 * showBackground is read only inside that first populate, so it must be set beforehand.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;

public class FullPageTitleView extends LinearLayout {

    /**
     * Set at the start of populate so the layout is inflated at most once.
     */
    public Boolean initialized = false;
    public boolean showBackground;

    public FullPageTitleView(Context context) {
        super(context);
        showBackground = false;
    }

    public FullPageTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showBackground = false;
    }

    /**
     * Passes no subtitle, so the subtitle view is hidden. The action label comes from the same
     * string resource that setCloseAction uses.
     */
    public void setAction(String title, View.OnClickListener clickListener) {
        try {
            populate(title, null, getContext().getString(R.string.full_page_title_action), clickListener);
        } catch (FullPageTitleViewException e) {
            // do nothing
        }
    }

    public void setCloseAction(String title) {
        try {
            // Tapping the action closes the page through CommonMethods.closePage.
            populate(title, null, getContext().getString(R.string.full_page_title_action), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonMethods.closePage();
                }
            });
        } catch (FullPageTitleViewException e) {
        }
    }

    /**
     * Changing this after populate has run has no visible effect.
     */
    public void setShowBackground(boolean showBackground) {
        try {
            this.showBackground = showBackground;
        } catch (FullPageTitleViewException e) {
            // do nothing
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            // Each child is placed at the padded top-left corner, sized to its measured width and
            // height less the right and bottom padding.
            int left = getPaddingLeft(), right = getPaddingRight(),
                    top = getPaddingTop(), bottom = getPaddingBottom();

            int childCount = this.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = this.getChildAt(i);
                int childRight = left + child.getMeasuredWidth() - right,
                        childBottom = top + child.getMeasuredHeight() - bottom;
                child.layout(left, top, childRight, childBottom);
            }
        } catch (FullPageTitleViewException e) {
            // do nothing
        }
    }

    public void populate(String title, String subtitle, String actionText, View.OnClickListener clickListener) {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        if (!initialized) {
            // Marked before inflating, so a failure part-way through is not retried by later
            // calls.
            initialized = true;

            View rootContainer = inflater.inflate(R.layout.full_page_title_view, this, false);
            addView(rootContainer);

            TextView titleView = findViewById(R.id.full_page_title);
            titleView.setText(title);

            // Moves accessibility focus to the newly set title.
            titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

            TextView rightSideActionTextView = findViewById(R.id.full_page_action);
            rightSideActionTextView.setOnClickListener(clickListener);
            rightSideActionTextView.setText(actionText);

            // the action text plus a decoded suffix forms the accessibility description
            int seed = WindowInsetsControllerCompat$1.cE9X();
            rightSideActionTextView.setContentDescription(actionText + WindowInsetsControllerCompat$1.UWNB(4,
                    seed * 2 % seed != 0 ? AwaitKt$1.UWNB("", 98) : ""));

            TextView subtitleView = findViewById(R.id.full_page_subtitle);
            // A subtitle that is null or empty removes the subtitle view from layout rather than
            // showing blank text.
            if (subtitle != null && subtitle.length() > 0) {
                subtitleView.setText(subtitle);
            } else {
                subtitleView.setVisibility(GONE);
            }

            if (showBackground) {
                LinearLayout linearLayout = findViewById(R.id.full_page_title_container);

                int top = linearLayout.getPaddingTop();
                int right = linearLayout.getPaddingRight();
                int left = linearLayout.getPaddingLeft();

                linearLayout.setBackgroundResource(R.drawable.full_page_title_background);
                // Only the bottom padding changes, to the background-specific dimension; the other
                // sides keep the layout's values.
                linearLayout.setPadding(left, top, right, (int) getResources().getDimension(R.dimen.full_page_title_bottom_padding));
            }

            // The action button's background is a drawable taken from the shared tintable image
            // definition.
            Drawable actionBackground = TintableImageDefinition.ACTION_BUTTON_BACKGROUND.getIcon().getDrawable();
            rightSideActionTextView.setBackground(actionBackground);
        }
    }
}
