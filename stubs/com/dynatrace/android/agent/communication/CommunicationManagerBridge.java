package com.dynatrace.android.agent.communication;

/**
 * Stand-in for the Dynatrace agent's CommunicationManagerBridge (not served by any registry): the link to its server.
 */
public interface CommunicationManagerBridge {
}
