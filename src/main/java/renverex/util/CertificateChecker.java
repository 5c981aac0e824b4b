/*
 * Static initialization sets cE9X to an empty byte array and UWNB to 52; cE9X stays null only if
 * the catch runs.
 */
package renverex.util;

public class CertificateChecker {
    public static final byte[] cE9X;
    public static int UWNB;

    static {
        byte[] bytes = null;
        try {
            bytes = new byte[]{};
            UWNB = 52;
        } catch (CertificateChecker$ParseException e) {
        }
        cE9X = bytes;
    }
}
