/*
 * Unchecked exception caught and ignored by the field setters in
 * ACHTransferFragment_MembersInjector.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class ACHTransferFragment_MembersInjector$NullPointerException extends RuntimeException {}
