/*
 * An unchecked exception declaring no members beyond those of RuntimeException.
 */
package nz.co.lorvario.service.modules.alerts.notifi.models;

public class CreateAlertSubscriptionRequest$Failure extends RuntimeException {
}
