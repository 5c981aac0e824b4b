/*
 * Unchecked exception caught in two ProcessedBillersModel methods; adds no members.
 */
package nz.co.lorvario.phone.modules.payments.common;

public class ProcessedBillersParseException extends RuntimeException {
}
