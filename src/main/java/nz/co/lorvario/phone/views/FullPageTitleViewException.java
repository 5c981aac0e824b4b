/*
 * Unchecked exception caught and ignored inside FullPageTitleView.
 */
package nz.co.lorvario.phone.views;

public class FullPageTitleViewException extends RuntimeException {
}
