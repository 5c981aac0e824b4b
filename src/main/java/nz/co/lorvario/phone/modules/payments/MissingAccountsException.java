/*
 * Unchecked exception with only a default constructor; PaymentAccountAdapter reads it as zero
 * accounts or a null item.
 */
package nz.co.lorvario.phone.modules.payments;

public class MissingAccountsException extends RuntimeException {
}
