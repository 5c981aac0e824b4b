/*
 * Unchecked exception type that declares no members of its own.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class PayBillerOrBillInjectorException extends RuntimeException {
}
