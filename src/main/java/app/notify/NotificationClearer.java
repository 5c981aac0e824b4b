/*
 * Declares an abstract class whose only static method does nothing.
 */
package app.notify;

public abstract class NotificationClearer {
    public static void noOp() {}
}
