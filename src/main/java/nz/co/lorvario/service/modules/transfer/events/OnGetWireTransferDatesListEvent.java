package nz.co.lorvario.service.modules.transfer.events;

import java.util.List;

import nz.co.lorvario.service.modules.transfer.models.WireTransferDatesResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to TransferApi.getWireTransferDates: the dates of each wire transfer type.
 */
public class OnGetWireTransferDatesListEvent extends MobilitiRestClientResponseEvent<List<WireTransferDatesResponse>> {
}
