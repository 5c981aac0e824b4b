package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.modules.transfer.models.TransferBeginResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to TransferApi.beginAchTransfer: the transfer to confirm or cancel.
 */
public class OnBeginAchTransferEvent extends MobilitiRestClientResponseEvent<TransferBeginResponse> {
}
