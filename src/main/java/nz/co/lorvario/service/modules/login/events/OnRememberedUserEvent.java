package nz.co.lorvario.service.modules.login.events;

import nz.co.lorvario.service.modules.login.models.TokenUserInfo;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to LoginServiceApi.getRememberedUser: the user this device remembers.
 */
public class OnRememberedUserEvent extends MobilitiRestClientResponseEvent<TokenUserInfo> {
}
