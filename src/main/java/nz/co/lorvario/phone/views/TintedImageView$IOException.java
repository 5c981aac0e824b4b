/*
 * Unchecked exception that TintedImageView.setImage catches and discards.
 */
package nz.co.lorvario.phone.views;

@SuppressWarnings("serial")
public class TintedImageView$IOException extends RuntimeException {

}
