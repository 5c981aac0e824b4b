/*
 * Unchecked exception with no members; getAlertTypeList catches it.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class AlertSubscriptionResponseFailure extends RuntimeException {
}
