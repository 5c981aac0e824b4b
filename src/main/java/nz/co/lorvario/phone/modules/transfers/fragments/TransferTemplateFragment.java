/*
 * Fetches the wire templates once the entry animation ends and lists them. On a tap it fetches the
 * transfer dates, picks the set that fits the tapped template, and hands the template, its
 * selected date and the calendar info back to the transfer form. Service answers arrive as bus
 * events to the two @Subscribe methods, so the tap position is kept in a field until the dates
 * arrive. parseParameters must have run first, because the dates handler writes to the transfer
 * and parameter map it stored; goToNextStep then returns to the screen that opened this one.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.CalendarDateInfo;
import nz.co.lorvario.phone.modules.transfers.PagedArrayACHTransferTemplateAdapter;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.modules.transfer.events.OnGetWireTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetWireTransferDatesListEvent;
import nz.co.lorvario.service.modules.transfer.models.BaseTransfer;
import nz.co.lorvario.service.modules.transfer.models.ITransferTemplate;
import nz.co.lorvario.service.modules.transfer.models.TransferDatesResponse;
import nz.co.lorvario.service.modules.transfer.models.TransferTypeProperty;
import nz.co.lorvario.service.modules.transfer.models.WireTransferDatesResponse;
import nz.co.lorvario.service.modules.transfer.models.WireTransferTemplate;
import nz.co.lorvario.service.modules.transfer.service.TransferService;

/**
 * The template step of a transfer, here of a wire: lists the templates; a tapped template's dates
 * are fetched, then the template, its first date and the dates for the date picker go back to the
 * transfer. ACHTransferTemplateFragment does the same for ACH templates.
 */
@AndroidEntryPoint
public class TransferTemplateFragment extends Hilt_TransferTemplateFragment
        implements AdapterView.OnItemClickListener, PagedArrayAdapter.IMoreItemRequester {
    @Inject
    public TransferService mTransferService;

    protected Map<String, Object> mParams;
    /**
     * Position of the last tapped row, read when the dates arrive to find the template they belong
     * to.
     */
    protected int mTemplatePosition;
    private BaseTransfer mTransfer;
    private PagedArrayAdapter<WireTransferTemplate> mAdapter;
    private View mCancelButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_templates, container, false);
        mCancelButton = view.findViewById(R.id.transfer_templates_cancel);
        mCancelButton.setOnClickListener(v -> CommonMethods.closePage());
        initListView(view);
        return view;
    }

    public void initListView(View parent) {
        ListView listView = parent.findViewById(R.id.H3);
        mAdapter = new PagedArrayAdapter<WireTransferTemplate>(getActivity(), listView) {
            @Override
            public View createView(Object item, ViewGroup viewParent) {
                return PagedArrayACHTransferTemplateAdapter.createTemplateView(inflater, (ITransferTemplate) item, viewParent);
            }
        };
        mAdapter.setMoreItemsRequester(this);
        // All templates come in one request, so the adapter is told there are no further pages.
        mAdapter.setHasMore(false);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void customAnimationEnd() {
        // The template load starts here, after the screen's entry animation.
        requestMoreItems();
    }

    @Override
    public void requestMoreItems() {
        showLoadingMessage();
        mTransferService.getWireTemplates();
    }

    @Subscribe
    public void onGetWireTemplates(OnGetWireTemplateEvent event) {
        mLoadingOverlay.hide(getActivity());
        List<WireTransferTemplate> templates = event.getResult() == null ? null : event.getResult().getWireTransferTemplateList();
        // An empty or missing list is handled like a failed call and shows the event's error.
        if (event.isSuccessful() && templates != null && !templates.isEmpty()) {
            mAdapter.addItems(templates);
            setFocusOnCancelButton();
        } else {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        showLoadingMessage();
        mTransferService.getWireTransferDates();
        // Each tap starts a new dates request, and the handler uses whichever position was tapped
        // last.
        mTemplatePosition = position;
    }

    /** The dates of the tapped template's transfer type, else the default dates. */
    @Subscribe
    public void onGetWireTransferDates(OnGetWireTransferDatesListEvent event) {
        mLoadingOverlay.hide(getActivity());
        WireTransferTemplate template = (WireTransferTemplate) mAdapter.getItem(mTemplatePosition);
        TransferDatesResponse dates = null;
        if (event.isSuccessful() && event.getResult() != null) {
            for (WireTransferDatesResponse typeDates : event.getResult()) {
                // An exact transfer type match wins and stops the search, while a default entry is
                // kept only until a match turns up. For example, with entries DEFAULT then A and a
                // template of type A, A is chosen; with only DEFAULT, that entry is used.
                if (typeDates.getTransferType() != null && typeDates.getTransferType().equals(template.getTransferType())) {
                    dates = typeDates;
                    break;
                }
                if (TransferTypeProperty.PROPERTY_TYPE_DEFAULT.equals(typeDates.getTransferType())) {
                    dates = typeDates;
                }
            }
        }
        // When the call failed, or there is neither a matching entry nor a default one, the error
        // is shown and the transfer is left unchanged.
        if (dates == null) {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            return;
        }
        CalendarDateInfo info = new CalendarDateInfo(dates.getEarliestDateAsCalendar(), dates.getSelectedDateAsCalendar(),
                dates.getStartDateAsCalendar(), null, dates.getExclusionDatesAsCalendarList(),
                CalendarDateInfo.DateInfoType.TRANSFER, dates.getPeriod());
        // The transfer starts with the date the service marks as selected, so the form's date row
        // is filled at once.
        mTransfer.setDate(info.getSelectedDate().getTime());
        // The date picker reads this calendar info from the form's parameters through dateParams.
        mParams.put(TransferDatesResponse.PARAM_TRANSFER_RESPONSE, info);
        mTransfer.setTemplate(template);
        // Everything is set on the shared transfer before returning, so the form redraws with the
        // new template.
        CommonMethods.goToNextStep();
    }

    @Override
    public void parseParameters(Map<String, Object> params) {
        super.parseParameters(params);
        mParams = params;
        mTransfer = (BaseTransfer) params.get(ACHTransferTemplateFragment.MODEL_PARAM_NAME);
    }

    public void showLoadingMessage() {
        mLoadingOverlay.show(getActivity(), getString(R.string.transfer_loading));
    }

    public void setFocusOnCancelButton() {
        mCancelButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
