/*
 * Unchecked exception with no members beyond those RuntimeException inherits.
 */
package renverex.util;

public class EmulatorDetector$NullPointerException extends RuntimeException {
}
