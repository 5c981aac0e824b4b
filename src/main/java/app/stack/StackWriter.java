/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package app.stack;

public abstract class StackWriter {}
