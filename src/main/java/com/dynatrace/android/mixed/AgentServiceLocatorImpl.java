/*
 * Implements AgentServiceLocator with a constructor that keeps none of its three strings, its
 * Context or its BasicMetricsProvider. The no-argument action does nothing, aITF returns false and
 * every object accessor returns null, so each caller must handle a null result.
 */
package com.dynatrace.android.mixed;

import android.content.Context;

import com.dynatrace.android.agent.BasicMetricsProvider;
import com.dynatrace.android.agent.OneAgentStartup;
import com.dynatrace.android.agent.RumEventDispatcher;
import com.dynatrace.android.agent.communication.CommunicationManagerBridge;
import com.dynatrace.android.agent.lifecycle.OneAgentLifecycleManagerBridge;
import com.dynatrace.android.agent.view.ViewContextStorage;

public class AgentServiceLocatorImpl implements AgentServiceLocator {

    public AgentServiceLocatorImpl(String first, String second, String third, Context context, BasicMetricsProvider basicMetricsProvider) {
    }

    @Override
    public void UWNB() {
    }

    @Override
    public boolean aITF() {
        return false;
    }

    @Override
    public OneAgentStartup bew3() {
        return null;
    }

    @Override
    public RumEventDispatcher cE9X() {
        return null;
    }

    @Override
    public ViewContextStorage ITFp() {
        return null;
    }

    @Override
    public OneAgentLifecycleManagerBridge oibq() {
        return null;
    }

    @Override
    public CommunicationManagerBridge rQjL() {
        return null;
    }
}
