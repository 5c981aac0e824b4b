package com.dynatrace.android.agent.util;

import android.util.Log;

/**
 * Stand-in for the Dynatrace agent's Utility (not served by any registry): its debug log call.
 */
public final class Utility {
    private Utility() {
    }

    public static void et4T(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
