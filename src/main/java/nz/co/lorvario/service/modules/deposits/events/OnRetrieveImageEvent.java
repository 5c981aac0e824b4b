package nz.co.lorvario.service.modules.deposits.events;

import java.util.ArrayList;

import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to CheckImageApi.retrieveImage: the cheque's images, each a Base64-encoded picture,
 * the front first and then the back.
 */
public class OnRetrieveImageEvent extends MobilitiRestClientResponseEvent<ArrayList<String>> {
}
