/*
 * Unchecked exception that declares nothing beyond RuntimeException.
 */
package com.dynatrace.android.mixed;

public class AgentServiceLocatorImpl$ArrayOutOfBoundsException extends RuntimeException {
}
