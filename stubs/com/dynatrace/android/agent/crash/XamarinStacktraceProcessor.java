package com.dynatrace.android.agent.crash;

/**
 * Stand-in for the Dynatrace agent's XamarinStacktraceProcessor (not served by any registry): processes a Xamarin stack trace.
 */
public class XamarinStacktraceProcessor implements StacktraceProcessor {
    public XamarinStacktraceProcessor(String stackTrace, int maxDepth) {
    }

    @Override
    public StacktraceData cE9X() {
        return new StacktraceData();
    }
}
