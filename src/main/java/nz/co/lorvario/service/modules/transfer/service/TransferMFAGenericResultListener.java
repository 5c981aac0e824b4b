/*
 * Adds a third outcome, onMFAChallenge carrying an MFAChallenge, to the success and error
 * callbacks.
 */
package nz.co.lorvario.service.modules.transfer.service;

import nz.co.lorvario.service.modules.challenge.models.MFAChallenge;

public interface TransferMFAGenericResultListener<T> extends TransferGenericResultListener<T> {

    void onMFAChallenge(MFAChallenge mfaChallenge);
}
