package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response holding the details of a payment in the payment history.
 *
 */
public class PaymentHistoryDetailResponse {

    @SerializedName("BillPayment")
    public PaymentHistoryDetail mPaymentHistoryDetail;
}
