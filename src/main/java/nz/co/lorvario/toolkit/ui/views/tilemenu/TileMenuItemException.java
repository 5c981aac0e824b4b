/*
 * Unchecked exception with no message, caught by TileMenuItem's CREATOR methods.
 */
package nz.co.lorvario.toolkit.ui.views.tilemenu;

public class TileMenuItemException extends RuntimeException {
   public TileMenuItemException() {
        super();
    }
}
