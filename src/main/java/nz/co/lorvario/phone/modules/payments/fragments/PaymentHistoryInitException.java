/*
 * Unchecked exception caught and ignored in the history fragment's setup.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class PaymentHistoryInitException extends RuntimeException {
}
