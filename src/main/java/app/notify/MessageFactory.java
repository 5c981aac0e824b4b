/*
 * Builds one platform Notification.MessagingStyle.Message from text, a timestamp and a sender
 * Person through a single static call.
 */
package app.notify;

import android.app.Notification;
import android.app.Person;

public abstract class MessageFactory {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }
}
