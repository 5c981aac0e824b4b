/*
 * Unchecked exception subclass with no members.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class AlertSubscriptionRequestBodyFailure extends RuntimeException {
}
