/*
 * Replaces the parent's expiry handling: the session is still ended at once, but instead of
 * restarting straight away, a pop-up shows the timeout title and message. The pop-up's close
 * button dismisses it, and only then restarts to the login screen.
 */
package nz.co.lorvario.phone.modules.shared.common;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.PopUpView;
import nz.co.lorvario.phone.views.PopupMessageView;
import nz.co.lorvario.service.plugins.FooterType;

/**
 * The timer the app uses: the session ends at once and an alert says so; its button goes back to
 * the login screen.
 */
public class TimeoutTimerWithAlert extends TimeoutTimer {

    @Override
    protected void onSessionExpired() {
        // The session is ended before the alert is built, so the post-login screens are already
        // gone behind the pop-up.
        endSession();
        final MobilitiActivity activity = MobilitiActivity.getInstance();
        final PopUpView popUpView = activity.findViewById(R.id.pop_up_view);
        PopupMessageView message = new PopupMessageView(activity);
        message.setMessage(activity.getString(R.string.session_timeout_title),
                activity.getString(R.string.session_timeout_message));
        FooterView footer = new FooterView(activity);
        footer.configure(FooterType.PRIMARY_BUTTON, activity.getString(R.string.error_close),
                button -> popUpView.dismiss(() -> activity.restartDMA(false)));
        popUpView.show(message, footer);
    }
}
