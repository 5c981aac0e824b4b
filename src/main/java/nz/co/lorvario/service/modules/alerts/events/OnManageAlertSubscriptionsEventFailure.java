/*
 * Unchecked exception type with no members of its own.
 */
package nz.co.lorvario.service.modules.alerts.events;

public class OnManageAlertSubscriptionsEventFailure extends RuntimeException {
}
