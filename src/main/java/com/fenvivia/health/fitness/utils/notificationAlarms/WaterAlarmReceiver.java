/*
 * Posts the daily water reminder when its alarm broadcast fires, but only while water reminders
 * are enabled and not switched off for today. onReceive keeps the context and has AlarmUtils set
 * up the water alarm again from the saved hour and minute. It then stores a freshly drawn random
 * title and description in RemindersPreferences, ensures the water channel exists, and posts the
 * notification. showNotification reads that stored pair back, except when the stored open count is
 * a multiple of 12, when it shows a fixed message instead. It also fills the user's name into
 * titles carrying a placeholder.
 */
package com.fenvivia.health.fitness.utils.notificationAlarms;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.RemindersPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.appSettings.notifications.NotificationsActivity;
import com.fenvivia.health.fitness.ui.water.WaterActivity;

import java.util.ArrayList;

import timber.log.Timber;

public class WaterAlarmReceiver extends BroadcastReceiver {

    private final Settings settings;
    private final AlarmUtils alarmUtils;
    private final UserPreferences userPreferences;
    private final RemindersPreferences remindersPreferences;
    /**
     * Set first thing in onReceive. The random pickers and the channel setup read it, so they
     * cannot run before onReceive.
     */
    private Context context;
    /**
     * setupWaterRemindersNotificationChannel assigns this only on Android O and later, and
     * showNotification assigns it again, so older versions still get a manager.
     */
    private NotificationManager notificationManager;

    public WaterAlarmReceiver() {
        this.settings = new Settings();
        this.alarmUtils = new AlarmUtils();
        this.userPreferences = new UserPreferences();
        this.remindersPreferences = new RemindersPreferences();
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Timber.d("Alarm fired");

        this.context = context;

        // When either check fails, nothing happens at all: no notification, no new draw and no
        // call to AlarmUtils.
        if (remindersPreferences.getWaterNotificationEnabled() && !settings.getShouldDisableWaterNotificationsForToday()) {
            alarmUtils.setupWaterAlarm(context, 2, remindersPreferences.getUserWaterHourReminderPreference(), remindersPreferences.getUserWaterMinuteReminderPreference());
            // The pair is drawn before showNotification reads it back, so the text stored here is
            // what this same delivery shows.
            remindersPreferences.setNotificationWaterRandomTitle(getRandomNotificationTitle());
            remindersPreferences.setNotificationWaterRandomDescription(getRandomNotificationDescription());
            // The channel is created before the notification is posted, so on Android O and later
            // the notify call finds fenvivia_channel_water.
            setupWaterRemindersNotificationChannel();
            showNotification(context);
        }

    }

    private void setupWaterRemindersNotificationChannel() {
        // Create channel to show notifications.
        String channelId = "fenvivia_channel_water";
        String channelName = "Fenvivia: Water Reminder";

        // Only Android O and later have channels. Older versions rely on the builder's setSound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_DEFAULT);
            Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification_sound);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setSound(soundUri, audioAttributes);

            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private void showNotification(Context context) {

        Intent notificationIntent;

        String notificationTitle;
        String notificationDescription;

        // The count is checked before the increment below. Stored counts 0, 12 and 24 take this
        // fixed-message branch, while counts 13 through 23 get the random pair.
        if (remindersPreferences.getWaterReminderOpenCount() % 12 == 0) {
            // Without a stored user id, both branches open InitialActivity instead of the
            // notifications or water screen.
            if (userPreferences.getId().isEmpty()) {
                notificationIntent = new Intent(context, InitialActivity.class);
            } else {
                notificationIntent = new Intent(context, NotificationsActivity.class);
            }
            notificationTitle = context.getResources().getString(R.string.water_reminder);
            notificationDescription = context.getResources().getString(R.string.these_reminders_don_t_seem_to_be_working_we_ll_stop_sending_them_for_now);
        } else {
            if (userPreferences.getId().isEmpty()) {
                notificationIntent = new Intent(context, InitialActivity.class);
            } else {
                notificationIntent = new Intent(context, WaterActivity.class);
            }
            // Only the regular reminder's intent carries this extra. The fixed message's intent
            // does not.
            notificationIntent.putExtra("OPENED_FROM_NOTIFICATION_REMINDERS", true);
            notificationTitle = remindersPreferences.getNotificationWaterRandomTitle();
            notificationDescription = remindersPreferences.getNotificationWaterRandomDescription();
        }

        // Incremented after every posted notification, whichever branch ran, so the cycle of 12
        // advances one step per delivery.
        remindersPreferences.setWaterReminderOpenCount(remindersPreferences.getWaterReminderOpenCount() + 1);


        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists from API 23. With request code 0 and FLAG_UPDATE_CURRENT, a
        // matching pending intent is refreshed in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        else
            pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification_sound");

        String userDisplayName;
        // The full name wins. The first name is used only when the full name is empty, and it may
        // be empty as well.
        if (userPreferences.getFullName().equalsIgnoreCase("")) {
            userDisplayName = userPreferences.getFirstName();
        } else {
            userDisplayName = userPreferences.getFullName();
        }
        // Apply user name
        if (notificationTitle.contains("VALUE_NAME")) {
            if (userDisplayName.equalsIgnoreCase("")) {
                notificationTitle = notificationTitle.replace("VALUE_NAME", "");
            } else {
                notificationTitle = notificationTitle.replace("VALUE_NAME", userDisplayName);
            }
        }

        // Must equal the channelId created in setupWaterRemindersNotificationChannel.
        String channelId = "fenvivia_channel_water";
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_water);
        remoteViews.setTextViewText(R.id.notification_title, notificationTitle);
        remoteViews.setTextViewText(R.id.notification_description, notificationDescription);

        // The collapsed and heads-up layout shows only the title. The description is visible only
        // in the expanded layout above.
        RemoteViews remoteViewsSmall = new RemoteViews(context.getPackageName(), R.layout.notification_water_small);
        remoteViewsSmall.setTextViewText(R.id.notification_title, notificationTitle);


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                .setCustomContentView(remoteViewsSmall)
                .setCustomHeadsUpContentView(remoteViewsSmall)
                .setCustomBigContentView(remoteViews)
                .setContentIntent(pendingIntent)
                .setSound(soundUri)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(true);

        // Fetched again because the field is set only on Android O and later. Without this line,
        // older versions would call notify on null.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 2 makes each water notification replace the previous one if it is still
        // showing.
        notificationManager.notify(2, notificationBuilder.build());
    }

    private String getRandomNotificationTitle() {

        ArrayList<String> titles = new ArrayList<>();

        titles.add(context.getResources().getString(R.string.hi_we_believe_in_you));
        titles.add(context.getResources().getString(R.string.drink_water));
        titles.add(context.getResources().getString(R.string.reminder_to_drink_water));
        titles.add(context.getResources().getString(R.string.hey_drink_water));
        titles.add(context.getResources().getString(R.string.did_you_drink_water_after_workout));

        // With five titles, Math.random() times 5 lies in [0, 5) and truncates to 0 through 4. For
        // example, 0.95 gives 4.75 and index 4.
        int index = (int) (Math.random() * (titles.size()));

        return titles.get(index);
    }

    private String getRandomNotificationDescription() {

        ArrayList<String> descriptions = new ArrayList<>();

        descriptions.add(context.getResources().getString(R.string.you_can_fulfil_your_daily_water_intake_today));
        descriptions.add(context.getResources().getString(R.string.you_have_not_consumed_any_water_today));
        descriptions.add(context.getResources().getString(R.string.have_some_water_to_stay_hydrated));
        descriptions.add(context.getResources().getString(R.string.frequently_supplementing_your_body_with_water_is_good_for_your_health));
        descriptions.add(context.getResources().getString(R.string.help_your_muscles_get_toned_with_your_daily_water_intake));
        descriptions.add(context.getResources().getString(R.string.bring_your_heart_rate_back_to_normal_with_a_glass_of_water));

        // Six descriptions give indexes 0 through 5. For example, 0.5 gives 3.0 and index 3.
        int index = (int) (Math.random() * (descriptions.size()));

        return descriptions.get(index);
    }

}
