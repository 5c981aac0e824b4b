/*
 * Unchecked exception type adding nothing to RuntimeException.
 */
package nz.co.lorvario.phone.ui;

public class IBubbleMessageHandlerException extends RuntimeException {
}
