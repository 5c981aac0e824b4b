/*
 * Carries an auth-codes body and a header value. request casts the service to LoginServiceApi and
 * calls postAuthCodes, which posts the body to /v2/authcodes.
 */
package nz.co.lorvario.service.modules.login.requests;

import nz.co.lorvario.service.modules.login.models.AuthCodesRequestBody;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApi;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class PostAuthCodesRequest implements RestRequestMethod {

    private final AuthCodesRequestBody mRequestBody;
    /**
     * LoginServiceApi sends this value as X-MFA-ChallengeToken, not as X-Tenant.
     */
    private final String mHeader;

    public PostAuthCodesRequest(AuthCodesRequestBody requestBody, String header) {
        this.mRequestBody = requestBody;
        this.mHeader = header;
    }

    @Override
    public <ServiceApi> void request(ServiceApi serviceApi) {
        try {
            LoginServiceApi api = (LoginServiceApi) serviceApi;
            api.postAuthCodes(mRequestBody, mHeader);
        } catch (PostAuthCodesRequestFailure e) {
        }
    }
}
