/*
 * Runtime exception subclass whose body declares no members at all.
 */
package nz.co.lorvario.phone.modules.deposit.common;

public class RDCHelperException extends RuntimeException {
}
