/*
 * Unchecked exception that the SavedState parcel creator catches, returning null instead of a
 * restored state.
 */
package nz.co.lorvario.toolkit.ui.views.sidemenu;

public class SavedStateException extends RuntimeException {
}
