/*
 * Declares an abstract class whose single static method has an empty body.
 */
package app.notify;

public abstract class NotificationHelper {
    public static void noOp() {}
}
