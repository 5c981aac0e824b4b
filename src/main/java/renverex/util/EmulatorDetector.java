/*
 * Static initialization sets cE9X to an empty byte array and UWNB to 56; cE9X stays null only if
 * the catch runs.
 */
package renverex.util;

public class EmulatorDetector {
    public static final byte[] cE9X;
    public static int UWNB;

    static {
        byte[] bytes = null;
        try {
            bytes = new byte[]{};
            UWNB = 56;
        } catch (EmulatorDetector$NullPointerException e) {
        }
        cE9X = bytes;
    }
}
