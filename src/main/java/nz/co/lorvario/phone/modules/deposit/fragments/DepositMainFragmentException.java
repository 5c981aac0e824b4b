package nz.co.lorvario.phone.modules.deposit.fragments;

/**
 * Exception raised by deposit main fragment.
 */
public class DepositMainFragmentException extends RuntimeException {
}
