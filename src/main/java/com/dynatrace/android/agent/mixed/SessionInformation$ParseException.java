/*
 * Unchecked exception with only the no-argument constructor Java supplies.
 */
package com.dynatrace.android.agent.mixed;

public class SessionInformation$ParseException extends RuntimeException{
}
