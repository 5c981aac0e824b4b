/*
 * A Firebase messaging service. Each new token is passed to FCMRegistrationUtil to be stored, with
 * this service as the context. Each message that has a notification payload is posted as a system
 * notification, and tapping it opens MobilitiActivity. Messages that carry only data are ignored.
 */
package nz.co.lorvario.phone.modules.alerts;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;

/**
 * Firebase's push messages for this device: each new token is stored for the alerts to send, and
 * each alert that arrives is shown as a notification that opens the app.
 */
@AndroidEntryPoint
public class AlertsListenerService extends Hilt_AlertsListenerService {
  @Inject
  public FCMRegistrationUtil fcmRegistrationUtil;

  /**
   * Counts up from 1, one value per notification, so a new notification doesn't replace the last
   * one; being static, it lasts only as long as the process.
   */
  private static int notificationId;

  @Override
  public void onNewToken(String token) {
    fcmRegistrationUtil.storeFCMRegistrationID(this, token);
  }

  @Override
  public void onMessageReceived(RemoteMessage message) {
    RemoteMessage.Notification notification = message.getNotification();
    if (notification == null) {
      return;
    }
    // From Android 8 on, a notification needs its channel to exist; the channel is created again
    // on every message, which Android allows for an id it already has.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
          FCMRegistrationUtil.PUSH_CHANNEL, getString(R.string.alerts_title), NotificationManager.IMPORTANCE_DEFAULT));
    }
    PendingIntent openApp = PendingIntent.getActivity(this, 0, new Intent(this, MobilitiActivity.class),
        PendingIntent.FLAG_IMMUTABLE);
    // Auto-cancel removes the notification once the user taps it.
    NotificationManagerCompat.from(this).notify(++notificationId,
        new NotificationCompat.Builder(this, FCMRegistrationUtil.PUSH_CHANNEL)
            .setSmallIcon(R.drawable.ic_placeholder)
            .setContentTitle(notification.getTitle())
            .setContentText(notification.getBody())
            .setContentIntent(openApp)
            .setAutoCancel(true)
            .build());
  }
}
