/*
 * Posts a special-offer notification whenever the alarm broadcast arrives. onReceive stores the
 * context, makes sure the notification channel exists on Android 8.0 and later, then builds a
 * notification with a custom layout whose tap opens NewNotificationSpecialOfferActivity. The
 * channel id in setUpSpecialOfferNotificationChanel and in showNotification must stay identical,
 * or on Android 8.0 and later the notification targets a channel this class never created.
 */
package com.fenvivia.health.fitness.utils.notificationAlarms;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.ui.payments.newNotificationSpecialOffer.NewNotificationSpecialOfferActivity;

import timber.log.Timber;

public class SpecialOfferAlarmReceiver extends BroadcastReceiver {
    private Context context;

    public SpecialOfferAlarmReceiver() {
        new Settings();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("Alarm fired");
        // This must be assigned before setUpSpecialOfferNotificationChanel runs, because that
        // method reads the field rather than a parameter.
        this.context = context;
        setUpSpecialOfferNotificationChanel();
        showNotification(context);
    }

    private void setUpSpecialOfferNotificationChanel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            String NOTIFICATION_CHANNEL_ID = "fenvivia_channel_04";
            String channelName = "Fenvivia: Special offer";
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            // Creating a channel whose id already exists does not change its importance, so
            // repeated alarms leave the existing channel settings in place.
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    private void showNotification(Context context) {
        String CHANNEL_ID = "fenvivia_channel_04";
        Intent intent = new Intent(context, NewNotificationSpecialOfferActivity.class);
          PendingIntent pendingIntent =
                  PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        RemoteViews mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_special_gift);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setCustomContentView(mRemoteViews)
                        .setContentIntent(pendingIntent)
                        .setSound(defaultSoundUri)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(false);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // The fixed id 1 makes each alarm replace the previous special-offer notification instead
        // of adding another, and with auto-cancel off a tap leaves it shown.
        notificationManager.notify(1, mBuilder.build());
    }

}
