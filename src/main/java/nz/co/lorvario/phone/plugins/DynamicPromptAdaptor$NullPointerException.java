/*
 * Unchecked exception type with no members of its own, extending RuntimeException.
 */
package nz.co.lorvario.phone.plugins;

public class DynamicPromptAdaptor$NullPointerException extends RuntimeException {
}
