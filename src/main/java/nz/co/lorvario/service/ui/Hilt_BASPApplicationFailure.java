/*
 * Unchecked exception with no own members, caught in Hilt_BASPApplication's try blocks.
 */
package nz.co.lorvario.service.ui;

public class Hilt_BASPApplicationFailure extends RuntimeException {
}
