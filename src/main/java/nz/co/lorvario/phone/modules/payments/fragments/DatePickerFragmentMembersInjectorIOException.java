/*
 * Unchecked exception caught in injectPaymentsController; it adds no members of its own.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class DatePickerFragmentMembersInjectorIOException extends RuntimeException {
}
