/*
 * Unchecked exception with no fields, using only the default constructor.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

public class UpdateAlertSubscriptionRequestException extends RuntimeException {
}
