/*
 * Declares two v2 authorizations calls for the rest client to implement. The first POSTs a
 * registration body to /v2/authorizations, answered with OnRegisterFingerprintEvent. The second is
 * a DELETE to the same path that picks the entry by a hashedToken query value, answered with
 * OnDeregisterFingerprintEvent.
 */
package nz.co.lorvario.service.modules.login.restapi;

import nz.co.lorvario.service.modules.login.events.OnDeregisterFingerprintEvent;
import nz.co.lorvario.service.modules.login.events.OnRegisterFingerprintEvent;
import nz.co.lorvario.service.modules.login.models.RegisterFingerprintRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.DELETE;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.Path;
import nz.co.lorvario.service.restclient.http.ResponseEvent;

/**
 * Provides APIs for user to register/deregister their fingerprint
 */

public interface FingerprintServiceApi {

    String BASE_PATH_V2 = "/v2";
    String AUTHORIZATIONS_PATH = BASE_PATH_V2 + "/authorizations";

    String DEREGISTER_PATH = AUTHORIZATIONS_PATH + "?" + "hashedToken={id}";

    @POST(AUTHORIZATIONS_PATH)
    @ResponseEvent(value = OnRegisterFingerprintEvent.class)
    void registerFingerprintLogin(@Body RegisterFingerprintRequestBody requestBody);

    @DELETE(DEREGISTER_PATH)
    @ResponseEvent(value = OnDeregisterFingerprintEvent.class)
    void deregisterFingerprintLogin(@Path("id") String id);

}
