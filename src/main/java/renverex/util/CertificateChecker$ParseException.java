/*
 * Unchecked exception with no members beyond those RuntimeException inherits.
 */
package renverex.util;

public class CertificateChecker$ParseException extends RuntimeException {
}
