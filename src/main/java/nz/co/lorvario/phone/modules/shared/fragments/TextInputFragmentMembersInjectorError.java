/*
 * Unchecked exception type that adds no fields, constructors or methods beyond RuntimeException.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

public class TextInputFragmentMembersInjectorError extends RuntimeException {
}
