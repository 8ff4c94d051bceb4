/*
 * Lets the user turn a workout or water reminder on or off and pick its time, plus the training
 * weekdays for workouts, then stores the choices in RemindersPreferences and schedules the
 * reminder through NotificationSchedulerManager. Boolean intent extras choose the mode: water mode
 * hides the weekday question and relabels the switch and time question. getIntentExtras must run
 * before init and setClickListeners, because both read the mode flags it sets. Every successful
 * save ends in finishActivity, which also reopens the main menu when the screen came from the
 * workout summary.
 */
package com.fenvivia.health.fitness.ui.workout.workoutSummary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.RemindersPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivitySmartRemindersBinding;
import com.fenvivia.health.fitness.notifications.NotificationHelper;
import com.fenvivia.health.fitness.notifications.NotificationSchedulerManager;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.Calendar;

public class SmartRemindersActivity extends AppCompatActivity {

    private ActivitySmartRemindersBinding binding;
    /**
     * Filled from the time picker only when Save is pressed; they hold no meaning before that.
     */
    private int hour, minute;
    private final Settings settings = new Settings();
    private final RemindersPreferences remindersPreferences = new RemindersPreferences();
    /**
     * Mode flags taken from the launching intent; a missing extra reads as false, so a bare launch
     * behaves as workout mode not opened from the summary.
     */
    private boolean reminderOpenedFromWater, reminderOpenedFromWorkoutSummary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_reminders);

        // The extras must be read first, since init and the listeners branch on the mode flags.
        getIntentExtras();
        init();
        setClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's simple class name on every resume, including returns from the
        // permission dialog or settings.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

    public void onBackClick(View view) {
        // Routes back like the system back button, so the Save listener never runs; weekday flags
        // already written by the radio-group listener stay written.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Leaves without touching reminder preferences and opens the main menu whatever screen
     * launched this one.
     */
    public void onSkipClick(View view) {
        Intent restartMainMenu = new Intent(SmartRemindersActivity.this, MainMenuActivity.class);
        restartMainMenu.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(restartMainMenu);
        finish();
    }

    private void finishActivity() {
        // From the workout summary the user is sent on to the main menu; from anywhere else
        // finishing simply returns to the previous screen.
        if (reminderOpenedFromWorkoutSummary) {
            Intent restartMainMenu = new Intent(SmartRemindersActivity.this, MainMenuActivity.class);
            restartMainMenu.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(restartMainMenu);
        }
        finish();
    }

    private void getIntentExtras() {
        Intent intent = getIntent();
        reminderOpenedFromWater = intent.getBooleanExtra("REMINDERS_OPENED_FROM_WATER", false);
        reminderOpenedFromWorkoutSummary = intent.getBooleanExtra("OPENED_FROM_WORKOUT_SUMMARY", false);
        // Hands the origin to the layout binding so the layout can adapt to it.
        binding.setRemindersOpenedFromWorkoutSummary(reminderOpenedFromWorkoutSummary);
    }

    private void init() {
        setupWorkoutRadioGroup();
        // The picker starts at the current clock time, not a stored reminder time; opened at 18:05
        // it shows 18:05 in 24-hour form.
        binding.timePicker.setIs24HourView(true);
        Calendar calendar = Calendar.getInstance();
        binding.timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        binding.timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));

        if (reminderOpenedFromWater) {
            binding.questionOne.setVisibility(View.GONE);
            binding.radioGroupHolder.setVisibility(View.GONE);
            binding.workoutNotifications.setText(getString(R.string.water_notifications));
            binding.questionTwo.setText(getString(R.string.what_time_do_you_usually_wake_up));
            // The switch starts on only when system notifications are allowed and the stored flag
            // for this mode is also on.
            binding.workoutWaterSwitch.setChecked(NotificationHelper.areNotificationsEnabled(this) &&
                    remindersPreferences.getWaterNotificationEnabled());
        } else
            binding.workoutWaterSwitch.setChecked(NotificationHelper.areNotificationsEnabled(this) &&
                    remindersPreferences.getWorkoutNotificationEnabled());

        // With the switch off, all questions and the picker are hidden; in water mode the weekday
        // parts were already hidden above.
        if (!binding.workoutWaterSwitch.isChecked()) {
            binding.questionOne.setVisibility(View.GONE);
            binding.radioGroupHolder.setVisibility(View.GONE);
            binding.questionTwo.setVisibility(View.GONE);
            binding.timePicker.setVisibility(View.GONE);
        }
    }

    private void setClickListeners() {
        binding.workoutWaterSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                // In water mode the weekday question stays hidden even when the switch is turned
                // on; only the time question and picker appear.
                if (!reminderOpenedFromWater) {
                    binding.questionOne.setVisibility(View.VISIBLE);
                    binding.radioGroupHolder.setVisibility(View.VISIBLE);
                }
            } else {
                binding.questionOne.setVisibility(View.GONE);
                binding.radioGroupHolder.setVisibility(View.GONE);
            }
            binding.questionTwo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.timePicker.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });

        binding.saveReminder.setOnClickListener(view -> {
            // Set before any branch, so the refresh flag is raised even when the save stops at the
            // permission prompt or the no-days case.
            settings.setShouldRefreshNotificationActivity(true);
            // Switch off means the reminder for the current mode is disabled and nothing is
            // scheduled.
            if (!binding.workoutWaterSwitch.isChecked()) {
                if (reminderOpenedFromWater) {
                    remindersPreferences.setWaterNotificationEnabled(false);
                } else {
                    remindersPreferences.setWorkoutNotificationEnabled(false);
                }
                finishActivity();
                return;
            } else if (!NotificationHelper.areNotificationsEnabled(this)) {
                Toast.makeText(this, getString(R.string.enable_notifications), Toast.LENGTH_SHORT).show();
                GeneralUtils.showPermissionDialog(this, getString(R.string.allow_fenvivia_to_alarms_and_reminders_in_your_device_settings));
                return;
            }

            hour = binding.timePicker.getCurrentHour();
            minute = binding.timePicker.getCurrentMinute();
            if (reminderOpenedFromWater) {
                Calendar calendar = Calendar.getInstance();
                // Only hour and minute are replaced; the date, seconds and milliseconds stay those
                // of the current moment.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                NotificationSchedulerManager.setUpWaterReminder(this, calendar.getTimeInMillis());
                remindersPreferences.setWaterNotificationEnabled(true);
            } else {
                setWorkoutReminders(hour, minute);
                // Returns here because setWorkoutReminders calls finishActivity itself, and only
                // when at least one day is selected.
                return;
            }
            finishActivity();
        });
    }

    private void setWorkoutReminders(int hour, int minute) {
        // Counts checked days while each day's flag is written, checked or not, so stale flags
        // from earlier saves are overwritten.
        int numberOfReminders = 0;
        if (binding.mondayRb.isChecked()) {
            remindersPreferences.setMondayReminderWorkoutDay(true);
            numberOfReminders++;
        } else {
            remindersPreferences.setMondayReminderWorkoutDay(false);
        }

        if (binding.tuesdayRb.isChecked()) {
            remindersPreferences.setTuesdayReminderWorkoutDay(true);
            numberOfReminders++;
        } else {
            remindersPreferences.setTuesdayReminderWorkoutDay(false);
        }

        if (binding.wednesdayRb.isChecked()) {
            remindersPreferences.setWednesdayReminderWorkoutDay(true);
            numberOfReminders++;
        } else {
            remindersPreferences.setWednesdayReminderWorkoutDay(false);
        }

        if (binding.thursdayRb.isChecked()){
            remindersPreferences.setThursdayReminderWorkoutDay(true);
            numberOfReminders++;
        } else {
            remindersPreferences.setThursdayReminderWorkoutDay(false);
        }

        if (binding.fridayRb.isChecked()) {
            remindersPreferences.setFridayReminderWorkoutDay(true);
            numberOfReminders++;
        } else {
            remindersPreferences.setFridayReminderWorkoutDay(false);
        }

        if (binding.saturdayRb.isChecked()) {
            remindersPreferences.setSaturdayReminderWorkoutDay(true);
            numberOfReminders++;
        } else {
            remindersPreferences.setSaturdayReminderWorkoutDay(false);
        }
        if (binding.sundayRb.isChecked()) {
            remindersPreferences.setSundayReminderWorkoutDay(true);
            numberOfReminders++;
        } else {
            remindersPreferences.setSundayReminderWorkoutDay(false);
        }

        // Every day flag has already been written by this point. With no day checked the flags
        // stay all false, the workout reminder is turned off and none is scheduled; the screen
        // stays open for days to be picked.
        if (numberOfReminders == 0) {
            Toast.makeText(this, getString(R.string.select_days_you_want_to_train), Toast.LENGTH_SHORT).show();
            remindersPreferences.setWorkoutNotificationEnabled(false);
            return;
        }

        // Minutes under ten get a leading zero but hours do not: hour 7, minute 5 shows as 7:05.
        Toast.makeText(this, getString(R.string.reminder_set_at) + hour + ":" + (minute < 10 ? "0" : "") + minute, Toast.LENGTH_LONG).show();
        // The reminder time keeps today's date; only hour and minute come from the picker.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // Weekdays are not passed here; they live only in the preference flags written above.
        NotificationSchedulerManager.setUpWorkoutReminder(this, calendar.getTimeInMillis());
        remindersPreferences.setWorkoutNotificationEnabled(true);
        finishActivity();
    }

    /**
     * Restores saved days into the buttons and then attaches the listener, so restoring does not
     * trigger preference writes.
     */
    private void setupWorkoutRadioGroup() {
        // Only ever checks buttons; a day stored as false leaves its button in the layout's
        // default state.
        if (remindersPreferences.getMondayReminderWorkoutDay()) {
            binding.mondayRb.setChecked(true);
        }
        if (remindersPreferences.getTuesdayReminderWorkoutDay()) {
            binding.tuesdayRb.setChecked(true);
        }
        if (remindersPreferences.getWednesdayReminderWorkoutDay()) {
            binding.wednesdayRb.setChecked(true);
        }
        if (remindersPreferences.getThursdayReminderWorkoutDay()) {
            binding.thursdayRb.setChecked(true);
        }
        if (remindersPreferences.getFridayReminderWorkoutDay()) {
            binding.fridayRb.setChecked(true);
        }
        if (remindersPreferences.getSaturdayReminderWorkoutDay()) {
            binding.saturdayRb.setChecked(true);
        }
        if (remindersPreferences.getSundayReminderWorkoutDay()) {
            binding.sundayRb.setChecked(true);
        }

        // Writes the flag of whichever button the group reports as checked, so preferences change
        // as soon as a day is tapped, before Save and even if the user then leaves with back.
        binding.workoutRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (group.getCheckedRadioButtonId() == R.id.monday_rb) {
                remindersPreferences.setMondayReminderWorkoutDay(binding.mondayRb.isChecked());
            } else if (group.getCheckedRadioButtonId() == R.id.tuesday_rb) {
                remindersPreferences.setTuesdayReminderWorkoutDay(binding.tuesdayRb.isChecked());
            } else if (group.getCheckedRadioButtonId() == R.id.wednesday_rb) {
                remindersPreferences.setWednesdayReminderWorkoutDay(binding.wednesdayRb.isChecked());
            } else if (group.getCheckedRadioButtonId() == R.id.thursday_rb) {
                remindersPreferences.setThursdayReminderWorkoutDay(binding.thursdayRb.isChecked());
            } else if (group.getCheckedRadioButtonId() == R.id.friday_rb) {
                remindersPreferences.setFridayReminderWorkoutDay(binding.fridayRb.isChecked());
            } else if (group.getCheckedRadioButtonId() == R.id.saturday_rb) {
                remindersPreferences.setSaturdayReminderWorkoutDay(binding.saturdayRb.isChecked());
            } else if (group.getCheckedRadioButtonId() == R.id.sunday_rb) {
                remindersPreferences.setSundayReminderWorkoutDay(binding.sundayRb.isChecked());
            }
        });
    }
}
