package nz.co.lorvario.service.modules.payments.events;

import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to PaymentServiceApi.deletePaymentDetail: the payment is cancelled; no body.
 */
public class OnDeletePaymentDetailEvent extends MobilitiRestClientResponseEvent<Object> {
}
