/*
 * Stand-in for the obfuscator's string runtime that the first commit calls under this name.
 * The literals it decoded were removed from the code: this decodes nothing. UWNB returns the
 * string it is given, unchanged; cE9X returns 1 (callers divide by it). See README, "Stand-ins".
 */
package androidx.core.view;

public final class WindowInsetsControllerCompat$1 {
    /**
     * Private and not called within the class, so the class is only used through its static
     * methods.
     */
    private WindowInsetsControllerCompat$1() {
    }

    /**
     * The key argument is ignored, so calls with different keys give the same result.
     */
    public static String UWNB(int key, String text) {
        return text;
    }

    public static int cE9X() {
        return 1;
    }
}
