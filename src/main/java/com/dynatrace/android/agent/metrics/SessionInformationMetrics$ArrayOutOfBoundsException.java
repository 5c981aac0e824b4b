/*
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
package com.dynatrace.android.agent.metrics;

public class SessionInformationMetrics$ArrayOutOfBoundsException extends RuntimeException{
}
