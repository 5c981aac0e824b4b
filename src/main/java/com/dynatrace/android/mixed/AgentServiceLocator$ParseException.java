/*
 * RuntimeException subclass with no fields, constructors or methods of its own.
 */
package com.dynatrace.android.mixed;

public class AgentServiceLocator$ParseException extends RuntimeException {
}
