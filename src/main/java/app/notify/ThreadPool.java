/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package app.notify;

public abstract class ThreadPool {}
