/*
 * Unchecked exception with no members beyond those RuntimeException inherits.
 */
package renverex.util;

public class DebugDetector$ParseException extends RuntimeException {
}
