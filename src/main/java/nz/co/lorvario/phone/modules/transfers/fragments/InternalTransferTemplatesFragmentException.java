/*
 * Unchecked exception with no message or cause, caught by Hilt_InternalTransferTemplatesFragment.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class InternalTransferTemplatesFragmentException extends RuntimeException{
    public InternalTransferTemplatesFragmentException(){
    }
}
