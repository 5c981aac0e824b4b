package com.dynatrace.android.agent;

/**
 * Stand-in for the Dynatrace agent's Global (not served by any registry): the log tag prefix and the debug switch, off.
 */
public final class Global {
    public static final String cE9X = "agent.";
    public static boolean UWNB;
}
