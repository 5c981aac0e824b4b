/*
 * Unchecked exception with no members, caught in LogoFragment.onCreateView.
 */
package nz.co.lorvario.phone.ui;

public class LogoFragmentException extends RuntimeException {
}
