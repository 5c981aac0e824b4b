/*
 * Unchecked exception subclass declaring no fields, constructors or methods.
 */
package nz.co.lorvario.service.modules.alerts.models;

public class IAlertTypesFailure extends RuntimeException {
}
