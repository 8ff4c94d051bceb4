/*
 * Shows a re-engagement notification while the user has been inactive, and schedules the next
 * check. onReceive creates the channel, asks AlarmUtils for the next alarm and clears the
 * shouldSentInactiveNotifications flag. It then picks the wording from the whole days since the
 * stored inactivity time. Day 10 and day 11 have their own texts, more than 12 days posts nothing,
 * and any other count gets a general message and sets the flag back to true.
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

import java.util.Calendar;

public class InactiveAlarmReceiver extends BroadcastReceiver {
    private final Settings settings;
    private final AlarmUtils alarmUtils;
    private final RemindersPreferences remindersPreferences;

    public InactiveAlarmReceiver() {
        settings = new Settings();
        alarmUtils = new AlarmUtils();
        remindersPreferences = new RemindersPreferences();
    }

    private NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        setupNotificationChannel(context);
        // Must run before showNotification: this step sets the flag to false and only the
        // general-message branch sets it back to true, so the flag ends up true only when that
        // message was posted.
        setupNextNotificationReminder(context);
        showNotification(context);
    }

    /**
     * Requests the next InactiveAlarmReceiver alarm under request code 5, replacing any pending
     * alarm with that code. The time passed in is tomorrow at 20:00.
     */
    private void setupNextNotificationReminder(final Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 20);
        calendar.set(Calendar.MINUTE, 0);
        alarmUtils.setupInactiveNotificationAlarm(context, 5, calendar.getTimeInMillis());

        remindersPreferences.setShouldSentInactiveNotifications(false);
    }

    /**
     * On O and later, creates channel fenvivia_channel_inactive at default importance, with
     * lights, vibration and the bundled sound.
     */
    private void setupNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            CharSequence name = "Fenvivia: Inactive Reminder";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            String CHANNEL_ID = "fenvivia_channel_inactive";
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            String soundPath = "android.resource://" + context.getPackageName() + "/" + R.raw.notification_sound;
            Uri soundUri = Uri.parse(soundPath);
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setSound(soundUri, audioAttrib);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    private void showNotification(Context context) {
        Intent pushNotificationIntent = new Intent(context, InitialActivity.class);

        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(System.currentTimeMillis());
        Calendar sinceDate = Calendar.getInstance();
        // The start of the inactivity period, read from Settings as epoch milliseconds.
        sinceDate.setTimeInMillis(settings.getInactivityPeriodTime());

        // Compares whole calendar days between the full dates, so periods spanning month or year
        // ends are counted correctly.
        int daysSince = calendarDaysBetween(sinceDate, currentDate);
        // After more than 12 days no notification is posted, although onReceive has already
        // scheduled the next alarm.
        if (daysSince > 12) {
            return;
        }
        String notificationTitle;
        String notificationText;
        if (daysSince == 10) {

            notificationTitle = context
                    .getResources()
                    .getString(R.string.we_miss_you);

            notificationText = context.getResources()
                    .getString(R.string.committing_to_your_fitness_goals_and_building_new_habits);
        } else if (daysSince == 11) {

            notificationTitle = context
                    .getResources()
                    .getString(R.string.lets_start_together);

            notificationText = context.getResources()
                    .getString(R.string.it_has_been_11_days_since_you_wanted_to_make_a_change_in_your_life_we_can_help);
        } else {

            notificationTitle = context
                    .getResources()
                    .getString(R.string.we_haven_t_seen_you_in_a_while);

            notificationText = context.getResources()
                    .getString(R.string.start_a_workout_now_and_get_back_in_track);

            // Reached for fewer than 10 days, for exactly 12, and for negative counts when the
            // stored time lies in the future.
            remindersPreferences.setShouldSentInactiveNotifications(true);

        }

        PendingIntent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = PendingIntent.getActivity(context, 0, pushNotificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            intent = PendingIntent.getActivity(context, 0, pushNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        String soundPath = "android.resource://" + context.getPackageName() + "/raw/notification_sound";
        Uri soundUri = Uri.parse(soundPath);

        String CHANNEL_ID = "fenvivia_channel_inactive";
        RemoteViews collapsedView = new RemoteViews(context.getPackageName(), R.layout.notification_general);

        collapsedView.setTextViewText(R.id.notification_title, notificationTitle);
        collapsedView.setTextViewText(R.id.notification_description, notificationText);

        RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.notification_general_small);

        expandedView.setTextViewText(R.id.notification_title, notificationTitle);

        // setSound applies before O; from O the channel's sound is used instead. Auto-cancel
        // removes the notification when it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setCustomContentView(expandedView)
                .setCustomHeadsUpContentView(expandedView)
                .setCustomBigContentView(collapsedView)
                .setContentIntent(intent)
                .setSound(soundUri)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(true);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 5 replaces any inactivity notification still showing.
        notificationManager.notify(5, builder.build());
    }

    /**
     * Counts calendar days by moving copies of both instants to local midnight and rounding the
     * difference in days. Rounding absorbs 23- or 25-hour days at daylight-saving changes: 23 / 24
     * = 0.96 rounds to 1. Example: from 21:00 on one day to 08:00 four days later gives 4, even
     * though fewer than 96 hours passed. The arguments themselves are left unchanged.
     */
    private static int calendarDaysBetween(Calendar from, Calendar to) {
        Calendar start = (Calendar) from.clone();
        Calendar end = (Calendar) to.clone();
        for (Calendar c : new Calendar[]{start, end}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        return (int) Math.round((end.getTimeInMillis() - start.getTimeInMillis()) / 86400000.0);
    }
}
