/*
 * Unchecked exception with no members; Hilt_TransferTemplateFragment catches it and returns null
 * or nothing.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class Hilt_TransferTemplateFragment$Exception extends RuntimeException {
}
