package nz.co.lorvario.toolkit.ui.views.tilemenu;

/**
 * Caught and ignored by TileButton's accessors.
 */
public class TileButtonException extends RuntimeException {
}
