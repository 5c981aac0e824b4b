/*
 * Forwards debug, warning and error messages to android.util.Log under the caller's tag, and d
 * makes the same debug call as logDebug.
 */
package nz.co.lorvario.toolkit;

/**
 * The app's logging entry point; hands each message to android.util.Log.
 */
public final class Log {
    /**
     * Private so the class is never instantiated.
     */
    private Log() {
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
