/*
 * Unchecked exception with no fields, constructors or message of its own.
 */
package nz.co.lorvario.phone.modules.alerts.notifi;

public class AdapterException extends RuntimeException {

}
