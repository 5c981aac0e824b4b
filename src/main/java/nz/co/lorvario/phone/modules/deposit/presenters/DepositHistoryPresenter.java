/*
 * Drives the deposit history screen. It keeps the chosen deposit status filter and a dirty flag,
 * asks the deposits service for a search keyed by the session id, and pushes search results or
 * errors to the view. Changing the filter marks the list dirty, so the next successful result
 * first clears the view's adapter before the new dated deposits are shown. An error instead clears
 * the flag and shows the error. Calling restoreSelectedStatus before initViews keeps the saved
 * status, because initViews only fills in the default when none is set.
 */
package nz.co.lorvario.phone.modules.deposit.presenters;

import android.view.View;

import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.deposit.common.DepositContract;
import nz.co.lorvario.phone.modules.deposit.common.DepositsHelper;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.deposits.events.OnSearchDepositsEvent;
import nz.co.lorvario.service.modules.deposits.models.DepositHistory;
import nz.co.lorvario.service.modules.deposits.models.DepositStatus;
import nz.co.lorvario.service.modules.deposits.models.SearchDepositsResponse;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;

public class DepositHistoryPresenter implements DepositContract.HistoryPresenter {

    public DepositContract.HistoryView view;
    /**
     * Null until initViews defaults it to all, or until a saved or chosen status replaces it.
     */
    public DepositStatus selectedStatus;
    /**
     * Holds the status that was in force before the last selectStatusFromDescription call; only
     * that method writes it.
     */
    public DepositStatus previousStatus;
    /**
     * Set when the filter changes; while it is set, the next successful result clears the adapter
     * first.
     */
    public Boolean adapterDirty = false;

    public DepositHistoryPresenter(DepositContract.HistoryView view) {
        this.view = view;
    }

    public void initViews(View root) {
        if (selectedStatus == null) {
            selectedStatus = DepositStatus.all;
        }
        // Integer.parseInt("0") is always 0, so the filter is always initialised before the list.
        if (Integer.parseInt("0") == 0) {
            view.initFilter(root, selectedStatus);
        }
        view.initListView(root, selectedStatus);
    }

    /**
     * Reset the adapter only when it's dirty
     */
    public final void resetAdapterIfDirty() {
        if (adapterDirty) {
            /** clear the dirty flag and clear the curret adapter from the list*/
            clearDirtyFlag();
            view.clearAdapter();
        }
    }

    public void requestDeposits(DepositsService depositsService,
                                Session session) {
        try {
            // This only starts the search; the response is handled later, when
            // handleOnSearchDepositsEvent is called with the event.
            depositsService.searchDeposits(session.getSessionId());
        } catch (DepositHistoryPresenterException e) {
        }
    }

    public void selectStatusFromDescription(String ddl_selection) {
        if (Integer.parseInt("0") == 0) {
            previousStatus = selectedStatus;
        }
        // Example: picking a new description moves the old status into previousStatus, stores the
        // matching status, tells the view and marks the list dirty for the next result.
        selectedStatus = DepositStatus.findByDescription(ddl_selection);
        DepositContract.HistoryView target = Integer.parseInt("0") != 0 ? null : view;
        target.setSelectedStatus(selectedStatus);
        adapterDirty = true;
    }

    @Override
    public void handleDepositSelection(DepositHistory item) {
        try {
            view.goToSelectedDeposit(item, selectedStatus);
        } catch (DepositHistoryPresenterException e) {
        }
    }

    @Override
    public void handleOnSearchDepositsEvent(OnSearchDepositsEvent onSearchDepositsEvent) {
        try {
            // DepositsHelper decides from the event and the current filter whether the search
            // failed; a non-null ErrorPath is shown without a retry option.
            ErrorPath error = DepositsHelper.searchDepositsError(onSearchDepositsEvent, selectedStatus);
            if (error != null) {
                handleError(error, false);
            } else {
                // Clears rows from the old filter before the new result is shown; because this
                // also clears the flag, !adapterDirty below is read after the reset.
                resetAdapterIfDirty();
                Object result;
                DepositContract.HistoryView target;
                if (Integer.parseInt("0") != 0) {
                    result = null;
                    target = null;
                } else {
                    target = view;
                    result = onSearchDepositsEvent.getResult();
                }
                // The event's result is cast to SearchDepositsResponse, so a result of any other
                // type raises ClassCastException, which is not caught here.
                target.updateDepositsHistory(((SearchDepositsResponse) result).getDatedDeposit(),
                        !adapterDirty);

            }
        } catch (DepositHistoryPresenterException e) {
        }
    }

    public final void handleError(ErrorPath error, boolean canRetry) {
        try {
            // Clearing the flag first means a later successful result will not clear the adapter
            // for the filter change that preceded the error.
            clearDirtyFlag();
            view.showError(error, canRetry);
        } catch (DepositHistoryPresenterException e) {
        }
    }

    public final void clearDirtyFlag() {
        if (adapterDirty) {
            adapterDirty = false;
        }
    }

    public void restoreSelectedStatus(Map savedState) {
        // A null map, a missing key or a null entry leaves the current selection and the view
        // unchanged; the key string comes from AwaitKt$1.UWNB.
        if (savedState != null) {
            int seed = AwaitKt$1.cE9X();
            DepositStatus status = (DepositStatus) savedState.get(AwaitKt$1.UWNB(seed * 5 % seed != 0
                    ? AwaitKt$1.UWNB("", 97) : "", 207));
            if (status != null) {
                this.selectedStatus = status;
                view.setSelectedStatus(status);
            }
        }
    }
}
