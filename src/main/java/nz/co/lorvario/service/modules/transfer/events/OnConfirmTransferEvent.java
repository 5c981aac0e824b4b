package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.modules.transfer.models.TransferConfirmationResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to TransferApi.confirmAchTransfer and confirmWireTransfer.
 */
public class OnConfirmTransferEvent extends MobilitiRestClientResponseEvent<TransferConfirmationResponse> {
}
