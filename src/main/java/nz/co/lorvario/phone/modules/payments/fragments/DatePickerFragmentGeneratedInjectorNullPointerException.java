/*
 * Unchecked exception with no members beyond those of RuntimeException.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class DatePickerFragmentGeneratedInjectorNullPointerException extends RuntimeException{
}
