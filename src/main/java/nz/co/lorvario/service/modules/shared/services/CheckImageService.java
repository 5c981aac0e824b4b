/*
 * Sends the check-image request. retrieveImage passes CheckImageApi.class and a callback to
 * RestClientWrapper.sendRequest. When given the API instance, the callback builds a
 * CheckImageRequestBody from the item id, transaction type and session id and invokes
 * retrieveImage on that instance. The method itself returns nothing.
 */
package nz.co.lorvario.service.modules.shared.services;

import nz.co.lorvario.service.modules.shared.models.CheckImageRequestBody;
import nz.co.lorvario.service.modules.shared.restapi.CheckImageApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;

public class CheckImageService {

    /**
     * The parameters are final because the anonymous callback below captures them.
     */
    public void retrieveImage(final String itemId, final String imageTransactionType, final String sessionId) {
        try {
            RestClientWrapper.sendRequest(CheckImageApi.class, new RestRequestMethod() {
                // The cast to CheckImageApi depends on sendRequest passing an instance of the
                // class it was given. The RestClientRequest returned by the API call is discarded
                // here.
                @Override
                public <ServiceApi> void request(ServiceApi serviceApi) {
                    try {
                        ((CheckImageApi) serviceApi).retrieveImage(new CheckImageRequestBody(itemId, imageTransactionType, sessionId));
                    } catch (CheckImageServiceException e) {
                        // Do nothing
                    }
                }
            });
        } catch (CheckImageServiceException e) {
            // Do nothing
        }
    }
}
