package nz.co.lorvario.service.modules.accounts.events;

import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to the request for the accounts a new deposit may go to.
 */
public class OnGetNewDepositAccountsEvent extends MobilitiRestClientResponseEvent<GetAccountsResponse> {
}
