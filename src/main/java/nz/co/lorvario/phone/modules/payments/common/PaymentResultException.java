/*
 * Unchecked exception that adds no fields, constructors or behaviour to RuntimeException.
 */
package nz.co.lorvario.phone.modules.payments.common;

public class PaymentResultException extends RuntimeException {
}
