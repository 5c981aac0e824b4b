package nz.co.lorvario.service.modules.challenge.events;

import nz.co.lorvario.service.modules.transfer.models.SubmitInternalTransferResponse;
import nz.co.lorvario.service.restclient.MobilitiRestClientResponseEvent;

/**
 * The answer to a transfer's confirm challenge: the transfer's receipt.
 */
public class OnAnswerChallengeEvent extends MobilitiRestClientResponseEvent<SubmitInternalTransferResponse> {
}
