package nz.co.lorvario.service.modules.accounts.events;

import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to AccountApi.getAccounts.
 */
public class OnGetAccountsEvent extends MobilitiRestClientResponseEvent<GetAccountsResponse> {
}
