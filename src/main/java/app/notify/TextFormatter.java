/*
 * Declares an abstract class with no members, state or behaviour.
 */
package app.notify;

public abstract class TextFormatter {}
