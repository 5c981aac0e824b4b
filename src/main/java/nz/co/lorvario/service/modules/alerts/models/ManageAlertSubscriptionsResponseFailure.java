/*
 * Unchecked exception subclass declaring nothing beyond RuntimeException.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class ManageAlertSubscriptionsResponseFailure extends RuntimeException {
}
