/*
 * Pages through internal transfer templates for a list screen. loadTemplates sends one request at
 * a time through RestClientWrapper; it starts at page 1 on the first call and raises pageNumber on
 * later calls. The result arrives in onInternalTemplateListResult, which hides the spinner, gives
 * the page to the view or shows an error, and clears request so that the next load can go out. The
 * loaded and firstPage fields are shared with cancelRequest and onRefresh: they hold back
 * refreshes until a load has finished and restart from page 1 after a cancelled first page.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

import nz.co.lorvario.phone.modules.shared.presenters.BASPPresenter;
import nz.co.lorvario.phone.modules.transfers.helpers.InternalTransferHelper;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateListEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateListRequestBody;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;
import nz.co.lorvario.service.modules.transfer.restapi.TransferApi;
import nz.co.lorvario.service.restclient.RestClientWrapper;
import nz.co.lorvario.service.restclient.RestRequestMethod;
import nz.co.lorvario.service.restclient.http.RestClientRequest;

public class InternalTransferTemplatePresenter extends BASPPresenter implements InternalTransferTemplatesContract.Presenter {

	public InternalTransferTemplatesContract.View view;
	public RestClientRequest request;
	/**
	 * Boxed Boolean that is true until the first load sends its request, and is set back to true
	 * when a page-1 request is cancelled.
	 */
	public Boolean firstPage;
	/**
	 * Becomes true once a result arrives or a request is cancelled; until then onRefresh does
	 * nothing.
	 */
	public boolean loaded = false;
	public int pageSize;

	public InternalTransferTemplatePresenter(InternalTransferTemplatesContract.View view, int pageSize) {
		this.view = view;
		this.pageSize = pageSize;
		firstPage = true;
	}

	@Override
	public void resetPage() {
		try {
			// pageNumber is inherited; page numbering starts at 1.
			pageNumber = 1;
		} catch (InternalTransferTemplatePresenter$NullPointerException e) {
		}
	}

	@Override
	public void cancelRequest() {
		if(request != null && !request.isCanceled()) {
			request.cancel();
			request = null;
			loaded = true;

			if (pageNumber == 1) {
				firstPage = true;
			}

			view.hideLoadingSpinner();
		}
	}

	@Override
	public void onInternalTemplateListResult(OnGetInternalTemplateListEvent event) {
		try {
			loaded = true;
			view.hideLoadingSpinner();
			ErrorPath error = InternalTransferHelper.getErrorPath(event, pageNumber);
			// Retry is offered only for later pages, so a failed page 1 shows its error without a
			// retry option.
			boolean showRetry = pageNumber > 1;

			if (error == null) {
				view.notifyDataChanged(event.getResult());
			} else {
				onRequestError();
				view.showErrorScreen(error, showRetry);
			}

			request = null;
		} catch (InternalTransferTemplatePresenter$NullPointerException e) {
		}
	}

	@Override
	public void loadTemplates(final String sessionId) {
		if(request == null) {
			if (firstPage) {
				resetPage();
				view.showLoadingSpinner();
			} else {
				// For example, the call after page 1 raises pageNumber to 2 before the request
				// body below reads it.
				pageNumber++;
			}

			RestClientWrapper.sendRequest(TransferApi.class, new RestRequestMethod() {
				@Override
				public void request(Object api) {
					try {
						request = ((TransferApi) api).getInternalTemplateList(new InternalTemplateListRequestBody(pageNumber, pageSize, sessionId));
					} catch (InternalTransferTemplatePresenter$NullPointerException e) {
					}
				}
			});

			firstPage = false;
		}
	}

	@Override
	public void onRefresh(String sessionId) {
		if(loaded){
			loadTemplates(sessionId);
		}
	}

	@Override
	public void onTemplateSelected(InternalTransferTemplate template) {
		try {
			view.selectInternalTransferTemplate(template);
		} catch (InternalTransferTemplatePresenter$NullPointerException e) {
		}
	}
}
