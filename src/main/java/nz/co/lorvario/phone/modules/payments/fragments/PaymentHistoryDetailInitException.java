/*
 * Unchecked exception caught and ignored in the detail fragment's setup.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class PaymentHistoryDetailInitException extends RuntimeException {
}
