/*
 * Holds the limits of a date calendar in final fields, which DatePickerFragment reads and hands on
 * to CalendarDayAdapter. The first constructor derives BOUNDED or UNBOUNDED from whether a maximum
 * is given. The transfer constructor takes its type from the caller and computes the maximum from
 * a start date plus a period.
 */
package nz.co.lorvario.phone.modules.payments;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The dates a payment date is picked between: from the earliest payment date on, up to a maximum
 * unless the range is UNBOUNDED, with the bill's due date marked when there is one; for a transfer,
 * the days of its period less its excluded ones.
 */
public class CalendarDateInfo {

    public enum DateInfoType {
        UNBOUNDED,
        BOUNDED,
        /** A transfer's dates: a period of days from the start, less the excluded ones. */
        TRANSFER
    }

    public final DateInfoType type;
    public final Calendar earliestPaymentDate;
    public final Calendar maximumDate;
    public final Calendar dueDate;
    public final Calendar selectedDate;
    /** The days in the range that can't be picked. */
    public final List<Calendar> exclusionDates;

    /**
     * @param maximumDate null for an UNBOUNDED range
     * @param dueDate null when no bill is paid
     * @param selectedDate null selects the earliest payment date
     */
    public CalendarDateInfo(Calendar earliestPaymentDate, Calendar maximumDate, Calendar dueDate, Calendar selectedDate) {
        // The type is derived, never passed in: a null maximumDate means UNBOUNDED, as for an
        // overdue bill, and any other value means BOUNDED.
        this.type = maximumDate == null ? DateInfoType.UNBOUNDED : DateInfoType.BOUNDED;
        this.earliestPaymentDate = earliestPaymentDate;
        this.maximumDate = maximumDate;
        this.dueDate = dueDate;
        // Falls back to the earliest date, so the picker always has a month to open on.
        this.selectedDate = selectedDate == null ? earliestPaymentDate : selectedDate;
        // A payment range excludes nothing here; its weekends and holidays reach the adapter
        // separately.
        this.exclusionDates = Collections.emptyList();
    }

    /**
     * A transfer's dates: from the earliest date to the period's days after the start date.
     */
    public CalendarDateInfo(Calendar earliestDate, Calendar selectedDate, Calendar startDate, Calendar dueDate,
                            List<Calendar> exclusionDates, DateInfoType type, int period) {
        this.type = type;
        this.earliestPaymentDate = earliestDate;
        // Cloned so that adding the period doesn't move the caller's start date; a start of 1
        // March with a period of 30 gives a maximum of 31 March.
        this.maximumDate = (Calendar) startDate.clone();
        this.maximumDate.add(Calendar.DATE, period);
        this.dueDate = dueDate;
        // Kept as given, with no fallback to the earliest date.
        this.selectedDate = selectedDate;
        this.exclusionDates = exclusionDates;
    }

    public DateInfoType getType() {
        return type;
    }

    /**
     * The minimum is the earliest payment date; DatePickerFragment also uses it as today for
     * transfers.
     */
    public Calendar getMinimumDate() {
        return earliestPaymentDate;
    }

    public Calendar getMaximumDate() {
        return maximumDate;
    }

    public Calendar getSelectedDate() {
        return selectedDate;
    }
}
