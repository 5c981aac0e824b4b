/*
 * Unchecked exception caught by several CheckNumberInputFragment methods; adds no members.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

public class CheckNumberInputFragmentIOException extends RuntimeException {
}
