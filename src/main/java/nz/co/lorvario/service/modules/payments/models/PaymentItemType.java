/*
 * DatedPaymentSection.getType returns SECTION; payment rows answer PAYMENT.
 */
package nz.co.lorvario.service.modules.payments.models;

/**
 * The rows of the payment history: a date section or a payment.
 */
public enum PaymentItemType {
  SECTION,
  PAYMENT
}
