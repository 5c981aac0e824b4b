/*
 * Unchecked exception caught and ignored in the option fragment's setup.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class PaymentOptionInitException extends RuntimeException {
}
