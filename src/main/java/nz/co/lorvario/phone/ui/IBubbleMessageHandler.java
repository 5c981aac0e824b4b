/*
 * Contract for a receiver that displays a given message string.
 */
package nz.co.lorvario.phone.ui;

public interface IBubbleMessageHandler {
    void showMessage(String message);
}
