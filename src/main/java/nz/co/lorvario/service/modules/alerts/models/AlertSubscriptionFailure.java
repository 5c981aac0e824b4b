/*
 * Unchecked exception type declaring no members.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class AlertSubscriptionFailure extends RuntimeException {
}
