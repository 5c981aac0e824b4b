/*
 * Unchecked exception with only a default constructor; CalendarMonthView.onMeasure catches it and
 * returns.
 */
package nz.co.lorvario.phone.modules.payments;

public class MeasureSpecException extends RuntimeException {
}
