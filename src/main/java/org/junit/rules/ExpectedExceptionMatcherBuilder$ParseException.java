/*
 * An unchecked exception type that adds no fields, constructors or methods.
 */
package org.junit.rules;

public class ExpectedExceptionMatcherBuilder$ParseException extends RuntimeException {
}
