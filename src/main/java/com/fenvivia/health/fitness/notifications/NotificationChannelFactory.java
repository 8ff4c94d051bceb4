/*
 * Wraps the NotificationChannel constructor; the result is not registered, and callers must be on
 * API 26 or higher.
 */
package com.fenvivia.health.fitness.notifications;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.O)
public abstract class NotificationChannelFactory {
    public static NotificationChannel createChannel(String channelId, CharSequence channelName, int notificationImportance) {
        return new NotificationChannel(channelId, channelName, notificationImportance);
    }
}
