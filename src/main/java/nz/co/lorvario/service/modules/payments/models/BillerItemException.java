/*
 * Unchecked exception for biller items, carrying no message or cause.
 */
package nz.co.lorvario.service.modules.payments.models;

public class BillerItemException extends RuntimeException {
  public BillerItemException() {

  }
}
