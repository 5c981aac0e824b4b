/*
 * Unchecked exception with no members, caught by the AlertsModule providers.
 */
package nz.co.lorvario.service.modules.alerts;

public class AlertsModuleFailure extends RuntimeException {
}
