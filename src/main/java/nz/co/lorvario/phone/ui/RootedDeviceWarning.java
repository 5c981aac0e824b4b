/*
 * Decides once whether to warn the user about a rooted device. It reads a boolean from the default
 * SharedPreferences of the current MobilitiActivity, and when that is false it reads a flag string
 * from the MobilitiDataAdapter and writes a debug log line. If the device is rooted and the flag
 * parses as true, it shows a two-button custom error through PhoneErrorHandler and commits true to
 * the preferences. Every preference key, flag key and log text is built by
 * WindowInsetsControllerCompat$1.UWNB from a numeric id.
 */
package nz.co.lorvario.phone.ui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.EntryPointAccessors;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.plugins.errorhandler.CustomBehavior;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.Log;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.module.MobilitiDataAdapterEntryPoint;

public class RootedDeviceWarning
{
	public static final String TAG;

	static {
		TAG = "";
	}

	public static void showRootedWarning(boolean isDeviceRooted)
	{
		// MobilitiActivity.getInstance() must return a live activity: the same object is used for
		// preferences, string resources and as the host of the dialog.
		MobilitiActivity activity = MobilitiActivity.getInstance();

		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		int seed = WindowInsetsControllerCompat$1.cE9X();
		String shownKey = WindowInsetsControllerCompat$1.UWNB(122,
			seed * 3 % seed == 0 ? ""
			: WindowInsetsControllerCompat$1.UWNB(123, ""));
		int editorKeyId = 0;
		// When this preference is already true, nothing below runs: no adapter lookup, no log and
		// no dialog.
		if (!preferences.getBoolean(shownKey, false))
		{
			// The adapter is fetched through a Hilt entry point on the application context,
			// because this static method has no injected fields.
			MobilitiDataAdapter mobilitiDataAdapter = ((MobilitiDataAdapterEntryPoint) EntryPointAccessors.fromApplication(BASPApplication.getAppContext(),
				MobilitiDataAdapterEntryPoint.class)).getMobilitiDataAdapter();

			int flagSeed = WindowInsetsControllerCompat$1.cE9X();
			boolean showSkipButton;
			// A missing flag leaves showSkipButton false; a present one goes through
			// Boolean.valueOf, which yields true only for "true" in any letter case.
			if (mobilitiDataAdapter.getStringFlagged(WindowInsetsControllerCompat$1.UWNB(1037,
				flagSeed * 2 % flagSeed != 0 ? AwaitKt$1.UWNB("", 32) : ""),
				false) != null) {
				int valueSeed = WindowInsetsControllerCompat$1.cE9X();
				showSkipButton = Boolean.valueOf(mobilitiDataAdapter.getStringFlagged(WindowInsetsControllerCompat$1.UWNB(341,
					valueSeed * 3 % valueSeed == 0 ? ""
					: AwaitKt$1.UWNB("", 90)), false));
			}
			else {
				showSkipButton = false;
			}

			String tag = TAG;
			int formatStep;
			int formatKeyId;
			// parseInt("0") is 0, so formatKeyId becomes 189 and formatStep 2, and the next branch
			// then reads a fresh seed.
			if (Integer.parseInt("0") != 0) {
				formatStep = 6;
				formatKeyId = 1;
			}
			else {
				formatKeyId = 189;
				formatStep = 2;
			}
			int formatSeed;
			int formatDivisor;
			int formatFactor;
			if (formatStep != 0) {
				formatSeed = WindowInsetsControllerCompat$1.cE9X();
				formatDivisor = formatSeed;
				formatFactor = 2;
			}
			else {
				formatSeed = 1;
				formatDivisor = 1;
				formatFactor = 1;
			}
			String logFormat = WindowInsetsControllerCompat$1.UWNB(formatKeyId,
				formatSeed * formatFactor % formatDivisor == 0 ? ""
				: WindowInsetsControllerCompat$1.UWNB(43, ""));
			// The log format takes a single argument, the rooted-state text chosen just below from
			// id 36 for a rooted device or 2709 otherwise.
			Object[] formatArgs = new Object[1];
			String rootedState;
			if (isDeviceRooted)
			{
				int stateSeed;
				int stateDivisor;
				int stateKeyId;
				if (Integer.parseInt("0") != 0) {
					stateSeed = 1;
					stateDivisor = 1;
					stateKeyId = 1;
				}
				else {
					stateSeed = WindowInsetsControllerCompat$1.cE9X();
					stateKeyId = 36;
					stateDivisor = stateSeed;
				}
				rootedState = WindowInsetsControllerCompat$1.UWNB(stateKeyId,
					stateSeed * 2 % stateDivisor != 0 ? WindowInsetsControllerCompat$1.UWNB(94, "") : "");
			}
			else
			{
				int stateSeed;
				int stateDivisor;
				int stateKeyId;
				if (Integer.parseInt("0") != 0) {
					stateSeed = 1;
					stateDivisor = 1;
					stateKeyId = 1;
				}
				else {
					stateSeed = WindowInsetsControllerCompat$1.cE9X();
					stateKeyId = 2709;
					stateDivisor = stateSeed;
				}
				rootedState = WindowInsetsControllerCompat$1.UWNB(stateKeyId,
					stateSeed * 4 % stateDivisor == 0 ? ""
					: AwaitKt$1.UWNB("", 117));
			}
			formatArgs[0] = rootedState;
			Log.logDebug(tag, String.format(logFormat, formatArgs));

			// The warning is only shown when the data adapter enables it and the device is rooted
			if (isDeviceRooted && showSkipButton)
			{
				PhoneErrorHandler phoneErrorHandler = new PhoneErrorHandler();

				String message = activity.getString(R.string.rooted_device_message);
				String continueLabel = activity.getString(R.string.rooted_device_continue);

				// Two buttons with a custom action type; the primary and secondary action strings
				// are built from ids 104 and 148.
				CustomBehavior.Builder builder = new CustomBehavior.Builder()
					.setFooterType(FooterType.TWO_BUTTONS).
					setBehavior(CustomBehavior.CustomBehaviorType.CUSTOM_ACTION);
				int primarySeed = WindowInsetsControllerCompat$1.cE9X();
				CustomBehavior.Builder actionBuilder = builder.setPrimaryAction(WindowInsetsControllerCompat$1.UWNB(104,
					primarySeed * 3 % primarySeed == 0 ? ""
					: WindowInsetsControllerCompat$1.UWNB(68, "")));
				int secondarySeed = WindowInsetsControllerCompat$1.cE9X();
				phoneErrorHandler.showCustomError(activity, message, continueLabel,
					actionBuilder.setSecondaryAction(WindowInsetsControllerCompat$1.UWNB(148,
						secondarySeed * 5 % secondarySeed != 0
						? AwaitKt$1.UWNB("", 74) : "")).build());

				int editStep;
				SharedPreferences.Editor edit;

				if (Integer.parseInt("0") != 0) {
					editStep = 5;
					edit = null;
				}
				else {
					// parseInt("0") is 0, so an editor is opened and editorKeyId goes from 0 to
					// -59; the next branch adds 60, giving 1.
					edit = preferences.edit();
					editorKeyId = -59;
					editStep = 12;
				}

				int editSeed;
				if (editStep != 0) {
					editorKeyId += 60;
					editSeed = WindowInsetsControllerCompat$1.cE9X();
				}
				else {
					editSeed = 1;
					editorKeyId = 1;
				}
				// commit() writes synchronously before returning, so the stored value is in place
				// by the next call.
				edit.putBoolean(WindowInsetsControllerCompat$1.UWNB(editorKeyId,
					editSeed * 2 % editSeed == 0 ? ""
					: WindowInsetsControllerCompat$1.UWNB(21, "")), true).commit();
			}
		}
	}
}
