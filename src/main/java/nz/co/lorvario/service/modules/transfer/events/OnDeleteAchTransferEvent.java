package nz.co.lorvario.service.modules.transfer.events;

import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to TransferApi.cancelAchTransfer; its body is not read.
 */
public class OnDeleteAchTransferEvent extends MobilitiRestClientResponseEvent<Object> {
}
