/*
 * Holds a terms version. request casts the service object to LoginServiceApi and calls patchUser,
 * which puts the version in the termsVersion query of a PATCH to /v2/user.
 */
package nz.co.lorvario.service.modules.login.requests;

import nz.co.lorvario.service.modules.login.restapi.LoginServiceApi;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class PatchUserRequest implements RestRequestMethod {

    private final String mTermsVersion;

    public PatchUserRequest(String termsVersion) {
        this.mTermsVersion = termsVersion;
    }

    @Override
    public <ServiceApi> void request(ServiceApi serviceApi) {
        try {
            LoginServiceApi api = (LoginServiceApi) serviceApi;
            api.patchUser(mTermsVersion);
        } catch (PatchUserRequestFailure e) {
        }
    }
}
