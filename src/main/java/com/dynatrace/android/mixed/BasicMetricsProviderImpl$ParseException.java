/*
 * RuntimeException subclass with no fields, constructors or methods declared.
 */
package com.dynatrace.android.mixed;

public class BasicMetricsProviderImpl$ParseException extends RuntimeException {
}
