package com.dynatrace.android.agent;

/**
 * Stand-in for the Dynatrace agent's RumEventDispatcher (not served by any registry): sends monitoring events.
 */
public interface RumEventDispatcher {
}
