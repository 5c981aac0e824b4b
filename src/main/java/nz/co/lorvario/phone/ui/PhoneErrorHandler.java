/*
 * Turns errors into the activity's shared popup view. Each message is a PopupMessageView, and a
 * FooterView holds its buttons. handleError builds a single close button from an error JSON
 * object. showCustomError builds the footer the CustomBehavior describes, and each of its actions
 * falls back to closing the popup. The popup last shown is remembered so that dismissError can
 * hide it later.
 */
package nz.co.lorvario.phone.ui;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.PopUpView;
import nz.co.lorvario.phone.views.PopupMessageView;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.plugins.errorhandler.CustomBehavior;
import nz.co.lorvario.toolkit.core.interfaces.IErrorHandler;
import nz.co.lorvario.toolkit.core.models.MCException;

/**
 * Shows an error in the activity's popup: its title and message with a button that closes it,
 * or, for a custom error, the buttons and actions its CustomBehavior names.
 */
public class PhoneErrorHandler implements IErrorHandler {
    /**
     * Set by every show call to the popup it used, and left null until the first error is shown.
     */
    public PopUpView popUpView;

    public void handleError(Activity activity, JSONObject error) {
        // A null error still produces a popup, using the title and message of a default
        // MCException.
        MCException exception = error == null ? new MCException() : new MCException(error);
        FooterView footer = new FooterView(activity);
        footer.configure(FooterType.PRIMARY_BUTTON, activity.getString(R.string.error_close), v -> dismissError());
        show(activity, exception.title, exception.message, footer);
    }

    public void showCustomError(Activity activity, String message, String buttonLabel, CustomBehavior behavior) {
        FooterView footer = new FooterView(activity);
        // The caller's label goes on the primary button, and the secondary button is always
        // labelled with the close string. Each action tag is resolved by getClickListener, and a
        // null listener becomes a dismiss.
        footer.configure(behavior.footerType, buttonLabel, activity.getString(R.string.error_close),
                orDismiss(getClickListener(behavior.primaryAction)), orDismiss(getClickListener(behavior.secondaryAction)), true);
        show(activity, null, message, footer);
    }

    /** The action a button tagged so runs; null where this handler has none. */
    public View.OnClickListener getClickListener(String tag) {
        return null;
    }

    /**
     * Does nothing before any error has been shown, because popUpView is still null then.
     */
    public void dismissError() {
        if (popUpView != null) {
            popUpView.hide();
        }
    }

    /**
     * Guarantees every footer button does something, since getClickListener may return null for
     * any tag.
     */
    private View.OnClickListener orDismiss(View.OnClickListener listener) {
        return listener != null ? listener : v -> dismissError();
    }

    private void show(Activity activity, String title, String message, FooterView footer) {
        // Looked up again on every call, so the handler always shows in the activity passed for
        // the current error rather than an earlier one.
        popUpView = activity.findViewById(R.id.pop_up_view);
        PopupMessageView content = new PopupMessageView(activity);
        content.setMessage(title, message);
        popUpView.show(content, footer);
    }
}
