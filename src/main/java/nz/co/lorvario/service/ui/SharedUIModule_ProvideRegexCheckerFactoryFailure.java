/*
 * Unchecked exception with no own members, caught in the RegexChecker factory.
 */
package nz.co.lorvario.service.ui;

public class SharedUIModule_ProvideRegexCheckerFactoryFailure extends RuntimeException {
}
