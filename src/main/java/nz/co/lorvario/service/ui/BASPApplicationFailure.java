/*
 * Unchecked exception with no own members, caught inside BASPApplication.onCreate.
 */
package nz.co.lorvario.service.ui;

public class BASPApplicationFailure extends RuntimeException {
}
