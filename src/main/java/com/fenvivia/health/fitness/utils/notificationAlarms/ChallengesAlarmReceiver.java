/*
 * Posts the monthly challenge notification when its alarm arrives, if the reminder for the current
 * month is enabled in Settings. onReceive stores the Context and loads all challenges from the
 * app's JSON assets through JsonQueryHelper, whose callback appends them to allChallenges. It then
 * creates the notification channel and posts a notification naming the user and this month's
 * challenge. showNotification picks the challenge by month index, so it depends on the callback
 * having filled the list before it runs.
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
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class ChallengesAlarmReceiver extends BroadcastReceiver implements JsonQueryCallbacks.GetAllChallenges {

    private final Settings settings;
    private final AlarmUtils alarmUtils;
    /**
     * Assigned at the start of onReceive; setupChallengesNotificationChanel reads it, so the
     * assignment must come first.
     */
    private Context context;
    private NotificationManager notificationManager;
    /**
     * Filled by onAllChallenges. Index 0 is January, so the list needs an entry for every month up
     * to the current one.
     */
    private List<MonthlyChallenge> allChallenges;
    private final UserPreferences userPreferences;

    public ChallengesAlarmReceiver() {
        settings = new Settings();
        alarmUtils = new AlarmUtils();
        allChallenges = new ArrayList<>();
        userPreferences = new UserPreferences();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("Alarm fired");
        this.context = context;
        // The enabled flag is looked up by the current month's name in the app language. For
        // example, in March with language "en" the key is "March". The settings store it under
        // next month's name and the alarm fires on the 1st of that month.
        if (!settings.getChallengesReminderNotificationEnabled(getCurrentMonthDate()))
            return;
        new JsonQueryHelper(context.getAssets(), new Moshi.Builder().build()).getAllChallengesFromJson(this);
        setupChallengesNotificationChanel();
        showNotification(context);
    }

    /**
     * On O and later, creates channel fenvivia_channel_14 with high importance, lights, vibration
     * and the bundled sound. Creating a channel that already exists keeps its existing sound and
     * importance.
     */
    private void setupChallengesNotificationChanel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            CharSequence name = "Fenvivia: Challenge";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            String CHANNEL_ID = "fenvivia_channel_14";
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
        // Calendar.MONTH is 0-based, so in March this is 2 and the third challenge in the list is
        // used.
        int month = Calendar.getInstance().get(Calendar.MONTH);

        Intent pushNotificationIntent = new Intent(context, InitialActivity.class);
        String CHANNEL_ID = "fenvivia_channel_14";
        PendingIntent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = PendingIntent.getActivity(context, 0, pushNotificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            intent = PendingIntent.getActivity(context, 0, pushNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        String challengeTitle = allChallenges.get(month).getTitle();
        String name;
        // Uses the first name when the full name is empty.
        if (userPreferences.getFullName().equalsIgnoreCase("")) {
            name = userPreferences.getFirstName();
        } else name = userPreferences.getFullName();
        // VALUE_NAME and VALUE_CHALLENGE are placeholders in the string resources; String.replace
        // substitutes every occurrence.
        String notificationTitle = context
                .getResources()
                .getString(R.string.hello_are_you_up_for_challenge)
                .replace("VALUE_NAME", name)
                .replace("VALUE_CHALLENGE", challengeTitle);
        String notificationText = context.getString(R.string.challenge_is_now_available_start_today)
                .replace("VALUE_CHALLENGE", challengeTitle);

        RemoteViews collapsedView = new RemoteViews(context.getPackageName(), R.layout.notification_workout);

        collapsedView.setTextViewText(R.id.notification_title, notificationTitle);
        collapsedView.setTextViewText(R.id.notification_description, notificationText);

        RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.notification_workout_small);

        expandedView.setTextViewText(R.id.notification_title, notificationTitle);

        // The title-only view serves the normal and heads-up layouts, and the view with the
        // description serves the expanded one. Auto-cancel is off, so tapping does not dismiss the
        // notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setCustomContentView(expandedView)
                .setCustomHeadsUpContentView(expandedView)
                .setCustomBigContentView(collapsedView)
                .setContentIntent(intent)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(false);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 3 means a new challenge notification replaces one still showing.
        notificationManager.notify(3, builder.build());
    }

    @Override
    public void onAllChallenges(List<MonthlyChallenge> challenges) {
        allChallenges.addAll(challenges);
    }

    /**
     * Returns the long month name in the locale built from the app language setting; it is the key
     * of the enabled flag.
     */
    private String getCurrentMonthDate() {
        return Calendar.getInstance().getDisplayName(Calendar.MONTH, Calendar.LONG, new Locale(settings.getAppLanguage()));
    }

}
