package nz.co.lorvario.service.modules.alerts.services;

/**
 * The v1 alert subscriptions' service. Only named so far (AlertsModule provides it to the
 * post-login screens); the alerts issue writes it.
 */
public class AlertsService {
}
