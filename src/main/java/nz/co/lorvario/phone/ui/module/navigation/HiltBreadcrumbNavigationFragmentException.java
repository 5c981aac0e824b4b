/*
 * Unchecked exception with no fields, message or extra constructors.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public class HiltBreadcrumbNavigationFragmentException extends RuntimeException {}
