/*
 * Immutable string pair: the first constructor argument lands in cE9X, the second in UWNB.
 */
package com.dynatrace.android.agent.view;

public class ViewContext {

    public final String cE9X;

    public final String UWNB;

    public ViewContext(String first, String second) {
        this.cE9X = first;
        this.UWNB = second;
    }
}
