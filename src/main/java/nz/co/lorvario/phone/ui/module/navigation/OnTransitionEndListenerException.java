/*
 * Unchecked exception type carrying no fields, message or constructors.
 */
package nz.co.lorvario.phone.ui.module.navigation;

public class OnTransitionEndListenerException extends RuntimeException {}
