package nz.co.lorvario.service.modules.login.events;

import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to LoginServiceApi.postAuthCodes: the code was sent through the chosen channel.
 */
public class OnAuthCodesEvent extends MobilitiRestClientResponseEvent<Object> {
}
