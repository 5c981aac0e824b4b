/*
 * Unchecked exception type caught around the members injector's field assignments.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class PayBillerOrBillMembersInjectorException extends RuntimeException {
}
