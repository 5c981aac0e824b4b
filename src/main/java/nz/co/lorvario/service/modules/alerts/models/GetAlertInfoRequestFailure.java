/*
 * Unchecked exception type declaring no fields or methods.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class GetAlertInfoRequestFailure extends RuntimeException {
}
