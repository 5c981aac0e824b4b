/*
 * Unchecked exception with only a default constructor; each PaymentHistoryAdapter method that
 * catches it returns null or ignores it.
 */
package nz.co.lorvario.phone.modules.payments;

public class MissingPaymentsException extends RuntimeException {
}
