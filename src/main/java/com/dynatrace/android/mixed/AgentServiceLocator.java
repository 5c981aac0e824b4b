/*
 * Gives one place to obtain the communication bridge, lifecycle bridge, startup object, event
 * dispatcher and view-context storage, along with one boolean query and one no-argument action;
 * AgentServiceLocatorImpl implements it.
 */
package com.dynatrace.android.mixed;

import com.dynatrace.android.agent.OneAgentStartup;
import com.dynatrace.android.agent.RumEventDispatcher;
import com.dynatrace.android.agent.communication.CommunicationManagerBridge;
import com.dynatrace.android.agent.lifecycle.OneAgentLifecycleManagerBridge;
import com.dynatrace.android.agent.view.ViewContextStorage;

public interface AgentServiceLocator {
    CommunicationManagerBridge rQjL();

    OneAgentLifecycleManagerBridge oibq();

    OneAgentStartup bew3();

    boolean aITF();

    RumEventDispatcher cE9X();

    ViewContextStorage ITFp();

    void UWNB();
}
