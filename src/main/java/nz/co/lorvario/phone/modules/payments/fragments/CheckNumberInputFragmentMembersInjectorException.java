/*
 * Unchecked exception caught in injectMobilitiDataAdapter; adds no members of its own.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class CheckNumberInputFragmentMembersInjectorException extends RuntimeException {
}
