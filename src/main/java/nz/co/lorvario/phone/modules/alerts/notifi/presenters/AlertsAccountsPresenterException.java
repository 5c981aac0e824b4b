/*
 * Unchecked exception that the accounts presenter catches around its view calls.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.presenters;

public class AlertsAccountsPresenterException extends RuntimeException {
}
