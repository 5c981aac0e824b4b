/*
 * Unchecked exception that KeyboardListenerNotifier catches and ignores while notifying listeners.
 */
package nz.co.lorvario.phone.ui;

public class MainFragmentException extends RuntimeException {
}
