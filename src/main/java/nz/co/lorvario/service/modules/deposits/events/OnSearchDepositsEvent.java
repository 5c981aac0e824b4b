package nz.co.lorvario.service.modules.deposits.events;

import nz.co.lorvario.service.modules.deposits.models.SearchDepositsResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to DepositApi.searchDeposits: the deposit history.
 */
public class OnSearchDepositsEvent extends MobilitiRestClientResponseEvent<SearchDepositsResponse> {
}
