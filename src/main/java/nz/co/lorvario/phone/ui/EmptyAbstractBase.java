/*
 * Abstract class with no members, constructors or behaviour to inherit.
 */
package nz.co.lorvario.phone.ui;

public abstract class EmptyAbstractBase {
}
