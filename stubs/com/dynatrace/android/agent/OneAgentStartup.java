package com.dynatrace.android.agent;

/**
 * Stand-in for the Dynatrace agent's OneAgentStartup (not served by any registry): the agent's start.
 */
public class OneAgentStartup {
}
