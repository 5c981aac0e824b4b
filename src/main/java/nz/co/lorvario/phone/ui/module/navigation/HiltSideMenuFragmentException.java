/*
 * Unchecked exception with no state, caught by Hilt_SideMenuFragment's methods.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public class HiltSideMenuFragmentException extends RuntimeException {}
