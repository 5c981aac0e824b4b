/*
 * Unchecked exception with no fields, constructors or methods.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class ManagePushTokenRegistrationResponseFailure extends RuntimeException {
}
