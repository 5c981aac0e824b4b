/*
 * Bare unchecked exception type; it declares no fields or constructors.
 */
package nz.co.lorvario.service.modules.transfer.models;

public class InternalTemplateListResponseException extends RuntimeException {
}
