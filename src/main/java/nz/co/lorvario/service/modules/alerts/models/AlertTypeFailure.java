/*
 * Unchecked exception subclass declaring no members.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class AlertTypeFailure extends RuntimeException {
}
