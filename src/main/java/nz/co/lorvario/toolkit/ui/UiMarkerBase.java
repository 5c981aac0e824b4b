/*
 * Abstract class with no members; it declares nothing for subclasses to inherit.
 */
package nz.co.lorvario.toolkit.ui;

public abstract class UiMarkerBase {

}
