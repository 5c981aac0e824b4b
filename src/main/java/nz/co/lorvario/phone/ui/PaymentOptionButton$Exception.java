/*
 * Unchecked exception type declaring no members beyond those of RuntimeException.
 */
package nz.co.lorvario.phone.ui;

public class PaymentOptionButton$Exception extends RuntimeException {
}
