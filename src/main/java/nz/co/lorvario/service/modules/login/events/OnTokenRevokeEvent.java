package nz.co.lorvario.service.modules.login.events;

import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to LoginServiceApi.postTokenRevoke: the session's token is revoked.
 */
public class OnTokenRevokeEvent extends MobilitiRestClientResponseEvent<Object> {
}
