/*
 * Unchecked exception type that the payments controller catches and then ignores.
 */
package nz.co.lorvario.phone.modules.payments.common;

public class PaymentsController$Exception extends RuntimeException {}
