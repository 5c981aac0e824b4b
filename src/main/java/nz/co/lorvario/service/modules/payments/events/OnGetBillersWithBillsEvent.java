package nz.co.lorvario.service.modules.payments.events;

import nz.co.lorvario.service.modules.payments.models.BillerListResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to PaymentServiceApi.getBillersWithBills: the billers, each with its unpaid bills.
 */
public class OnGetBillersWithBillsEvent extends MobilitiRestClientResponseEvent<BillerListResponse> {
}
