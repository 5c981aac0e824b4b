/*
 * Defines the two roles of the internal transfer screen. The presenter takes item clicks, loaded
 * templates, step results and the submit and challenge events, and drives the view through list
 * updates, confirm and result popups, challenges, spinners and navigation. Each navigation call
 * passes the next screen's arguments as a raw Map.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

import java.util.List;
import java.util.Map;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.challenge.events.OnAnswerChallengeEvent;
import nz.co.lorvario.service.modules.challenge.models.ConfirmChallenge;
import nz.co.lorvario.service.modules.transfer.events.OnGetInternalTemplateEvent;
import nz.co.lorvario.service.modules.transfer.events.OnSubmitInternalTransferEvent;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;
import nz.co.lorvario.service.modules.transfer.models.SubmitInternalTransferResponse;

public interface InternalTransferContract
{
	/**
	 * Implemented by the screen, with each method a command from the presenter; list contents
	 * arrive as raw, untyped Lists.
	 */
	public interface View
	{
		void showErrorScreen(ErrorPath errorPath);

		void updateLoanPaymentTypeFieldIfRequired(List items);

		void setListViewItems(List items);

		void restartListView(List items);

		void notifyDataChanged();

		void enableTransferButton(boolean enable);

		/**
		 * Each navigate method passes its arguments as a raw Map, so keys and value types must be
		 * agreed outside this interface.
		 */
		void navigateToTransferAmountScreen(Map parameters);

		void showConfirmPopup(InternalTransfer internalTransfer);

		/**
		 * The description is the challenge's own description.
		 */
		void showChallenge(ConfirmChallenge result, String description);

		void showResultPopup(InternalTransfer transfer, SubmitInternalTransferResponse submitInternalTransferResponse);

		void hideLoadingSpinner();

		void showLoadingSpinner(int titleResId);

		void navigateToAccountsScreen(Map parameters);

		void navigateToInternalTransferTemplateScreen(Map parameters);

		void navigateToTransferNoteScreen(Map parameters);

		void navigateToTransferPaymentTypeScreen(Map parameters);
	}

	/**
	 * Several methods take isFullApp, which the caller supplies afresh on each call.
	 */
	public interface Presenter
	{
		void onItemClicked(int itemType);

		void onInternalTemplateLoaded(OnGetInternalTemplateEvent event, boolean isFullApp);

		void onTransferConfirmed(String sessionId, String date);

		void selectTemplate(InternalTransferTemplate internalTransferTemplate, boolean isFullApp);

		void resetTransfer(boolean isFullApp);

		void onLoadingChanged(boolean isFullApp);

		/**
		 * The Map holds the entered field values; isFullApp tells whether the template and note rows
		 * are shown.
		 */
		void onStepResult(Map fields, String sessionId, boolean isFullApp);

		void onTransferSubmitted(OnSubmitInternalTransferEvent event);

		void onChallengeAnswered(OnAnswerChallengeEvent event);

		void confirmTransfer();
	}
}
