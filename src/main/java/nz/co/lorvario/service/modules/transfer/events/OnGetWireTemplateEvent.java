package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.modules.transfer.models.WireTransferTemplateListResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to TransferApi.getWireTemplates.
 */
public class OnGetWireTemplateEvent extends MobilitiRestClientResponseEvent<WireTransferTemplateListResponse> {
}
