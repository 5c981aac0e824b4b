/*
 * Unchecked exception with no members of its own, caught throughout
 * Hilt_PreLoginContainerFragment.
 */
package nz.co.lorvario.phone.ui;

public class Hilt_PreLoginContainerFragmentException extends RuntimeException {
}
