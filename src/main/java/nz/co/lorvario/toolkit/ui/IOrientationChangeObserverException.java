/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package nz.co.lorvario.toolkit.ui;

public class IOrientationChangeObserverException extends RuntimeException {

}
