/*
 * Unchecked exception type that FITintedImageView's try blocks catch and ignore.
 */
package nz.co.lorvario.toolkit.ui.views;

public class FITintedImageView$NullPointerException extends RuntimeException{
}
