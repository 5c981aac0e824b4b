/*
 * Backs a month grid of CalendarDayCellView cells used to choose a payment date. The constructor
 * calls fillDayNumbers, which moves the given month calendar to its first day and builds one entry
 * per cell, with leading blank cells for the weekdays before the 1st. For each cell, getView
 * resets the recycled cell, sets its flags from isEnabled and the CalendarDateInfo, then calls
 * refreshState to restyle it. Availability excludes dates before the minimum, weekends, blocked
 * dates and, unless the info is UNBOUNDED, dates after the maximum.
 */
package nz.co.lorvario.phone.modules.payments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class CalendarDayAdapter extends BaseAdapter {

    public final Context context;

    /**
     * month is the caller's calendar, not a copy, and fillDayNumbers moves it to day 1. today may
     * be null, in which case no cell is marked as today.
     */
    public final Calendar month, today;

    /**
     * Holds one entry per grid cell: the day of the month, or zero or less for the leading blank
     * cells.
     */
    public int[] dayNumbers;

    public final CalendarDateInfo dateInfo;

    public final List<Calendar> blockedDates;

    public CalendarDayAdapter(final Context context, final Calendar monthCalendar, final CalendarDateInfo dateInfo,
                              final Calendar today, final List<Calendar> blockedDates)
    {
        this.context = context;

        this.dateInfo = dateInfo;

        this.today = today;

        //Blocked dates are disabled but get no other styling
        this.blockedDates = blockedDates;

        //The calendar whose month is rendered. The calendar is rendered from the first day of the month
        this.month = monthCalendar;

        fillDayNumbers();
    }

    /**
     * Compares by year, then by day of year, so times of day are ignored; a day in January is
     * after any day of the previous year because its year is larger.
     */
    public final boolean isAfterDay(Calendar d1, Calendar d2)
    {
        //Is d1 on a later day than d2?
        if (d1.get(Calendar.YEAR) > d2.get(Calendar.YEAR)) {
            return true;
        } else if (d1.get(Calendar.YEAR) == d2.get(Calendar.YEAR)) {
            return d1.get(Calendar.DAY_OF_YEAR) > d2.get(Calendar.DAY_OF_YEAR);
        } else {
            return false;
        }
    }

    /**
     * True when both calendars fall on the same year and day of year, whatever their times.
     */
    public final boolean isSameDay(Calendar d1, Calendar d2)
    {
        try {
            return d1.get(Calendar.YEAR) == d2.get(Calendar.YEAR)
                    && d1.get(Calendar.DAY_OF_YEAR) == d2.get(Calendar.DAY_OF_YEAR);
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Builds a cell's date from a fresh GregorianCalendar carrying the current time of day,
     * setting day, month and year from dayNumbers and the shown month. Because the calendar is
     * lenient, blank cells roll back into the previous month: day 0 of March becomes the last day
     * of February, and day -1 the day before that.
     */
    public Calendar getDateForDay(final int position)
    {
        Calendar cal = new GregorianCalendar();
        int callendarType = 0;

        if (Integer.parseInt("0") != 0){
            callendarType = 12;
            cal = null;
        } else {
            cal.set(Calendar.DATE, dayNumbers[position]);
            callendarType = 15;
        }
        if (callendarType != 0) {
            cal.set(Calendar.MONTH, month.get(Calendar.MONTH));
        }
        cal.set(Calendar.YEAR, month.get(Calendar.YEAR));

        return cal;
    }

    /**
     * Example: a 31-day month whose 1st is a Wednesday gives DAY_OF_WEEK 4 (Sunday is 1), so
     * padding is 4 and the grid has 31 + 4 - 1 = 34 cells. The formula reduces to i - 2, so cells
     * 0 to 2 hold -2, -1 and 0, and cell 3 holds day 1. Columns therefore always start on Sunday,
     * and no cells follow the last day.
     */
    public final void fillDayNumbers()
    {
        // This changes the calendar passed to the constructor, which getDateForDay then reads for
        // its month and year.
        month.set(Calendar.DAY_OF_MONTH, 1);
        int padding = month.get(Calendar.DAY_OF_WEEK);

        int daysInCalendar = month.getActualMaximum(Calendar.DAY_OF_MONTH) + padding - 1;

        this.dayNumbers = new int[daysInCalendar];

        // Cells before the first day of the month get zero or negative numbers
        for (int i = 0; i < daysInCalendar; i++) {
            dayNumbers[i] = i - (padding - 1) + 1;
        }
    }

    @Override
    public int getCount()
    {
        return dayNumbers == null ? 0 : dayNumbers.length;
    }

    @Override
    public Object getItem(int position)
    {
        try {
            return getDateForDay(position);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position)
    {
        // The cell position serves as its item ID.
        return position;
    }

    /**
     * Reuses the recycled view when one is given. resetState clears the flags left from the day
     * the cell showed before, and refreshState at the end applies the flags set in between, so it
     * must run after every setter.
     */
    @Override
    public View getView(final int position, final View view, final ViewGroup parent)
    {
        try {
            CalendarDayCellView cell;
            if (view == null) {
                cell = new CalendarDayCellView(context);
            } else {
                cell = (CalendarDayCellView) view;
            }
            cell.resetState();
            // Only real days get flags; leading blank cells keep the cleared state and show no
            // text.
            final int dayNumber = dayNumbers[position];
            if (dayNumber > 0) {
                cell.setText(String.valueOf(dayNumber));
                Calendar day = null;
                String s = "0";
                if (Integer.parseInt(s) != 0) {
                    day = null;
                    s = "0";
                } else {
                    day = getDateForDay(position);
                }
                cell.setIsAvailable(isEnabled(position));

                boolean isEarliestPaymentDate;
                String s2 = "0";
                if(Integer.parseInt(s2) != 0)
                {
                    isEarliestPaymentDate = (!false);
                }
                else
                {
                    isEarliestPaymentDate = isSameDay(day, dateInfo.earliestPaymentDate);
                }
                cell.setIsEarliestPaymentDate(isEarliestPaymentDate);
                // With no today calendar, the flag stays false from resetState.
                if (today != null) {
                    boolean isToday;
                    String s3 = "0";
                    if(Integer.parseInt(s3) != 0)
                    {
                        isToday = (!true);
                    }
                    else
                    {
                        isToday = isSameDay(day, today);
                    }
                    cell.setIsToday(isToday);
                }

                boolean isSelectedDate;
                String s4 = "0";
                if(Integer.parseInt(s4) != 0)
                {
                    isSelectedDate = true;
                }
                else
                {
                    isSelectedDate = isSameDay(day, dateInfo.getSelectedDate());
                }
                cell.setIsSelectedDate(isSelectedDate);

                // A missing due date means no cell is marked as due.
                boolean isDueDate;
                String s5 = "0";
                if(Integer.parseInt(s5) != 0)
                {
                    isDueDate = true;
                }
                else if (dateInfo.dueDate == null) {
                    isDueDate = false;
                }
                else
                {
                    isDueDate = isSameDay(day, dateInfo.dueDate);
                }
                cell.setIsDueDate(isDueDate);
            } else {
                cell.setText(null);
                // Prevents screen readers from reading out empty day cells
                cell.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }

            cell.refreshState();

            // Every cell gets a description, including blank cells, which use their rolled-back
            // previous-month date.
            cell.setDateCellContentDescription(getDateForDay(position));

            return cell;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Blank cells are never enabled; real days are enabled unless isDisabledDate rejects them.
     */
    @Override
    public boolean isEnabled(int position)
    {
        try {
            //Day of the month shown in this cell; zero or less for leading empty cells
            int dayNumber = dayNumbers[position];
            return dayNumber > 0 && !isDisabledDate(getDateForDay(position));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * The minimum check uses Calendar.before, which compares full instants, including the current
     * time of day that getDateForDay carries. The maximum check instead compares whole days
     * through isAfterDay.
     */
    public final boolean isDisabledDate(Calendar date)
    {
        boolean isDisabledDate;
        if (dateInfo.getType() == CalendarDateInfo.DateInfoType.UNBOUNDED) {
            isDisabledDate = date.before(dateInfo.getMinimumDate())
                    || date.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
                    || date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
                    || isBlocked(date);
        } else {
            isDisabledDate = date.before(dateInfo.getMinimumDate())
                    || date.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
                    || date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
                    || isBlocked(date)
                    || isAfterDay(date, dateInfo.getMaximumDate());
        }
        return isDisabledDate;
    }

    /**
     * Scans blockedDates linearly, comparing by day; the list must not be null.
     */
    public final boolean isBlocked(Calendar date)
    {
        for (Calendar blocked : blockedDates) {
            if (isSameDay(blocked, date)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unchecked exception caught by several methods here, which then return false, null or their
     * fallback value.
     */
    public static class ParseException extends RuntimeException {
    }
}
