/*
 * A GridView that, while expanded, measures against a very large height bound so it takes the full
 * height of its content instead of a bounded one. setExpanded only stores the flag; the change
 * takes effect at the next measure pass.
 */
package nz.co.lorvario.toolkit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandableHeightGridView extends GridView {
    /**
     * When true, onMeasure ignores the height limit given by the parent.
     */
    public boolean expanded = false;
    public ExpandableHeightGridView(Context context)
    {
        super(context);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public boolean isExpanded()
    {
        return expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // HACK! TAKE THAT ANDROID!
        if (isExpanded())
        {
            // Calculate entire height by providing a very large height hint.
            int            heightMeasureSpec1 = Integer.parseInt("0") != 0 ? 1 :  MeasureSpec.makeMeasureSpec(536870911,MeasureSpec.AT_MOST);
            String z0 = Integer.parseInt("0") != 0 ? "0" : "0";
            ExpandableHeightGridView view = Integer.parseInt(z0) != 0 ? null : this;
            if (Integer.parseInt(z0) != 0) {
                view = null;
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec1);
                view = this;
            }
            // The measured full height is written into the layout params so the parent sizes the
            // grid to it; layout params must already be set.
            view.getLayoutParams().height = getMeasuredHeight();
        }
        else
        {
            // Not expanded: normal measurement within the parent's limits.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setExpanded(boolean expanded)
    {
        try {
            this.expanded = expanded;
        } catch (ExpandableHeightGridViewException e) {

        }
    }
}
