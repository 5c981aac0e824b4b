/*
 * Unchecked exception type that adds nothing to RuntimeException and is caught by each
 * FrameworkModule method.
 */
package nz.co.lorvario.toolkit.core.module;

public class FrameworkModuleException extends RuntimeException {

}
