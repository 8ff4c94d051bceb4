/*
 * Reports whether the user allows the app's notifications and registers the five notification
 * channels that NotificationReceiver posts to. Registration does nothing before Android 8.0, which
 * has no channels. From 8.0 on, a notification posted to a channel id that was never registered is
 * not shown, so the receiver calls createNotificationChannels before each post.
 */
package com.fenvivia.health.fitness.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public abstract class NotificationHelper {

    /**
     * Reflects only the app-wide notification switch; blocking a single channel on 8.0+ does not
     * change this result.
     */
    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Builds each channel locally and registers all of them at the end. Repeated calls do not
     * reset a channel: re-creating an existing id keeps its importance and the user's settings, so
     * changing an importance here does not reach channels already on a device.
     */
    public static void createNotificationChannels(Context context) {
        // NotificationChannel and NotificationChannelFactory need API 26, so older versions return
        // before touching them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        // channelId is reused for each channel, and each id must match the channel id the receiver
        // passes to NotificationCompat.Builder.
        String channelId = "workout_notifications_channel_id";

        NotificationChannel workoutNotificationChannel = NotificationChannelFactory.createChannel(
                channelId,
                "Workout Notifications",
                NotificationManager.IMPORTANCE_DEFAULT);
        workoutNotificationChannel.setDescription("Workout Notifications");
        workoutNotificationChannel.enableLights(true);
        workoutNotificationChannel.enableVibration(true);

        channelId = "water_notifications_channel_id";

        NotificationChannel waterNotificationChannel = NotificationChannelFactory.createChannel(
                channelId,
                "Water Notifications",
                NotificationManager.IMPORTANCE_DEFAULT);
        waterNotificationChannel.setDescription("Water Notifications");
        waterNotificationChannel.enableLights(true);
        waterNotificationChannel.enableVibration(true);

        channelId = "fenvivia_activity_notifications_channel_id";

        // This channel and the next two use IMPORTANCE_HIGH, which allows heads-up display; the
        // first two use IMPORTANCE_DEFAULT.
        NotificationChannel fenviviaActiveNotificationChannel = NotificationChannelFactory.createChannel(
                channelId,
                "Activity Notifications",
                NotificationManager.IMPORTANCE_HIGH);
        fenviviaActiveNotificationChannel.setDescription("Content Notifications");
        fenviviaActiveNotificationChannel.enableLights(true);
        fenviviaActiveNotificationChannel.enableVibration(true);

        channelId = "special_offers_notifications_channel_id";

        NotificationChannel specialOffersNotificationChannel = NotificationChannelFactory.createChannel(
                channelId,
                "Special Offer Notifications",
                NotificationManager.IMPORTANCE_HIGH);
        specialOffersNotificationChannel.setDescription("Special Offer Notifications");
        specialOffersNotificationChannel.enableLights(true);
        specialOffersNotificationChannel.enableVibration(true);

        channelId = "fenvivia_other_notifications_channel_id";

        NotificationChannel otherNotificationChannel = NotificationChannelFactory.createChannel(
                channelId,
                "Other Notifications",
                NotificationManager.IMPORTANCE_HIGH);
        otherNotificationChannel.setDescription("Other Notifications");
        otherNotificationChannel.enableLights(true);
        otherNotificationChannel.enableVibration(true);

        // All five channels are built before the manager is fetched, so none is registered until
        // this point.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // getSystemService can return null; in that case no channel is registered and the method
        // ends without error.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(workoutNotificationChannel);
            notificationManager.createNotificationChannel(waterNotificationChannel);
            notificationManager.createNotificationChannel(fenviviaActiveNotificationChannel);
            notificationManager.createNotificationChannel(specialOffersNotificationChannel);
            notificationManager.createNotificationChannel(otherNotificationChannel);
        }
    }
}
