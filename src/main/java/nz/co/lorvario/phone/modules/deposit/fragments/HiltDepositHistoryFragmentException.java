package nz.co.lorvario.phone.modules.deposit.fragments;

/**
 * Exception raised by deposit history fragment.
 */
public class HiltDepositHistoryFragmentException extends RuntimeException {
}
