package nz.co.lorvario.phone.modules.payments;

import java.util.Calendar;

/**
 * The dates a payment date is picked between: from the earliest payment date on, up to a maximum
 * unless the range is UNBOUNDED, with the bill's due date marked when there is one.
 */
public class CalendarDateInfo {

    public enum DateInfoType {
        UNBOUNDED,
        BOUNDED
    }

    public final DateInfoType type;
    public final Calendar earliestPaymentDate;
    public final Calendar maximumDate;
    public final Calendar dueDate;
    public final Calendar selectedDate;

    /**
     * @param maximumDate null for an UNBOUNDED range
     * @param dueDate null when no bill is paid
     * @param selectedDate null selects the earliest payment date
     */
    public CalendarDateInfo(Calendar earliestPaymentDate, Calendar maximumDate, Calendar dueDate, Calendar selectedDate) {
        this.type = maximumDate == null ? DateInfoType.UNBOUNDED : DateInfoType.BOUNDED;
        this.earliestPaymentDate = earliestPaymentDate;
        this.maximumDate = maximumDate;
        this.dueDate = dueDate;
        this.selectedDate = selectedDate == null ? earliestPaymentDate : selectedDate;
    }

    public DateInfoType getType() {
        return type;
    }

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
