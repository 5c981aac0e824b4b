/*
 * Declares an unchecked exception type with no members of its own.
 */
package nz.co.lorvario.service.modules.shared.facade;

public class IShowPageDelegateException extends RuntimeException {
}
