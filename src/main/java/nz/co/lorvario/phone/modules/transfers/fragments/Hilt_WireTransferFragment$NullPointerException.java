/*
 * Unchecked exception with no members, caught and ignored by Hilt_WireTransferFragment's
 * overrides.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class Hilt_WireTransferFragment$NullPointerException extends RuntimeException {
}
