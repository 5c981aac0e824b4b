package nz.co.lorvario.service.modules.payments.events;

import nz.co.lorvario.service.modules.payments.models.PaymentResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to PaymentServiceApi.postPayment: the new payment's id and confirmation number.
 */
public class OnPostPaymentEvent extends MobilitiRestClientResponseEvent<PaymentResponse> {
}
