package nz.co.lorvario.service.modules.login.events;

import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to LoginServiceApi.patchUser and postUser: the terms were accepted.
 */
public class OnTermsAcceptEvent extends MobilitiRestClientResponseEvent<Object> {
}
