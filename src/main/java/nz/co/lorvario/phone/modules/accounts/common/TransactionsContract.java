/*
 * Defines the presenter and view for one account's transaction list. The presenter loads pages by
 * account id and date range, handles result events and cancels requests. The view shows data, a
 * check for a chosen transaction and the spinner. It has two error paths: a full error screen, and
 * a data error with a retry flag.
 */
package nz.co.lorvario.phone.modules.accounts.common;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetTransactionsEvent;
import nz.co.lorvario.service.modules.accounts.models.GetTransactionsResponse;
import nz.co.lorvario.service.modules.accounts.models.Transaction;

public interface TransactionsContract {
    interface Presenter {
        void setInitialLoad(boolean initialLoad);
        void onTransactionSelected(Transaction transaction);
        void loadTransactions(String accountId, String from, String to);
        void handleTransactionsResult(OnGetTransactionsEvent event, String action);
        void cancelRequest();
    }

    interface View {
        void notifyDataChanged(GetTransactionsResponse data);
        void showCheck(Transaction transaction);
        void showLoadingSpinner();
        void hideLoadingSpinner();
        void showErrorScreen(ErrorPath error);
        void notifyGetDataError(ErrorPath error, boolean allowRetry);
    }
}
