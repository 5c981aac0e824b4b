/*
 * Builds a platform Notification.MessagingStyle for the given Person through one static factory.
 */
package app.notify;

import android.app.Notification;
import android.app.Person;

public abstract class MessagingStyles {
    public static Notification.MessagingStyle createMessagingStyle(Person person) {
        return new Notification.MessagingStyle(person);
    }
}
