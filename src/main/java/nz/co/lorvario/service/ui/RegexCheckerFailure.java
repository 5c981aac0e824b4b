/*
 * Unchecked exception with no own members, caught in RegexChecker's try blocks.
 */
package nz.co.lorvario.service.ui;

public class RegexCheckerFailure extends RuntimeException {
}
