package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.modules.transfer.models.InternalTemplateListResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to TransferApi.getInternalTemplateList: one page of templates.
 */
public class OnGetInternalTemplateListEvent extends MobilitiRestClientResponseEvent<InternalTemplateListResponse> {
}
