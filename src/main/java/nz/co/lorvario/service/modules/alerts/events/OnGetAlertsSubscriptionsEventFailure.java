/*
 * Unchecked exception subclass declaring no fields, constructors or methods.
 */
package nz.co.lorvario.service.modules.alerts.events;

public class OnGetAlertsSubscriptionsEventFailure extends RuntimeException {
}
