/*
 * Tests the reminder and push-notification paths under Robolectric. setReminder drives the
 * notification settings into the reminders screen and returns the alarm its save scheduled. The
 * tests then fire that alarm, send its pending intent, or call a receiver directly, run the main
 * looper, and inspect the posted notification by its id, channel, inflated big view and content
 * intent. The messaging service is built as a real service and fed data messages and a new token.
 * Their effects are checked in the notification list, the community preferences and the user's
 * community node. Alarm times are checked against the local calendar.
 */
package com.fenvivia.health.fitness.ui.appSettings.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.TimePicker;

import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.notifications.NotificationReceiver;
import com.fenvivia.health.fitness.notifications.NotificationSchedulerManager;
import com.fenvivia.health.fitness.ui.community.notifications.CustomFirebaseMessagingService;
import com.fenvivia.health.fitness.ui.community.postDetails.PostDetailsActivity;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.SmartRemindersActivity;
import com.fenvivia.health.fitness.utils.notificationAlarms.AlarmReceiver;
import com.fenvivia.health.fitness.utils.notificationAlarms.ChallengesAlarmReceiver;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * A workout reminder set from the notification settings schedules its alarm, the alarm
 * posts the reminder, and a community push posts its notification; a new push token is saved. A
 * water reminder set there posts its words.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    /**
     * Ordered Sunday to Saturday, so Calendar.DAY_OF_WEEK minus one indexes it: Wednesday is 4,
     * which gives index 3, the Wednesday box.
     */
    private static final int[] DAY_BOXES = {R.id.sunday_rb, R.id.monday_rb, R.id.tuesday_rb,
            R.id.wednesday_rb, R.id.thursday_rb, R.id.friday_rb, R.id.saturday_rb};

    @Test
    public void aSetReminderIsScheduledAndPostedAndAPushMessageIsPosted() {
        Application context = RuntimeEnvironment.getApplication();
        // This id names the community node that onNewToken later writes to.
        new UserPreferences().setId("reminder-user");

        // Settings → workout reminders → today's day at 07:30 → save: a daily alarm at 07:30 for
        // the notification receiver.
        ShadowAlarmManager.ScheduledAlarm alarm = setReminder(R.id.workout_notification_layout,
                DAY_BOXES[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1], 7, 30);
        // The alarm repeats once a day, with its first trigger at 07:30 local time.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The alarm's pending intent targets the notification receiver.
        assertEquals(NotificationReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // The alarm goes off: the workout reminder is posted and opens the app.
        shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarm);
        idle();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The workout reminder from the notification receiver is expected under id 100.
        Notification reminder = shadowOf(manager).getNotification(100);
        assertEquals("workout_notifications_channel_id", reminder.getChannelId());
        assertEquals(InitialActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
        // Inflating the big custom view is how the test reads the title the receiver put into it.
        View shown = reminder.bigContentView.apply(context, null);
        String title = ((TextView) shown.findViewById(R.id.notification_title)).getText().toString();
        // The title must be one of three strings; on failure, the assertion message shows the
        // actual title.
        assertTrue(title, Arrays.asList(context.getString(R.string.workout_reminder_emoji),
                context.getString(R.string.today_is_a_new_day), context.getString(R.string.be_consistent)).contains(title));

        // A community push through the declared messaging service.
        CustomFirebaseMessagingService service = Robolectric.buildService(CustomFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("notification_type", "community").addData("channel", "community")
                .addData("notification_title", "New comment").addData("notification_body", "Sara replied to your post")
                .addData("post_id", "post-7").build());
        // findFirst().get() throws NoSuchElementException if nothing was posted on the community
        // channel.
        Notification push = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> n.getChannelId().equals("fenvivia_activity_notifications_channel_id")).findFirst().get();
        assertEquals("New comment", shadowOf(push).getContentTitle());
        assertEquals("Sara replied to your post", shadowOf(push).getContentText());
        Intent open = shadowOf(push.contentIntent).getSavedIntent();
        assertEquals(PostDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The post id from the message data travels as the COMMUNITY_POST_ID extra of the tap
        // intent.
        assertEquals("post-7", open.getStringExtra("COMMUNITY_POST_ID"));

        // A new token is kept and sent to the user's community node.
        service.onNewToken("token-42");
        // The token is kept locally first, then written to the community node of the user set at
        // the start.
        assertEquals("token-42", new CommunityUserPreferences().getUsersCommunityToken());
        DataSnapshot[] node = new DataSnapshot[1];
        new FirebaseDatabaseReferences().getCommunityUsersReference().child("reminder-user")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        node[0] = snapshot;
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        // Runs the single-value callback so that node is filled before the checks.
        idle();
        assertEquals("token-42", node[0].child("token").getValue());
        // The node keeps the token beside a platform marker.
        assertEquals("Android", node[0].child("platform").getValue());
    }

    /** Two community pushes: tapping the earlier notification still opens its post. */
    @Test
    public void anEarlierCommunityPushStillOpensItsPost() throws PendingIntent.CanceledException {
        Application context = RuntimeEnvironment.getApplication();
        new UserPreferences().setId("push-user");
        CustomFirebaseMessagingService service = Robolectric.buildService(CustomFirebaseMessagingService.class).create().get();
        // Both pushes share a title and body and differ only in their post id.
        for (String post : new String[]{"post-1", "post-2"})
            service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("notification_type", "community").addData("channel", "community")
                    .addData("notification_title", "New comment").addData("notification_body", "Sara replied")
                    .addData("post_id", post).build());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Picks the notification whose tap intent carries post-1. Android shares a PendingIntent
        // between intents that differ only in extras when the request code matches, so this checks
        // that the second push did not overwrite the post id of the first.
        Notification first = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "post-1".equals(shadowOf(n.contentIntent).getSavedIntent().getStringExtra("COMMUNITY_POST_ID")))
                .findFirst().get();

        // Sending the intent starts the activity, which the application's shadow records as the
        // next started activity.
        first.contentIntent.send();
        Intent open = shadowOf(context).getNextStartedActivity();
        assertEquals(PostDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("post-1", open.getStringExtra("COMMUNITY_POST_ID"));
    }

    @Test
    public void aWaterReminderIsScheduledAndPostsItsWordsWithoutATemplateToken() throws PendingIntent.CanceledException {
        Application context = RuntimeEnvironment.getApplication();

        // Settings → water reminder → on, at 08:00 → save.
        ShadowAlarmManager.ScheduledAlarm alarm = setReminder(R.id.water_notification_layout, R.id.workout_water_switch, 8, 0);

        // Each time the alarm's intent goes off, a water reminder with one of its five titles is
        // posted; in thirty of them neither greeting shows but with a chance of one in four million.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 30; i++) {
            // Sending the operation directly delivers the alarm's broadcast without the alarm
            // manager; each post replaces the notification under the same id.
            alarm.operation.send();
            idle();
            Notification water = shadowOf(manager).getNotification(NotificationSchedulerManager.WATER_REMINDER_ID);
            assertEquals("water_notifications_channel_id", water.getChannelId());
            View shown = water.bigContentView.apply(context, null);
            titles.add(((TextView) shown.findViewById(R.id.notification_title)).getText().toString());
        }
        // No title may still hold an unfilled VALUE_ placeholder; on failure, the set of titles
        // seen is printed.
        assertTrue(titles.toString(), titles.stream().noneMatch(title -> title.contains("VALUE_")));
    }

    @Test
    public void theMonthlyChallengeAlarmPostsThisMonthsChallengeAndSchedulesTheNextMonth() {
        Application context = RuntimeEnvironment.getApplication();
        // Only the full name is set; the challenge title greets the user by it.
        new UserPreferences().setFullName("Sara");

        // The challenge switch, off and on again, schedules the alarm for the 1st of next month.
        NotificationsActivity settings = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        settings.findViewById(R.id.challenge_notification_switch).performClick();
        settings.findViewById(R.id.challenge_notification_switch).performClick();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // On 15 March this gives 1 April. Adding a month to a December date rolls into January of
        // the next year, and only the month is compared.
        Calendar nextMonth = Calendar.getInstance();
        nextMonth.set(Calendar.DAY_OF_MONTH, 1);
        nextMonth.add(Calendar.MONTH, 1);
        assertFirstOfMonthAtTen(nextMonth, alarm.getTriggerAtMs());

        // Firing runs the alarm's broadcast; the idle lets the posted notification and the next
        // alarm appear.
        alarms.fireAlarm(alarm);
        idle();
        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(300);
        View shown = posted.bigContentView.apply(context, null);
        // Calendar.MONTH is zero-based, like the index into the English month names, so March,
        // which is 2, gives March.
        String month = new java.text.DateFormatSymbols(java.util.Locale.ENGLISH).getMonths()[Calendar.getInstance().get(Calendar.MONTH)];
        String title = ((TextView) shown.findViewById(R.id.notification_title)).getText().toString();
        // The title names the current month, since the alarm fires today rather than on the 1st.
        assertTrue(title, title.startsWith("Hello Sara, are you up for the " + month + " "));

        // The posted notification has put the next month's alarm in place.
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        // Firing happened today, so the rescheduled alarm still points at the 1st of next month,
        // the same date as before.
        assertEquals(300, shadowOf(next.operation).getRequestCode());
        assertFirstOfMonthAtTen(nextMonth, next.getTriggerAtMs());
    }

    /** The first (and every 12th) workout reminder shows its warning and opens the notification settings. */
    @Test
    public void theTwelfthWorkoutReminderShowsItsWarningAndOpensTheSettings() {
        Application context = RuntimeEnvironment.getApplication();
        new UserPreferences().setId("reminder-user");
        setReminder(R.id.workout_notification_layout, DAY_BOXES[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1], 7, 30);

        // Called once, right after the reminder was set, so this is the first reminder received;
        // an empty intent is enough.
        new AlarmReceiver().onReceive(context, new Intent());
        Notification reminder = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1);
        // The tap opens the notification settings rather than the app's start screen.
        assertEquals(NotificationsActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
        View shown = reminder.bigContentView.apply(context, null);
        assertEquals(context.getString(R.string.these_reminders_don_t_seem_to_be_working_we_ll_stop_sending_them_for_now),
                ((TextView) shown.findViewById(R.id.notification_description)).getText().toString());
    }

    /**
     * The old challenge reminder, turned on last month (so stored under this month's name), posts
     * this month's challenge when its alarm fires on the 1st.
     */
    @Test
    public void aChallengeReminderTurnedOnLastMonthIsPostedThisMonth() {
        Application context = RuntimeEnvironment.getApplication();
        new UserPreferences().setFullName("Sara");
        // The flag is keyed by this month's full name in the app's language.
        String month = Calendar.getInstance().getDisplayName(Calendar.MONTH, Calendar.LONG,
                new java.util.Locale(new Settings().getAppLanguage()));
        new Settings().setChallengesReminderNotificationEnabled(month, true);

        // Called directly, as if the alarm fired today.
        new ChallengesAlarmReceiver().onReceive(context, new Intent());
        // This reminder is expected under id 3.
        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(3);
        assertNotNull(posted);
        View shown = posted.bigContentView.apply(context, null);
        String title = ((TextView) shown.findViewById(R.id.notification_title)).getText().toString();
        assertTrue(title, title.startsWith("Hello Sara, are you up for the "));
    }

    /**
     * Opens the reminders screen from a row of the notification settings, checks the given box,
     * sets the time and saves; returns the alarm it scheduled.
     */
    private static ShadowAlarmManager.ScheduledAlarm setReminder(int row, int box, int hour, int minute) {
        // Builds the settings screen afresh on every call.
        NotificationsActivity settings = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        settings.findViewById(row).performClick();
        // The row must start the reminders screen. Its intent is passed on, so any extras it
        // carries choose which reminder is edited.
        Intent toReminders = shadowOf(settings).getNextStartedActivity();
        assertEquals(SmartRemindersActivity.class.getName(), toReminders.getComponent().getClassName());

        SmartRemindersActivity reminders = Robolectric.buildActivity(SmartRemindersActivity.class, toReminders).setup().get();
        ((CompoundButton) reminders.findViewById(box)).setChecked(true);
        TimePicker time = reminders.findViewById(R.id.time_picker);
        // setCurrentHour takes an hour on the 24-hour clock.
        time.setCurrentHour(hour);
        time.setCurrentMinute(minute);
        reminders.findViewById(R.id.save_reminder).performClick();
        // A successful save closes the reminders screen.
        assertTrue(reminders.isFinishing());
        // Returns the alarm the shadow reports as next, or null if none was scheduled.
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE))
                .peekNextScheduledAlarm();
    }

    /**
     * Compares the month, day, hour and minute but not the year, so a December run that expects
     * January still passes.
     */
    private static void assertFirstOfMonthAtTen(Calendar month, long millis) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(millis);
        assertEquals(month.get(Calendar.MONTH), at.get(Calendar.MONTH));
        assertEquals(1, at.get(Calendar.DAY_OF_MONTH));
        assertEquals(10, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
    }

    /**
     * Runs every task queued on the main looper, such as receiver work and database callbacks,
     * before returning.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
