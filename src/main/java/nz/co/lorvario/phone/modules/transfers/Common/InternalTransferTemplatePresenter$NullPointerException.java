/*
 * Unchecked exception that the template presenter's methods catch and silently ignore.
 */
package nz.co.lorvario.phone.modules.transfers.Common;

public class InternalTransferTemplatePresenter$NullPointerException extends RuntimeException {
}
