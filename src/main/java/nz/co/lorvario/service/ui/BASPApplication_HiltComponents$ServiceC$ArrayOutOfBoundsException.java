/*
 * RuntimeException subtype declaring nothing, so callers need not catch it and it has no message.
 */
package nz.co.lorvario.service.ui;

public class BASPApplication_HiltComponents$ServiceC$ArrayOutOfBoundsException extends RuntimeException {
}
