package nz.co.lorvario.service.modules.payments.models;

/**
 * Custom exception class for {@link HolidaysResponse}.
 *
 */
public class HolidaysResponseException extends RuntimeException {
}
