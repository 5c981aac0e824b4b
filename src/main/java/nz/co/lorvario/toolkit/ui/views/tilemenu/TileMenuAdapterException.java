/*
 * Unchecked exception with no message, caught by the adapter's accessors.
 */
package nz.co.lorvario.toolkit.ui.views.tilemenu;

public class TileMenuAdapterException extends RuntimeException {

    public TileMenuAdapterException() {
        super();
    }

}
