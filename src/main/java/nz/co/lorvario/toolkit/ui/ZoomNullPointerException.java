package nz.co.lorvario.toolkit.ui;

/**
 * Exception caught around the zoom view's size and touch listener calls.
 *
 */
public class ZoomNullPointerException extends RuntimeException {
}
