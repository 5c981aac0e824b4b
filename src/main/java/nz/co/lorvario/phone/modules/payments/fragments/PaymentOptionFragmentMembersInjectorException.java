/*
 * Unchecked, memberless exception that the payments controller injection catches and ignores.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class PaymentOptionFragmentMembersInjectorException extends RuntimeException {
}
