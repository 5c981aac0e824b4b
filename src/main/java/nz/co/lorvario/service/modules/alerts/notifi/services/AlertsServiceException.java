package nz.co.lorvario.service.modules.alerts.notifi.services;

/**
 * Unchecked. AlertsService catches this type around every request it sends.
 */
public class AlertsServiceException extends RuntimeException {
}
