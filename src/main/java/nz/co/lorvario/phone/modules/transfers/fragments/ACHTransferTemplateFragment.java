/*
 * Shows the list of saved ACH transfer templates; when one is clicked, it fetches transfer dates
 * and moves to the next step. parseParameters keeps the shared parameter map and the ACHTransfer
 * model, and initListView wires a paged adapter to the list. customAnimationEnd triggers the
 * template request, and onGetAchTransferTemplates fills the adapter. A click requests dates and
 * remembers the position. onGetAchTransferDates then writes the date and chosen template into the
 * model, adds the date info to the map, and calls CommonMethods.goToNextStep. Service results
 * arrive as Otto bus events handled by the @Subscribe methods.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.payments.CalendarDateInfo;
import nz.co.lorvario.phone.modules.transfers.PagedArrayACHTransferTemplateAdapter;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.service.modules.transfer.events.OnGetACHTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnGetTransferDatesEvent;
import nz.co.lorvario.service.modules.transfer.models.ACHTemplateListResponse;
import nz.co.lorvario.service.modules.transfer.models.ACHTransfer;
import nz.co.lorvario.service.modules.transfer.models.ACHTransferTemplate;
import nz.co.lorvario.service.modules.transfer.models.TransferDatesResponse;

/**
 * Class representing the ACH Transfer Template View/Functionality
 */
public class ACHTransferTemplateFragment extends TransferTemplateFragment {

    public static final String MODEL_PARAM_NAME = "";
    /**
     * Created in initListView; both event handlers use it, so initListView must run before any
     * template or date event is handled.
     */
    private PagedArrayACHTransferTemplateAdapter mAdapter;
    /**
     * Taken from the parameter map in parseParameters and then updated in place with the selected
     * date and template.
     */
    private ACHTransfer mACHTransfer;

    @Override
    public void initListView(View parent) {
        ListView listView = parent.findViewById(R.id.H3);
        mAdapter = new PagedArrayACHTransferTemplateAdapter(getActivity(), listView);
        mAdapter.setMoreItemsRequester(this);
        mAdapter.setHasMore(false);
        listView.setAdapter(mAdapter);
        // Item clicks are handled by this fragment's own onItemClick.
        listView.setOnItemClickListener(this);
    }

    @Override
    public void customAnimationEnd() {
        // Templates are requested only once customAnimationEnd is called, not when the list is
        // built.
        requestMoreItems();
    }

    @Override
    public void requestMoreItems() {
        try {
            // The overlay shown here is hidden in onGetAchTransferTemplates, on success and
            // failure alike.
            showLoadingMessage();
            mTransferService.getAchTransferTemplates();
        } catch (ACHTransferTemplateFragment$ParseException e) {
        }
    }

    @Subscribe
    public void onGetAchTransferTemplates(OnGetACHTemplateEvent event) {
        // The overlay is hidden before the result is checked, so it does not stay up after a
        // failed request.
        mLoadingOverlay.hide(getActivity());

        ACHTemplateListResponse response = event.getResult();
        if (event.isSuccessful() && response != null) {
            boolean hasTransferTemplates = false;
            List<ACHTransferTemplate> fetchedItems = response.getACHTransferTemplateList();

            // A null or empty list counts as failure: a successful response with zero templates
            // still reaches the error handler below with the event's error object.
            if (fetchedItems != null && fetchedItems.size() != 0) {
                hasTransferTemplates = true;

                mAdapter.addItems(fetchedItems);

                setFocusOnCancelButton();
            }

            if (!hasTransferTemplates) {
                new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
            }
        } else {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
        }
    }

    /**
     * on getting Ach Transfer Dates
     */
    @Subscribe
    public void onGetAchTransferDates(OnGetTransferDatesEvent event) {
        // As with templates, the overlay from onItemClick is hidden before the result is checked.
        mLoadingOverlay.hide(getActivity());

        TransferDatesResponse response = event.getResult();
        if (event.isSuccessful() && response != null) {
            // The fourth CalendarDateInfo argument is passed as null, and the TRANSFER type and
            // the response's period are carried along for the next step.
            CalendarDateInfo dateInfo = new CalendarDateInfo(
                    response.getEarliestDateAsCalendar(),
                    response.getSelectedDateAsCalendar(),
                    response.getStartDateAsCalendar(),
                    null,
                    response.getExclusionDatesAsCalendarList(),
                    CalendarDateInfo.DateInfoType.TRANSFER,
                    response.getPeriod()
            );

            // mACHTransfer must already have been set by parseParameters; if it is null, this line
            // throws.
            mACHTransfer.setDate(
                    dateInfo.getSelectedDate().getTime()
            );

            // The parameter key is decoded at runtime
            int seed = AwaitKt$1.cE9X();
            // Writes into the same map object received in parseParameters, so whoever holds that
            // map sees the date info.
            mParams.put(
                    AwaitKt$1.UWNB(seed * 5 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(45, ""), 1147),
                    dateInfo
            );
            // The template is looked up when the dates arrive, not at click time, so it is
            // whatever the adapter holds at mTemplatePosition at that moment.
            mACHTransfer.setTemplate(
                    (ACHTransferTemplate) mAdapter.getItem(mTemplatePosition)
            );

            // Advances only after both the date and the template have been set on the model.
            CommonMethods.goToNextStep();
        } else {
            new PhoneErrorHandler().handleError(getActivity(), event.getErrorObject());
        }
    }

    @Override
    public void parseParameters(Map<String, Object> params) {
        // Parent parsing runs first; the map reference is then kept so onGetAchTransferDates can
        // add to it.
        super.parseParameters(params);

        mParams = params;

        // The model parameter key is decoded at runtime
        int seed = WindowInsetsControllerCompat$1.cE9X();
        // A missing entry leaves mACHTransfer null, and an entry of another type throws
        // ClassCastException here.
        mACHTransfer = (ACHTransfer) params.get(WindowInsetsControllerCompat$1.UWNB(3,
                seed * 5 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(40, "") : ""));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
         showLoadingMessage();
        mTransferService.getAchTransferDates();
        // Stored for onGetAchTransferDates, which picks the template at this position; it must be
        // set before that event is handled.
        mTemplatePosition = position;
    }
}
