/*
 * Declares the login calls that the rest client implements. Each method maps to an HTTP verb and a
 * path built from the constants below, and takes its body, header or path values from annotated
 * parameters. No method returns a value; each response is mapped to the event class named in
 * @ResponseEvent. Token and remembered-user calls send the tenant in X-Tenant, while auth codes
 * send X-MFA-ChallengeToken instead.
 */
package nz.co.lorvario.service.modules.login.restapi;

import nz.co.lorvario.service.modules.login.events.OnAuthCodesEvent;
import nz.co.lorvario.service.modules.login.events.OnGetBrandingInfoEvent;
import nz.co.lorvario.service.modules.login.events.OnRememberedUserEvent;
import nz.co.lorvario.service.modules.login.events.OnTermsAcceptEvent;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.modules.login.events.OnTokenRevokeEvent;
import nz.co.lorvario.service.modules.login.models.AuthCodesRequestBody;
import nz.co.lorvario.service.modules.login.models.BrandingInfoRequestBody;
import nz.co.lorvario.service.modules.login.models.RememberedUserRequestBody;
import nz.co.lorvario.service.modules.login.models.TokenRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.Header;
import nz.co.lorvario.service.restclient.http.PATCH;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.Path;
import nz.co.lorvario.service.restclient.http.ResponseEvent;

/**
 * Provides APIs for user to fetch branding info and login into the app
 */

public interface LoginServiceApi {

    String BASE_PATH_V1 = "/v1";
    String BASE_PATH_V2 = "/v2";

    String TOKEN_PATH = BASE_PATH_V2 + "/token";
    /**
     * Resolves to /v2/token/revoke.
     */
    String TOKEN_REVOKE_PATH = TOKEN_PATH + "/revoke";

    String AUTHCODES_PATH = BASE_PATH_V2 + "/authcodes";

    String USER_PATH = BASE_PATH_V2 + "/user";
    /**
     * Has no version prefix of its own. It is used only after USER_PATH, giving
     * /v2/user/remembered.
     */
    String REMEMBERED_PATH = "/remembered";
    String TERMS_VERSION = "?termsVersion={version}";

    String BRANDING_PATH = BASE_PATH_V1 + "/branding/GetBrandingInfo";
    String HEADER_TENANT_KEY = "X-Tenant";

    @POST(TOKEN_PATH)
    @ResponseEvent(value = OnTokenEvent.class)
    void postToken(
            @Body TokenRequestBody requestBody,
            @Header(HEADER_TENANT_KEY) String header
    );

    @POST(AUTHCODES_PATH)
    @ResponseEvent(value = OnAuthCodesEvent.class)
    void postAuthCodes(
            @Body AuthCodesRequestBody requestBody,
            @Header("X-MFA-ChallengeToken") String challengeToken
    );

    /**
     * Named as a get but sent as a POST, carrying the body and the X-Tenant header.
     */
    @POST(USER_PATH + REMEMBERED_PATH)
    @ResponseEvent(value = OnRememberedUserEvent.class)
    void getRememberedUser(@Body RememberedUserRequestBody requestBody, @Header(HEADER_TENANT_KEY) String header);

    /**
     * patchUser and postUser both report OnTermsAcceptEvent, so the event type alone does not show
     * which call produced it.
     */
    @PATCH(USER_PATH + TERMS_VERSION)
    @ResponseEvent(value = OnTermsAcceptEvent.class)
    void patchUser(@Path("version") String version);

    @POST(USER_PATH)
    @ResponseEvent(value = OnTermsAcceptEvent.class)
    void postUser();

    @POST(TOKEN_REVOKE_PATH)
    @ResponseEvent(value = OnTokenRevokeEvent.class)
    void postTokenRevoke();

    @POST(BRANDING_PATH)
    @ResponseEvent(value = OnGetBrandingInfoEvent.class)
    void getBrandingInfo(@Body BrandingInfoRequestBody requestBody);

}
