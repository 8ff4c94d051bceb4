/*
 * Schedules the app's local reminders through AlarmManager and turns incoming push payloads into
 * notifications that open a screen when tapped. Each of the five setUp methods builds a broadcast
 * Intent to NotificationReceiver carrying a notification id and a channel id. It wraps that Intent
 * in a PendingIntent whose request code is the same id, then registers it either as a daily
 * repeating alarm (workout, water) or as a single exact alarm (special offer, sign-up, monthly
 * challenge). Each show method checks its RemindersPreferences switch, calls
 * NotificationHelper.createNotificationChannels, chooses the activity a tap opens and posts to the
 * activity channel under a random notification id. Apart from the public static id fields, nothing
 * is kept between calls, and the preference objects are created fresh on each call.
 */
package com.fenvivia.health.fitness.notifications;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.RemindersPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.articles.articleDetails.ArticlePostDetailsActivity;
import com.fenvivia.health.fitness.ui.articles.specialArticles.SpecialArticlesActivity;
import com.fenvivia.health.fitness.ui.community.postDetails.PostDetailsActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly and is
 * used through the class name.
 */
public abstract class NotificationSchedulerManager {
    /**
     * Each id serves twice: as the NOTIFICATION_ID extra sent to NotificationReceiver and as the
     * request code of the alarm's PendingIntent. Because the values 100, 200, 300, 400 and 500
     * differ, the five alarms never match and replace one another. The fields are not final, so
     * reassigning one changes the id used by every later call.
     */
    public static int WORKOUT_REMINDER_NOTIFICATION_ID = 100;

    public static int WATER_REMINDER_ID = 200;

    public static int SPECIAL_OFFERS_REMINDER_ID = 400;

    public static int COMPLETE_SIGN_UP_REMINDER_ID = 500;

    /**
     * Numerically sits between the water and special-offer ids; it keeps the monthly challenge
     * alarm separate from the other four.
     */
    public static int FENVIVIA_NEW_MONTHLY_CHALLENGE_NOTIFICATION_ID = 300;


    /**
     * Registers a wake-up alarm that repeats every 24 hours from the given wall-clock time and
     * broadcasts to NotificationReceiver, tagged with the workout id and channel.
     */
    public static void setUpWorkoutReminder(@NonNull Context applicationContext, long timeInMillis) {
        Intent intent = new Intent(applicationContext, NotificationReceiver.class);
        intent.putExtra("NOTIFICATION_ID", WORKOUT_REMINDER_NOTIFICATION_ID);
        intent.putExtra("NOTIFICATION_CHANNEL_ID", "workout_notifications_channel_id");

        // The fixed request code plus FLAG_UPDATE_CURRENT makes a second call match the same
        // PendingIntent. AlarmManager then replaces the earlier alarm instead of adding another,
        // so at most one workout alarm exists.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(applicationContext, WORKOUT_REMINDER_NOTIFICATION_ID,
                intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Worked example: with timeInMillis at 08:00 today and the clock at 09:30, the first
        // trigger becomes 08:00 tomorrow (plus 86,400,000 ms), then every day after. Only one day
        // is added, so a time more than a day old stays in the past and triggers at once.
        AlarmManager alarmManager = (AlarmManager) applicationContext.getSystemService(Context.ALARM_SERVICE);

        // A time already passed today is moved to the same time tomorrow
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, timeInMillis < System.currentTimeMillis()
                        ? timeInMillis + AlarmManager.INTERVAL_DAY : timeInMillis, AlarmManager.INTERVAL_DAY,
                pendingIntent);
    }



    /**
     * Same flow as the workout reminder, but with the water id and water channel, so the two daily
     * alarms run independently of each other.
     */
    public static void setUpWaterReminder(@NonNull Context applicationContext, long timeInMillis) {
        Intent intent = new Intent(applicationContext, NotificationReceiver.class);
        intent.putExtra("NOTIFICATION_ID", WATER_REMINDER_ID);
        intent.putExtra("NOTIFICATION_CHANNEL_ID", "water_notifications_channel_id");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(applicationContext, WATER_REMINDER_ID,
                intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) applicationContext.getSystemService(Context.ALARM_SERVICE);

        // From API 19 on, setRepeating alarms are inexact, so the daily delivery can drift within
        // a window the system chooses rather than at the exact minute.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, (timeInMillis < System.currentTimeMillis() ? timeInMillis + AlarmManager.INTERVAL_DAY :
                timeInMillis), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Sets a single alarm that does not repeat. No past-time adjustment is made, so a timeInMillis
     * already passed makes AlarmManager deliver the broadcast right away.
     */
    public static void setUpSpecialOfferReminder(@NonNull Context applicationContext, long timeInMillis) {
        Intent intent = new Intent(applicationContext, NotificationReceiver.class);
        intent.putExtra("NOTIFICATION_ID", SPECIAL_OFFERS_REMINDER_ID);
        intent.putExtra("NOTIFICATION_CHANNEL_ID", "special_offers_notifications_channel_id");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(applicationContext, SPECIAL_OFFERS_REMINDER_ID,
                intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) applicationContext.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device. Calling again with the same id
        // replaces the pending offer alarm rather than queueing a second one.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
    }

    /**
     * One-off exact alarm on the "other" channel. Rescheduling replaces any earlier sign-up alarm
     * because the request code is always 500.
     */
    public static void setUpCompleteSignUpReminder(@NonNull Context applicationContext, long timeInMillis) {
        Intent intent = new Intent(applicationContext, NotificationReceiver.class);
        intent.putExtra("NOTIFICATION_ID", COMPLETE_SIGN_UP_REMINDER_ID);
        intent.putExtra("NOTIFICATION_CHANNEL_ID", "fenvivia_other_notifications_channel_id");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(applicationContext, COMPLETE_SIGN_UP_REMINDER_ID,
                intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) applicationContext.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
    }

    /**
     * One-off exact alarm routed to the activity channel, which is the channel every show method
     * below also posts to.
     */
    public static void setUpNewMonthlyChallengesReminder(@NonNull Context applicationContext, long timeInMillis) {
        Intent intent = new Intent(applicationContext, NotificationReceiver.class);
        intent.putExtra("NOTIFICATION_ID", FENVIVIA_NEW_MONTHLY_CHALLENGE_NOTIFICATION_ID);
        intent.putExtra("NOTIFICATION_CHANNEL_ID", "fenvivia_activity_notifications_channel_id");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(applicationContext, FENVIVIA_NEW_MONTHLY_CHALLENGE_NOTIFICATION_ID,
                intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) applicationContext.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
    }

    /**
     * Handles a raw push data map. It posts only when the community switch is on, the map is
     * present, the stored user id is non-empty, and the "channel" value equals "community".
     * Otherwise it returns silently.
     */
    public static void showCommunityNotification(Context context, Map map) {
        RemindersPreferences remindersPreferences = new RemindersPreferences();
        UserPreferences userPreferences = new UserPreferences();
        // The checks run left to right. A null map is caught before any get call, and the user id
        // is checked last.
        if (remindersPreferences.getCommunityNotificationEnabled() && map != null && !userPreferences.getId().isEmpty()) {
            // Values are cast straight to String, so a non-String value under any of these keys
            // throws ClassCastException before anything is posted.
            String channel = (String) map.get("channel");
            if (channel != null && channel.equals("community")) {
                String title = (String) map.get("notification_title");
                String content = (String) map.get("notification_body");
                // A missing "post_id" yields null, which is still put into the extra. The title
                // and body may also be null.
                String postId = (String) map.get("post_id");

                NotificationHelper.createNotificationChannels(context);
                Intent intent = new Intent(context, PostDetailsActivity.class);
                intent.putExtra("COMMUNITY_POST_ID", postId);


                // Extras do not make two PendingIntents differ, so each push uses its own random
                // request code and FLAG_CANCEL_CURRENT leaves earlier tap intents in place.
                int requestCode = new Random().nextInt();
                PendingIntent pendingIntent;
                // Both branches create a new PendingIntent each time. On M and later the tap
                // intent stays usable. Below M, FLAG_ONE_SHOT lets it be sent only once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
                            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                }

                // Targets the activity channel. On Android 8 and later the channel's own sound
                // setting takes precedence over setSound. setAutoCancel removes the notification
                // when it is tapped.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(),
                        "fenvivia_activity_notifications_channel_id")
                        .setContentTitle(title)
                        .setContentText(content)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                        .setContentIntent(pendingIntent)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setSmallIcon(R.mipmap.ic_stat_notification)
                        .setAutoCancel(true);

                // A fresh random int (which may be negative) is used as the id, so each push
                // appears as its own notification instead of replacing the previous one.
                Random random = new Random();
                int notificationId = random.nextInt();
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(notificationId, builder.build());
            }
        }
    }

    /**
     * Builds a notification from the payload's notification part for the pain relief category. A
     * message without a notification part, or with the pain relief switch off, posts nothing.
     */
    public static void showNewPainReliefArticlesNotification(Context context, RemoteMessage remoteMessage) {
        RemindersPreferences remindersPreferences = new RemindersPreferences();

        if (remindersPreferences.getPainReliefNotificationsEnabled() && remoteMessage != null
                && remoteMessage.getNotification() != null) {

            NotificationHelper.createNotificationChannels(context);

            UserPreferences userPreferences = new UserPreferences();

            /*
                key => "article_id" => non-mandatory
                    - either exists and the article is opened, OR
                    - empty and then redirect user to the related 'article' activity
            */
            String articleId = remoteMessage.getData().get("article_id");

            // Title and body come from the notification part, not the data map. Either may be
            // null, which leaves that field empty on the posted notification.
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();

            Intent intent;
            // Routing order: an empty user id always opens InitialActivity, whatever the message
            // holds. Otherwise a non-empty article_id opens that article, and a missing or empty
            // one opens the category list.
            if (userPreferences.getId().isEmpty()) {
                intent = new Intent(context, InitialActivity.class);
            } else {
                if (articleId != null && !articleId.isEmpty()) {
                    // The article id travels under the "COMMUNITY_POST_ID" key, the same key the
                    // community notification uses for post ids.
                    intent = new Intent(context, ArticlePostDetailsActivity.class);
                    intent.putExtra("COMMUNITY_POST_ID", articleId);
                } else {
                    intent = new Intent(context, SpecialArticlesActivity.class);
                    intent.putExtra("SPECIAL_ARTICLES_MODE", 3);
                    // articleId is reused to hold the localized pain_relief name, which is sent
                    // with mode 3 as the list to show.
                    articleId = context.getResources().getString(R.string.pain_relief);
                    intent.putExtra("SPECIAL_ARTICLES_NAME", articleId);
                }
            }



            // Request code 0 combined with FLAG_CANCEL_CURRENT discards any existing matching
            // PendingIntent and builds a new one carrying this message's extras, rather than
            // keeping the old extras.
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }

            // Same builder settings as the community notification, posted to the activity channel
            // with the body also used as expanded text.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(),
                    "fenvivia_activity_notifications_channel_id")
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(pendingIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.mipmap.ic_stat_notification)
                    .setAutoCancel(true);

            // The random id keeps earlier article notifications on screen rather than overwriting
            // them.
            Random random = new Random();
            int notificationId = random.nextInt();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationId, builder.build());
        }
    }

    /**
     * Identical flow to the pain relief handler, except that it is gated by the do's and don'ts
     * switch and its fallback list uses mode 1 with the dos_donts name.
     */
    public static void showNewDosDontsArticlesNotification(Context context, RemoteMessage remoteMessage) {
        RemindersPreferences remindersPreferences = new RemindersPreferences();

        // Requires a notification part; data-only messages fall through without posting.
        if (remindersPreferences.getDoesAndDontsNotificationsEnabled() && remoteMessage != null
                && remoteMessage.getNotification() != null) {

            NotificationHelper.createNotificationChannels(context);

            UserPreferences userPreferences = new UserPreferences();

            /*
                key => "article_id" => non-mandatory
                    - either exists and the article is opened, OR
                    - empty and then redirect user to the related 'article' activity
            */
            String articleId = remoteMessage.getData().get("article_id");

            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();

            Intent intent;
            // With no stored user id, the tap opens InitialActivity even when an article_id is
            // present.
            if (userPreferences.getId().isEmpty()) {
                intent = new Intent(context, InitialActivity.class);
            } else {
                if (articleId != null && !articleId.isEmpty()) {
                    intent = new Intent(context, ArticlePostDetailsActivity.class);
                    intent.putExtra("COMMUNITY_POST_ID", articleId);
                } else {
                    intent = new Intent(context, SpecialArticlesActivity.class);
                    intent.putExtra("SPECIAL_ARTICLES_MODE", 1);
                    // The category name comes from string resources, so it follows the device
                    // locale.
                    articleId = context.getResources().getString(R.string.dos_donts);
                    intent.putExtra("SPECIAL_ARTICLES_NAME", articleId);
                }
            }

            // Only the flags differ between these branches; the target Intent is the same one
            // chosen above.
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(),
                    "fenvivia_activity_notifications_channel_id")
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(pendingIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.mipmap.ic_stat_notification)
                    .setAutoCancel(true);

            Random random = new Random();
            int notificationId = random.nextInt();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationId, builder.build());
        }
    }

    /**
     * Same flow again, gated by the how-to switch, with fallback mode 2 and the how_to name.
     */
    public static void showNewHowToArticlesNotification(Context context, RemoteMessage remoteMessage) {
        RemindersPreferences remindersPreferences = new RemindersPreferences();

        if (remindersPreferences.getHowToNotificationsEnabled() && remoteMessage != null
                && remoteMessage.getNotification() != null) {

            NotificationHelper.createNotificationChannels(context);

            UserPreferences userPreferences = new UserPreferences();

            /*
                key => "article_id" => non-mandatory
                    - either exists and the article is opened, OR
                    - empty and then redirect user to the related 'article' activity
            */
            String articleId = remoteMessage.getData().get("article_id");

            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();

            Intent intent;
            // The branch is the same as in the other two article handlers: InitialActivity first,
            // then the article, then the category list.
            if (userPreferences.getId().isEmpty()) {
                intent = new Intent(context, InitialActivity.class);
            } else {
                if (articleId != null && !articleId.isEmpty()) {
                    intent = new Intent(context, ArticlePostDetailsActivity.class);
                    intent.putExtra("COMMUNITY_POST_ID", articleId);
                } else {
                    intent = new Intent(context, SpecialArticlesActivity.class);
                    // The mode value and the resource name below must stay paired with
                    // SpecialArticlesActivity's expectations, just as 1 and 3 are in the sibling
                    // methods.
                    intent.putExtra("SPECIAL_ARTICLES_MODE", 2);
                    articleId = context.getResources().getString(R.string.how_to);
                    intent.putExtra("SPECIAL_ARTICLES_NAME", articleId);
                }
            }

            // Request code 0 is shared with the other article and contest notifications. Matching
            // is decided by the target component, not by extras.
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(),
                    "fenvivia_activity_notifications_channel_id")
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(pendingIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.mipmap.ic_stat_notification)
                    .setAutoCancel(true);

            Random random = new Random();
            int notificationId = random.nextInt();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationId, builder.build());
        }
    }

    /**
     * Posts the given title and content, with a tap that always opens InitialActivity. The early
     * return skips channel setup and posting when the contest switch is off.
     */
    public static void showNewContestNotification(Context context, String title, String content) {
        RemindersPreferences remindersPreferences = new RemindersPreferences();
        if (!remindersPreferences.getContestNotificationsEnabled()) {
            return;
        }

        NotificationHelper.createNotificationChannels(context);

        Intent intent;
        PendingIntent pendingIntent;
        // Both branches build the same InitialActivity intent; they differ only in flags, with
        // FLAG_ONE_SHOT added below M.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = new Intent(context, InitialActivity.class);
            pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            intent = new Intent(context, InitialActivity.class);
            pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        // Title and content are used as passed in, without null checks, and content also fills the
        // expanded big-text view.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(),
                "fenvivia_activity_notifications_channel_id")
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setContentIntent(pendingIntent)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(true);

        // Each call posts a separate notification under a new random id, so repeated contests
        // stack instead of replacing one another.
        Random random = new Random();
        int notificationId = random.nextInt();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, builder.build());

    }

}
