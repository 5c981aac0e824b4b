/*
 * Defines both sides of the accounts screen. The presenter takes user actions and service results,
 * and the view shows what the presenter pushes to it. Presenters fetch, refresh, cancel and handle
 * results. Views refresh their data, open account detail, show or hide the spinner and show an
 * error screen with an optional retry.
 */
package nz.co.lorvario.phone.modules.accounts.common;

import java.util.List;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;

public interface AccountsContract {
    interface Presenter {
        void setInitialLoad(boolean initialLoad);
        void onAccountSelected(Account account);
        void fetchAccounts(String accountFilter, List type, String from, String to);
        void refreshAccounts(String accountFilter, String from, String to);
        void handleAccountsResult(OnGetAccountsEvent event, String action);
        void cancelRequest();
    }

    interface View {
        void notifyDataChanged(GetAccountsResponse data);
        void showAccountDetail(Account account);
        void showLoadingSpinner();
        void hideLoadingSpinner();
        void showErrorScreen(ErrorPath error, boolean allowRetry);
    }
}
