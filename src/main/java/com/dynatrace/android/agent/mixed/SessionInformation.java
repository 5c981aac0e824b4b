/*
 * Immutable pair of longs; the constructor puts its first argument in cE9X and its second in UWNB,
 * the reverse of field order.
 */
package com.dynatrace.android.agent.mixed;

import com.dynatrace.android.agent.metrics.SessionInformationMetrics;

public class SessionInformation implements SessionInformationMetrics{

    public final long UWNB;
    public final long cE9X;

    public SessionInformation(long first, long second) {
        this.cE9X = first;
        this.UWNB = second;
    }
}
