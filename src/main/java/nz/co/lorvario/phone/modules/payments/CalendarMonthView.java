package nz.co.lorvario.phone.modules.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid that measures to the full height of its content, so every row is laid out instead of the
 * grid scrolling on its own.
 */
public class CalendarMonthView extends GridView {
    public CalendarMonthView(Context context) {
        super(context);
    }

    public CalendarMonthView(Context context, AttributeSet arguments) {
        super(context, arguments);
    }

    public CalendarMonthView(Context context, AttributeSet arguments, int defStyle) {
        super(context, arguments, defStyle);
    }

    @Override
    public void onMeasure(int expectedWidth, int expectedHeight) {
        try {
            // A very large AT_MOST height lets the grid lay out all of its rows instead of scrolling.
            int height = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(expectedWidth, height);
        } catch (MeasureSpecException e) {
        }
    }
}
