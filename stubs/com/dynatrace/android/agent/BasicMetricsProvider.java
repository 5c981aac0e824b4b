package com.dynatrace.android.agent;

/**
 * Stand-in for the Dynatrace agent's BasicMetricsProvider (not served by any registry): the device's basic metrics.
 */
public interface BasicMetricsProvider {
}
