/*
 * Unchecked exception with no members, caught in KeyboardListener's registration methods.
 */
package nz.co.lorvario.phone.ui;

public class KeyboardListenerException extends RuntimeException {
}
