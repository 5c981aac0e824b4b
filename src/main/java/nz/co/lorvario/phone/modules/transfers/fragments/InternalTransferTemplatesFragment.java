/*
 * Lists internal transfer templates in a paged list, asking the presenter for a page when the view
 * is created and whenever the adapter wants more. The presenter answers through notifyDataChanged,
 * showErrorScreen or selectInternalTransferTemplate; a tap passes the tapped template to the
 * presenter, which decides whether to select it. Selection writes into the parameter map the flow
 * handed over, so parseParameters must have run before a tap.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.transfers.Common.InternalTransferTemplatePresenter;
import nz.co.lorvario.phone.modules.transfers.Common.InternalTransferTemplatesContract;
import nz.co.lorvario.phone.modules.transfers.PagedArrayACHTransferTemplateAdapter;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.PagedArrayAdapter;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateListEvent;
import nz.co.lorvario.service.modules.transfer.models.ITransferTemplate;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateListResponse;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;

/**
 * The template step of an internal transfer: the templates, page by page; the tapped one goes back
 * to the transfer, which loads it in full.
 */
@AndroidEntryPoint
public class InternalTransferTemplatesFragment extends Hilt_InternalTransferTemplatesFragment
        implements InternalTransferTemplatesContract.View, AdapterView.OnItemClickListener, PagedArrayAdapter.IMoreItemRequester {
    /**
     * The page size is handed to the presenter, which is built when the fields are initialised.
     */
    public static final int PAGE_SIZE = 20;
    /** The chosen template, and the flag that asks the transfer to load it in full. */
    public static final String TEMPLATE_PARAM_NAME = "InternalTransferTemplate";
    public static final String RELOAD_PARAM_NAME = "ReloadTemplate";

    @Inject
    public Session session;

    /**
     * Built with the fragment itself, so it exists before any view and outlives view recreation
     * within one fragment.
     */
    public InternalTransferTemplatePresenter presenter = new InternalTransferTemplatePresenter(this, PAGE_SIZE);
    private PagedArrayAdapter<InternalTransferTemplate> mAdapter;
    private Map<String, Object> mParams;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer_templates, container, false);
        view.findViewById(R.id.transfer_templates_cancel).setOnClickListener(v -> CommonMethods.closePage());
        // The templates layout is shared with the account step, hence the same list and cancel
        // ids.
        ListView listView = view.findViewById(R.id.H3);
        mAdapter = new PagedArrayAdapter<InternalTransferTemplate>(getActivity(), listView) {
            @Override
            public View createView(Object item, ViewGroup viewParent) {
                // Rows are drawn by the ACH adapter's static row builder, so both template lists
                // look alike.
                return PagedArrayACHTransferTemplateAdapter.createTemplateView(inflater, (ITransferTemplate) item, viewParent);
            }
        };
        mAdapter.setMoreItemsRequester(this);
        // The adapter asks for more only after a page reports more; the first page is requested in
        // onViewCreated.
        mAdapter.setHasMore(false);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestMoreItems();
    }

    @Override
    public void onDestroyView() {
        // The pending request is cancelled along with the view that would have shown it.
        presenter.cancelRequest();
        super.onDestroyView();
    }

    @Override
    public void parseParameters(Map<String, Object> params) {
        super.parseParameters(params);
        mParams = params;
    }

    @Override
    public void requestMoreItems() {
        presenter.loadTemplates(session.getSessionId());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        presenter.onTemplateSelected((InternalTransferTemplate) mAdapter.getItem(position));
    }

    @Subscribe
    public void onTemplateList(OnGetInternalTemplateListEvent event) {
        presenter.onInternalTemplateListResult(event);
    }

    @Override
    public void showErrorScreen(ErrorPath errorPath, boolean allowRetry) {
        // After an error, the adapter may ask again only when the presenter allows a retry.
        mAdapter.setHasMore(allowRetry);
        TransferFragment.showError(getActivity(), errorPath);
    }

    @Override
    public void hideLoadingSpinner() {
        mLoadingOverlay.hide(getActivity());
    }

    @Override
    public void notifyDataChanged(InternalTemplateListResponse result) {
        mAdapter.addItems(result.getInternalTransferTemplateList());
        // Pages are appended; a null hasMore counts as false and ends paging.
        mAdapter.setHasMore(Boolean.TRUE.equals(result.getHasMore()));
    }

    @Override
    public void showLoadingSpinner() {
        mLoadingOverlay.show(getActivity(), getString(R.string.transfer_loading));
    }

    @Override
    public void selectInternalTransferTemplate(InternalTransferTemplate template) {
        ((InternalTransfer) mParams.get(ACHTransferTemplateFragment.MODEL_PARAM_NAME)).setTemplate(template);
        mParams.put(TEMPLATE_PARAM_NAME, template);
        mParams.put(RELOAD_PARAM_NAME, true);
        CommonMethods.goToNextStep();
    }
}
