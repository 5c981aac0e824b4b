/*
 * Unchecked exception caught and ignored by setMobilitiDataAdapter in
 * ACHTransferNoteFragment_MembersInjector.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class ACHTransferNoteFragment_MembersInjector$Exception extends RuntimeException {}
