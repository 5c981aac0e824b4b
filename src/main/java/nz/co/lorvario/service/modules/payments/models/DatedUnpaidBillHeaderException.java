package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link DatedUnpaidBillHeader}.
 *
 */
public class DatedUnpaidBillHeaderException extends RuntimeException {
  public DatedUnpaidBillHeaderException() {
  }
}
