/*
 * Unchecked exception with no members, caught and ignored by Hilt_TransferNoteFragment's
 * overrides.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class Hilt_TransferNoteFragment$NullPointerException extends RuntimeException {
}
