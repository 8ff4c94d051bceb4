/*
 * Posts the sign-up reminder notification when its alarm broadcast arrives. onReceive keeps the
 * context and makes sure the sign-up channel exists on Android O and later. It then posts a
 * notification whose title and description it reads from RemindersPreferences. Only after that
 * does it draw a fresh random title and description and store them there. So each notification
 * shows the pair drawn on the previous delivery, and the new pair waits for the next one.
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

import java.util.ArrayList;

public class SignUpAlarmReceiver extends BroadcastReceiver {

    /**
     * Set at the start of onReceive. The random pickers read string resources through it, so they
     * must run after that assignment.
     */
    private Context context;

    private final Settings settings;
    private final AlarmUtils alarmUtils;
    private final RemindersPreferences remindersPreferences;
    /**
     * setupNotificationChannel assigns this only on Android O and later, and showNotification
     * assigns it again, which keeps it usable on older versions.
     */
    private NotificationManager notificationManager;

    public SignUpAlarmReceiver() {
        this.settings = new Settings();
        this.alarmUtils = new AlarmUtils();
        this.remindersPreferences = new RemindersPreferences();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        setupNotificationChannel(context);
        showNotification(context);
        // This pair is drawn after showNotification has already read the stored one, so it first
        // appears on the next delivery. Swapping the order would show it right away.
        remindersPreferences.setNotificationSignUpRandomTitle(getRandomNotificationTitle());
        remindersPreferences.setNotificationSignUpRandomDescription(getRandomNotificationDescription());
    }

    /* Notification channels */
    private void setupNotificationChannel(Context context) {
        // Create channel to show notifications.
        String channelId = "fenvivia_channel_signup";
        String channelName = "Fenvivia: Sign Up Reminders";
        // Channels exist only from Android O. On older versions nothing is created here, and the
        // sound comes from the builder's setSound instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_DEFAULT);
            // This URI names the raw resource by its numeric id, while showNotification uses the
            // raw/notification_sound path form of the same resource.
            Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification_sound);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setSound(soundUri, audioAttributes);

            // Sound, lights and vibration cannot be changed on a channel after it is created, so
            // re-running this on every broadcast leaves an existing channel as it was.
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /* Show general notification */
    private void showNotification(Context context) {
        Intent notificationIntent = new Intent(context, InitialActivity.class);
        String notificationTitle = remindersPreferences.getNotificationSignUpRandomTitle();
        String notificationDescription = remindersPreferences.getNotificationSignUpRandomDescription();

        // Must equal the channelId used in setupNotificationChannel, or the notification would
        // target a channel that was never created on Android O and later.
        String channelId = "fenvivia_channel_signup";
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists from API 23, so older versions pass FLAG_UPDATE_CURRENT alone.
        // With request code 0, a matching pending intent is reused and refreshed rather than
        // duplicated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        else
            pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification_sound");

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_general);
        remoteViews.setTextViewText(R.id.notification_title, notificationTitle);
        remoteViews.setTextViewText(R.id.notification_description, notificationDescription);

        // The collapsed and heads-up layout gets only the title. The description appears only in
        // the expanded view built above.
        RemoteViews remoteViewsSmall = new RemoteViews(context.getPackageName(), R.layout.notification_general_small);
        remoteViewsSmall.setTextViewText(R.id.notification_title, notificationTitle);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                .setCustomContentView(remoteViewsSmall)
                .setCustomHeadsUpContentView(remoteViewsSmall)
                .setCustomBigContentView(remoteViews)
                .setContentIntent(pendingIntent)
                .setSound(soundUri)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(true);

        // Fetched again because the field is set in setupNotificationChannel only on Android O and
        // later. Without this line, older versions would call notify on null.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 6 makes a new sign-up notification replace one still showing instead of
        // stacking.
        notificationManager.notify(6, notificationBuilder.build());

    }

    /* Random bank of titles */
    private String getRandomNotificationTitle() {

        ArrayList<String> titles = new ArrayList<>();

        titles.add(context.getResources().getString(R.string.did_you_just_give_up));
        titles.add(context.getResources().getString(R.string.giving_up_this_early));
        titles.add(context.getResources().getString(R.string.we_are_just_getting_started));

        // Math.random() lies in [0, 1), so with three titles the product lies in [0, 3) and the
        // int cast truncates it to 0, 1 or 2. For example, 0.72 gives 2.16 and picks the third
        // title.
        int index = (int) (Math.random() * (titles.size()));

        return titles.get(index);
    }

    /* Random bank of descriptions */
    private String getRandomNotificationDescription() {

        ArrayList<String> descriptions = new ArrayList<>();

        descriptions.add(context.getResources().getString(R.string.make_yourself_proud_achieve_your_goals_with_fenvivia));
        descriptions.add(context.getResources().getString(R.string.we_are_here_to_help_you_achieve_your_goals));
        descriptions.add(context.getResources().getString(R.string.come_back_and_get_your_personal_plan));

        // Same scheme as for titles: three entries give indexes 0 to 2, so 0.4 gives 1.2 and index
        // 1.
        int index = (int) (Math.random() * (descriptions.size()));

        return descriptions.get(index);
    }

}
