package nz.co.lorvario.service.modules.payments.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A POJO holding the list of bill payments.
 *
 */
public class PaymentListResponse {

    @SerializedName("BillPayments")
    public List<Payment> mPaymentList;
}
