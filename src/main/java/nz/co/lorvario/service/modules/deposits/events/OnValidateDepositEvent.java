package nz.co.lorvario.service.modules.deposits.events;

import nz.co.lorvario.service.modules.deposits.models.ValidateDepositResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to DepositApi.validateDeposit.
 */
public class OnValidateDepositEvent extends MobilitiRestClientResponseEvent<ValidateDepositResponse> {
}
