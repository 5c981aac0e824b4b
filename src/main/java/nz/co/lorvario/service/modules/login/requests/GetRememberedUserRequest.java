/*
 * Wraps one remembered-user call. The constructor stores a body and a tenant code. request casts
 * the service object to LoginServiceApi and calls getRememberedUser, which sends the tenant code
 * as the X-Tenant header.
 */
package nz.co.lorvario.service.modules.login.requests;

import nz.co.lorvario.service.modules.login.models.RememberedUserRequestBody;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApi;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class GetRememberedUserRequest implements RestRequestMethod {

    private final RememberedUserRequestBody rememberedUserRequestBody;
    private final String mTenantCode;

    public GetRememberedUserRequest(RememberedUserRequestBody rememberedUserRequestBody, String tenantCode) {
        this.rememberedUserRequestBody = rememberedUserRequestBody;
        this.mTenantCode = tenantCode;
    }

    @Override
    public <ServiceApi> void request(ServiceApi serviceApi) {
        try {
            // A service object of any other type makes this cast throw ClassCastException, which
            // the catch below does not handle.
            LoginServiceApi api = (LoginServiceApi) serviceApi;
            api.getRememberedUser(rememberedUserRequestBody, mTenantCode);
        } catch (GetRememberedUserRequestFailure e) {
        }
    }
}
