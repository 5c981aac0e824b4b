/*
 * Declares an abstract class that has no members of its own.
 */
package app.user;

public abstract class AbstractUser {}
