package com.dynatrace.android.agent.crash;

/**
 * Stand-in for the Dynatrace agent's StacktraceData (not served by any registry): a processed crash stack trace.
 */
public class StacktraceData {
}
