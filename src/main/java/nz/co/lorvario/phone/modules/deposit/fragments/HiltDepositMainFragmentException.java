package nz.co.lorvario.phone.modules.deposit.fragments;

/**
 * Exception raised by the deposit main fragment.
 */
public class HiltDepositMainFragmentException extends RuntimeException {
}
