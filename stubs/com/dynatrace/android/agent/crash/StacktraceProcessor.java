package com.dynatrace.android.agent.crash;

/**
 * Stand-in for the Dynatrace agent's StacktraceProcessor (not served by any registry): turns a crash into StacktraceData.
 */
public interface StacktraceProcessor {
    StacktraceData cE9X();
}
