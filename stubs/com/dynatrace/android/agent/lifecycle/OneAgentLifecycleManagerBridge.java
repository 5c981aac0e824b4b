package com.dynatrace.android.agent.lifecycle;

/**
 * Stand-in for the Dynatrace agent's OneAgentLifecycleManagerBridge (not served by any registry): activity lifecycle tracking.
 */
public interface OneAgentLifecycleManagerBridge {
}
