package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

/**
 * A POJO to receive the output parameters of a payment request.
 *
 */
public class PaymentResponse {

  @SerializedName("Id")
  public String paymentId;

  @SerializedName("ConfirmationNumber")
  public String confirmationNumber;
}
