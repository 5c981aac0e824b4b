package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for the request body of a payment details request.
 *
 */
public class PaymentDetailsRequestBody {
  @SerializedName("paymentId")
  private final String mPaymentId;

  public PaymentDetailsRequestBody(String paymentId) {
    mPaymentId = paymentId;
  }
}
