package com.dynatrace.android.agent;

/**
 * Stand-in for the Dynatrace agent's ModifiableUserAction (not served by any registry): a user action the app may change.
 */
public interface ModifiableUserAction {
}
