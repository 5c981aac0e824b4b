/*
 * Unchecked exception type that adds no fields or methods to RuntimeException.
 */
package nz.co.lorvario.phone.ui;

public class PaymentDetailsPopupViewBinder$Exception extends RuntimeException {
}
