/*
 * Handles an alarm broadcast by posting a workout reminder when workout notifications are enabled
 * in reminder preferences. onReceive stores the context, saves a random title and description to
 * preferences, and registers the notification channel on Android O and later. It then checks the
 * weekly schedule: a scheduled day gets the regular reminder, and an unscheduled day that follows
 * a scheduled day with no training gets a missed-workout notice. Both notices share a preference
 * counter that turns every twelfth one into a stop-sending message. Both also post on the same
 * channel under the same notification id, so each replaces the last.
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
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.RemindersPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.ui.appSettings.notifications.NotificationsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public class AlarmReceiver extends BroadcastReceiver {

    private NotificationManager notificationManager;
    /**
     * Assigned at the start of each onReceive, and every helper below reads it, so none of them
     * may run before that assignment.
     */
    private Context context;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final PlanPreferences planPreferences = new PlanPreferences();
    private final RemindersPreferences remindersPreferences = new RemindersPreferences();
    private final FirebaseRemoteConfigHelper remoteConfigHelper = new FirebaseRemoteConfigHelper();

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("Alarm fired");
         this.context = context;
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
        // When workout reminders are off, the method returns before anything is stored or posted,
        // so the earlier random title and description stay in preferences.
        if (!remindersPreferences.getWorkoutNotificationEnabled()) {
            return;
        }

        // Stored in preferences instead of being passed along, because the regular reminder's
        // non-preview layouts read them back from there. A new pair is drawn on every enabled
        // broadcast, even when no notification is posted in the end.
        remindersPreferences.setNotificationWorkoutRandomTitle(getRandomNotificationTitle());
        remindersPreferences.setNotificationWorkoutRandomDescription(getRandomNotificationDescription());
        // Runs before any notify call so that the builders' channel id exists on O and later;
        // creating a channel again with the same id does not add a duplicate.
        setupTrainingRemindersNotificationChannel();

        // Show a reminder on scheduled days, or a "missed workout" one after a skipped scheduled day
        isTodayScheduledToRun();

    }

    private void setupTrainingRemindersNotificationChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Must match the id passed to each NotificationCompat.Builder below.
            String channelId = "fenvivia_channel_02";
            CharSequence name = context.getString(R.string.training_reminders);

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel chan = new NotificationChannel(channelId, name, importance);
            // Points the channel's sound at the app's raw resource; on O and later the channel's
            // settings decide what plays.
            Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification_sound);

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            chan.enableLights(true);
            chan.enableVibration(true);
            chan.setSound(soundUri, audioAttributes);

            notificationManager.createNotificationChannel(chan);
        }

    }

    /**
     * Decides which notice to post, if any. For example, take a Monday (2) that is not scheduled,
     * after a scheduled Sunday (1) with no training recorded: the missed-workout notice is posted.
     * If Sunday was also unscheduled, nothing is posted.
     */
    private void isTodayScheduledToRun() {
        Calendar calendar = Calendar.getInstance();
        int todayWorkOutDay = calendar.get(Calendar.DAY_OF_WEEK);

        boolean isTodayScheduled = checkRemindersForTheWeek(todayWorkOutDay);
        int yesterdayWorkOutDay;
        // The day before Sunday is Saturday
        yesterdayWorkOutDay = todayWorkOutDay == Calendar.SUNDAY ? Calendar.SATURDAY : todayWorkOutDay - 1;
        boolean isYesterdayScheduled = checkRemindersForTheWeek(yesterdayWorkOutDay);

        boolean didUserTrainYesterday = didUserTrainYesterday();
        planPreferences.getLatestTimeThatUserHasTrained();

        // A scheduled day always gets the regular reminder, whatever happened yesterday.
        if (isTodayScheduled) {
            showNotification(context);
        } else {
            if (!didUserTrainYesterday && isYesterdayScheduled) {
                showYouMissedTrainingNotification(context);
            }
        }

    }

    /**
     * Maps a Calendar DAY_OF_WEEK value to its stored reminder flag; any value outside 1 to 7
     * matches no case and returns the initial true.
     */
    public boolean checkRemindersForTheWeek(int index) {
        boolean isScheduled = true;
        switch (index) {
            case Calendar.SUNDAY:
                isScheduled = remindersPreferences.getSundayReminderWorkoutDay();
                break;
            case Calendar.MONDAY:
                isScheduled = remindersPreferences.getMondayReminderWorkoutDay();
                break;
            case Calendar.TUESDAY:
                isScheduled = remindersPreferences.getTuesdayReminderWorkoutDay();
                break;
            case Calendar.WEDNESDAY:
                isScheduled = remindersPreferences.getWednesdayReminderWorkoutDay();
                break;
            case Calendar.THURSDAY:
                isScheduled = remindersPreferences.getThursdayReminderWorkoutDay();
                break;
            case Calendar.FRIDAY:
                isScheduled = remindersPreferences.getFridayReminderWorkoutDay();
                break;
            case Calendar.SATURDAY:
                isScheduled = remindersPreferences.getSaturdayReminderWorkoutDay();
                break;
        }
        return isScheduled;
    }

    /**
     * Compares the year, month and day of month of yesterday and of the latest stored training
     * time, in the device's default time zone, so only the calendar day matters and the hour does
     * not. Calendar.add rolls over month and year ends: on 1 March, yesterday is the last day of
     * February.
     */
    public boolean didUserTrainYesterday() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        Calendar latestTraining = Calendar.getInstance();
        latestTraining.setTimeInMillis(planPreferences.getLatestTimeThatUserHasTrained());
        return (yesterday.get(Calendar.YEAR) == (latestTraining.get(Calendar.YEAR)) &&
                yesterday.get(Calendar.MONTH) == (latestTraining.get(Calendar.MONTH)) &&
                yesterday.get(Calendar.DAY_OF_MONTH) == (latestTraining.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Posts today's reminder. The regular reminder's views come from the content helpers, which
     * choose the layout from the remote-config flag; each call of getNotificationContent logs an
     * analytics event. The every-12th message shows its own title and description in the views
     * built here.
     */
    private void showNotification(final Context context) {
        Intent intent;
        String title;
        String description;

        // The counter is shared with the missed-workout notice. When it is a multiple of 12 (0,
        // 12, 24 ...), the fixed stop-sending message is shown. A user with a non-empty id is then
        // sent to the notification settings screen, and everyone else to the initial screen.
        if (remindersPreferences.getWorkoutReminderOpenCount() % 12 == 0) {
            if (userPreferences.getId().isEmpty()) {
                intent = new Intent(context, InitialActivity.class);
            } else {
                intent = new Intent(context, NotificationsActivity.class);
            }
            title = context.getResources().getString(R.string.workout_reminder);
            description = context.getResources().getString(R.string.these_reminders_don_t_seem_to_be_working_we_ll_stop_sending_them_for_now);
        } else {
            intent = new Intent(context, InitialActivity.class);
            // Only this branch adds the extra, and the builder below tests for it to tell the
            // regular reminder apart from the stop-sending message.
            intent.putExtra("OPENED_FROM_NOTIFICATION_REMINDERS", true);
            title = remindersPreferences.getNotificationWorkoutRandomTitle();
            description = remindersPreferences.getNotificationWorkoutRandomDescription();
        }

        // Incremented after either branch, so the count advances with every posted notice.
        remindersPreferences.setWorkoutReminderOpenCount(remindersPreferences.getWorkoutReminderOpenCount() + 1);

        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE is added only from API 23, where it exists. With request code 0 and
        // FLAG_UPDATE_CURRENT, an existing pending intent for the same activity takes this
        // intent's extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // These views carry the title and description chosen above and are used only for the
        // stop-sending message; the regular reminder takes its views from the helpers.
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_workout);
        contentView.setTextViewText(R.id.notification_title, title);
        contentView.setTextViewText(R.id.notification_description, description);
        RemoteViews contentViewSmall = new RemoteViews(context.getPackageName(), R.layout.notification_workout_small);
        contentViewSmall.setTextViewText(R.id.notification_title, title);

        boolean regularReminder = intent.hasExtra("OPENED_FROM_NOTIFICATION_REMINDERS");
        // SetupBuilder
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "fenvivia_channel_02")
                .setCustomContentView(regularReminder ? getSmallNotificationContent() : contentViewSmall)
                .setCustomHeadsUpContentView(regularReminder ? getSmallNotificationContent() : contentViewSmall)
                .setCustomBigContentView(regularReminder ? getNotificationContent() : contentView)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(true);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both notices use id 1, so a new post replaces any earlier one still shown.
        notificationManager.notify(1, builder.build());

    }

    /**
     * Follows the same counter, intent, pending-intent and id rules as showNotification, but its
     * regular case uses fixed missed-workout strings. It always uses the views built here and
     * never the layouts chosen by remote config.
     */
    private void showYouMissedTrainingNotification(final Context context) {
        Intent intent;
        String title;
        String description;

        if (remindersPreferences.getWorkoutReminderOpenCount() % 12 == 0) {
            if (userPreferences.getId().isEmpty()) {
                intent = new Intent(context, InitialActivity.class);
            } else {
                intent = new Intent(context, NotificationsActivity.class);
            }
            title = context.getResources().getString(R.string.workout_reminder);
            description = context.getResources().getString(R.string.these_reminders_don_t_seem_to_be_working_we_ll_stop_sending_them_for_now);
        } else {
            intent = new Intent(context, InitialActivity.class);
            intent.putExtra("OPENED_FROM_NOTIFICATION_REMINDERS", true);
            title = context.getResources().getString(R.string.new_day_new_goals);
            description = context.getResources().getString(R.string.you_missed_your_workout_yesterday_lets_do_it_today);
        }

        remindersPreferences.setWorkoutReminderOpenCount(remindersPreferences.getWorkoutReminderOpenCount() + 1);

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_workout);
        contentView.setTextViewText(R.id.notification_title, title);
        contentView.setTextViewText(R.id.notification_description, description);
        RemoteViews contentViewSmall = new RemoteViews(context.getPackageName(), R.layout.notification_workout_small);
        contentViewSmall.setTextViewText(R.id.notification_title, title);

        // SetupBuilder
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "fenvivia_channel_02")
                .setCustomContentView(contentViewSmall)
                .setCustomHeadsUpContentView(contentViewSmall)
                .setCustomBigContentView(contentView)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(true);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(1, builder.build());

    }

    /**
     * Builds the expanded view. With the remote-config flag set, it uses the preview layout. The
     * title is the workout label plus the latest done plan's name, or plus the fixed 10 Min
     * Workout text when that plan has no exercise string for the user's training location. The
     * description is that string, or a random list when the string is empty.
     */
    private RemoteViews getNotificationContent() {
        RemoteViews contentView;
        boolean isB = remoteConfigHelper.getWorkoutNotificationAbValue();
        if (isB) {
            contentView = new RemoteViews(context.getPackageName(), R.layout.notification_workout_preview);
            String day = planPreferences.getExercisesForPlan(planPreferences.getLatestDonePlan(), userPreferences.getTrainingLocation());
            if (day.equalsIgnoreCase("")) {
                day = context.getResources().getString(R.string.todays_workout) + " 10 Min Workout";
            } else {
                day = context.getResources().getString(R.string.todays_workout) + " " + planPreferences.getLatestDonePlan();
            }
            String exercises = planPreferences.getExercisesForPlan(planPreferences.getLatestDonePlan(), userPreferences.getTrainingLocation());
            if (exercises.equalsIgnoreCase("")) {
                exercises = getRandomWorkoutDays();
            }
            // Turns commas into bullets while keeping the space after each one: "Squat, Lunges
            // Kick Back" becomes "Squat • Lunges Kick Back".
            exercises = exercises.replace(",", " •");
            contentView.setTextViewText(R.id.notification_title, day);
            contentView.setTextViewText(R.id.notification_description, exercises);
            firebaseAnalyticsEvents.logWorkoutNotificationEvent("workoutPreview");
        } else {
            // Otherwise uses the title and description that onReceive stored for this broadcast.
            contentView = new RemoteViews(context.getPackageName(), R.layout.notification_workout);
            contentView.setTextViewText(R.id.notification_title, remindersPreferences.getNotificationWorkoutRandomTitle());
            contentView.setTextViewText(R.id.notification_description, remindersPreferences.getNotificationWorkoutRandomDescription());
            firebaseAnalyticsEvents.logWorkoutNotificationEvent("workoutReminder");
        }
        return contentView;
    }

    /**
     * Collapsed counterpart of getNotificationContent: it makes the same layout choice and follows
     * the same title rule, but sets only the title and logs no analytics event.
     */
    private RemoteViews getSmallNotificationContent() {
        RemoteViews contentView;
        String day;
        boolean isB = remoteConfigHelper.getWorkoutNotificationAbValue();
        if (isB) {
            contentView = new RemoteViews(context.getPackageName(), R.layout.notification_workout_preview_small);
            String exercises = planPreferences.getExercisesForPlan(planPreferences.getLatestDonePlan(), userPreferences.getTrainingLocation());
            if (exercises.equalsIgnoreCase("")) {
                day = context.getResources().getString(R.string.todays_workout) + " 10 Min Workout";
            } else {
                day = context.getResources().getString(R.string.todays_workout) + " " + planPreferences.getLatestDonePlan();
            }
        } else {
            contentView = new RemoteViews(context.getPackageName(), R.layout.notification_workout_small);
            day = remindersPreferences.getNotificationWorkoutRandomTitle();
        }
        contentView.setTextViewText(R.id.notification_title, day);
        return contentView;
    }

    /**
     * Picks one of three titles with equal chance. Casting Math.random() times the size to int
     * always gives 0 to size - 1; for example, 0.7 times 3 is 2.1, which gives index 2.
     */
    private String getRandomNotificationTitle() {
        List<String> notificationContent = new ArrayList<>();
        notificationContent.add(context.getResources().getString(R.string.workout_reminder_emoji));
        notificationContent.add(context.getResources().getString(R.string.today_is_a_new_day));
        notificationContent.add(context.getResources().getString(R.string.be_consistent));
        int index = (int) (Math.random() * notificationContent.size());
        return notificationContent.get(index);
    }

    /**
     * Uses the same selection over four descriptions.
     */
    private String getRandomNotificationDescription() {
        List<String> notificationContent = new ArrayList<>();
        notificationContent.add(context.getResources().getString(R.string.tap_to_start_your_challenge_for_today));
        notificationContent.add(context.getResources().getString(R.string.ready_to_crush_your_workout_you_ve_got_this));
        notificationContent.add(context.getResources().getString(R.string.its_time_to_continue_your_journey));
        notificationContent.add(context.getResources().getString(R.string.its_time_to_work_out));
        int index = (int) (Math.random() * notificationContent.size());
        return notificationContent.get(index);
    }

    /**
     * Fallback exercise lists for the preview when the plan has none; their comma separators
     * become bullets in getNotificationContent.
     */
    private String getRandomWorkoutDays() {
        List<String> notificationContent = new ArrayList<>();

        notificationContent.add("Jumping Jacks, Steam Engine, Fly Jacks, Windmill Jackknife Crunches, Jumping Squats, Butt Lift Bridge");
        notificationContent.add("Knee Push Up, Chair Triceps, Standing Leg Kick Back, Modified Push Up, Toe Touchers, Lying Back Extension");
        notificationContent.add("Reverse Table Up, Jumping Jacks, Iron Cross, Lying Leg Raise, Triangle Crunch");
        notificationContent.add("Swan Dive, Reverse Table Up, Jumping Squats, Lunges Kick Back, Plie Squat, Lunge Dumbbell Step Up");
        notificationContent.add("Steam Engine, Lunges Kick Back, Squat, Jumping Jacks, Split Jump, Chair Triceps, Body Up");

        int index = (int) (Math.random() * notificationContent.size());
        return notificationContent.get(index);
    }

}
