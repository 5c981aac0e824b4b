/*
 * Unchecked exception with only the implicit no-argument constructor; the static initializer of
 * BaseRequestData catches and rethrows it.
 */
package com.dynatrace.android.agent.mixed;

public class BaseRequestData$Exception extends RuntimeException{
}
