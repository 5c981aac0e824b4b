/*
 * An unchecked exception type that adds nothing to RuntimeException.
 */
package com.dynatrace.android.agent.metrics;

public class DynamicBasicMetrics$NullPointerException extends RuntimeException{
}
