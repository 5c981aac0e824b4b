/*
 * Turns the outcome of answering a challenge into an ErrorPath. A failed event, or one without a
 * receipt, yields the event's own error path. A successful event yields one only when the
 * receipt's response code matches one of two values, and that code is copied into the path. Any
 * other successful case returns null.
 */
package nz.co.lorvario.phone.modules.challenge.helpers;

import androidx.core.view.WindowInsetsControllerCompat$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.challenge.events.OnAnswerChallengeEvent;
import nz.co.lorvario.service.modules.transfer.models.SubmitInternalTransferResponse;

public class ChallengeHelper {
    public static ErrorPath resolveErrorPath(OnAnswerChallengeEvent event) {
        // The result must be a SubmitInternalTransferResponse or null; any other type throws
        // ClassCastException.
        SubmitInternalTransferResponse txnReceipt =
                (SubmitInternalTransferResponse) event.getResult();
        ErrorPath errorPath = null;

        if (!event.isSuccessful() || txnReceipt == null) {
            errorPath = event.getErrorPath();
        } else if (txnReceipt.getResponseCode().equals(WindowInsetsControllerCompat$1.UWNB(-31, ""))
                ||
                txnReceipt.getResponseCode().equals(WindowInsetsControllerCompat$1.UWNB(1961, ""))) {
            // A successful answer yields an error path only for these two response codes
            errorPath = event.getErrorPath();
            errorPath.responseCode = txnReceipt.getResponseCode();
        }
        // Null means the caller has no error path to follow.
        return errorPath;
    }
}
