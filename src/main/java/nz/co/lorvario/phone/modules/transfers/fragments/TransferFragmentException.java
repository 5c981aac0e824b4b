/*
 * Unchecked exception with no message or cause, caught by Hilt_TransferFragment.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class TransferFragmentException extends RuntimeException{
    public TransferFragmentException(){
    }
}
