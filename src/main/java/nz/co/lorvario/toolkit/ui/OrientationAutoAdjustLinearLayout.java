/*
 * LinearLayout that picks its own orientation on each measure pass from the widths its children
 * report. onMeasure lets the parent class measure first. It then sums the child widths and
 * heights, chooses horizontal or vertical layout, and overrides the measured size to fit.
 */
package nz.co.lorvario.toolkit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class OrientationAutoAdjustLinearLayout extends LinearLayout
{
    public OrientationAutoAdjustLinearLayout(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public OrientationAutoAdjustLinearLayout(final Context context) {
        super(context);
    }

    // Lays children out horizontally when they fit side by side, otherwise vertically.
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Child sizes come from this pass under the orientation in effect before the call. The
        // sums ignore margins, padding and divider space.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int measuredWidth = this.getMeasuredWidth();
        this.getMeasuredHeight();
        final int childCount = this.getChildCount();
        int measuredHeight = 0;
        int totalWidth = 0;
        for (int i = 0; i < childCount; ++i) {
            final View child = this.getChildAt(i);
            totalWidth += child.getMeasuredWidth();
            measuredHeight += child.getMeasuredHeight();
        }
        // The layout must be strictly wider than the children's total. A 600px layout with
        // children of 200 and 300 goes horizontal and measures 500 wide by the tallest child's
        // height. Children of 300 and 300 go vertical, with the summed height.
        if (measuredWidth > totalWidth) {
            this.setOrientation(HORIZONTAL);
            int maxChildHeight = 0;
            for (int j = 0; j < childCount; ++j) {
                final View child = this.getChildAt(j);
                if (maxChildHeight < child.getMeasuredHeight()) {
                    maxChildHeight = child.getMeasuredHeight();
                }
            }
            this.setMeasuredDimension(totalWidth, maxChildHeight);
        }
        else {
            this.setOrientation(VERTICAL);
            this.setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }
}
