/*
 * Builds Android alert dialogs with up to three buttons and keeps track of the ones currently
 * shown. createDialog assembles a dialog and attaches its listeners. showDialog adds the dialog to
 * activeDialogs and then shows it. The dismiss listener attached at creation removes it again, so
 * the list holds dialogs shown through showDialog and not yet dismissed. showDialogSafely and
 * showLoggedDialog create and show in one call, and showLoggedDialog logs the dialog's text first.
 * On device models that match a fixed string, showing a dialog also recomputes maxDialogHeight
 * from the screen size.
 */
package nz.co.lorvario.toolkit.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.toolkit.Log;

@Singleton
public class MCDialogueManager {

    /**
     * Tag passed to every debug log call in this class; the static initializer sets it once.
     */
    public static final String LOG_TAG;
    /**
     * Largest dialog height in pixels. Only computeMaxHeight writes it, so it stays 0 until that
     * method runs.
     */
    public int maxDialogHeight;
    /**
     * Dialogs shown through showDialog and not yet dismissed. It is null until the first
     * showDialog call creates it, so any reader must check for null.
     */
    public ArrayList<Dialog> activeDialogs;
    /**
     * Fallback for any button whose caller passed a null listener. It only writes a debug log
     * entry for the button that was pressed.
     */
    public DialogInterface.OnClickListener defaultClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            // Each of the three standard button identifiers logs its own message; any other value
            // of which logs nothing.
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE: {
                    String logTag = getLogTag();
                    int key = WindowInsetsControllerCompat$1.cE9X();
                    Log.logDebug(logTag, WindowInsetsControllerCompat$1.UWNB(6,
                            key * 3 % key != 0 ? AwaitKt$1.UWNB("", 102) : ""));
                    break;
                }
                case DialogInterface.BUTTON_NEUTRAL: {
                    String logTag2 = getLogTag();
                    int key = WindowInsetsControllerCompat$1.cE9X();
                    Log.logDebug(logTag2, WindowInsetsControllerCompat$1.UWNB(22,
                            key * 2 % key != 0 ? AwaitKt$1.UWNB("", 28) : ""));
                    break;
                }
                case DialogInterface.BUTTON_NEGATIVE: {
                    String logTag3 = getLogTag();
                    int key = WindowInsetsControllerCompat$1.cE9X();
                    Log.logDebug(logTag3, WindowInsetsControllerCompat$1.UWNB(945,
                            key * 5 % key == 0 ? "" : AwaitKt$1.UWNB("", 118)));
                    break;
                }
            }
        }
    };

    static {
        LOG_TAG = "";
    }

    @Inject
    public MCDialogueManager() {
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Static accessor that the dismiss listener uses to reach the list. It returns the field
     * itself, which is null before any dialog has been shown.
     */
    public static ArrayList getActiveDialogs(final MCDialogueManager manager) {
        return manager.activeDialogs;
    }

    /**
     * Builds the dialog but neither shows nor tracks it. Buttons nest: the positive button is
     * always set, the negative one only when negativeButtonLabel is non-null, and the neutral one
     * only when both the negative and optional labels are non-null. For example, labels ("OK",
     * null, "More") give a single OK button, and "More" is dropped.
     */
    public Dialog createDialog(final Context ctx, final String dialogueTitle, final String dialogueBody, final String positiveButtonLabel, final String negativeButtonLabel, final String optionalButtonLabel, final DialogInterface.OnClickListener positiveClickListener, final DialogInterface.OnClickListener negativeClickListener, final DialogInterface.OnClickListener optionalClickListener, final DialogInterface.OnCancelListener cancelListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setCancelable(true);
        // The body goes into a padded TextView that is set as the dialog's custom view.
        final TextView messageTextView = new TextView(ctx);
        messageTextView.setPadding(15, 25, 15, 25);
        messageTextView.setText(dialogueBody);
        builder.setView(messageTextView);
        builder.setTitle(dialogueTitle);
        DialogInterface.OnClickListener positiveListener = positiveClickListener;
        // A null listener falls back to defaultClickListener, so pressing the button still
        // produces a log entry.
        if (positiveListener == null) {
            positiveListener = this.defaultClickListener;
        }
        builder.setPositiveButton(positiveButtonLabel, positiveListener);
        if (negativeButtonLabel != null) {
            // Only dialogs with a negative button get this key listener. The back key cancels the
            // dialog, and returning false lets the key event go on to default handling.
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent keyEvent) {
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        dialogInterface.cancel();
                    }
                    return false;
                }
            });
            DialogInterface.OnClickListener negativeListener = negativeClickListener;
            if (negativeListener == null) {
                negativeListener = this.defaultClickListener;
            }
            builder.setNegativeButton(negativeButtonLabel, negativeListener);
            if (optionalButtonLabel != null) {
                DialogInterface.OnClickListener optionalListener = optionalClickListener;
                if (optionalListener == null) {
                    optionalListener = this.defaultClickListener;
                }
                builder.setNeutralButton(optionalButtonLabel, optionalListener);
            }
        }
        final AlertDialog dialog = builder.create();
        // Removes the dialog from activeDialogs however it closes. The null and contains checks
        // cover dialogs that were created but never passed to showDialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(final DialogInterface dialogInterface) {
                if (getActiveDialogs(MCDialogueManager.this) != null && getActiveDialogs(MCDialogueManager.this).contains(dialog)) {
                    getActiveDialogs(MCDialogueManager.this).remove(dialog);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        // An explicit cancelListener always wins; the fallback below runs only when it is null.
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        } else if (positiveButtonLabel != null) {
            if (negativeButtonLabel == null) {
                if (optionalButtonLabel == null) {
                    // This branch is reached only with a positive label, no negative or optional
                    // label, and a positive listener supplied by the caller. When the default
                    // listener is in use, no cancel listener is attached.
                    if (positiveClickListener != null) {
                        // A single-button dialog treats cancelling like pressing its button.
                        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(final DialogInterface dialogInterface) {
                                try {
                                    // The replayed click passes BUTTON_POSITIVE, so the listener
                                    // cannot tell a cancel from a real press. Any
                                    // MCDialogueManager$Exception it throws is swallowed.
                                    positiveClickListener.onClick(dialogInterface, DialogInterface.BUTTON_POSITIVE);
                                }
                                catch (MCDialogueManager$Exception ex) {}
                            }
                        });
                    }
                }
            }
        }
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialogInterface) {
                // The view that holds focus when the dialog appears loses it and is made
                // unfocusable in both modes, so it cannot take focus again later.
                final View currentFocus = dialog.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.setFocusable(false);
                    currentFocus.setFocusableInTouchMode(false);
                    currentFocus.clearFocus();
                }
            }
        });
        return dialog;
    }

    /**
     * Adds the dialog to activeDialogs before showing it. Only dialogs built by createDialog
     * remove themselves from the list when dismissed.
     */
    public void showDialog(final Context context, final Dialog dialog) {
        if (this.activeDialogs == null) {
            this.activeDialogs = new ArrayList<Dialog>();
        }
        this.activeDialogs.add(dialog);
        dialog.show();
        // The device model name is compared in upper case.
        final String model = Build.MODEL.toUpperCase();
        final int key = AwaitKt$1.cE9X();
        // Device-specific adjustment of the maximum dialog height.
        if (model.contains(AwaitKt$1.UWNB(key * 5 % key == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(52, ""), -8))) {
            // Runs after show(). computeMaxHeight casts context to Activity, so this path needs an
            // Activity context.
            this.computeMaxHeight(context);
        }
    }

    /**
     * Logs the title, body and both button labels as one debug line; null values appear as "null".
     * It then shows the dialog through showDialogSafely with no neutral button and no cancel
     * listener. With a null negative label, the dialog gets only the positive button.
     */
    public void showLoggedDialog(final Context context, final String dialogueTitle, final String dialogueBody, final String positiveButtonLabel, final String negativeButtonLabel, final DialogInterface.OnClickListener positiveClickListener, final DialogInterface.OnClickListener negativeClickListener) {
        StringBuilder stringBuilder = new StringBuilder();
        int key = WindowInsetsControllerCompat$1.cE9X();
        stringBuilder.append(WindowInsetsControllerCompat$1.UWNB(5,
                key * 4 % key != 0 ? WindowInsetsControllerCompat$1.UWNB(119, "") : ""));
        stringBuilder.append(dialogueTitle);
        key = WindowInsetsControllerCompat$1.cE9X();
        stringBuilder.append(WindowInsetsControllerCompat$1.UWNB(527,
                key * 5 % key == 0 ? "" : AwaitKt$1.UWNB("", 122)));
        stringBuilder.append(dialogueBody);
        key = WindowInsetsControllerCompat$1.cE9X();
        stringBuilder.append(WindowInsetsControllerCompat$1.UWNB(1849,
                key * 5 % key != 0 ? WindowInsetsControllerCompat$1.UWNB(115, "") : ""));
        stringBuilder.append(positiveButtonLabel);
        stringBuilder.append("");
        stringBuilder.append(negativeButtonLabel);
        Log.logDebug(LOG_TAG, stringBuilder.toString());
        this.showDialogSafely(context, dialogueTitle, dialogueBody, positiveButtonLabel, negativeButtonLabel, null, positiveClickListener, negativeClickListener, null, null);
    }

    /**
     * Fills the resources' DisplayMetrics with the current display size and stores the shorter
     * side minus 2.5% as maxDialogHeight. Example: 1080 by 2340 pixels gives shortSide 1080 and
     * 1080 * 0.025 = 27, so the result is 1053. The int cast truncates, so a short side of 1010
     * gives 1010 - 25 = 985.
     */
    public final void computeMaxHeight(final Context context) {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int shortSide = displayMetrics.widthPixels;
        final int heightPixels = displayMetrics.heightPixels;
        String logTag = LOG_TAG;
        StringBuilder stringBuilder = new StringBuilder();
        int key = AwaitKt$1.cE9X();
        stringBuilder.append(AwaitKt$1.UWNB(key * 2 % key == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(111, ""), 6));
        stringBuilder.append(shortSide);
        key = AwaitKt$1.cE9X();
        stringBuilder.append(AwaitKt$1.UWNB(key * 2 % key != 0 ? WindowInsetsControllerCompat$1.UWNB(72, "") : "", 493));
        stringBuilder.append(heightPixels);
        Log.logDebug(logTag, stringBuilder.toString());
        // Width and height are logged before clamping. Taking the smaller side makes the result
        // the same in portrait and landscape.
        if (shortSide > heightPixels) {
            shortSide = heightPixels;
        }
        // Leave a 2.5% margin below the shorter screen side.
        this.maxDialogHeight = shortSide - (int)(shortSide * 0.025);
    }

    /**
     * Creates and shows the dialog in one step. An MCDialogueManager$Exception from either step is
     * swallowed, so the dialog may not appear and the caller gets no signal.
     */
    public void showDialogSafely(final Context context, final String dialogueTitle, final String dialogueBody, final String positiveButtonLabel, final String negativeButtonLabel, final String optionalButtonLabel, final DialogInterface.OnClickListener positiveClickListener, final DialogInterface.OnClickListener negativeClickListener, final DialogInterface.OnClickListener optionalClickListener, final DialogInterface.OnCancelListener cancelListener) {
        try {
            this.showDialog(context, this.createDialog(context, dialogueTitle, dialogueBody, positiveButtonLabel, negativeButtonLabel, optionalButtonLabel, positiveClickListener, negativeClickListener, optionalClickListener, cancelListener));
        }
        catch (MCDialogueManager$Exception ex) {}
    }
}
