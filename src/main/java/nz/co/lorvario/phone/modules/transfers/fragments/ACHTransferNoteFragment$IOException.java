/*
 * Unchecked exception type declaring no members beyond those of RuntimeException.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class ACHTransferNoteFragment$IOException extends RuntimeException {}
