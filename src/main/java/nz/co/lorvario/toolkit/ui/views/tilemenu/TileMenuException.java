/*
 * Unchecked exception type that declares no members of its own.
 */
package nz.co.lorvario.toolkit.ui.views.tilemenu;

public class TileMenuException extends RuntimeException {
}
