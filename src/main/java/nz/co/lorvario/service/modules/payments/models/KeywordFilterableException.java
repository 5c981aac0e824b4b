package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link KeywordFilterable}.
 */
public class KeywordFilterableException extends RuntimeException {
  public KeywordFilterableException() {
  }
}
