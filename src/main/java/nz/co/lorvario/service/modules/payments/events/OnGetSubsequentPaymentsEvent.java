package nz.co.lorvario.service.modules.payments.events;

import nz.co.lorvario.service.modules.payments.models.PaymentListResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to PaymentServiceApi.getSubsequentPayments: the page after the cursor.
 */
public class OnGetSubsequentPaymentsEvent extends MobilitiRestClientResponseEvent<PaymentListResponse> {
}
