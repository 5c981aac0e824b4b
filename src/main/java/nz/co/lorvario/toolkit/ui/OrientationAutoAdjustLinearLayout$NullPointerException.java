/*
 * Unchecked exception with no members of its own; it adds nothing to RuntimeException.
 */
package nz.co.lorvario.toolkit.ui;

public class OrientationAutoAdjustLinearLayout$NullPointerException extends RuntimeException {
}
