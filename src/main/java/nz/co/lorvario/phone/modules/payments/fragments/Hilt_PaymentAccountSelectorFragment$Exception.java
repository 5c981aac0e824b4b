/*
 * Unchecked exception with no members; the account selector base class catches and discards it.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class Hilt_PaymentAccountSelectorFragment$Exception extends RuntimeException {
}
