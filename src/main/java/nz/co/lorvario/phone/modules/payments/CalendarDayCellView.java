/*
 * Draws one square day cell of the payment calendar as a TextView whose look is driven by five
 * boolean flags. A caller clears the flags with resetState, sets them through the setters, then
 * calls refreshState. refreshState applies typeface and size, text alpha, bottom-drawable alpha
 * and a view ID chosen from the flags, then refreshes the drawable state. onCreateDrawableState
 * adds the custom available, today, selected and due-date states so selector resources can style
 * the cell, and setDateCellContentDescription builds spoken text from the same flags.
 */
package nz.co.lorvario.phone.modules.payments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.Calendar;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.DateFormatHelper;

public class CalendarDayCellView extends TextView {

    /**
     * Custom drawable-state attributes, merged in onCreateDrawableState when the matching flag is
     * set.
     */
    public static final int[] STATE_AVAILABLE = {R.attr.UWNB};
    public static final int[] STATE_TODAY = {R.attr.aITF};
    public static final int[] STATE_SELECTED = {R.attr.oibq};
    public static final int[] STATE_DUE_DATE = {R.attr.ITFp};

    public boolean available;

    public boolean selected;

    public boolean dueDate;

    public boolean earliestPayment;

    public boolean today;

    /**
     * Only this constructor applies the text colours, background and bottom drawable that
     * refreshState and applyDrawableAlpha rely on.
     */
    public CalendarDayCellView(Context context) {
        super(context);

        // Center the date text in the cell
        setGravity(Gravity.CENTER);

        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.XEeJ));
        setBackgroundResource(R.drawable.Nb9P);

        float density = getResources().getDisplayMetrics().density;
        // At density 2.0 this is 20 pixels, so the drawable overlaps the text by 20 pixels and the
        // bottom padding is 20 pixels.
        int dateTextPadding = (int)(10 * density);
        // Pulls the bottom drawable up by 10dp and pads the bottom by the same amount
        setCompoundDrawablePadding(dateTextPadding * -1);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), dateTextPadding);


        // Adds the drawable below the date text
        setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.Zydo);
    }

    /**
     * Skips the styling and the bottom drawable that the one-argument constructor adds.
     */
    public CalendarDayCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reapplies all flag-dependent styling in order: typeface and size, text alpha, bottom
     * drawable alpha, view ID, then refreshDrawableState, so onCreateDrawableState sees the
     * current flags.
     */
    public void refreshState()
    {
        applyTypeface();
        String s = "0";
        if (Integer.parseInt(s) != 0) {
            s = "0";
        } else {
            applyTextColor();
            s = "0";
        }
        int i;
        CalendarDayCellView calendarDayCellView = this;
        if (Integer.parseInt(s) != 0) {
            i = 14;
        } else {
            calendarDayCellView.applyDrawableAlpha();
            i = 4;
        }
        if (i != 0) {
            calendarDayCellView = this;
        }
        calendarDayCellView.applyStateId();
        refreshDrawableState();
    }

    private float getLargeTextSize()
    {
        try {
            return getScaledDimension(R.dimen.UWNB);
        } catch (IOException ex) {
            return 0;
        }
    }

    /**
     * Converts a dimension resource from pixels back to dp by dividing by the display density; for
     * example, 48 pixels at density 3.0 gives 16.
     */
    public final float getScaledDimension(int dimension)
    {
        Resources resources = getResources();
        int i;
        String s = "0";
        DisplayMetrics displayMetrics = null;
        CalendarDayCellView view = null;
        if (Integer.parseInt(s) != 0) {
            view = null;
            i = 11;
        } else {
            displayMetrics = resources.getDisplayMetrics();
            i = 8;
            view = this;
        }
        if (i != 0) {
            view = this;
        }

        return view.getResources().getDimension(dimension) / displayMetrics.density;
    }

    /**
     * setTextSize(float) reads its argument as scaled pixels, so the dp values from
     * getScaledDimension are used as sp; today's cell gets the larger size.
     */
    public final void applyTypeface()
    {
        if (today) {
            setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            setTextSize(getLargeTextSize());
        } else {
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            setTextSize(getTextSize());
        }
    }

    /**
     * withAlpha replaces the alpha on every colour of the current list, so repeated calls don't
     * compound: available days get 255, and the rest get 76 (about 30 percent).
     */
    public final void applyTextColor()
    {
        try {
            ColorStateList list = getTextColors();
            setTextColor(list.withAlpha(available ? 255 : 76));
        } catch (IOException ex) {
        }
    }

    /**
     * Index 3 is the bottom drawable set in the constructor; it is dimmed only when the cell is
     * today and unavailable.
     */
    public final void applyDrawableAlpha()
    {
        getCompoundDrawables()[3].setAlpha(!available && today ? 76 : 255);
    }

    /**
     * Fallback ID when no other state applies: available cells get one of two IDs depending on the
     * earliest-payment flag, and unavailable cells get a third.
     */
    public final void setAvailabilityId()
    {
        if (available) {
            setId(earliestPayment ? R.id.CapJ : R.id.F863);
        } else {
            setId(R.id.XEeJ);
        }
    }

    /**
     * Picks one view ID by precedence, checking combinations before single flags. For example,
     * today and selected without a due date gives rMMv, and a plain day falls through to
     * setAvailabilityId.
     */
    public final void applyStateId()
    {
        try {
            if (today && dueDate && selected) {
                setId(R.id.rE0D);
            } else if (dueDate && selected) {
                setId(R.id.Y5T3);
            } else if (today && dueDate) {
                setId(R.id.et4T);
            } else if (today && selected) {
                setId(R.id.rMMv);
            } else if (dueDate) {
                setId(R.id.H3t6);
            } else if (selected) {
                setId(R.id.sg1L);
            } else if (today) {
                setId(R.id.xIpS);
            } else {
                setAvailabilityId();
            }
        } catch (IOException ex) {
        }
    }

    /**
     * Starts with the date formatted for accessibility, then appends one fragment per set flag in
     * this order: today, due date, selected, unavailable.
     */
    public void setDateCellContentDescription(Calendar date)
    {
        StringBuilder contentDescription = new StringBuilder();
        contentDescription.append(DateFormatHelper.formatDate(DateFormatHelper.ACCESSIBLE_DATE_FORMAT, date.getTime()));

        if (today) {
            int key = AwaitKt$1.cE9X();
            contentDescription.append(AwaitKt$1.UWNB(key * 2 % key == 0 ? "(%Rhlhs"
                    : WindowInsetsControllerCompat$1.UWNB(44, "X>Dcrf/."), 4));
        }

        if (dueDate) {
            int key = AwaitKt$1.cE9X();
            contentDescription.append(AwaitKt$1.UWNB(key * 4 % key != 0
                    ? WindowInsetsControllerCompat$1.UWNB(73, "/.x(ww\u007f63hac7om<k9bfm?hy{zvs$|u)+/q~x\u007f,")
                    : "(%Brm)njxh", 4));
        }

        if (selected) {
            int key = AwaitKt$1.cE9X();
            contentDescription.append(AwaitKt$1.UWNB(key * 3 % key == 0 ? "(%Ubdli\u007fii"
                    : WindowInsetsControllerCompat$1.UWNB(17, "\\FVlXBR`"), 4));
        }

        if (!available) {
            int key = AwaitKt$1.cE9X();
            contentDescription.append(AwaitKt$1.UWNB(key * 5 % key != 0
                    ? AwaitKt$1.UWNB("M`}|w3a{6{q\u00da\u00b2mnx>laoq#kv&v}`*oc\u007fz/tp|`4`x7hxio\u00df\u00b4", 14)
                    : "}r\u0017=&754<>", 1265));
        }

        setContentDescription(contentDescription.toString());
    }

    /**
     * Overrides TextView.getTextSize to return the regular size in dp rather than the current text
     * size in pixels, so any caller of getTextSize on this view gets that value.
     */
    @Override
    public float getTextSize()
    {
        try {
            return getScaledDimension(R.dimen.ITFp);
        } catch (IOException ex) {
        }
        return 0;
    }

    /**
     * Reserves room for all four custom states so any combination fits, then merges each state
     * whose flag is set.
     */
    @Override
    public int[] onCreateDrawableState(int extraSpace)
    {
        int[] drawableState;
        if (Integer.parseInt("0") != 0) {
            drawableState = null;
        } else {
            drawableState = super.onCreateDrawableState(extraSpace + STATE_AVAILABLE.length
                    + STATE_TODAY.length + STATE_SELECTED.length + STATE_DUE_DATE.length);
        }

        if (today) {
            mergeDrawableStates(drawableState, STATE_TODAY);
        }
        if (dueDate) {
            mergeDrawableStates(drawableState, STATE_DUE_DATE);
        }
        if (available) {
            mergeDrawableStates(drawableState, STATE_AVAILABLE);
        }
        if (selected) {
            mergeDrawableStates(drawableState, STATE_SELECTED);
        }

        return drawableState;
    }

    /**
     * Both dimensions become the width's size in EXACTLY mode, whatever height the parent offered.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Square cells: the height follows the width
        int size = MeasureSpec.getSize(widthMeasureSpec);

        super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }

    /**
     * Clears only the flags; the visible styling changes on the next refreshState.
     */
    public void resetState()
    {
        today = false;

        dueDate = false;

        available = false;

        selected = false;

        earliestPayment = false;
    }

    /**
     * Each setter only stores its flag; nothing changes on screen until refreshState runs.
     */
    public void setIsAvailable(boolean available)
    {
        try {
            this.available = available;
        } catch (IOException ex) {
        }
    }

    public void setIsEarliestPaymentDate(boolean earliestPayment)
    {
        try {
            this.earliestPayment = earliestPayment;
        } catch (IOException ex) {
        }
    }

    public void setIsToday(boolean today)
    {
        try {
            this.today = today;
        } catch (IOException ex) {
        }
    }

    public void setIsDueDate(boolean dueDate)
    {
        try {
            this.dueDate = dueDate;
        } catch (IOException ex) {
        }
    }

    public void setIsSelectedDate(boolean selected)
    {
        try {
            this.selected = selected;
        } catch (IOException ex) {
        }
    }

    /**
     * Unchecked type that the name IOException refers to inside this file, in place of
     * java.io.IOException; several methods catch it and fall back to 0 or to no change.
     */
    public static class IOException extends RuntimeException {
    }
}
