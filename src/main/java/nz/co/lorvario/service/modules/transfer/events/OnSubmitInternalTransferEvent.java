package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.modules.transfer.models.SubmitInternalTransferResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to TransferApi.submitInternalTransfer.
 */
public class OnSubmitInternalTransferEvent extends MobilitiRestClientResponseEvent<SubmitInternalTransferResponse> {
}
