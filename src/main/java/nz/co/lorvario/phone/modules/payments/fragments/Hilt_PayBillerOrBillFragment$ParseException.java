/*
 * Unchecked exception with no members; the biller payment base class catches and discards it.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class Hilt_PayBillerOrBillFragment$ParseException extends RuntimeException {
}
