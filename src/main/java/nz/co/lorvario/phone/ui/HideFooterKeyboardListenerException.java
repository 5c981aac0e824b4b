/*
 * Unchecked exception with no members of its own, caught in both HideFooterKeyboardListener
 * callbacks.
 */
package nz.co.lorvario.phone.ui;

public class HideFooterKeyboardListenerException extends RuntimeException {
}
