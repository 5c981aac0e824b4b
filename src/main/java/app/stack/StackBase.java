/*
 * Declares an abstract class that has no members of its own.
 */
package app.stack;

public abstract class StackBase {}
