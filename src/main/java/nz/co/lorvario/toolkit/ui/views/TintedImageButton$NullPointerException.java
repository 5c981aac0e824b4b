/*
 * Unchecked exception type that TintedImageButton.setColorFilter catches and ignores.
 */
package nz.co.lorvario.toolkit.ui.views;

public class TintedImageButton$NullPointerException extends RuntimeException{
}
