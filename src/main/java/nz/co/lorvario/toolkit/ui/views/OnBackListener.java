/*
 * Interface that declares no methods, so any class can implement it.
 */
package nz.co.lorvario.toolkit.ui.views;

public interface OnBackListener
{
}
