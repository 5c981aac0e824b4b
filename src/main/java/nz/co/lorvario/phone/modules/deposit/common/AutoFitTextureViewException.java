/*
 * Unchecked exception type with no members of its own, extending RuntimeException.
 */
package nz.co.lorvario.phone.modules.deposit.common;

public class AutoFitTextureViewException extends RuntimeException {
}
