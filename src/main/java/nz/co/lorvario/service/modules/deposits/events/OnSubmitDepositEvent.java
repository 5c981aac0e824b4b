package nz.co.lorvario.service.modules.deposits.events;

import nz.co.lorvario.service.modules.deposits.models.SubmitDepositResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to DepositApi.submitDeposit.
 */
public class OnSubmitDepositEvent extends MobilitiRestClientResponseEvent<SubmitDepositResponse> {
}
