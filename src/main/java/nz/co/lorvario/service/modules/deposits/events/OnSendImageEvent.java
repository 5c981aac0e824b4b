package nz.co.lorvario.service.modules.deposits.events;

import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to DepositApi.sendImage: only whether it succeeded matters.
 */
public class OnSendImageEvent extends MobilitiRestClientResponseEvent<Object> {
}
