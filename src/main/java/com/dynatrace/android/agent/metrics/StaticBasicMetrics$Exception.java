/*
 * Unchecked exception that defines no constructors, fields or methods of its own.
 */
package com.dynatrace.android.agent.metrics;

public class StaticBasicMetrics$Exception extends RuntimeException{
}
