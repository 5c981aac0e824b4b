/*
 * Shows a site authentication check in the activity's popup view. It displays the value from a
 * token event's result and the host taken from a related URL. The handler holds the activity, the
 * URL and the event it was built with, and showPopup uses all three. Continue marks the event as
 * confirmed and posts it back on the application's bus. Cancel restarts through the activity's
 * IRestartDelegate.
 */
package nz.co.lorvario.phone.ui;

import android.app.Activity;
import android.net.Uri;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.PopUpView;
import nz.co.lorvario.phone.views.SiteAuthPopupMessageView;
import nz.co.lorvario.service.modules.login.events.OnTokenEvent;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.interfaces.IRestartDelegate;

/**
 * Shows the user's site authentication value and the site's host name in the activity's popup.
 * Continue posts the token answer again, confirmed, so that the login goes on; cancel goes back
 * to the login screen.
 */
public class SiteAuthValueHandler {

    private final Activity mActivity;
    private final String mRelatedUrl;
    private final OnTokenEvent mEvent;

    public SiteAuthValueHandler(Activity activity, String relatedUrl, OnTokenEvent event) {
        this.mActivity = activity;
        this.mRelatedUrl = relatedUrl;
        this.mEvent = event;
    }

    public void showPopup() {
        final PopUpView popUpView = mActivity.findViewById(R.id.pop_up_view);
        SiteAuthPopupMessageView content = new SiteAuthPopupMessageView(mActivity);
        // Shows only the host part of a full URL. If the string parses without a host, for
        // instance a bare name with no scheme, the raw string is shown instead, and a null URL
        // shows null.
        String host = mRelatedUrl == null ? null : Uri.parse(mRelatedUrl).getHost();
        content.showAuthMessage(mActivity.getString(R.string.site_auth_heading), mEvent.getResult().getSiteAuthValue(),
                host != null ? host : mRelatedUrl);
        FooterView footer = new FooterView(mActivity);
        footer.configure(FooterType.TWO_BUTTONS, mActivity.getString(R.string.site_auth_continue),
                mActivity.getString(R.string.site_auth_cancel), v -> {
                    popUpView.hide();
                    // The flag is set before posting because subscribers receive this same event
                    // object and must see it as confirmed.
                    mEvent.setSiteAuthConfirmed(true);
                    // The bus comes from the application's Hilt entry point, not from the
                    // activity, so the repost reaches the app-wide subscribers.
                    EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), BusEntryPoint.class).getBus()
                            .post(mEvent);
                }, v -> {
                    // Cancel needs the activity to implement IRestartDelegate; any other activity
                    // fails this cast when the button is tapped.
                    popUpView.hide();
                    ((IRestartDelegate) mActivity).restartDMA(false);
                }, true);
        popUpView.show(content, footer);
    }
}
