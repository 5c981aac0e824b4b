/*
 * Bare unchecked exception type that declares no fields or constructors.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class ITransferTemplateException extends RuntimeException {
}
