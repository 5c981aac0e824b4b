package nz.co.lorvario.phone.modules.alerts.notifi.Inflaters;

/**
 * Unchecked exception with no fields or message of its own.
 */
public class CategoryInflaterException extends RuntimeException {
}
