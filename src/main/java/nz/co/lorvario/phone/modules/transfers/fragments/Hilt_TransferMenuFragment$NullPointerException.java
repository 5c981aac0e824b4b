/*
 * Unchecked exception with no members, caught and ignored by Hilt_TransferMenuFragment's
 * overrides.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class Hilt_TransferMenuFragment$NullPointerException extends RuntimeException {
}
