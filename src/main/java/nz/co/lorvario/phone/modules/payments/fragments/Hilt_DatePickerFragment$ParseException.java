/*
 * Unchecked exception with no members; the date picker base class catches and discards it.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class Hilt_DatePickerFragment$ParseException extends RuntimeException {
}
