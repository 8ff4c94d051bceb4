/*
 * Turns scheduled broadcasts into app notifications. onReceive reads a notification id and a
 * channel id from the intent extras, registers the channels, and then dispatches on the id to one
 * of five show methods. Each show method applies its preference or weekday check where it has one.
 * It then builds collapsed, heads-up and expanded RemoteViews, attaches a PendingIntent that opens
 * an activity, and posts under the given id, so a later broadcast with the same id replaces the
 * earlier notification. The monthly challenge path also computes its next trigger time and passes
 * it to the scheduler.
 */
package com.fenvivia.health.fitness.notifications;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.preferences.RemindersPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.ui.payments.OneTimeSpecialOfferActivity;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Assigned anew at the start of each onReceive call; getWorkoutNotificationContent logs
     * through it, so it must be set before that method runs.
     */
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * Created with the receiver; the show methods read reminder toggles and the user's name from
     * these preferences at the moment they post.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    private final RemindersPreferences remindersPreferences = new RemindersPreferences();

    /**
     * Picks one of three sign-up titles with equal chance.
     */
    private String getRandomCompleteSignUpNotificationTitle(Context context) {
        List<String> titles = new ArrayList<>();

        titles.add(context.getResources().getString(R.string.did_you_just_give_up));
        titles.add(context.getResources().getString(R.string.giving_up_this_early));
        titles.add(context.getResources().getString(R.string.we_are_just_getting_started));

        // Math.random() is in [0, 1), so multiplying by 3 and truncating gives 0, 1 or 2; for
        // example 0.72 * 3 = 2.16 gives index 2. The factor must equal the list size, because a
        // larger one throws IndexOutOfBoundsException.
        int position = (int) (Math.random() * 3);

        return titles.get(position);
    }

    /**
     * Drawn independently of the title, so any title can pair with any of the three descriptions.
     */
    private String getRandomCompleteSignUpNotificationDescription(Context context) {
        List<String> descriptions = new ArrayList<>();

        descriptions.add(context.getResources().getString(R.string.make_yourself_proud_achieve_your_goals_with_fenvivia));
        descriptions.add(context.getResources().getString(R.string.we_are_here_to_help_you_achieve_your_goals));
        descriptions.add(context.getResources().getString(R.string.come_back_and_get_your_personal_plan));

        int position = (int) (Math.random() * 3);

        return descriptions.get(position);
    }

    private String getRandomWaterNotificationTitle(Context context) {
        // Generating random notification titles
        List<String> titles = new ArrayList<>();

        titles.add(context.getResources().getString(R.string.hi_we_believe_in_you));
        titles.add(context.getResources().getString(R.string.drink_water));
        titles.add(context.getResources().getString(R.string.reminder_to_drink_water));
        titles.add(context.getResources().getString(R.string.hey_drink_water));
        titles.add(context.getResources().getString(R.string.did_you_drink_water_after_workout));

        // The factor 5 matches the five titles above; for example 0.5 * 5 = 2.5 gives index 2.
        int position = (int) (Math.random() * 5);

        return titles.get(position);
    }

    private String getRandomWaterNotificationDescription(Context context) {
        // Generating random notification descriptions
        List<String> descriptions = new ArrayList<>();

        descriptions.add(context.getResources().getString(R.string.you_can_fulfil_your_daily_water_intake_today));
        descriptions.add(context.getResources().getString(R.string.you_have_not_consumed_any_water_today));
        descriptions.add(context.getResources().getString(R.string.have_some_water_to_stay_hydrated));
        descriptions.add(context.getResources().getString(R.string.frequently_supplementing_your_body_with_water_is_good_for_your_health));
        descriptions.add(context.getResources().getString(R.string.help_your_muscles_get_toned_with_your_daily_water_intake));
        descriptions.add(context.getResources().getString(R.string.bring_your_heart_rate_back_to_normal_with_a_glass_of_water));

        // Six descriptions, so the factor is 6; for example 0.99 * 6 = 5.94 gives the last entry,
        // index 5.
        int position = (int) (Math.random() * 6);

        return descriptions.get(position);
    }

    private String getRandomWorkoutNotificationTitle(Context context) {
        // Generating random notification titles
        List<String> titles = new ArrayList<>();

        titles.add(context.getResources().getString(R.string.workout_reminder_emoji));
        titles.add(context.getResources().getString(R.string.today_is_a_new_day));
        titles.add(context.getResources().getString(R.string.be_consistent));

        // The factor 3 matches the three workout titles.
        int position = (int) (Math.random() * 3);

        return titles.get(position);
    }

    private String getRandomWorkoutNotificationDescription(Context context) {
        // Generating random notification descriptions
        List<String> descriptions = new ArrayList<>();

        descriptions.add(context.getResources().getString(R.string.tap_to_start_your_challenge_for_today));
        descriptions.add(context.getResources().getString(R.string.ready_to_crush_your_workout_you_ve_got_this));
        descriptions.add(context.getResources().getString(R.string.its_time_to_continue_your_journey));
        descriptions.add(context.getResources().getString(R.string.its_time_to_work_out));

        // The factor 4 matches the four workout descriptions; for example 0.3 * 4 = 1.2 gives
        // index 1.
        int position = (int) (Math.random() * 4);

        return descriptions.get(position);
    }

    /**
     * Builds the expanded workout layout with a freshly drawn title and description, and logs a
     * workoutReminder analytics event on every call.
     */
    private RemoteViews getWorkoutNotificationContent(Context context) {
        String notificationTitle = getRandomWorkoutNotificationTitle(context);
        String notificationDescription = getRandomWorkoutNotificationDescription(context);

        RemoteViews nTitleContent = new RemoteViews(context.getPackageName(),
                R.layout.notification_workout);

        nTitleContent.setTextViewText(R.id.notification_title,
                notificationTitle);

        nTitleContent.setTextViewText(R.id.notification_description,
                notificationDescription);

        // This logging is why firebaseAnalyticsEvents must already be assigned; each call here
        // records one event.
        firebaseAnalyticsEvents.logWorkoutNotificationEvent("workoutReminder");

        return nTitleContent;
    }

    /**
     * The collapsed layout carries only a title, drawn anew on each call. The builder calls this
     * method twice and the expanded method once, so the collapsed, heads-up and expanded views can
     * each show a different title.
     */
    private RemoteViews getWorkoutSmallNotificationContent(Context context) {
        String notificationTitle = getRandomWorkoutNotificationTitle(context);

        RemoteViews nTitleContent = new RemoteViews(context.getPackageName(),
                R.layout.notification_workout_small);

        nTitleContent.setTextViewText(R.id.notification_title,
                notificationTitle);

        return nTitleContent;
    }

    private void showWaterReminderNotification(Context context, String channelId, int notificationId) {
        // When water reminders are off, the method returns before building anything.
        if (!remindersPreferences.getWaterNotificationEnabled()) return;


        Intent intent = new Intent(context, InitialActivity.class);

        // Prepare the Notification
        String nTitle = getRandomWaterNotificationTitle(context);
        String nDescription = getRandomWaterNotificationDescription(context);

        // Builds an android.resource URI from the raw resource's integer id. On 8.0+ the channel's
        // sound setting is used instead of a per-notification sound.
        Uri soundPath = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification_sound);

        // FLAG_IMMUTABLE exists only from API 23, so older versions use FLAG_UPDATE_CURRENT alone;
        // the intent has no extras that need changing later.
        int flag;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        // Request code 0 with an equal intent gives back the same PendingIntent on every call, and
        // FLAG_UPDATE_CURRENT updates it instead of creating another.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                intent, flag);

        RemoteViews nTitleContent = new RemoteViews(context.getPackageName(),
                R.layout.notification_water);
        nTitleContent.setTextViewText(R.id.notification_title,
                nTitle);
        nTitleContent.setTextViewText(R.id.notification_description,
                nDescription);

        // The small layout reuses nTitle, so the collapsed and expanded views agree here, unlike
        // the workout path.
        RemoteViews nTitleSmallContent = new RemoteViews(context.getPackageName(),
                R.layout.notification_water_small);
        nTitleSmallContent.setTextViewText(R.id.notification_title,
                nTitle);

        // Build the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setCustomContentView(nTitleSmallContent)
                .setCustomHeadsUpContentView(nTitleSmallContent)
                .setCustomBigContentView(nTitleContent)
                .setContentIntent(pendingIntent)
                .setSound(soundPath)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting under the broadcast's id replaces a water notification that is still showing
        // instead of adding another.
        notificationManager.notify(notificationId, builder.build());
    }

    private void showWorkoutReminderNotification(Context context, String channelId, int notificationId) {
        // The weekday comes from the device's default time zone and locale.
        Calendar calendar = Calendar.getInstance();

        boolean canReminder;
        // DAY_OF_WEEK yields SUNDAY (1) through SATURDAY (7), so each real day hits a case; the
        // default branch is only a fallback, and it allows the reminder.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                canReminder = remindersPreferences.getSundayReminderWorkoutDay();
                break;
            case Calendar.MONDAY:
                canReminder = remindersPreferences.getMondayReminderWorkoutDay();
                break;
            case Calendar.TUESDAY:
                canReminder = remindersPreferences.getTuesdayReminderWorkoutDay();
                break;
            case Calendar.WEDNESDAY:
                canReminder = remindersPreferences.getWednesdayReminderWorkoutDay();
                break;
            case Calendar.THURSDAY:
                canReminder = remindersPreferences.getThursdayReminderWorkoutDay();
                break;
            case Calendar.FRIDAY:
                canReminder = remindersPreferences.getFridayReminderWorkoutDay();
                break;
            case Calendar.SATURDAY:
                canReminder = remindersPreferences.getSaturdayReminderWorkoutDay();
                break;
            default:
                canReminder = true;
                break;
        }

        // Days the user switched off end here, before any view is built or any analytics event is
        // logged.
        if (!canReminder) return;

        Intent intent = new Intent(context, InitialActivity.class);

        int flag;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        // The request code and target match the water and sign-up paths, so all three share one
        // PendingIntent that opens InitialActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                intent, flag);

        // Build the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setCustomContentView(getWorkoutSmallNotificationContent(context))
                .setCustomHeadsUpContentView(getWorkoutSmallNotificationContent(context))
                .setCustomBigContentView(getWorkoutNotificationContent(context))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting under the broadcast's id replaces any earlier workout notification that is still
        // showing.
        notificationManager.notify(notificationId, builder.build());
    }


    /**
     * Unlike the other show methods, this one checks no preference before posting; tapping it
     * opens InitialActivity.
     */
    private void showCompleteSignUpNotification(Context context, String channelId, int notificationId) {
        Intent intent = new Intent(context, InitialActivity.class);


        // Prepare the Notification
        String nTitle = getRandomCompleteSignUpNotificationTitle(context);
        String nDescription = getRandomCompleteSignUpNotificationDescription(context);

        // Points to the same raw sound as the water reminder, addressed here by type and entry
        // name instead of by numeric id.
        Uri soundPath = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + "notification_sound");

        int flag;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                intent, flag);

        RemoteViews nTitleContent = new RemoteViews(context.getPackageName(),
                R.layout.notification_general);
        nTitleContent.setTextViewText(R.id.notification_title,
                nTitle);
        nTitleContent.setTextViewText(R.id.notification_description,
                nDescription);

        RemoteViews nTitleSmallContent = new RemoteViews(context.getPackageName(),
                R.layout.notification_general_small);
        nTitleSmallContent.setTextViewText(R.id.notification_title,
                nTitle);

        // Build the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setCustomContentView(nTitleSmallContent)
                .setCustomHeadsUpContentView(nTitleSmallContent)
                .setCustomBigContentView(nTitleContent)
                .setContentIntent(pendingIntent)
                .setSound(soundPath)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, builder.build());

        // Posts a second notification built from the same builder under the fixed id 6. If
        // notificationId is 6, this replaces the first post; otherwise two entries are shown.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(6, builder.build());
    }

    private void showNewMonthlyChallengeNotification(Context context, String channelId, int notificationId) {
        // When monthly challenge notifications are off, the method returns early, which also skips
        // the rescheduling at the end of this method.
        if (!remindersPreferences.getMonthlyChallengeNotificationEnabled()) return;

        Intent intent = new Intent(context, InitialActivity.class);


        // Prepare the Notification

        int flag;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                intent, flag);

        // A new helper reads challenge data from the app's assets on each call, and the lambda
        // builds the notification from the list it receives.
        JsonQueryHelper jsonQueryHelper = new JsonQueryHelper(context.getAssets(), new Moshi.Builder().build());
        jsonQueryHelper.getAllChallengesFromJson(challengesList -> {

            // Calendar.MONTH is zero-based, so January picks index 0 and December picks index 11;
            // the list needs at least twelve entries or get throws.
            int actualChallengeIndex = Calendar.getInstance().get(Calendar.MONTH);

            String challengeTitle = challengesList.get(actualChallengeIndex).getTitle();

            String name;

            // When the full name is empty, the greeting uses the first name instead.
            if (userPreferences.getFullName().equalsIgnoreCase(""))
                name = userPreferences.getFirstName();
            else
                name = userPreferences.getFullName();

            // String.replace swaps every VALUE_NAME and VALUE_CHALLENGE placeholder in the
            // resource text, not only the first.
            String nTitle = context.getResources().getString(R.string.hello_are_you_up_for_challenge)
                    .replace("VALUE_NAME", name)
                    .replace("VALUE_CHALLENGE", challengeTitle);
            String nDescription = context.getString(R.string.challenge_is_now_available_start_today)
                    .replace("VALUE_CHALLENGE", challengeTitle);

            // Reuses the workout layouts, filled with the challenge text instead of random workout
            // strings.
            RemoteViews nTitleContent = new RemoteViews(context.getPackageName(),
                    R.layout.notification_workout);
            nTitleContent.setTextViewText(R.id.notification_title,
                    nTitle);

            nTitleContent.setTextViewText(R.id.notification_description,
                    nDescription);

            RemoteViews nTitleSmallContent = new RemoteViews(context.getPackageName(),
                    R.layout.notification_workout_small);
            nTitleSmallContent.setTextViewText(R.id.notification_title,
                    nTitle);

            // Build the notification
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setCustomContentView(nTitleSmallContent)
                    .setCustomHeadsUpContentView(nTitleSmallContent)
                    .setCustomBigContentView(nTitleContent)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.ic_stat_notification)
                    .setAutoCancel(false);

            // Auto-cancel is off for this notification, so tapping it opens the app but leaves it
            // showing until the user dismisses it.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationId, builder.build());
        });

        // Schedule the next reminder for the first day of next month at 10:00
        Calendar calendar = Calendar.getInstance();
        // This runs after getAllChallengesFromJson returns, outside the callback. Setting day 1
        // before adding a month always lands on the first; for example, a run on 31 January at
        // 14:32:10 gives 1 February at 10:00:10, because seconds and milliseconds keep their
        // current values.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 0);
        calendar.add(Calendar.MONTH, 1);

        // Passes the computed time, in epoch milliseconds, to NotificationSchedulerManager.
        NotificationSchedulerManager.setUpNewMonthlyChallengesReminder(context, calendar.getTimeInMillis());
    }

    private void showSpecialOfferNotification(Context context, String channelId, int notificationId) {
        // When special offer notifications are off, the method returns before building anything.
        if (!remindersPreferences.getSpecialOfferNotificationEnabled()) return;

        // Opens OneTimeSpecialOfferActivity instead of InitialActivity.
        Intent intent = new Intent(context, OneTimeSpecialOfferActivity.class);

        int flag;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        // Request code 0 again, but the different target activity makes this a PendingIntent
        // separate from the InitialActivity one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                intent, flag);

        // No text is set on the gift layouts, so they show only what the layout files themselves
        // contain.
        RemoteViews nTitleContent = new RemoteViews(context.getPackageName(),
                R.layout.notification_special_gift);

        RemoteViews nTitleSmallContent = new RemoteViews(context.getPackageName(),
                R.layout.notification_special_gift_small);

        // Build the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setCustomContentView(nTitleSmallContent)
                .setCustomHeadsUpContentView(nTitleSmallContent)
                .setCustomBigContentView(nTitleContent)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting under the broadcast's id replaces an earlier special offer notification that is
        // still showing.
        notificationManager.notify(notificationId, builder.build());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Recreated on each broadcast, before any show method runs, because the workout path logs
        // through it.
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);

        // Null when the extra is missing; it is passed unchanged to NotificationCompat.Builder in
        // every show method.
        String channelId = intent.getStringExtra("NOTIFICATION_CHANNEL_ID");

        // Defaults to -1 when the extra is missing; an id that matches none of the branches below
        // posts nothing.
        int id = intent.getIntExtra("NOTIFICATION_ID", -1);

        // Each branch registers the channels first so that, on 8.0+, the channel named by
        // channelId exists before notify. The matched id is also used as the notification id, so
        // repeats replace the earlier notification.
        if (id == NotificationSchedulerManager.WORKOUT_REMINDER_NOTIFICATION_ID) {
            NotificationHelper.createNotificationChannels(context);

            showWorkoutReminderNotification(context, channelId, id);
        } else if (id == NotificationSchedulerManager.WATER_REMINDER_ID) {
            NotificationHelper.createNotificationChannels(context);

            showWaterReminderNotification(context, channelId, id);
        } else if (id == NotificationSchedulerManager.FENVIVIA_NEW_MONTHLY_CHALLENGE_NOTIFICATION_ID) {
            NotificationHelper.createNotificationChannels(context);

            showNewMonthlyChallengeNotification(context, channelId, id);
        } else if (id == NotificationSchedulerManager.SPECIAL_OFFERS_REMINDER_ID) {
            NotificationHelper.createNotificationChannels(context);

            showSpecialOfferNotification(context, channelId, id);
        } else if (id == NotificationSchedulerManager.COMPLETE_SIGN_UP_REMINDER_ID) {
            NotificationHelper.createNotificationChannels(context);

            showCompleteSignUpNotification(context, channelId, id);
        }
    }
}
