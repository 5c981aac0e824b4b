package nz.co.lorvario.service.modules.alerts.util;

import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The alerts of a session that may see them. Only what the post-login shell calls so far; the
 * alerts issue writes the requests.
 */
public class AlertsController {
    public AlertsController(FCMRegistrationUtil fcmRegistrationUtil, AlertsService alertsService, Session session) {
    }

    /** Asks for the session's alerts once the post-login shell has opened. */
    public void requestAlerts() {
    }
}
