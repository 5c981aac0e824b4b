/*
 * Unchecked exception type with no members.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class ManageAlertSubscriptionsRequestBodyFailure extends RuntimeException {
}
