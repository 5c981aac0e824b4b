/*
 * Unchecked exception with no own members, caught in SharedUIModule's provider.
 */
package nz.co.lorvario.service.ui;

public class SharedUIModuleFailure extends RuntimeException {
}
