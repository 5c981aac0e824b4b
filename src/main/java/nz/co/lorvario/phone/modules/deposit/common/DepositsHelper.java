package nz.co.lorvario.phone.modules.deposit.common;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.deposits.events.OnSearchDepositsEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSubmitDepositEvent;
import nz.co.lorvario.service.modules.deposits.events.OnValidateDepositEvent;
import nz.co.lorvario.service.modules.deposits.models.DepositStatus;
import nz.co.lorvario.service.modules.deposits.models.SearchDepositsResponse;
import nz.co.lorvario.service.modules.deposits.models.SubmitDepositResponse;
import nz.co.lorvario.service.modules.deposits.models.ValidateDepositResponse;

/**
 * Deposit Helper.
 */
public class DepositsHelper {

    /**
     * <p>
     * Verify validate deposit errors.
     * </p>
     *
     * @param event event returned by the respective endpoint.
     * @return ErrorPath error path to be shown.
     */
    public static ErrorPath validateDepositError(OnValidateDepositEvent event) {
        ErrorPath errorPath = null;
        ValidateDepositResponse result = (ValidateDepositResponse) event.getResult();

        if (event.isSuccessful() && result != null) {
            int seed;
            if (!result.getResponseCode().equals(WindowInsetsControllerCompat$1.UWNB(61,
                    (seed = WindowInsetsControllerCompat$1.cE9X()) * 4 % seed != 0 ? AwaitKt$1.UWNB("", 11) : ""))) {
                errorPath = event.getErrorPath();
                errorPath.responseCode = result.getResponseCode();
            }
        } else {
            errorPath = event.getErrorPath();
        }

        return errorPath;
    }

    /**
     * <p>
     * Verify submit deposit errors.
     * </p>
     *
     * @param event event returned by the respective endpoint.
     * @return ErrorPath error path to be shown.
     */
    public static ErrorPath submitDepositError(OnSubmitDepositEvent event) {

        ErrorPath errorPath = null;
        SubmitDepositResponse result = (SubmitDepositResponse) event.getResult();

        if (event.isSuccessful() && result != null) {
            int seed;
            if (!result.getResponseCode().equals(WindowInsetsControllerCompat$1.UWNB(2709,
                    (seed = WindowInsetsControllerCompat$1.cE9X()) * 2 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(26, "") : ""))) {
                errorPath = event.getErrorPath();
                errorPath.responseCode = result.getResponseCode();
                errorPath.responseCodeList = result.getResponseCodeList();
            }
        } else {
            errorPath = event.getErrorPath();
        }

        return errorPath;
    }

    /**
     * <p>
     * Verify search deposits error.
     * </p>
     *
     * @param event       event returned by the respective endpoint.
     * @param filterValue deposit status value. {@link DepositStatus}
     * @return ErrorPath error path to be shown.
     */
    public static ErrorPath searchDepositsError(OnSearchDepositsEvent event, DepositStatus filterValue) {

        ErrorPath errorPath = null;
        SearchDepositsResponse result = (SearchDepositsResponse) event.getResult();

        if (event.isSuccessful() && result != null) {
            if (result.getDatedDeposit().isEmpty()) {
                errorPath = event.getErrorPath();
                int seed = AwaitKt$1.cE9X();
                errorPath.responseCode = (filterValue == DepositStatus.all) ?
                        AwaitKt$1.UWNB(seed * 4 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(69, "") : "", 158)
                        : AwaitKt$1.UWNB(seed * 2 % seed == 0 ? "" : AwaitKt$1.UWNB("", 96), 4);
            }
        } else {
            errorPath = event.getErrorPath();
        }

        return errorPath;
    }
}
