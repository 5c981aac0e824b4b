package nz.co.lorvario.service.modules.login.events;

import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to FingerprintServiceApi.deregisterFingerprintLogin.
 */
public class OnDeregisterFingerprintEvent extends MobilitiRestClientResponseEvent<Object> {
}
