/*
 * Declares an unchecked exception type with no members of its own.
 */
package nz.co.lorvario.service.modules.shared.models;

public class CheckImageRequestBodyParseException extends RuntimeException {
}
