/*
 * Plain unchecked exception with no fields or custom constructors.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public class SideMenuFragmentGeneratedInjectorException extends RuntimeException {}
