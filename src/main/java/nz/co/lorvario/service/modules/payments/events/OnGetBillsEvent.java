package nz.co.lorvario.service.modules.payments.events;

import nz.co.lorvario.service.modules.payments.models.BillsListResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to PaymentServiceApi.getBills: the unpaid bills of all billers.
 */
public class OnGetBillsEvent extends MobilitiRestClientResponseEvent<BillsListResponse> {
}
