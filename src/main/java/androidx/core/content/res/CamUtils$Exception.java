/*
 * An unchecked exception type with nothing beyond what RuntimeException provides.
 */
package androidx.core.content.res;

public class CamUtils$Exception extends RuntimeException {
}
