package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.modules.transfer.models.TransferDatesResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to TransferApi.getAchTransferDates.
 */
public class OnGetTransferDatesEvent extends MobilitiRestClientResponseEvent<TransferDatesResponse> {
}
