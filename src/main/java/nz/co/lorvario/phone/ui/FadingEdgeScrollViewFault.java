/*
 * Unchecked exception caught by getSolidColor to fall back to 0.
 */
package nz.co.lorvario.phone.ui;

public class FadingEdgeScrollViewFault extends RuntimeException {
}
