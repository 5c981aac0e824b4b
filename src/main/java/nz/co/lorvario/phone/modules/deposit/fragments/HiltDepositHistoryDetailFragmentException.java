package nz.co.lorvario.phone.modules.deposit.fragments;

/**
 * Exception raised by deposit history detail fragment.
 */
public class HiltDepositHistoryDetailFragmentException extends RuntimeException {
}
