/*
 * An unchecked exception declaring no members beyond those of RuntimeException.
 */
package nz.co.lorvario.service.modules.alerts.notifi.events;

public class OnPushEndpointEvent$Failure extends RuntimeException {
}
