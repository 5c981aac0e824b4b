/*
 * An unchecked exception with only the default constructor and no members.
 */
package org.junit.runner.manipulation;

public class Ordering$IOException extends RuntimeException {
}
