/*
 * Unchecked exception without a message, caught in SideMenuItemArrayAdapter.createView.
 */
package nz.co.lorvario.phone.ui;

public class SideMenuItemArrayAdapter$Exception extends RuntimeException {
    public SideMenuItemArrayAdapter$Exception() {
    }
}
