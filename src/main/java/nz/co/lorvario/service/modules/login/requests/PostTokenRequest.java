/*
 * Keeps a token body and a tenant code. request casts the service to LoginServiceApi and calls
 * postToken, which posts the body to /v2/token with the tenant code as X-Tenant. The response is
 * mapped to OnTokenEvent; request returns nothing.
 */
package nz.co.lorvario.service.modules.login.requests;

import nz.co.lorvario.service.modules.login.models.TokenRequestBody;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApi;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class PostTokenRequest implements RestRequestMethod {

    private final TokenRequestBody mRequestBody;
    private final String mHeader;

    public PostTokenRequest(TokenRequestBody requestBody, String header) {
        this.mRequestBody = requestBody;
        this.mHeader = header;
    }

    @Override
    public <ServiceApi> void request(ServiceApi serviceApi) {
        try {
            LoginServiceApi api = (LoginServiceApi) serviceApi;
            api.postToken(mRequestBody, mHeader);
        } catch (PostTokenRequestFailure e) {
        }
    }
}
