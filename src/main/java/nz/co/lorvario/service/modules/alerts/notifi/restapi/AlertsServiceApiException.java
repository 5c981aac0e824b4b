/*
 * Unchecked exception with no fields, using only the default constructor.
 */
package nz.co.lorvario.service.modules.alerts.notifi.restapi;

public class AlertsServiceApiException extends RuntimeException {
}
