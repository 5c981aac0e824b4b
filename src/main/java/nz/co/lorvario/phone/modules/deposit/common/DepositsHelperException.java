/*
 * RuntimeException subclass with an empty body and only the default constructor.
 */
package nz.co.lorvario.phone.modules.deposit.common;

public class DepositsHelperException extends RuntimeException {
}
