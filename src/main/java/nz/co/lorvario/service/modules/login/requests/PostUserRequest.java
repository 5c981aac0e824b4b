/*
 * Has no state. request casts the service to LoginServiceApi and calls postUser, an empty POST to
 * /v2/user whose response maps to OnTermsAcceptEvent.
 */
package nz.co.lorvario.service.modules.login.requests;

import nz.co.lorvario.service.modules.login.restapi.LoginServiceApi;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class PostUserRequest implements RestRequestMethod {
    @Override
    public <ServiceApi> void request(ServiceApi serviceApi) {
        try {
            LoginServiceApi api = (LoginServiceApi) serviceApi;
            api.postUser();
        } catch (PostUserRequestFailure e) {
        }
    }
}
