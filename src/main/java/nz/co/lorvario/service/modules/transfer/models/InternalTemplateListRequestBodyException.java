/*
 * Unchecked exception type with no fields or constructors of its own.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class InternalTemplateListRequestBodyException extends RuntimeException {
}
