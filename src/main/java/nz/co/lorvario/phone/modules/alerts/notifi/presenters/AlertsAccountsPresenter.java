/*
 * Presents the accounts that one alert can apply to and marks those the alert is already
 * subscribed for. parseParameters supplies the alert and can clear existing subscription flags.
 * loadAlertInformation then records the account ids the alert's subscriptions target, and it must
 * run before any accounts are processed, because processNewAccounts reads pendingAccountIds.
 * handleAccounts adds each incoming batch to the running list, on the first batch possibly placing
 * an all-accounts entry in front. It then flags the matching accounts and passes them to the view.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.presenters;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.alerts.notifi.common.NotifiAlertsContract;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.alerts.notifi.models.Alert;
import nz.co.lorvario.service.modules.alerts.notifi.models.Subscription;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

import org.json.JSONObject;

public class AlertsAccountsPresenter implements NotifiAlertsContract.AccountsPresenter {

	/**
	 * Set only by parseParameters; while null, loadAlertInformation and handleAccountSelection
	 * show the error screen with an empty JSON object instead.
	 */
	public Alert alert;
	public NotifiAlertsContract.AccountsView view;
	/**
	 * Running list of every account passed to handleAccounts; the all-accounts entry can only be
	 * inserted while this is still empty.
	 */
	public List accounts;
	/**
	 * Ids not yet matched to an account; null until loadAlertInformation assigns it, and each
	 * match removes one occurrence.
	 */
	public List pendingAccountIds;

	public AlertsAccountsPresenter(NotifiAlertsContract.AccountsView view) {
		this.view = view;
		this.accounts = new ArrayList();
	}

	@Override
	public void showAccountTypes() {
		try {
			List accountTypes = alert.getAccountTypes();
			view.manageAccountTypes(accountTypes);
		} catch (AlertsAccountsPresenterException e) {
		}
	}

	@Override
	public void submitAccounts() {
		try {
			processNewAccounts(accounts);
		} catch (AlertsAccountsPresenterException e) {
		}
	}

	/**
	 * The loop stops as soon as no ids remain, but the view always receives the whole list. For
	 * example, with pending ids [A, B] and accounts [A, C, B, D], A and B are flagged and removed,
	 * and the loop breaks before D. Matched ids are gone afterwards, so a later call does not flag
	 * them again.
	 */
	public final void processNewAccounts(List accounts) {
		try {
			for (Account account : (List<Account>) accounts) {
				if (pendingAccountIds.isEmpty()) {
					break;
				}
				if (pendingAccountIds.contains(account.getId())) {
					account.setNotifiSubscription(true);
					pendingAccountIds.remove(account.getId());
				}
			}
			view.displayNewAccounts(accounts);
		} catch (AlertsAccountsPresenterException e) {
		}
	}

	/**
	 * Returns the stored value as an int, or 0 when it is null or empty; any other non-numeric
	 * text makes Integer.valueOf throw NumberFormatException.
	 */
	public final int readAccountCount(MobilitiDataAdapter dataAdapter) {
		int seed = WindowInsetsControllerCompat$1.cE9X();
		String accountCount = dataAdapter.getStringFlagged(WindowInsetsControllerCompat$1.UWNB(132,
				seed * 5 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(49, "") : ""), false);
		return accountCount != null && !accountCount.isEmpty() ? Integer.valueOf(accountCount) : 0;
	}

	@Override
	public void loadAlertInformation() {
		// Runs before the null check, so a missing alert leaves an empty pending list rather than
		// null.
		pendingAccountIds = collectSubscriptionAccountIds();
		if (alert == null) {
			view.showErrorScreen(new JSONObject());
		} else {
			view.displayAlertInformation((Integer.parseInt("0") != 0 ? null : alert.getName()), this.alert.getDescription());
		}
	}

	@Override
	public void handleAccountSelection(Account account) {
		if (alert == null) {
			view.showErrorScreen(new JSONObject());
		} else {
			view.navigateToSubscriptionPage(alert, account);
		}
	}

	@Override
	public void handleAccounts(final List<Account> accounts, final MobilitiDataAdapter dataAdapter) {
		if (this.accounts.isEmpty()) {
			// Only the first batch is compared with the stored count. For example, a stored count
			// of 5 with 3 accounts received inserts the extra entry, giving 4.
			final int accountListCount = readAccountCount(dataAdapter);
			if (accountListCount > accounts.size()) {
				Account all = new Account();
				int seed = WindowInsetsControllerCompat$1.cE9X();
				all.setId(WindowInsetsControllerCompat$1.UWNB(279,
						seed * 3 % seed == 0 ? "" : AwaitKt$1.UWNB("", 67)));
				all.setDisplayAccountName(BASPApplication.getAppContext().getResources().getString(R.string.all_accounts));
				// Inserts into the caller's list, so that list must be mutable; index 0 puts the
				// entry first in the display.
				accounts.add(0, all);
			}
		}
		if (Integer.parseInt("0") == 0) {
			this.accounts.addAll(accounts);
		}
		// Only the incoming batch is flagged and shown here, while submitAccounts processes the
		// accumulated list.
		processNewAccounts(accounts);
	}

	/**
	 * Adds one id per subscription and keeps duplicates; the result is empty when no alert is set.
	 */
	public final ArrayList collectSubscriptionAccountIds() {
		final ArrayList accountIds = new ArrayList();
		if (alert != null) {
			for (Subscription subscription : alert.getSubscriptions()) {
				accountIds.add(subscription.getConditions().getAccount());
			}
		}
		return accountIds;
	}

	@Override
	public void parseParameters(Map parameters) {
		int alertSeed = AwaitKt$1.cE9X();
		if (parameters.containsKey(AwaitKt$1.UWNB(alertSeed * 4 % alertSeed != 0 ? WindowInsetsControllerCompat$1.UWNB(33, "")
				: "", 3))) {
			int alertGetSeed = AwaitKt$1.cE9X();
			alert = (Alert) parameters.get(AwaitKt$1.UWNB(alertGetSeed * 3 % alertGetSeed != 0 ? AwaitKt$1.UWNB("", 9)
					: "", 5));
		}
		int resetSeed = AwaitKt$1.cE9X();
		if (parameters.containsKey(AwaitKt$1.UWNB(resetSeed * 3 % resetSeed != 0 ? AwaitKt$1.UWNB("", 29)
				: "", 2079))) {
			int resetGetSeed = AwaitKt$1.cE9X();
			// The value is unboxed, so a key that is present with a null value throws
			// NullPointerException.
			boolean resetNotifiSubscriptions = (Boolean) parameters.get(AwaitKt$1.UWNB(resetGetSeed * 3 % resetGetSeed == 0 ? ""
					: WindowInsetsControllerCompat$1.UWNB(69, ""), 6));
			if (resetNotifiSubscriptions) {
				clearNotifiSubscriptions();
			}
		}
	}

	/**
	 * Affects only accounts already accumulated and leaves pendingAccountIds unchanged.
	 */
	public final void clearNotifiSubscriptions() {
		for (Account account : (List<Account>) accounts) {
			account.setNotifiSubscription(false);
		}
	}
}
