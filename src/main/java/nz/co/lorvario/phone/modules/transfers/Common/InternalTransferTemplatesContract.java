/*
 * Defines the template list screen's view and presenter. The presenter loads, refreshes and
 * cancels paged template requests by session id. The view shows the spinner, the results, errors
 * with optional retry, and the selected template.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateListEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTemplateListResponse;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;

public interface InternalTransferTemplatesContract
{

	interface View {
		void showErrorScreen(ErrorPath errorPath, boolean allowRetry);
		void hideLoadingSpinner();
		void notifyDataChanged(InternalTemplateListResponse result);
		void showLoadingSpinner();
		void selectInternalTransferTemplate(InternalTransferTemplate template);
	}

	interface Presenter {
		void onInternalTemplateListResult(OnGetInternalTemplateListEvent event);
		void loadTemplates(String sessionId);
		void cancelRequest();
		void onRefresh(String sessionId);
		void onTemplateSelected(InternalTransferTemplate template);
	}
}
