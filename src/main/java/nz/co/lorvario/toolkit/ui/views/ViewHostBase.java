/*
 * Abstract class with no members, so subclasses inherit only Object's behaviour.
 */
package nz.co.lorvario.toolkit.ui.views;

public abstract class ViewHostBase {
}
