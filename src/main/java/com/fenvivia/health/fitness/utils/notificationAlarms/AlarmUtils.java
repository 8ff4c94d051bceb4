/*
 * Schedules and cancels the app's reminder alarms through AlarmManager. Each scheduling or
 * cancelling method builds an explicit Intent for one broadcast receiver in this package, adds an
 * "ID" extra, and wraps it in a broadcast PendingIntent whose request code is the id argument, so
 * an alarm is identified by receiver class plus id. Daily reminders repeat through AlarmManager.
 * The water, challenge, inactivity, sign-up, special-offer and purchase reminders are single exact
 * alarms that must be scheduled again for each firing. Water and purchase scheduling also read and
 * advance shared counters and flags in the preference stores.
 */
package com.fenvivia.health.fitness.utils.notificationAlarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fenvivia.health.fitness.data.preferences.RemindersPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;

import java.util.Calendar;

import timber.log.Timber;

public class AlarmUtils {


    /**
     * Holds the water reminder settings: how many reminders are wanted per day and how many slots
     * have been handed out so far today. setupWaterAlarm both reads and advances that count.
     */
    private final RemindersPreferences remindersPreferences;

    public AlarmUtils() {
        remindersPreferences = new RemindersPreferences();
    }

    /**
     * Sets a daily repeating alarm for AlarmReceiver at hour:minute local time. A second call with
     * the same id replaces the earlier alarm, because the PendingIntent matches and
     * FLAG_UPDATE_CURRENT refreshes its extras.
     */
    public void setupAlarm(Context context, int id, int hour, int minute) {
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra("ID", id);
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE is only available from M onward, so older versions pass
        // FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        // Only hour and minute are overwritten, so the seconds and milliseconds of the current
        // time carry over into the trigger.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // Example: at 14:30 a request for 09:00 first lands on today at 09:00. That is already
        // past, so one day is added and the first trigger is tomorrow at 09:00.
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            // Time is in the past, so schedule it for tomorrow
            Timber.d("Time is in the past");
            calendar.add(Calendar.DATE, 1);
        }
        // setRepeating is inexact on current Android versions, so delivery can drift from the
        // requested minute.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Sets one exact alarm for WaterAlarmReceiver and advances today's count, so each call yields
     * the next slot of the day. The base time is today at hour:minute:00, even if that time has
     * already passed.
     */
    public void setupWaterAlarm(Context context, int id, int hour, int minute) {
        Intent alarmIntent = new Intent(context, WaterAlarmReceiver.class);
        alarmIntent.putExtra("ID", id);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        // spread the wanted reminders evenly over 12 hours
        long time;
        // The > 1 guard keeps the divisor n - 1 above zero; with one reminder a day, every call
        // uses the base time. Example: n = 4 gives 43,200,000 / 3 = 14,400,000 ms (4 h), so with a
        // base of 08:00, calls made at counts 0, 1, 2 and 3 give 08:00, 12:00, 16:00 and 20:00.
        if (remindersPreferences.getHowManyTimesToRemindUserForWater() > 1) {
            time = calendar.getTimeInMillis() + (remindersPreferences.getNumberOfWaterNotificationSentToday() * (43200000L / (remindersPreferences.getHowManyTimesToRemindUserForWater() - 1)));
        } else {
            time = calendar.getTimeInMillis();
        }
        // The count is advanced before the reset check, so the reset happens on the call after the
        // one that handed out the last slot.
        remindersPreferences.setNumberOfWaterNotificationSentToday(remindersPreferences.getNumberOfWaterNotificationSentToday() + 1);
        if (remindersPreferences.getHowManyTimesToRemindUserForWater() < remindersPreferences.getNumberOfWaterNotificationSentToday()) {
            // all reminders for the day are sent, restart from the first one
            Calendar todayDate = Calendar.getInstance();
            todayDate.setTimeInMillis(time);
            // if the computed time is still on the same day, move to the next day
            if (todayDate.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
                calendar.add(Calendar.DATE, 1);
            }
            // The reset time is the base hour:minute. It moves to the next day only when the check
            // above found the slot time on the same day of the month as the base.
            time = calendar.getTimeInMillis();
            remindersPreferences.setNumberOfWaterNotificationSentToday(0);
        }

        // On S and later, the alarm is set only when exact alarms are permitted. Otherwise the
        // method returns with the count already advanced and nothing scheduled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
            }
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        }
    }

    /**
     * Sets one exact alarm for ChallengesAlarmReceiver at scheduledTime, in epoch milliseconds.
     * The ID extra is always 4, and only the request code comes from id.
     */
    public void setupChallengesNotificationAlarm(Context context, int id, long scheduledTime) {
        Intent alarmIntent = new Intent(context, ChallengesAlarmReceiver.class);
        alarmIntent.putExtra("ID", 4);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, scheduledTime, pendingIntent);
            }
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, scheduledTime, pendingIntent);
        }
    }

    /**
     * Sets one exact alarm for InactiveAlarmReceiver at 20:00 local time, ten days from the
     * current date.
     */
    public void setupInactiveNotificationAlarm(Context context, int id, long scheduledTime) {
        Intent alarmIntent = new Intent(context, InactiveAlarmReceiver.class);
        alarmIntent.putExtra("ID", id);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Calendar calendar = Calendar.getInstance();
        // Example: called on the 3rd at 09:15, it targets the 13th at 20:00, rolling over into the
        // next month as needed. Seconds and milliseconds carry over from the current time.
        calendar.add(Calendar.DATE, 10);
        calendar.set(Calendar.HOUR_OF_DAY, 20);
        calendar.set(Calendar.MINUTE, 0);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Sets one exact alarm for SignUpAlarmReceiver at scheduledTime. The ID extra is fixed at 6,
     * and the request code is id.
     */
    public void setupSignUpNotificationAlarm(Context context, int id, long scheduledTime) {
        Intent alarmIntent = new Intent(context, SignUpAlarmReceiver.class);
        alarmIntent.putExtra("ID", 6);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, scheduledTime, pendingIntent);
            }
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, scheduledTime, pendingIntent);
        }
    }

    public void setupSpecialOfferNotificationAlarm(Context context, int id, long scheduledTime) {
        Intent alarmIntent = new Intent(context, SpecialOfferAlarmReceiver.class);
        alarmIntent.putExtra("ID", id);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, scheduledTime, pendingIntent);
            }
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, scheduledTime, pendingIntent);
        }
    }

    /**
     * Rebuilds the PendingIntent exactly as setupSpecialOfferNotificationAlarm does, with the same
     * receiver and request code, so it matches and cancel() removes that alarm. If no alarm
     * exists, cancelling does nothing.
     */
    public void cancelSpecialOfferNotificationAlarm(Context context, int id) {
        Intent alarmIntent = new Intent(context, SpecialOfferAlarmReceiver.class);
        alarmIntent.putExtra("ID", id);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        alarmManager.cancel(pendingIntent);
    }

    /**
     * Schedules a purchase reminder one day after createdAt. It skips while a reminder is already
     * pending, within two days of the user's stored createdAt, or before the suspension time.
     * featuredView is saved first, even when the method returns early.
     */
    public void setUpPurchaseNotification(Context context, int id, long createdAt, String featuredView) {
        UserPreferences userPreferences = new UserPreferences();
        Settings settings = new Settings();

        settings.setPurchaseNotificationContent(featuredView);

        // These are int products: 1000*60*60*24*2 = 172,800,000 ms (2 days), well inside the int
        // range. Example: for an account created at T, a call at T + 1 day is skipped, while a
        // call at T + 2.5 days passes if nothing is pending and no suspension applies.
        if (settings.getIsPurchaseNotificationSet() || (createdAt < userPreferences.getCreatedAt() + (1000 * 60 * 60 * 24 * 2))
                || createdAt < settings.getSuspendPurchaseNotificationTill()) {
            return;
        }

        Intent alarmIntent = new Intent(context, PurchaseAlarmReceiver.class);
        alarmIntent.putExtra("ID", id);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(createdAt);
        // The trigger is createdAt plus one day, so the call at T + 2.5 days fires at T + 3.5
        // days.
        calendar.add(Calendar.DAY_OF_YEAR, 1);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                // The flag and suspension are stored only when an alarm was set.
                // PurchaseAlarmReceiver clears the flag when it shows the notification. The
                // suspension is createdAt + 259,200,000 ms (3 days), so in the example it runs to
                // T + 5.5 days.
                settings.setPurchaseNotificationSet(true);
                settings.setSuspendPurchaseNotificationTill(createdAt + (1000 * 60 * 60 * 24 * 3));
            }
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            settings.setPurchaseNotificationSet(true);
            settings.setSuspendPurchaseNotificationTill(createdAt + (1000 * 60 * 60 * 24 * 3));
        }
    }

    /**
     * Schedules the purchase reminder three days after createdAt, tagged TRIGGERED_FROM = SIGN_UP,
     * without the checks or flags of setUpPurchaseNotification. Extras are not part of
     * PendingIntent matching, so with the same id whichever method schedules last replaces the
     * other's alarm and extras.
     */
    public void setUpUpsellOfferPurchaseNotification(Context context, int id, long createdAt) {

        Intent alarmIntent = new Intent(context, PurchaseAlarmReceiver.class);
        alarmIntent.putExtra("ID", id);
        alarmIntent.putExtra("TRIGGERED_FROM", "SIGN_UP");
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(createdAt);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                calendar.add(Calendar.DAY_OF_YEAR, 3);
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        } else {
            calendar.add(Calendar.DAY_OF_YEAR, 3);
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Rebuilds the PurchaseAlarmReceiver PendingIntent for id and cancels its alarm. The purchase
     * flag and suspension in Settings are left as they are.
     */
    public void cancelPurchaseNotification(Context context, int id) {
        Intent alarmIntent = new Intent(context, PurchaseAlarmReceiver.class);
        alarmIntent.putExtra("ID", id);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        alarmManager.cancel(pendingIntent);
    }
}
