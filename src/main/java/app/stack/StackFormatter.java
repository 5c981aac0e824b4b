/*
 * Declares an abstract class with no members, state or behaviour.
 */
package app.stack;

public abstract class StackFormatter {}
