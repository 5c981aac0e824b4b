/*
 * Declares the check-image endpoint for the annotation-driven rest client. It is a POST with a
 * CheckImageRequestBody as the body, and OnRetrieveImageEvent is named as its response event.
 */
package nz.co.lorvario.service.modules.shared.restapi;

import nz.co.lorvario.service.modules.deposits.events.OnRetrieveImageEvent;
import nz.co.lorvario.service.modules.shared.models.CheckImageRequestBody;
import nz.co.lorvario.service.restclient.http.Body;
import nz.co.lorvario.service.restclient.http.POST;
import nz.co.lorvario.service.restclient.http.ResponseEvent;
import nz.co.lorvario.service.restclient.http.RestClientRequest;

public interface CheckImageApi {

    String BASE_PATH_V1 = "/v1";
    String CHECK_IMAGES_PATH = BASE_PATH_V1 + "/checkimages";
    /**
     * The three parts concatenate to "/v1/checkimages/GetCheckImages".
     */
    String GET_CHECK_IMAGES_PATH = CHECK_IMAGES_PATH + "/GetCheckImages";

    @POST(GET_CHECK_IMAGES_PATH)
    @ResponseEvent(OnRetrieveImageEvent.class)
    RestClientRequest retrieveImage(@Body CheckImageRequestBody requestBody);
}
