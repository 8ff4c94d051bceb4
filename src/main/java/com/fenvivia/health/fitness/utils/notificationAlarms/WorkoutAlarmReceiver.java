/*
 * Passes the saved workout reminder time to AlarmUtils.setupAlarm when its broadcast arrives, and
 * posts no notification itself. It reads the enabled flag and the saved hour and minute from
 * RemindersPreferences.
 */
package com.fenvivia.health.fitness.utils.notificationAlarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvivia.health.fitness.data.preferences.RemindersPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;

import timber.log.Timber;

public class WorkoutAlarmReceiver extends BroadcastReceiver {

    private final Settings settings;
    private final AlarmUtils alarmUtils;
    private final RemindersPreferences remindersPreferences;

    public WorkoutAlarmReceiver() {
        this.settings = new Settings();
        this.alarmUtils = new AlarmUtils();
        this.remindersPreferences = new RemindersPreferences();
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Timber.d("Alarms Resumed");

        // When workout reminders are disabled, the method stops here before any saved time is
        // read.
        if (!remindersPreferences.getWorkoutNotificationEnabled()) return;

        int savedWorkoutReminderHour = remindersPreferences.getUserWorkoutHourReminderPreference();
        int savedWorkoutReminderMinute = remindersPreferences.getUserWorkoutMinuteReminderPreference();

        // A value of -1 in either field leaves no time to use, so the method returns. For example,
        // hour 7 with minute -1 sets up no alarm.
        if (savedWorkoutReminderHour == -1 || savedWorkoutReminderMinute == -1) return;

        alarmUtils.setupAlarm(context, 1, savedWorkoutReminderHour, savedWorkoutReminderMinute);

    }

}
