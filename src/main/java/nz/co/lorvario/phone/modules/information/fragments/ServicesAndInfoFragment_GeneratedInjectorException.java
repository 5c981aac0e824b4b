/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package nz.co.lorvario.phone.modules.information.fragments;

public class ServicesAndInfoFragment_GeneratedInjectorException extends RuntimeException {
}
