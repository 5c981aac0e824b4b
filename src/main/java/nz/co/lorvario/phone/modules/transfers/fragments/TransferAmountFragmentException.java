/*
 * Unchecked exception with no message or cause, caught by Hilt_TransferAmountFragment.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class TransferAmountFragmentException extends RuntimeException{
    public TransferAmountFragmentException(){
    }
}
