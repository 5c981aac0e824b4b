/*
 * Has no state. request casts the service to LoginServiceApi and calls postTokenRevoke, a POST
 * with no body to /v2/token/revoke.
 */
package nz.co.lorvario.service.modules.login.requests;

import nz.co.lorvario.service.modules.login.restapi.LoginServiceApi;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class PostTokenRevokeRequest implements RestRequestMethod {
    
    @Override
    public <ServiceApi> void request(ServiceApi serviceApi) {
        try {
            LoginServiceApi api = (LoginServiceApi) serviceApi;
            api.postTokenRevoke();
        } catch (PostTokenRevokeRequestFailure e) {
        }
    }
}
