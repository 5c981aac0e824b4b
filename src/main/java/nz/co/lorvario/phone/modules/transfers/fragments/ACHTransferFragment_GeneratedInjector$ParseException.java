/*
 * Unchecked exception type declaring no members beyond those of RuntimeException.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class ACHTransferFragment_GeneratedInjector$ParseException extends RuntimeException {}
