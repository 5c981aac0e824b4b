/*
 * Unchecked exception with no members of its own, caught throughout
 * Hilt_PostLoginContainerFragment.
 */
package nz.co.lorvario.phone.ui;

public class Hilt_PostLoginContainerFragmentException extends RuntimeException {
}
