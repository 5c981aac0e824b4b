/*
 * Unchecked exception with no message or cause, caught by Hilt_InternalTransferFragment.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class InternalTransferFragmentException extends RuntimeException{
    public InternalTransferFragmentException(){
    }
}
