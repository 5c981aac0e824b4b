/*
 * Unchecked exception without state, caught inside MenuItem's methods.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public class MenuItemException extends RuntimeException {}
