/*
 * Declares an empty unchecked exception type with no members of its own.
 */
package nz.co.lorvario.phone.modules.payments;

public class CalendarDateInfo$NullPointerException extends RuntimeException {
}
