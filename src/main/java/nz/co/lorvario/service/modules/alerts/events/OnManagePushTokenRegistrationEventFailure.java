/*
 * Unchecked exception subclass; it adds nothing to RuntimeException.
 */
package nz.co.lorvario.service.modules.alerts.events;

public class OnManagePushTokenRegistrationEventFailure extends RuntimeException {
}
