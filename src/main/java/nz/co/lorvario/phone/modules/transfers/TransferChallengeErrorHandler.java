package nz.co.lorvario.phone.modules.transfers;

import nz.co.lorvario.phone.ui.PhoneErrorHandler;

/**
 * Shows the errors of a transfer and of the answer to its confirm challenge.
 */
public class TransferChallengeErrorHandler extends PhoneErrorHandler {
}
