package nz.co.lorvario.service.modules.payments.events;

import nz.co.lorvario.service.modules.payments.models.PaymentHistoryDetailResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to PaymentServiceApi.getPaymentDetail: one payment in full.
 */
public class OnGetPaymentDetailEvent extends MobilitiRestClientResponseEvent<PaymentHistoryDetailResponse> {
}
