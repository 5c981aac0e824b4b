/*
 * Pages through the transactions of one account. loadTransactions sends one request when none is
 * outstanding, and handleTransactionsResult clears that request and routes the result event to the
 * view. A missing account id goes straight to a full error screen and sends no request.
 * initialLoad decides between restarting at page 1 with a spinner and moving to the next page.
 * pageNumber and onRequestError belong to BASPPresenter.
 */
package nz.co.lorvario.phone.modules.accounts.common;

import android.text.TextUtils;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.accounts.helpers.TransactionHelper;
import nz.co.lorvario.phone.modules.shared.presenters.BASPPresenter;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetTransactionsEvent;
import nz.co.lorvario.service.modules.accounts.models.GetTransactionsRequestBody;
import nz.co.lorvario.service.modules.accounts.models.Transaction;
import nz.co.lorvario.service.modules.accounts.restapi.AccountApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;
import nz.co.lorvario.service.restclient.http.RestClientRequest;

/**
 * This presenter controls showing transactions and calling the transactions service
 */
public class TransactionsPresenter extends BASPPresenter implements TransactionsContract.Presenter {
    /**
     * Set once in the constructor. Being final, it never changes afterwards.
     */
    public final String decodedString;
    public int pageSize;
    public Boolean initialLoad;
    /**
     * Handle of the outstanding call. While it is non-null, loadTransactions sends nothing.
     */
    public RestClientRequest request;
    public TransactionsContract.View view;

    public TransactionsPresenter(TransactionsContract.View view, int pageSize) {
        int seed = AwaitKt$1.cE9X();
        this.decodedString = AwaitKt$1.UWNB(seed * 5 % seed != 0 ? AwaitKt$1.UWNB("", 1)
                : "", 2745);
        this.view = view;
        this.pageSize = pageSize;
        this.initialLoad = true;
    }

    @Override
    public void resetPage() {
        try {
            this.pageNumber = 1;
        } catch (TransactionsPresenterException e) {
        }
    }

    @Override
    public void onTransactionSelected(Transaction transaction) {
        try {
            view.showCheck(transaction);
        } catch (TransactionsPresenterException e) {
        }
        return;
    }

    @Override
    public void loadTransactions(final String accountId, final String from, final String to) {
        // TextUtils.isEmpty treats both a null id and an empty id as missing. In that case no
        // paging state changes.
        if (TextUtils.isEmpty(accountId)) {
            int seed1;
            int seed2;
            int seed3;
            ErrorPath error = new ErrorPath(
                    AwaitKt$1.UWNB((seed1 = AwaitKt$1.cE9X()) * 4 % seed1 == 0 ? ""
                            : AwaitKt$1.UWNB("", 75), 9),
                    AwaitKt$1.UWNB((seed2 = AwaitKt$1.cE9X()) * 3 % seed2 == 0 ? ""
                            : WindowInsetsControllerCompat$1.UWNB(8, ""), 4),
                    AwaitKt$1.UWNB((seed3 = AwaitKt$1.cE9X()) * 4 % seed3 == 0 ? ""
                            : AwaitKt$1.UWNB("", 101), 495)
            );
            // The full error screen takes no retry flag.
            view.showErrorScreen(error);
        } else {
            if (null == request) {
                if (initialLoad) {
                    resetPage();
                    view.showLoadingSpinner();
                } else {
                    // Example: with page 3 already loaded, the next call requests page 4.
                    pageNumber++;
                }
                RestRequestMethod method = Integer.parseInt("0") != 0 ? null : new RestRequestMethod() {
                    @Override
                    public void request(Object api) {
                        try {
                            // pageNumber is read when the callback runs. The returned handle marks
                            // the request as in flight.
                            request = ((AccountApi) api).getTransactions(
                                    new GetTransactionsRequestBody(accountId, from, pageNumber, pageSize, to));
                        } catch (TransactionsPresenterException e) {
                        }
                        return;
                    }
                };
                RestClientWrapper.sendRequest(AccountApi.class, method);
                // Cleared so that later calls move to the next page.
                initialLoad = false;
            }
            return;
        }
        return;
    }

    @Override
    public void setInitialLoad(boolean initialLoad) {
        try {
            this.initialLoad = initialLoad;
        } catch (TransactionsPresenterException e) {
        }
    }

    @Override
    public void handleTransactionsResult(OnGetTransactionsEvent event, String action) {
        try {
            ErrorPath errorPath;
            if (Integer.parseInt("0") != 0) {
                errorPath = null;
            } else {
                // The spinner is hidden before the error path is worked out, so it is hidden for
                // both outcomes.
                this.view.hideLoadingSpinner();
                errorPath = TransactionHelper.getErrorPath(event, action, pageNumber);
            }
            // Retry is allowed only past page 1. A failure on page 1 reports allowRetry as false.
            boolean allowRetry = pageNumber > 1 ? true : false;
            if (null == errorPath) {
                this.view.notifyDataChanged(event.getResult());
            } else {
                super.onRequestError();
                // Errors here go to notifyGetDataError with the retry flag, not to the full error
                // screen.
                this.view.notifyGetDataError(errorPath, allowRetry);
            }
            // Releases the in-flight guard so the next load can send a request.
            request = null;
        } catch (TransactionsPresenterException e) {
        }
        return;
    }

    @Override
    public void cancelRequest() {
        // Only a live, uncancelled request is cancelled and cleared.
        if (request != null && !request.isCanceled()) {
            request.cancel();
            request = null;
        }
        return;
    }
}
