package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link AlphabeticalBillerHeader}.
 *
 */
public class AlphabeticalBillerHeaderException extends RuntimeException {
  public AlphabeticalBillerHeaderException() {
  }
}
