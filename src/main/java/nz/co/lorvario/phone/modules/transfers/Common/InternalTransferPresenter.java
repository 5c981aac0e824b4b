/*
 * Drives the internal transfer form: it keeps one InternalTransfer and six list items (template,
 * from account, to account, payment type, amount, note) in step, and turns user taps and service
 * events into view calls. Item taps open the matching screen with the transfer in a map. Results
 * from those screens come back through onStepResult or selectTemplate, which refresh the items
 * from the transfer via updatePaymentType and updateItems. Submission runs confirmTransfer, then
 * onTransferConfirmed, then onTransferSubmitted, and onChallengeAnswered when the service asks for
 * a challenge. buildItemList decides which items are shown and clears the payment type whenever
 * the destination is not treated as a loan.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.challenge.helpers.ChallengeHelper;
import nz.co.lorvario.phone.modules.transfers.AccountTransferItem;
import nz.co.lorvario.phone.modules.transfers.AmountTransferItem;
import nz.co.lorvario.phone.modules.transfers.NoteTransferItem;
import nz.co.lorvario.phone.modules.transfers.PaymentTypeTransferItem;
import nz.co.lorvario.phone.modules.transfers.TemplateTransferItem;
import nz.co.lorvario.phone.modules.transfers.helpers.InternalTransferHelper;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.challenge.events.OnAnswerChallengeEvent;
import nz.co.lorvario.service.modules.shared.models.SubmitResponseStatus;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitInternalTransferEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateResponse;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;
import nz.co.lorvario.service.modules.transfer.models.PaymentType;
import nz.co.lorvario.service.modules.transfer.models.SubmitInternalTransferResponse;
import nz.co.lorvario.service.modules.transfer.service.TransferService;

public class InternalTransferPresenter implements InternalTransferContract.Presenter {

    public InternalTransferContract.View view;
    public TransferService transferService;
    /**
     * The single transfer that every item and screen reads and writes; the items hold it through
     * setTransfer, so changes made on other screens show up here.
     */
    public InternalTransfer transfer;

    public TemplateTransferItem templateItem;
    public AccountTransferItem fromAccountItem;
    public AccountTransferItem toAccountItem;
    public AmountTransferItem amountItem;
    public NoteTransferItem noteItem;
    public PaymentTypeTransferItem paymentTypeItem;

    public InternalTransferPresenter(InternalTransferContract.View view, String templateLabel,
                                     String fromLabel, String toLabel, String amountLabel,
                                     String noteLabel, String paymentTypeLabel,
                                     InternalTransfer transfer, TransferService transferService) {
        this.transferService = transferService;
        this.view = view;
        this.transfer = transfer;
        // Starts from an empty transfer, so all items begin with null tags and isFormValid is
        // false until the user fills them in.
        this.transfer.clean();
        templateItem = new TemplateTransferItem(templateLabel, null, R.id.X6);
        // The from item is built with true and the to item with false, the same split that
        // setIsFromAccount uses in onItemClicked.
        fromAccountItem = new AccountTransferItem(fromLabel, null, R.id.R6, true);
        toAccountItem = new AccountTransferItem(toLabel, null, R.id.S6, false);
        amountItem = new AmountTransferItem(amountLabel, null, R.id.T6);
        noteItem = new NoteTransferItem(noteLabel, null, R.id.V6);
        paymentTypeItem = new PaymentTypeTransferItem(paymentTypeLabel, null, R.id.W6);
    }

    @Override
    public void onStepResult(Map result, String sessionId, boolean isFullApp) {
        int seed = WindowInsetsControllerCompat$1.cE9X();
        if (result.get(WindowInsetsControllerCompat$1.UWNB(-8,
                seed * 5 % seed == 0 ? "" : AwaitKt$1.UWNB("", 75))) != null) {
            if (transfer.getTemplate() == null || !hasTrueFlag(result)) {
                return;
            }
            view.showLoadingSpinner(R.string.G3);
            transferService.getInternalTemplate(transfer.getTemplate().getId(), sessionId);
        } else {
            if (hasValidResult(result)) {
                updatePaymentType(isFullApp);
                updateItems();
            } else {
                updateItems();
            }
        }
    }

    @Override
    public void onLoadingChanged(boolean isFullApp) {
        try {
            // Passing false to buildItemList also clears the transfer's payment type and the
            // payment type item's tag, and drops that item from the list.
            view.setListViewItems(buildItemList(false, isFullApp));
        } catch (ParseException e) {
        }
    }

    @Override
    public void selectTemplate(InternalTransferTemplate template, boolean isFullApp) {
        transfer.setTemplate(template);
        templateItem.setTag(template);
        updatePaymentType(isFullApp);
        updateItems();
    }

    @Override
    public void confirmTransfer() {
        try {
            view.showConfirmPopup(transfer);
        } catch (ParseException e) {
        }
    }

    @Override
    public void resetTransfer(boolean isFullApp) {
        try {
            transfer.clean();
            templateItem.setTag(null);
            fromAccountItem.setTag(null);
            toAccountItem.setTag(null);
            amountItem.setTag(null);
            noteItem.setTag(null);
            paymentTypeItem.setTag(null);

            if (isFullApp) {
                fromAccountItem.setEnabled(false);
                toAccountItem.setEnabled(false);
                amountItem.setEnabled(false);
                noteItem.setEnabled(false);
                paymentTypeItem.setEnabled(false);
            } else {
                selectTemplate(new InternalTransferTemplate(), false);
            }

            view.restartListView(buildItemList(false, isFullApp));
            view.enableTransferButton(isFormValid());
        } catch (ParseException e) {
        }
    }

    @Override
    public void onItemClicked(int itemType) {
        HashMap<String, Object> data = new HashMap<>();
        if (itemType == R.id.X6) {
            int seed = WindowInsetsControllerCompat$1.cE9X();
            data.put(WindowInsetsControllerCompat$1.UWNB(21,
                    seed * 5 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(110, "")), transfer);
            view.navigateToInternalTransferTemplateScreen(data);
        } else if (itemType == R.id.R6) {
            int seed = WindowInsetsControllerCompat$1.cE9X();
            data.put(WindowInsetsControllerCompat$1.UWNB(805,
                    seed * 2 % seed != 0 ? AwaitKt$1.UWNB("", 60) : ""), transfer);
            int seed1 = WindowInsetsControllerCompat$1.cE9X();
            String key = WindowInsetsControllerCompat$1.UWNB(41,
                    seed1 * 5 % seed1 == 0 ? "" : AwaitKt$1.UWNB("", 50));
            int seed2 = WindowInsetsControllerCompat$1.cE9X();
            data.put(key, WindowInsetsControllerCompat$1.UWNB(94,
                    seed2 * 2 % seed2 == 0 ? "" : AwaitKt$1.UWNB("", 46)));
            // Tells the accounts screen which side of the transfer the chosen account fills: true
            // here for the source, false in the next branch for the destination.
            transfer.setIsFromAccount(true);
            view.navigateToAccountsScreen(data);
        } else if (itemType == R.id.S6) {
            int seed = WindowInsetsControllerCompat$1.cE9X();
            data.put(WindowInsetsControllerCompat$1.UWNB(135,
                    seed * 4 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(36, "") : ""), transfer);
            int seed1 = WindowInsetsControllerCompat$1.cE9X();
            String key = WindowInsetsControllerCompat$1.UWNB(100,
                    seed1 * 2 % seed1 != 0 ? AwaitKt$1.UWNB("", 105) : "");
            int seed2 = WindowInsetsControllerCompat$1.cE9X();
            data.put(key, WindowInsetsControllerCompat$1.UWNB(6,
                    seed2 * 3 % seed2 != 0 ? WindowInsetsControllerCompat$1.UWNB(52, "") : ""));
            transfer.setIsFromAccount(false);
            view.navigateToAccountsScreen(data);
        } else if (itemType == R.id.T6) {
            int seed = WindowInsetsControllerCompat$1.cE9X();
            data.put(WindowInsetsControllerCompat$1.UWNB(58,
                    seed * 4 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(3, "") : ""), transfer);
            view.navigateToTransferAmountScreen(data);
        } else if (itemType == R.id.V6) {
            int seed = WindowInsetsControllerCompat$1.cE9X();
            data.put(WindowInsetsControllerCompat$1.UWNB(4,
                    seed * 5 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(76, "")), transfer);
            view.navigateToTransferNoteScreen(data);
        } else if (itemType == R.id.W6) {
            int seed = WindowInsetsControllerCompat$1.cE9X();
            data.put(WindowInsetsControllerCompat$1.UWNB(-55,
                    seed * 5 % seed == 0 ? "" : AwaitKt$1.UWNB("", 4)), transfer);
            view.navigateToTransferPaymentTypeScreen(data);
        }
    }

    @Override
    public void onInternalTemplateLoaded(OnGetInternalTemplateEvent event, boolean isFullApp) {
        view.hideLoadingSpinner();
        // A null error path means the event holds an InternalTemplateResponse, so the cast below
        // depends on that helper check.
        ErrorPath errorPath = InternalTransferHelper.getTemplateErrorPath(event);
        if (errorPath == null) {
            selectTemplate(((InternalTemplateResponse) event.getResult()).getInternalTransferTemplate(), isFullApp);
        } else {
            view.showErrorScreen(errorPath);
        }
    }

    @Override
    public void onTransferConfirmed(String sessionId, String date) {
        // The reply arrives in onTransferSubmitted, which hides this spinner.
        view.showLoadingSpinner(R.string.F3);
        transferService.submitInternalTransfer(transfer, sessionId, date);
    }

    @Override
    public void onChallengeAnswered(OnAnswerChallengeEvent event) {
        // Reached after showChallenge in onTransferSubmitted; a successful answer shows the same
        // result popup as a submit that needed no challenge.
        view.hideLoadingSpinner();
        ErrorPath errorPath = ChallengeHelper.resolveErrorPath(event);
        if (errorPath == null) {
            SubmitInternalTransferResponse response = (SubmitInternalTransferResponse) event.getResult();
            view.showResultPopup(transfer, response);
        } else {
            view.showErrorScreen(errorPath);
        }
    }

    @Override
    public void onTransferSubmitted(OnSubmitInternalTransferEvent event) {
        try {
            view.hideLoadingSpinner();
            ErrorPath errorPath = InternalTransferHelper.getSubmitErrorPath(event);
            if (errorPath == null) {
                SubmitInternalTransferResponse response = event.getResult();
                // Any status other than challengeRequired goes straight to the result popup; a
                // challenge defers the result to onChallengeAnswered.
                if (response.getStatus() != SubmitResponseStatus.challengeRequired) {
                    view.showResultPopup(transfer, response);
                } else {
                    view.showChallenge(response.getChallenge(), response.getChallenge().getDescription());
                }
            } else {
                view.showErrorScreen(errorPath);
            }
        } catch (ParseException e) {
        }
    }

    /**
     * A destination without an account is treated as not a loan. When the account is a loan that
     * does not allow every loan payment type, the first allowed type in the order interest,
     * regular, principal is set. For example, an account allowing only regular and principal gets
     * regular. When all types are allowed, or none of the three is, the type stays null for the
     * user to choose.
     */
    public final void updatePaymentType(boolean isFullApp) {
        try {
            boolean isToLoan = transfer.getToAccount() == null ? false : transfer.getToAccount().isLoan();
            // buildItemList runs before the loan check so that, for a non-loan destination, it has
            // already cleared the payment type.
            view.updateLoanPaymentTypeFieldIfRequired(buildItemList(isToLoan, isFullApp));

            if (isToLoan) {

                PaymentType paymentType = null;

                if (!transfer.getToAccount().getCanMakeAllLoanTransfer()) {
                    if (transfer.getToAccount().getCanMakeInterestLoanTransfer()) {
                        paymentType = PaymentType.interest;
                    } else if (transfer.getToAccount().getCanMakeRegularLoanTransfer()) {
                        paymentType = PaymentType.regular;
                    } else if (transfer.getToAccount().getCanMakePrincipalLoanTransfer()) {
                        paymentType = PaymentType.principal;
                    }
                }

                transfer.setPaymentType(paymentType);
            }
        } catch (ParseException e) {
        }
    }

    /**
     * The enabled state of the from, to and amount items is set from the template, then set again
     * from isExpanded below, so the later value is the one kept.
     */
    public final void updateItems() {
        try {
            boolean hasTemplate = transfer.getTemplate() != null;
            fromAccountItem.setEnabled(hasTemplate);
            toAccountItem.setEnabled(hasTemplate);
            amountItem.setEnabled(hasTemplate);
            noteItem.setEnabled(hasTemplate);

            boolean canMakeLoanPayment = transfer.getToAccount() != null && transfer.getToAccount().getCanMakeAllLoanTransfer();
            // The payment type is selectable only when the destination allows every loan type;
            // when it allows fewer, the item is shown expanded with the type picked by
            // updatePaymentType.
            paymentTypeItem.setEnabled(canMakeLoanPayment);
            paymentTypeItem.setExpanded(transfer.getToAccount() != null && !transfer.getToAccount().getCanMakeAllLoanTransfer());

            fromAccountItem.setTag(transfer.getFromAccount());
            toAccountItem.setTag(transfer.getToAccount());
            amountItem.setTag(transfer.getAmount());
            templateItem.setTag(transfer.getTemplate());
            noteItem.setTag(transfer.getNote());
            // Maps the stored type back to a PaymentType through its display name, so the tag is
            // null when no type is set.
            paymentTypeItem.setTag(transfer.getPaymentType() != null ? PaymentType.findByDisplayName(transfer.getPaymentType().getDisplayName()) : null);

            fromAccountItem.setTransfer(transfer);
            toAccountItem.setTransfer(transfer);
            amountItem.setTransfer(transfer);
            noteItem.setTransfer(transfer);
            paymentTypeItem.setTransfer(transfer);

            fromAccountItem.setEnabled(!fromAccountItem.isExpanded());
            toAccountItem.setEnabled(!toAccountItem.isExpanded());
            toAccountItem.setSelected(true);
            amountItem.setEnabled(!amountItem.isExpanded());

            view.notifyDataChanged();
            // Runs after the tags are copied from the transfer, because isFormValid reads those
            // tags.
            view.enableTransferButton(isFormValid());
        } catch (ParseException e) {
        }
    }

    /**
     * Builds the list in a fixed order (template, from, to, payment type, amount, note), then
     * removes entries. Outside the full app the template and note are dropped. For a non-loan
     * destination the payment type item is dropped and the type is cleared on both the transfer
     * and the item. So outside the full app and with a non-loan destination, the list is from, to,
     * amount.
     */
    public final List buildItemList(boolean isToLoan, boolean isFullApp) {
        List items = new ArrayList();

        items.add(templateItem);
        items.add(fromAccountItem);
        items.add(toAccountItem);
        items.add(paymentTypeItem);
        items.add(amountItem);
        items.add(noteItem);

        if (!isFullApp) {
            items.remove(templateItem);
            items.remove(noteItem);
        }

        if (!isToLoan) {
            transfer.setPaymentType(null);
            paymentTypeItem.setTag(null);
            items.remove(paymentTypeItem);
        }

        return items;
    }

    public final boolean isFormValid() {
        // Short-circuiting keeps the loan check from running until the to item has a tag. The
        // amount must be a Double above zero, so 0.0 fails and 12.5 passes. A loan destination
        // also needs a payment type tag.
        return fromAccountItem.getTag() != null
                && toAccountItem.getTag() != null
                && amountItem.getTag() != null && (Double) amountItem.getTag() > 0 && (!transfer.getToAccount().isLoan() || (transfer.getToAccount().isLoan() && paymentTypeItem.getTag() != null));
    }

    /**
     * True only when the first key maps to a non-null value, the second key is present, and the
     * value found under the third lookup equals the expected string; any other case returns false.
     */
    public final boolean hasValidResult(Map result) {
        int seed = WindowInsetsControllerCompat$1.cE9X();
        if (result.get(WindowInsetsControllerCompat$1.UWNB(4,
                seed * 2 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(116, ""))) == null) {
            return false;
        } else {
            int seed1 = WindowInsetsControllerCompat$1.cE9X();
            if (result.get(WindowInsetsControllerCompat$1.UWNB(6,
                    seed1 * 2 % seed1 != 0 ? AwaitKt$1.UWNB("", 24) : "")) != null) {
                int seed2 = WindowInsetsControllerCompat$1.cE9X();
                Object value = result.get(WindowInsetsControllerCompat$1.UWNB(4,
                        seed2 * 2 % seed2 != 0 ? AwaitKt$1.UWNB("", 20) : ""));
                int seed3 = WindowInsetsControllerCompat$1.cE9X();
                if (value.equals(WindowInsetsControllerCompat$1.UWNB(3,
                        seed3 * 5 % seed3 != 0 ? AwaitKt$1.UWNB("", 83) : ""))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only when the key is present and its value, cast to Boolean, is true.
     */
    public final boolean hasTrueFlag(Map result) {
        int seed = WindowInsetsControllerCompat$1.cE9X();
        if (result.containsKey(WindowInsetsControllerCompat$1.UWNB(11,
                seed * 2 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(14, "") : ""))) {
            int seed1 = WindowInsetsControllerCompat$1.cE9X();
            if ((Boolean) result.get(WindowInsetsControllerCompat$1.UWNB(76,
                    seed1 * 5 % seed1 == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(92, "")))) {
                return true;
            }
        }
        return false;
    }

}
