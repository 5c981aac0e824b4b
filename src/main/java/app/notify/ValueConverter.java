/*
 * Declares an abstract class that has no members of its own.
 */
package app.notify;

public abstract class ValueConverter {}
