/*
 * Turns the answer to a transactions request into the error to show, or into null when it
 * succeeded with a result; the error path is built as in AccountHelper, under the accounts module
 * name.
 */
package nz.co.lorvario.phone.modules.accounts.helpers;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetTransactionsEvent;
import nz.co.lorvario.service.modules.shared.SharedConstants;

/**
 * Reads the answers to the transactions requests.
 */
public class TransactionHelper {

    /**
     * @param action     what asked for the transactions: the error path's method
     * @param pageNumber the page asked for: the error's response code tells the first from a next
     * @return null when the event carries the transactions, else the error to show
     */
    public static ErrorPath getErrorPath(OnGetTransactionsEvent event, String action, int pageNumber) {
        // A successful event whose result is null still falls through to an error.
        if (event.isSuccessful() && event.getResult() != null) {
            return null;
        }
        ErrorPath errorPath = new ErrorPath(AccountHelper.MODULE_NAME, action, event.getErrorKey());
        errorPath.responseCode = pageNumber > 1 ? SharedConstants.KEY_NEXT_PAGE : SharedConstants.KEY_FIRST_PAGE;
        return errorPath;
    }
}
