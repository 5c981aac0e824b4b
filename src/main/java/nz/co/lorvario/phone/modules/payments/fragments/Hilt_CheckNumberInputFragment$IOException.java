/*
 * Unchecked exception with no members; the matching fragment base class catches it and discards
 * it.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class Hilt_CheckNumberInputFragment$IOException extends RuntimeException {
}
