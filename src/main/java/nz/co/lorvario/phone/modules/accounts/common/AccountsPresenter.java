/*
 * Pages through the account list. fetchAccounts sends one account request through
 * RestClientWrapper, and handleAccountsResult takes the result event and passes either data or an
 * error to the view. The request field works as an in-flight guard, so a fetch does nothing until
 * a result is handled or cancelRequest clears the field. initialLoad decides whether the next
 * fetch restarts at page 1 with a spinner or moves on to the next page, and each sent request
 * clears it. pageNumber and onRequestError come from BASPPresenter, which shares that paging
 * state.
 */
package nz.co.lorvario.phone.modules.accounts.common;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.List;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.accounts.helpers.AccountHelper;
import nz.co.lorvario.phone.modules.shared.presenters.BASPPresenter;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsRequestBody;
import nz.co.lorvario.service.modules.accounts.restapi.AccountApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;
import nz.co.lorvario.service.restclient.http.RestClientRequest;

/**
 * This presenter controls showing accounts and calling the accounts service
 */
public class AccountsPresenter extends BASPPresenter implements AccountsContract.Presenter {
    /**
     * True until the first request is sent. Calling setInitialLoad(true) makes the next fetch
     * restart paging at page 1.
     */
    public Boolean initialLoad;
    public int pageSize;
    /**
     * Handle of the outstanding call. The request callback sets it, and a result or a cancel
     * clears it. While it is non-null, fetchAccounts sends nothing.
     */
    public RestClientRequest request;
    public AccountsContract.View view;

    /**
     * initialLoad starts as true, so the first fetch loads page 1 and shows the spinner.
     */
    public AccountsPresenter(AccountsContract.View view, int pageSize) {
        this.view = view;
        this.pageSize = pageSize;
        this.initialLoad = true;
    }

    @Override
    public void resetPage() {
        try {
            this.pageNumber = 1;
        } catch (AccountsPresenterException e) {
        }
    }

    @Override
    public void cancelRequest() {
        // Only a live, uncancelled request is cancelled and dropped. A handle that is already
        // cancelled stays in the field.
        if (request != null && !request.isCanceled()) {
            request.cancel();
            request = null;
        }
        return;
    }

    public Boolean getInitialLoad() {
        return initialLoad;
    }

    @Override
    public void setInitialLoad(boolean initialLoad) {
        try {
            this.initialLoad = initialLoad;
        } catch (AccountsPresenterException e) {
        }
    }

    @Override
    public void onAccountSelected(Account account) {
        try {
            view.showAccountDetail(account);
        } catch (AccountsPresenterException e) {
        }
        return;
    }

    @Override
    public void fetchAccounts(String filter, List type, String from, String to) {
        // Skips the whole call while a request is outstanding, so repeated calls do not send a
        // page twice.
        if (null == request) {
            if (initialLoad) {
                resetPage();
                view.showLoadingSpinner();
            } else {
                // Example: after page 1 has loaded, the next fetch sends page 2, then page 3, and
                // so on.
                pageNumber++;
            }
            // Any filter outside the accepted set becomes null before it is sent.
            String sanitizedFilter = sanitizeFilter(filter);
            Class<AccountApi> apiClass;
            if (Integer.parseInt("0") != 0) {
                apiClass = null;
                sanitizedFilter = null;
            } else {
                apiClass = AccountApi.class;
            }
            // Final copies let the anonymous callback below capture the arguments.
            final String accountFilter = sanitizedFilter;
            final List accountTypes = type;
            final String fromDate = from;
            final String toDate = to;
            RestRequestMethod method = new RestRequestMethod() {
                @Override
                public void request(Object api) {
                    try {
                        // pageNumber is read when the callback runs. The returned handle is stored
                        // so that later fetches wait for this one.
                        request = ((AccountApi) api).getAccounts(
                                new GetAccountsRequestBody(pageNumber, pageSize,
                                        accountFilter, accountTypes, fromDate, toDate));
                    } catch (AccountsPresenterException e) {
                    }
                    return;
                }
            };
            RestClientWrapper.sendRequest(apiClass, method);
            // Cleared after sending, so the following fetch moves to the next page instead of
            // resetting.
            initialLoad = false;
        }
        return;
    }

    @Override
    public void refreshAccounts(String filter, String from, String to) {
        try {
            // Sends a null account type list and follows the same paging rules, so it restarts at
            // page 1 only when initialLoad is true.
            fetchAccounts(filter, null, from, to);
        } catch (AccountsPresenterException e) {
        }
        return;
    }

    @Override
    public void handleAccountsResult(OnGetAccountsEvent event, String action) {
        try {
            // The helper turns the event, the action and the current page into an error path, or
            // null when the result can be shown.
            ErrorPath errorPath = AccountHelper.getErrorPath(event, action, pageNumber);
            // Retry is offered only after the first page. For example, a failure on page 2 allows
            // retry, while one on page 1 does not.
            boolean allowRetry = pageNumber > 1 ? true : false;

            if (null == errorPath) {
                this.view.notifyDataChanged(event.getResult());
            } else {
                super.onRequestError();
                this.view.showErrorScreen(errorPath, allowRetry);
            }
            // The spinner is hidden on both success and error.
            this.view.hideLoadingSpinner();
            // Clearing the handle lets the next fetchAccounts call send a request.
            request = null;
        } catch (AccountsPresenterException e) {
        }
        return;
    }

    // Keeps the filter only when it matches one of the known values, otherwise returns null
    public final String sanitizeFilter(String filterQuery) {
        // A null filter skips every comparison and is returned as null.
        if (filterQuery != null) {
            int seed = WindowInsetsControllerCompat$1.cE9X();
            if (!filterQuery.equals(WindowInsetsControllerCompat$1.UWNB(4,
                    seed * 4 % seed == 0 ? ""
                    : WindowInsetsControllerCompat$1.UWNB(103, "")))) {
                int seed2 = WindowInsetsControllerCompat$1.cE9X();
                if (!filterQuery.equals(WindowInsetsControllerCompat$1.UWNB(-117,
                        seed2 * 4 % seed2 != 0 ? AwaitKt$1.UWNB("", 33) : ""))) {
                    int seed3 = WindowInsetsControllerCompat$1.cE9X();
                    if (!filterQuery.equals(WindowInsetsControllerCompat$1.UWNB(114,
                            seed3 * 3 % seed3 == 0 ? ""
                            : WindowInsetsControllerCompat$1.UWNB(38, "")))) {
                        int seed4 = WindowInsetsControllerCompat$1.cE9X();
                        if (!filterQuery.equals(WindowInsetsControllerCompat$1.UWNB(3,
                                seed4 * 2 % seed4 == 0 ? ""
                                : AwaitKt$1.UWNB("", 114)))) {
                            int seed5 = WindowInsetsControllerCompat$1.cE9X();
                            if (!filterQuery.equals(WindowInsetsControllerCompat$1.UWNB(495,
                                    seed5 * 4 % seed5 == 0 ? ""
                                    : WindowInsetsControllerCompat$1.UWNB(97, "")))) {
                                // Reached only when the filter equals none of the five candidate
                                // strings above.
                                filterQuery = null;
                            }
                        }
                    }
                }
            }
        }
        // Returns either the caller's string, when it matched, or null.
        return filterQuery;
    }
}
