/*
 * Unchecked exception with no members, caught in AlertTypesImpl.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class AlertTypesImplFailure extends RuntimeException {
}
