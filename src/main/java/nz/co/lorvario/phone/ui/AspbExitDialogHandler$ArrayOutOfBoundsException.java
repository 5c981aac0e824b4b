/*
 * Bare unchecked exception type, caught inside AspbExitDialogHandler's click and back-press code.
 */
package nz.co.lorvario.phone.ui;

public class AspbExitDialogHandler$ArrayOutOfBoundsException extends RuntimeException {
}
