package com.dynatrace.android.agent.crash;

/**
 * Stand-in for the Dynatrace agent's JavaStacktraceProcessor (not served by any registry): processes a Java throwable.
 */
public class JavaStacktraceProcessor implements StacktraceProcessor {
    public JavaStacktraceProcessor(Throwable throwable, int maxDepth) {
    }

    @Override
    public StacktraceData cE9X() {
        return new StacktraceData();
    }
}
