/*
 * Unchecked exception with no members; the pay fragment base class catches and discards it.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class Hilt_PayFragment$NullPointerException extends RuntimeException {
}
