/*
 * Unchecked exception with no fields, using only the default constructor.
 */
package nz.co.lorvario.service.modules.alerts.restapi;

public class AlertApiException extends RuntimeException {
}
