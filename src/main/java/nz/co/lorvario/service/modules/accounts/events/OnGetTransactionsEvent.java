package nz.co.lorvario.service.modules.accounts.events;

import nz.co.lorvario.service.modules.accounts.models.GetTransactionsResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to AccountApi.getTransactions.
 */
public class OnGetTransactionsEvent extends MobilitiRestClientResponseEvent<GetTransactionsResponse> {
}
