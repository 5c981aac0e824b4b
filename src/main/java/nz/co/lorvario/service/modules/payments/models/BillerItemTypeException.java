/*
 * Unchecked exception with only the implicit no-argument constructor and no message.
 */
package nz.co.lorvario.service.modules.payments.models;

public class BillerItemTypeException extends RuntimeException {
}
