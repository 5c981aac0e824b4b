/*
 * Unchecked exception type with no members of its own, extending RuntimeException directly.
 */
package nz.co.lorvario.phone.modules.alerts;

public class AlertsListenerService_GeneratedInjector$ArrayOutOfBoundsException extends RuntimeException {
}
