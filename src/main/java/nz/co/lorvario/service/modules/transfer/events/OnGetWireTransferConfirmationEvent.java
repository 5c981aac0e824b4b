package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.modules.transfer.models.TransferBeginResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to TransferApi.beginWireTransfer: the wire to confirm.
 */
public class OnGetWireTransferConfirmationEvent extends MobilitiRestClientResponseEvent<TransferBeginResponse> {
}
