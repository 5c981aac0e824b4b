/*
 * Unchecked exception type that adds nothing to RuntimeException beyond its default constructor.
 */
package nz.co.lorvario.phone.modules.login.fragments;

public class StepUpFragment_GeneratedInjectorException extends RuntimeException {
}
