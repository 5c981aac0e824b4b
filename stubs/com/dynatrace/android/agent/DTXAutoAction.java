package com.dynatrace.android.agent;

/**
 * Stand-in for the Dynatrace agent's DTXAutoAction (not served by any registry): an automatically timed user action.
 */
public class DTXAutoAction {
}
