/*
 * Unchecked exception type that adds no fields, constructors or methods.
 */
package nz.co.lorvario.phone.modules.information.fragments;

public class FingerprintSettingsViewFragment_GeneratedInjectorException extends RuntimeException {
}
