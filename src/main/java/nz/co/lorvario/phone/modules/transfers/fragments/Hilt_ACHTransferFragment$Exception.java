/*
 * Unchecked exception caught and ignored in onAttach(Context), getContext and onGetLayoutInflater
 * of Hilt_ACHTransferFragment.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

public class Hilt_ACHTransferFragment$Exception extends RuntimeException {}
