/*
 * Drives a template-based transfer form. onCreate builds its rows once, and each row opens a step
 * screen that writes into the same transfer object; updateItems redraws the rows and the transfer
 * button whenever the view appears or a step returns parameters. The transfer button shows the
 * loading overlay and calls the subclass's begin, and the answers arrive through onSuccess and
 * onError. A begin response leads to the confirmation popup, whose confirm button calls confirm,
 * and a confirmation response clears the transfer. Subclasses supply the transfer, controller,
 * template row and screens; the static helpers open steps and show popups, errors and loading.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.fragments.DatePickerFragment;
import nz.co.lorvario.phone.modules.transfers.AmountTransferItem;
import nz.co.lorvario.phone.modules.transfers.NoteTransferItem;
import nz.co.lorvario.phone.modules.transfers.TransferItem;
import nz.co.lorvario.phone.modules.transfers.Common.TransferController;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.PopUpView;
import nz.co.lorvario.phone.ui.views.BASPFragment;
import nz.co.lorvario.phone.views.PopupMessageView;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.shared.models.DateSelectable;
import nz.co.lorvario.service.modules.transfer.models.BaseTransfer;
import nz.co.lorvario.service.modules.transfer.models.TransferBeginResponse;
import nz.co.lorvario.service.modules.transfer.models.TransferConfirmationResponse;
import nz.co.lorvario.service.modules.transfer.models.TransferConfirmationResponseProperty;
import nz.co.lorvario.service.modules.transfer.service.TransferGenericResultListener;
import nz.co.lorvario.service.modules.transfer.service.TransferService;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.enums.TransitionType;

/**
 * The form of a transfer from a template (ACH, wire): template, date, amount and, where the kind
 * has one, note. Each row opens its step; the transfer button begins the transfer, whose details
 * the user confirms or cancels.
 */
@AndroidEntryPoint
public abstract class TransferFragment extends Hilt_TransferFragment implements TransferGenericResultListener<Object> {
    @Inject
    public TransferService mTransferService;

    /** What the last step handed back; the template step leaves the dates for the date picker here. */
    protected Map<String, Object> mParams = new HashMap<>();
    protected TransferItem mTemplateItem;
    protected DateTransferItem mDateItem;
    protected AmountTransferItem mAmountItem;
    protected NoteTransferItem mNoteItem;
    /**
     * The rows in display order: template, date, amount, then note when the kind takes one; they
     * are built only in onCreate.
     */
    private final List<TransferItem> mItems = new ArrayList<>();

    protected abstract BaseTransfer getTransfer();

    protected abstract TransferController getTransferController();

    protected abstract TransferItem createTemplateItem();

    protected abstract Class getTemplateScreen();

    /** The note step, or null where this kind of transfer takes no note. */
    protected abstract Class getNoteScreen();

    /**
     * Starts the transfer with the service; the answer must reach this fragment's onSuccess or
     * onError, which hide the loading overlay the transfer button showed.
     */
    protected abstract void begin();

    protected abstract void confirm(TransferBeginResponse response);

    /** Leaves the begun transfer unconfirmed. */
    protected void cancel(TransferBeginResponse response) {
        popUp(getActivity()).hide();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rows are built and the transfer cleaned only while the list is empty, so running
        // onCreate again on the same instance keeps the user's entries and does not add every row
        // twice.
        if (mItems.isEmpty()) {
            getTransfer().clean();
            getTransferController().setTransferService(mTransferService);
            mTemplateItem = createTemplateItem();
            mTemplateItem.setAction(() -> open(routing, getTemplateScreen(), transferParams()));
            mDateItem = new DateTransferItem(getString(R.string.transfer_date), () -> open(routing, DatePickerFragment.class, dateParams()), 0);
            mAmountItem = new AmountTransferItem(getString(R.string.transfer_amount), () -> open(routing, TransferAmountFragment.class, transferParams()), 0);
            mItems.add(mTemplateItem);
            mItems.add(mDateItem);
            mItems.add(mAmountItem);
            // Where getNoteScreen is null, mNoteItem stays null, and updateItems checks for that
            // before setting the note.
            if (getNoteScreen() != null) {
                mNoteItem = new NoteTransferItem(getString(R.string.transfer_note), () -> open(routing, getNoteScreen(), transferParams()), 0);
                mItems.add(mNoteItem);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer, container, false);
        view.findViewById(R.id.transfer_button).setOnClickListener(v -> {
            showLoading(this);
            begin();
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateItems();
    }

    @Override
    public void parseParameters(Map<String, Object> params) {
        super.parseParameters(params);
        // A null map keeps the previous parameters, so the dates the template step left stay
        // available to dateParams.
        if (params != null) {
            mParams = params;
        }
        // Steps return to this screen through parseParameters, so the rows are redrawn with what
        // the step just wrote.
        updateItems();
    }

    /** Shows the transfer's values in its rows; the steps after the template wait for one. */
    public void updateItems() {
        // parseParameters can arrive before the view exists; in that case onViewCreated draws the
        // rows later.
        if (getView() == null) {
            return;
        }
        BaseTransfer transfer = getTransfer();
        boolean hasTemplate = transfer.getTemplate() != null;
        mTemplateItem.setTag(transfer.getTemplate());
        mDateItem.setTag(transfer.getDate());
        mAmountItem.setTag(transfer.getAmount());
        for (TransferItem item : mItems) {
            item.setTransfer(transfer);
            // The template row is always usable, but the other rows unlock only once a template is
            // chosen, because the date step needs the dates that the template step leaves.
            item.setEnabled(item == mTemplateItem || hasTemplate);
        }
        if (mNoteItem != null) {
            mNoteItem.setTag(transfer.getNote());
        }
        // For example, with a template and a date but an amount of 0 the button stays disabled;
        // any positive amount enables it.
        getView().findViewById(R.id.transfer_button).setEnabled(hasTemplate && transfer.getDate() != null
                && transfer.getAmount() != null && transfer.getAmount() > 0);
        // Rows are rebuilt from scratch on each call, and a tap runs the row's own action set in
        // onCreate.
        bindItems(getView().findViewById(R.id.transfer_items), mItems, item -> item.getAction().run());
    }

    public Map<String, Object> transferParams() {
        Map<String, Object> params = new HashMap<>();
        // The amount and note steps read the transfer under this one key and write into it
        // directly, so they hand nothing back.
        params.put(ACHTransferTemplateFragment.MODEL_PARAM_NAME, getTransfer());
        return params;
    }

    /** The dates the template step left, with the transfer the picked date is set on. */
    public Map<String, Object> dateParams() {
        // The map is copied so that keys the date picker adds do not leak into mParams; it carries
        // the calendar info the template step stored under
        // TransferDatesResponse.PARAM_TRANSFER_RESPONSE.
        Map<String, Object> params = new HashMap<>(mParams);
        params.put(DateSelectable.DATE_SELECTABLE_PARAMETER, getTransfer());
        return params;
    }

    @Override
    public void onSuccess(Object result) {
        // The overlay shown before begin or confirm is hidden whatever the answer.
        mLoadingOverlay.hide(getActivity());
        // The result's type tells the stage: a begin response asks the user to confirm, a
        // confirmation response ends the transfer, and anything else just closes the popup.
        if (result instanceof TransferBeginResponse) {
            showConfirmation((TransferBeginResponse) result);
        } else if (result instanceof TransferConfirmationResponse) {
            // The transfer is cleared before updateItems, so the form returns to an empty one with
            // only the template row usable while the popup shows the confirmation number.
            getTransfer().clean();
            updateItems();
            showPopup(getActivity(), message(getActivity(), getString(R.string.transfer_done),
                    getString(R.string.transfer_confirmation_number, ((TransferConfirmationResponse) result).getConfirmationNumber())),
                    getString(R.string.error_close), v -> popUp(getActivity()).hide(), null, null);
        } else {
            popUp(getActivity()).hide();
        }
    }

    @Override
    public void onError(ErrorPath error) {
        mLoadingOverlay.hide(getActivity());
        showError(getActivity(), error);
    }

    /** The begun transfer's details, to confirm or cancel. */
    public void showConfirmation(final TransferBeginResponse response) {
        // Each line reads "label: value"; lines whose value is null are left out, and trim drops
        // the last newline.
        StringBuilder details = new StringBuilder();
        line(details, R.string.transfer_template, response.getTemplateName());
        line(details, R.string.transfer_from, response.getFromAccountDisplayName());
        line(details, R.string.transfer_to, response.getToAccountNumber());
        line(details, R.string.transfer_amount, getTransfer().getAmountDisplay());
        line(details, R.string.transfer_date, response.getDateStringAsDateFormatString());
        line(details, R.string.transfer_note, response.getNote());
        // Extra labelled values the response carries are added after the fixed lines, in list
        // order.
        if (response.getPropertyList() != null) {
            for (TransferConfirmationResponseProperty property : response.getPropertyList()) {
                details.append(property.getLabel()).append(": ").append(property.getValue()).append('\n');
            }
        }
        showPopup(getActivity(), confirmationView(response, message(getActivity(), getString(R.string.transfer_confirm_title), details.toString().trim())),
                getString(R.string.transfer_confirm), v -> {
                    showLoading(this);
                    confirm(response);
                }, getString(R.string.transfer_cancel), v -> cancel(response));
    }

    /** The confirmation's content: its details, and in an ACH confirmation the duplicates warned of. */
    public View confirmationView(TransferBeginResponse response, View details) {
        // The base form shows the details unchanged; subclasses may wrap them with more content.
        return details;
    }

    private void line(StringBuilder details, int label, String value) {
        if (value != null) {
            details.append(getString(label)).append(": ").append(value).append('\n');
        }
    }

    public interface ItemClick {
        void onClick(TransferItem item);
    }

    /** One row a transfer item: its label, title, value (or its caption while it has none) and subtitle. */
    public static void bindItems(ViewGroup container, List items, ItemClick click) {
        // Earlier rows are dropped first, so calling this again never duplicates them.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (Object entry : items) {
            final TransferItem item = (TransferItem) entry;
            View row = inflater.inflate(R.layout.item_transfer_row, container, false);
            String detail = item.getDetail();
            ((TextView) row.findViewById(R.id.transfer_row_label)).setText(item.getLabel());
            ((TextView) row.findViewById(R.id.transfer_row_title)).setText(item.getTitle());
            ((TextView) row.findViewById(R.id.transfer_row_detail)).setText(detail == null || detail.isEmpty() ? item.getCaption() : detail);
            ((TextView) row.findViewById(R.id.transfer_row_subtitle)).setText(item.getSubtitle());
            // isEnabled may return null, which counts as disabled.
            row.setEnabled(Boolean.TRUE.equals(item.isEnabled()));
            row.setSelected(item.isSelected());
            row.setOnClickListener(v -> click.onClick(item));
            container.addView(row);
        }
    }

    /** Opens a step of the transfer where the transfer's screen is. */
    public static void open(Routing routing, Class screen, Map params) {
        // Uses the container of the transaction now shown, so the step opens in the transfer
        // screen's place.
        routing.newTransaction(screen).setParams(params).setContainerId(routing.getCurrentTransaction().containerId)
                .setTransitionType(TransitionType.DEFAULT).commit();
    }

    public static View message(Activity activity, String heading, String message) {
        PopupMessageView view = new PopupMessageView(activity);
        view.setMessage(heading, message);
        return view;
    }

    public static PopUpView popUp(Activity activity) {
        return activity.findViewById(R.id.pop_up_view);
    }

    /** Shows the content with one button, or two where a second label is given. */
    public static void showPopup(Activity activity, View content, String primary, View.OnClickListener primaryAction,
                                 String secondary, View.OnClickListener secondaryAction) {
        FooterView footer = new FooterView(activity);
        if (secondary == null) {
            footer.configure(FooterType.PRIMARY_BUTTON, primary, primaryAction);
        } else {
            footer.configure(FooterType.TWO_BUTTONS, primary, secondary, primaryAction, secondaryAction, true);
        }
        popUp(activity).show(content, footer);
    }

    public static void showError(Activity activity, ErrorPath error) {
        // JsonErrorReporter first turns the error into JSON, and PhoneErrorHandler then shows it.
        new PhoneErrorHandler().handleError(activity, new JsonErrorReporter().buildErrorJson(activity, error));
    }

    public static void showLoading(BASPFragment fragment) {
        fragment.mLoadingOverlay.show(fragment.getActivity(), fragment.getString(R.string.transfer_loading));
    }
}
