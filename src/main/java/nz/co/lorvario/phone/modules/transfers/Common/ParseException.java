/*
 * Unchecked exception that the presenter's handlers catch and ignore.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

public class ParseException extends RuntimeException {

}
