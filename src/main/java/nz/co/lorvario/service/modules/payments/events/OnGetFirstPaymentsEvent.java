package nz.co.lorvario.service.modules.payments.events;

import nz.co.lorvario.service.modules.payments.models.PaymentListResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to PaymentServiceApi.getFirstPayments: the first page of the payment history.
 */
public class OnGetFirstPaymentsEvent extends MobilitiRestClientResponseEvent<PaymentListResponse> {
}
