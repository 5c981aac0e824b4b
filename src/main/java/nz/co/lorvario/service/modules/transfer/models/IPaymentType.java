/*
 * Contract for reading and replacing a transfer's PaymentType, implemented by BaseTransfer.
 */
package nz.co.lorvario.service.modules.transfer.models;

public interface IPaymentType {
    PaymentType getPaymentType();

    void setPaymentType(PaymentType paymentType);
}
