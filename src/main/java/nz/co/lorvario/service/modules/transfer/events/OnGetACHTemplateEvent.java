package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.modules.transfer.models.ACHTemplateListResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to TransferApi.getAchTemplateList.
 */
public class OnGetACHTemplateEvent extends MobilitiRestClientResponseEvent<ACHTemplateListResponse> {
}
