/*
 * Static initialization sets cE9X to an empty byte array and UWNB to 35; cE9X stays null only if
 * the catch runs.
 */
package renverex.util;

public class DebugDetector {
    public static final byte[] cE9X;
    public static int UWNB;

    static {
        byte[] bytes = null;
        try {
            bytes = new byte[]{};
            UWNB = 35;
        } catch (DebugDetector$ParseException e) {
        }
        cE9X = bytes;
    }
}
