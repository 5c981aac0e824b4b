/*
 * Carries a TokenResponse plus one mutable flag. The flag starts false, so an event reads as
 * unconfirmed until setSiteAuthConfirmed(true) is called on it before it is posted again.
 */
package nz.co.lorvario.service.modules.login.events;

import nz.co.lorvario.service.modules.login.models.TokenResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to LoginServiceApi.postToken. Once the user has confirmed the site authentication
 * shown for it, the same event is posted again with the confirmation set.
 */
public class OnTokenEvent extends MobilitiRestClientResponseEvent<TokenResponse> {

    private boolean mSiteAuthConfirmed;

    public boolean isSiteAuthConfirmed() {
        return mSiteAuthConfirmed;
    }

    public void setSiteAuthConfirmed(boolean siteAuthConfirmed) {
        mSiteAuthConfirmed = siteAuthConfirmed;
    }
}
