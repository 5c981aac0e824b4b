/*
 * Unchecked exception without a message, caught in PreLoginContainerFragment.onDestroyView.
 */
package nz.co.lorvario.phone.ui;

public class PreLoginContainerFragment$NullPointerException extends RuntimeException {
    public PreLoginContainerFragment$NullPointerException() {
    }
}
