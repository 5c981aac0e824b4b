package nz.co.lorvario.service.modules.login.events;

import nz.co.lorvario.service.modules.login.models.RegisterFingerprintResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to FingerprintServiceApi.registerFingerprintLogin.
 */
public class OnRegisterFingerprintEvent extends MobilitiRestClientResponseEvent<RegisterFingerprintResponse> {
}
