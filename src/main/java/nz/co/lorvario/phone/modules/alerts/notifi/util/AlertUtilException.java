/*
 * Unchecked exception type that areNotificationsEnabled catches to report false.
 */
package nz.co.lorvario.phone.modules.alerts.notifi.util;

public class AlertUtilException extends RuntimeException {

}
