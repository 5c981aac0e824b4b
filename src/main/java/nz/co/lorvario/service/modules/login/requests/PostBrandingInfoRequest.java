/*
 * Stores a branding body. request casts the service to LoginServiceApi and calls getBrandingInfo,
 * which posts the body to /v1/branding/GetBrandingInfo. That call is the one in LoginServiceApi on
 * the v1 base path, and it sends no tenant header.
 */
package nz.co.lorvario.service.modules.login.requests;

import nz.co.lorvario.service.modules.login.models.BrandingInfoRequestBody;
import nz.co.lorvario.service.modules.login.restapi.LoginServiceApi;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class PostBrandingInfoRequest implements RestRequestMethod {

    private final BrandingInfoRequestBody mRequestBody;

    public PostBrandingInfoRequest(BrandingInfoRequestBody requestBody) {
        this.mRequestBody = requestBody;
    }

    @Override
    public <ServiceApi> void request(ServiceApi serviceApi) {
        try {
            LoginServiceApi api = (LoginServiceApi) serviceApi;
            api.getBrandingInfo(mRequestBody);
        } catch (PostBrandingInfoRequestFailure e) {
        }
    }
}
