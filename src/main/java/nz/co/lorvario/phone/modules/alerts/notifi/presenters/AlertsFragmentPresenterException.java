/*
 * Unchecked exception type with no fields or constructors of its own.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.presenters;

public class AlertsFragmentPresenterException extends RuntimeException {
}
