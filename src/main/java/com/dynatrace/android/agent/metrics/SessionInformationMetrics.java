/*
 * Empty interface that SessionInformation implements, so it only tags that type.
 */
package com.dynatrace.android.agent.metrics;

public interface SessionInformationMetrics {
}
