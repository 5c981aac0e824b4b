/*
 * Unchecked exception caught and ignored inside FullpageDialog.
 */
package nz.co.lorvario.phone.views;

public class FullpageDialogException extends RuntimeException {
}
