package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.modules.transfer.models.InternalTemplateResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to TransferApi.getInternalTemplate.
 */
public class OnGetInternalTemplateEvent extends MobilitiRestClientResponseEvent<InternalTemplateResponse> {
}
