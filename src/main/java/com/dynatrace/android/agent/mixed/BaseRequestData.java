/*
 * Keeps one immutable string per instance, and builds a shared static string once, at class load,
 * by appending the class name to Global.cE9X.
 */
package com.dynatrace.android.agent.mixed;

import com.dynatrace.android.agent.Global;

public class BaseRequestData {

    public static final String UWNB;

    static {
        try {
            UWNB = Global.cE9X + "BaseRequestData";
        } catch (BaseRequestData$Exception e) {
            throw e;
        }
    }

    public final String cE9X;

    public BaseRequestData(String str) {
        this.cE9X = str;
    }

}
