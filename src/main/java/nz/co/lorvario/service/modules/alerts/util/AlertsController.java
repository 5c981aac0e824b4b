/*
 * Drives the v1 push alerts for the current Session through AlertsService and the Bus.
 * requestAlerts clears the cached alert types, registers the device's FCM token when there is one,
 * and asks for the subscriptions. onAlertsSubscriptions fills alertTypes from the answer, and
 * saveAlertSubscriptions then sends the enabled type ids. The constructor registers the controller
 * on the application Bus, so it receives events for as long as it stays registered.
 */
package nz.co.lorvario.service.modules.alerts.util;

import android.content.Context;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;

import nz.co.lorvario.phone.modules.shared.module.BusEntryPoint;
import nz.co.lorvario.service.modules.alerts.events.OnGetAlertsSubscriptionsEvent;
import nz.co.lorvario.service.modules.alerts.models.AlertSubscriptionResponse;
import nz.co.lorvario.service.modules.alerts.models.AlertTypesImpl;
import nz.co.lorvario.service.modules.alerts.models.GetAlertInfoResponse;
import nz.co.lorvario.service.modules.alerts.models.IAlertTypes;
import nz.co.lorvario.service.modules.alerts.models.ManageAlertSubscriptionsRequestBody;
import nz.co.lorvario.service.modules.alerts.models.PushSubscription;
import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BASPApplication;

/**
 * The session's v1 push alerts: after login it registers this device's push token and asks for
 * the alert types and which of them are on; the alerts screen turns them on and off and saves them.
 */
public class AlertsController {
    public final FCMRegistrationUtil fcmRegistrationUtil;
    public final AlertsService alertsService;
    public final Session session;

    /** The session's alert types and which are on; null until they are loaded. */
    public IAlertTypes alertTypes;

    public AlertsController(FCMRegistrationUtil fcmRegistrationUtil, AlertsService alertsService, Session session) {
        this.fcmRegistrationUtil = fcmRegistrationUtil;
        this.alertsService = alertsService;
        this.session = session;
        // Registration is per instance, so every AlertsController that is built adds its own
        // handler to the Bus.
        EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), BusEntryPoint.class).getBus().register(this);
    }

    public void requestAlerts() {
        // Cleared first, so alert types from an earlier request are not used while the new answer
        // is pending.
        alertTypes = null;
        Context context = BASPApplication.getAppContext();
        String pushToken = fcmRegistrationUtil.getFCMRegistrationID(context);
        // Without a token the registration call is skipped, but the subscriptions are still
        // requested.
        if (pushToken != null) {
            alertsService.managePushTokenRegistration(new PushSubscription(pushToken, context.getPackageName(),
                    FCMRegistrationUtil.PUSH_CHANNEL, FCMRegistrationUtil.PUSH_PROVIDER, false, false), session.getSessionId());
        }
        alertsService.getAlertsSubscriptions(session.getSessionId());
    }

    @Subscribe
    public void onAlertsSubscriptions(OnGetAlertsSubscriptionsEvent event) {
        GetAlertInfoResponse result = event.getResult();
        // A failed or incomplete answer leaves alertTypes null, as requestAlerts set it.
        if (event.isSuccessful() && result != null && result.getAlertSubscriptionResponse() != null) {
            AlertSubscriptionResponse response = result.getAlertSubscriptionResponse();
            // The type list is built with the current session passed in.
            alertTypes = new AlertTypesImpl(response.getAlertTypeList(session), response.getEnabledAlertIdSet());
        }
    }

    /** Subscribes this device's push token to the alert types that are on, and to those only. */
    public void saveAlertSubscriptions() {
        Context context = BASPApplication.getAppContext();
        // Needs alertTypes loaded by onAlertsSubscriptions first. The enabled ids are copied into
        // a new ArrayList for the request. The token is read again here, so it can be null when
        // none is registered.
        alertsService.manageAlertSubscriptions(new ManageAlertSubscriptionsRequestBody(
                fcmRegistrationUtil.getFCMRegistrationID(context), context.getPackageName(),
                FCMRegistrationUtil.PUSH_CHANNEL, FCMRegistrationUtil.PUSH_PROVIDER,
                new ArrayList<>(alertTypes.getEnabledTypeIds()), false, session.getSessionId()));
    }
}
