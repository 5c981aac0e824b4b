package nz.co.lorvario.service.modules.payments.events;

import nz.co.lorvario.service.modules.payments.models.PaymentResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to PaymentServiceApi.patchPayment: the edited payment's id and confirmation number.
 */
public class OnPatchPaymentEvent extends MobilitiRestClientResponseEvent<PaymentResponse> {
}
