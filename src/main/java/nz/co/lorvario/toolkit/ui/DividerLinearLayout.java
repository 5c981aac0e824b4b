/*
 * A LinearLayout that draws its own dividers between visible children, taking the divider
 * drawable, show-dividers flags and padding from a style. Measuring and drawing follow one rule,
 * hasVisibleChildBefore. measureChildWithMargins writes the divider's thickness into the margins
 * of each child that gets a divider, and the draw methods paint the drawable into that margin gap.
 * Orientation picks the axis: vertical layouts draw horizontal strips dividerHeight tall, and
 * horizontal layouts draw vertical strips dividerWidth wide. setDividerDrawable keeps the drawable
 * and its intrinsic size in step, and turns drawing off when there is no drawable.
 */
package nz.co.lorvario.toolkit.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

public class DividerLinearLayout extends LinearLayout {
    /**
     * Style attributes read in the constructor; the constructor reads divider from index 0,
     * showDividers from index 1 and dividerPadding from index 2.
     */
    public static final int[] dividerAttrs;

    static {
        dividerAttrs = new int[]{
                android.R.attr.divider,
                android.R.attr.showDividers,
                android.R.attr.dividerPadding
        };
    }

    public int dividerPadding;
    public int showDividers;
    /**
     * Intrinsic size of the divider drawable, kept by setDividerDrawable; both are zero when there
     * is no drawable.
     */
    public int dividerWidth;
    public int dividerHeight;
    public Drawable divider;

    public DividerLinearLayout(Context context, int defStyle) {
        super(context);
        // No AttributeSet is passed, so only the defStyle style supplies values; the array must be
        // recycled once read.
        TypedArray attributeArray = context.obtainStyledAttributes(null, dividerAttrs, defStyle, 0);
        // Going through setDividerDrawable also sets dividerWidth, dividerHeight and the
        // will-not-draw flag.
        setDividerDrawable(attributeArray.getDrawable(0));
        dividerPadding = attributeArray.getDimensionPixelSize(2, 0);
        showDividers = attributeArray.getInteger(1, 0);
        attributeArray.recycle();
    }

    /**
     * Fills a strip dividerHeight tall from top, spanning the width inside padding, inset by
     * dividerPadding on each side; width 300, side padding 10 and dividerPadding 5 give x from 15
     * to 285.
     */
    public final void drawHorizontalDivider(Canvas canvas, int top) {
        divider.setBounds(
                getPaddingLeft() + dividerPadding,
                top,
                getWidth() - getPaddingRight() - dividerPadding,
                top + dividerHeight);
        divider.draw(canvas);
    }

    public final void drawDividersVertical(Canvas canvas) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // A child gets a divider above it only if it is not GONE and an earlier child is
            // visible, so the first shown child never gets one.
            if (child != null && child.getVisibility() != View.GONE && hasVisibleChildBefore(i)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                // Subtracting topMargin puts the strip in the margin that measureChildWithMargins
                // set to dividerHeight, just above the child.
                drawHorizontalDivider(canvas, child.getTop() - layoutParams.topMargin);
            }
        }
        if (hasVisibleChildBefore(childCount)) {
            View child = getChildAt(childCount - 1);
            int bottom;
            // With no last child, the end position falls back to dividerHeight above the bottom
            // padding.
            if (child == null) {
                bottom = getHeight() - getPaddingBottom() - dividerHeight;
            } else {
                bottom = child.getBottom();
            }
            drawHorizontalDivider(canvas, bottom);
        }
    }

    // A divider goes before a middle child when the "middle" flag is set and an earlier child is visible.
    public final boolean hasVisibleChildBefore(int childIndex) {
        boolean result = false;
        // Index 0 and an index equal to the child count both give false; otherwise the loop scans
        // backwards and stops at the first child that is not GONE, so INVISIBLE children count.
        if (childIndex != 0) {
            try {
                if (childIndex != getChildCount() && (showDividers & SHOW_DIVIDER_MIDDLE) != 0) {
                    for (int i = childIndex - 1; i >= 0; i--) {
                        if (getChildAt(i).getVisibility() != View.GONE) {
                            return true;
                        }
                    }
                    return result;
                }
            } catch (IcsLinearLayoutException e) {

            }
        }
        return result;
    }

    public final void drawDividersHorizontal(Canvas c) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null && child.getVisibility() != View.GONE && hasVisibleChildBefore(i)) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                // Same placement as the vertical case, using leftMargin for the gap to the left of
                // the child.
                drawVerticalDivider(c, child.getLeft() - lp.leftMargin);
            }
        }
        if (hasVisibleChildBefore(childCount)) {
            View child = getChildAt(childCount - 1);
            int right;
            if (child == null) {
                right = getWidth() - getPaddingRight() - dividerWidth;
            } else {
                right = child.getRight();
            }
            drawVerticalDivider(c, right);
        }
    }

    @Override
    public void measureChildWithMargins(View child, int parentWidthSpec, int widthUsed, int parentHeightSpec, int heightUsed) {
        try {
            int index = indexOfChild(child);
            int orientation = getOrientation();
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
            // Reserve room for the divider before this child
            if (hasVisibleChildBefore(index)) {
                if (orientation == VERTICAL) {
                    // The margin is overwritten, not added to, so any margin the child had on that
                    // side is replaced by the divider size.
                    lp.topMargin = dividerHeight;
                } else {
                    lp.leftMargin = dividerWidth;
                }
            }
            int childCount = getChildCount();
            // Reserve room for the divider after the last child
            if (index == childCount - 1 && hasVisibleChildBefore(childCount)) {
                if (orientation == VERTICAL) {
                    lp.bottomMargin = dividerHeight;
                } else {
                    lp.rightMargin = dividerWidth;
                }
            }
            // Runs after the margins are set, so the parent's measurement includes the divider
            // gaps.
            super.measureChildWithMargins(child, parentWidthSpec, widthUsed, parentHeightSpec, heightUsed);
        } catch (IcsLinearLayoutException e) {

        }
    }

    @Override
    public void onDraw(Canvas c) {
        try {
            // Without a drawable no dividers are drawn; a null drawable also stops onDraw from
            // being called at all.
            if (divider != null) {
                if (getOrientation() == VERTICAL) {
                    drawDividersVertical(c);
                } else {
                    drawDividersHorizontal(c);
                }
            }
            // Dividers are painted before the layout's own drawing.
            super.onDraw(c);
        } catch (IcsLinearLayoutException e) {

        }
    }

    /**
     * Fills a strip dividerWidth wide from left, spanning the height inside padding, inset by
     * dividerPadding at top and bottom.
     */
    public final void drawVerticalDivider(Canvas canvas, int left) {
        divider.setBounds(
                left,
                getPaddingTop() + dividerPadding,
                left + dividerWidth,
                getHeight() - getPaddingBottom() - dividerPadding);
        divider.draw(canvas);
    }


    @Override
    public void setDividerDrawable(Drawable drawable) {
        // Setting the same drawable again returns early and avoids a needless relayout.
        if (drawable == divider) {
            return;
        }
        divider = drawable;
        if (drawable != null) {
            dividerWidth = drawable.getIntrinsicWidth();
            dividerHeight = drawable.getIntrinsicHeight();
        } else {
            dividerWidth = 0;
            dividerHeight = 0;
        }
        // A null drawable marks the view as not drawing, so onDraw is skipped.
        setWillNotDraw(drawable == null);
        // Divider size feeds the margins set during measurement, so a new layout pass is needed.
        requestLayout();
    }
}
