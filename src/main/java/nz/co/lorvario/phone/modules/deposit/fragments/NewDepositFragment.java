/*
 * Screen for a new cheque deposit that turns taps and bus events into calls on NewDepositPresenter
 * and SendImagePresenter, which answer through the view methods below. onCreateView binds the
 * widgets, hands the scroll view to the presenter and starts the account load; the accounts event
 * fills the list, and a tap on a row swaps the list for the form. The amount and capture steps
 * come back through parseParameters, which updates the shared presenter.deposit and sends a new
 * picture at once. The deposit button reads presenter.deposit and presenter.validated directly to
 * choose between validating and submitting.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.deposit.DepositErrorHandler;
import nz.co.lorvario.phone.modules.deposit.PagedArrayDepositsAdapter;
import nz.co.lorvario.phone.modules.deposit.common.DepositContract;
import nz.co.lorvario.phone.modules.deposit.presenters.NewDepositPresenter;
import nz.co.lorvario.phone.modules.deposit.presenters.SendImagePresenter;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.modules.shared.fragments.PaymentDetailsFragment;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.accounts.events.OnGetNewDepositAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;
import nz.co.lorvario.service.modules.deposits.events.OnSendImageEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSubmitDepositEvent;
import nz.co.lorvario.service.modules.deposits.events.OnValidateDepositEvent;
import nz.co.lorvario.service.modules.deposits.models.Deposit;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.CommonMethods;
import nz.co.lorvario.toolkit.ui.ExpandableHeightListView;

/**
 * The new deposit screen: the accounts a deposit may go to; once one is chosen, the amount (in
 * DepositAmountInputFragment), the
 * capture of the cheque's front and rear (each picture is sent as it is taken), and the deposit
 * button, which validates the deposit and, tapped again to confirm, submits it.
 */
@AndroidEntryPoint
public class NewDepositFragment extends Hilt_NewDepositFragment
        implements DepositContract.NewDepositView, DepositContract.SendImageView {
    /**
     * Not set here; both must be non-null before onCreateView, since loadAccounts uses the session
     * id and the service at once, and parseParameters sends pictures with them.
     */
    public Session session;
    public DepositsService depositsService;

    /**
     * Built with this fragment as their view; presenter.deposit is the one deposit that the
     * buttons, the amount step and the capture step all read and change.
     */
    public NewDepositPresenter presenter = new NewDepositPresenter(this);
    public SendImagePresenter sendImagePresenter = new SendImagePresenter(this);
    /**
     * Given this fragment in onCreateView, before the account load can report an error through
     * showError.
     */
    public DepositErrorHandler errorHandler = new DepositErrorHandler();
    public PagedArrayDepositsAdapter adapter;
    public ExpandableHeightListView accountList;
    public View form;
    public TextView accountText;
    public TextView amountText;
    public TextView frontText;
    public TextView rearText;
    public TextView statusText;
    public Button depositButton;
    public ScrollView scrollView;

    @Override
    public String getTitle(FragmentActivity activity) {
        return activity.getString(R.string.zazI);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_deposit, container, false);
        errorHandler.setFragment(this);
        accountList = view.findViewById(R.id.deposit_accounts);
        accountList.setExpanded(true);
        form = view.findViewById(R.id.deposit_form);
        accountText = view.findViewById(R.id.deposit_account);
        amountText = view.findViewById(R.id.deposit_amount);
        frontText = view.findViewById(R.id.deposit_front);
        rearText = view.findViewById(R.id.deposit_rear);
        statusText = view.findViewById(R.id.deposit_status);
        depositButton = view.findViewById(R.id.deposit_submit);
        scrollView = view.findViewById(R.id.deposit_scroll);
        // Bound before loadAccounts, so the validate and submit callbacks get the form's scroll
        // view.
        presenter.bindScrollView(scrollView);

        adapter = new PagedArrayDepositsAdapter(getContext(), accountList);
        // The whole account list arrives in one response, so no further pages are offered.
        adapter.setHasMore(false);
        accountList.setAdapter(adapter);
        // Row positions match presenter.accounts, because notifyAccountList adds labels in the
        // order of the same response's getAccounts().
        accountList.setOnItemClickListener((parent, item, position, id) -> presenter.handleNewDepositItemClick(position));
        amountText.setOnClickListener(v -> {
            // Opens the amount step prefilled with the current amount, e.g. "125.00" becomes
            // 125.0; with no amount yet, null is passed rather than parsed. parseParameters reads
            // a returned amount under that ITEM_KEY.
            String amount = presenter.deposit.getAmount();
            Map<String, Object> params = new HashMap<>();
            params.put(PaymentDetailsFragment.ITEM_KEY, new PaymentDetailsListItem(PaymentDetailsListItem.DataType.AMOUNT,
                    getString(R.string.rdc_amount_hint), null, amount == null ? null : Double.valueOf(amount)));
            routing.newTransaction(DepositAmountInputFragment.class).setContainerId(R.id.capture_container)
                    .setParams(params).commit();
        });
        view.findViewById(R.id.deposit_capture).setOnClickListener(v -> presenter.startDepositFlow());
        view.findViewById(R.id.deposit_cancel).setOnClickListener(v -> presenter.cancelDeposit());
        depositButton.setOnClickListener(v -> {
            // Scrolls the form to its end before validating or submitting.
            presenter.attachScrollView(scrollView);
            // A successful validation set validated and the confirm label, so this second tap
            // submits; any change to the deposit clears validated first.
            if (presenter.validated) {
                presenter.submitIfValidated(true);
            } else {
                // updateDepositButton enables the button only when account, amount and both
                // pictures are set, which this call relies on.
                Account account = presenter.deposit.getAccount();
                presenter.validateDeposit(account.getId(), account.getDisplayAccountName(),
                        presenter.deposit.getAmount(), presenter.imageSize());
            }
        });
        // The list shows until the accounts event, which hides it and shows the form when no
        // accounts came back.
        manageListViewVisibility(true);
        presenter.loadAccounts(session, depositsService);
        return view;
    }

    /** Takes what the amount or capture screen hands back on closing. */
    @Override
    public void parseParameters(Map<String, Object> params) {
        // The presenter reads the amount or the deposit first; then SendImagePresenter parses the
        // same map, and a non-null image it finds is sent at once with this fragment's session and
        // service.
        presenter.parseParameters(params);
        sendImagePresenter.parseParameters(params);
        if (sendImagePresenter.image != null) {
            sendImagePresenter.sendImage(sendImagePresenter.image, depositsService, session);
        }
    }

    /** A step open in the capture container closes with the deposit (a crumb or the side menu chosen on it). */
    @Override
    public void onDestroyView() {
        Fragment step = getParentFragmentManager().findFragmentById(R.id.capture_container);
        if (step != null) {
            getParentFragmentManager().beginTransaction().remove(step).commit();
        }
        super.onDestroyView();
    }

    @Subscribe
    public void onGetNewDepositAccountsEvent(OnGetNewDepositAccountsEvent event) {
        // The presenter does not read its status argument, so null is passed.
        presenter.handleOnGetNewDepositAccountsEvent(event, null);
    }

    @Subscribe
    public void onSendImageEvent(OnSendImageEvent event) {
        sendImagePresenter.handleOnSendImageEvent(event);
    }

    @Subscribe
    public void onValidateDepositEvent(OnValidateDepositEvent event) {
        presenter.handleOnValidateDepositEvent(event);
    }

    @Subscribe
    public void onSubmitDepositEvent(OnSubmitDepositEvent event) {
        presenter.handleOnSubmitDepositEvent(event);
    }

    @Override
    public void notifyAccountList(GetAccountsResponse result) {
        List<String> names = new ArrayList<>();
        // Each row reads name, space, masked number, e.g. "Cheque" and "xx-1234" give "Cheque
        // xx-1234".
        for (Account account : result.getAccounts()) {
            names.add(account.getDisplayAccountName() + " " + account.getDisplayMaskedAccountNumber());
        }
        // Cleared first so a repeated load replaces the rows instead of appending, keeping
        // positions in step with presenter.accounts.
        adapter.items.clear();
        adapter.addItems(names);
    }

    @Override
    public void handleNewDepositItemClick(Deposit deposit, int position) {
        // Marks the chosen row, then hides the list and shows the form for that account.
        adapter.selectPosition(position);
        manageListViewVisibility(false);
    }

    @Override
    public void startCameraFragment(Deposit deposit) {
        Map<String, Object> params = new HashMap<>();
        params.put(BaseCaptureFragment.KEY_DEPOSIT, deposit);
        presenter.rdcController.setActivity(getActivity());
        presenter.rdcController.showCaptureFragment(getActivity(), params);
    }

    @Override
    public void manageListViewVisibility(boolean showList) {
        accountList.setVisibility(showList ? View.VISIBLE : View.GONE);
        form.setVisibility(showList ? View.GONE : View.VISIBLE);
    }

    @Override
    public void enableDepositButton() {
        depositButton.setEnabled(true);
    }

    @Override
    public void showAmountInformation(String amount) {
        // Null or empty shows the hint, otherwise the formatted amount. The button is disabled
        // because the amount changed; parseParameters and resetView call updateDepositButton
        // afterwards to enable it again when the deposit is complete.
        amountText.setText(amount == null || amount.isEmpty() ? getString(R.string.rdc_amount_hint)
                : getString(R.string.rdc_amount_text, money(amount)));
        disableDepositButton();
    }

    @Override
    public void showAccountInformation(String accountName, String maskedAccountNumber, boolean negative) {
        accountText.setText(accountName + " " + maskedAccountNumber);
        // Red when the presenter found a negative balance; otherwise statusText's current colour,
        // so the account line matches the form's other text.
        accountText.setTextColor(negative ? Color.RED : statusText.getCurrentTextColor());
    }

    @Override
    public void showAccountDepositInformation(ScrollView scrollView, String accountName, String maskedAccountNumber,
                                              String amount, boolean depositProcessSuccess) {
        // Both strings get amount, name and masked number in that order; the flag picks the
        // validated text or the error label.
        statusText.setText(getString(depositProcessSuccess ? R.string.rdc_validated_text : R.string.rdc_error_label,
                money(amount), accountName, maskedAccountNumber));
    }

    @Override
    public void showAccountSubmittedInformation(ScrollView scrollView, String accountName, String maskedAccountNumber, String amount) {
        statusText.setText(getString(R.string.rdc_submitted_text, money(amount), accountName, maskedAccountNumber));
    }

    /** The amount entered ("125.00") as shown ("$125.00"). */
    public static String money(String amount) {
        // The presenter stores amounts as Locale.US "%.2f", so parseDouble reads the dot on any
        // device locale.
        return CommonMethods.getAmountFormat().format(Double.parseDouble(amount));
    }

    @Override
    public void showFrontImageInformation(boolean frontImageAvailable) {
        frontText.setText(frontImageAvailable ? R.string.rdc_front_image_taken : R.string.rdc_front_image_label);
    }

    @Override
    public void showRearImageInformation(boolean rearImageAvailable) {
        rearText.setText(rearImageAvailable ? R.string.rdc_rear_image_taken : R.string.rdc_rear_image_label);
    }

    @Override
    public void handleLoadingSpinner(boolean loading) {
        displayLoading(loading);
    }

    @Override
    public void depositValidated() {
        // Only the label changes; presenter.validated, set by the validate event, makes the next
        // tap submit.
        depositButton.setText(R.string.rdc_confirm_label);
    }

    @Override
    public void depositSubmitted() {
        // Disables the button and puts back the submit label after a successful submission.
        disableDepositButton();
    }

    /** Until the deposit is complete again, and validated anew. */
    @Override
    public final void disableDepositButton() {
        // Puts back the submit label that depositValidated replaced with the confirm label.
        depositButton.setEnabled(false);
        depositButton.setText(R.string.rdc_submit_label);
    }

    @Override
    public void showError(ErrorPath errorPath) {
        // The ErrorPath is turned into JSON by JsonErrorReporter and handed with the activity to
        // DepositErrorHandler.
        errorHandler.handleError(getActivity(), new JsonErrorReporter().buildErrorJson(getContext(), errorPath));
    }

    @Override
    public void displayLoading(boolean loading) {
        // Called through handleLoadingSpinner as NewDepositPresenter starts and finishes service
        // calls.
        if (loading) {
            mLoadingOverlay.show(getActivity(), getString(R.string.rdc_loading));
        } else {
            mLoadingOverlay.hide(getActivity());
        }
    }

    @Override
    public void sentImageSuccessful() {
        statusText.setText(R.string.rdc_image_sent);
    }

    /** A picture that could not be sent is dropped, to be taken again. */
    @Override
    public void showErrorScreen(ErrorPath errorPath) {
        showError(errorPath);
        clearImages();
    }

    /**
     * Starts the deposit over through presenter.resetView; the loaded accounts stay.
     */
    public void reIntializeTheView() {
        presenter.resetView();
    }

    public void clearImages() {
        // Clears both pictures and validated, so the deposit must be captured and validated again
        // before the button is enabled.
        presenter.deposit.setFrontImage(null);
        presenter.deposit.setRearImage(null);
        showFrontImageInformation(false);
        showRearImageInformation(false);
        presenter.validated = false;
        disableDepositButton();
    }
}
