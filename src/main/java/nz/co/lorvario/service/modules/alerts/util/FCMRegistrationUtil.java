package nz.co.lorvario.service.modules.alerts.util;

/**
 * Registration of the device's push token. Only named so far (AlertsModule provides it to the
 * post-login screens); the alerts issue writes it.
 */
public class FCMRegistrationUtil {
}
