package nz.co.lorvario.service.modules.login.events;

import nz.co.lorvario.service.modules.login.models.BrandingInfo;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to LoginServiceApi.getBrandingInfo: the bank's branding for the login screen.
 */
public class OnGetBrandingInfoEvent extends MobilitiRestClientResponseEvent<BrandingInfo> {
}
