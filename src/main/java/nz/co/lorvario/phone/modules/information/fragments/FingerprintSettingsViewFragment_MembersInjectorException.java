/*
 * Unchecked exception with no members; injectSession catches it and returns.
 */
package nz.co.lorvario.phone.modules.information.fragments;

public class FingerprintSettingsViewFragment_MembersInjectorException extends RuntimeException {
}
