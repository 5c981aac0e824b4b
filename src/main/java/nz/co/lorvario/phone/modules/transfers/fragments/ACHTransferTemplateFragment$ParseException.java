/*
 * Unchecked exception caught and ignored by requestMoreItems in ACHTransferTemplateFragment.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class ACHTransferTemplateFragment$ParseException extends RuntimeException {}
