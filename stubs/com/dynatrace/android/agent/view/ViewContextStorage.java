package com.dynatrace.android.agent.view;

/**
 * Stand-in for the Dynatrace agent's ViewContextStorage (not served by any registry): holds the current view context.
 */
public class ViewContextStorage {
}
