/*
 * Shows the user's notification choices for each type and lets them be changed, gated by whether
 * the system lets this app post notifications. Each switch shows as on only when system
 * notifications are allowed and its stored preference is on. Flipping a switch while system
 * notifications are off opens the app's system settings, marks the screen for refresh in Settings
 * and turns the switch back off; onResume re-reads the system state and, if the mark is set,
 * re-runs init. Water and workout reminders are set up on a separate reminders screen, and each
 * info icon opens a dialog with a title and a description.
 */
package com.fenvivia.health.fitness.ui.appSettings.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.RemindersPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityNotificationsBinding;
import com.fenvivia.health.fitness.databinding.DialogNotificationsInfoBinding;
import com.fenvivia.health.fitness.notifications.NotificationHelper;
import com.fenvivia.health.fitness.notifications.NotificationSchedulerManager;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.SmartRemindersActivity;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;

import java.util.Calendar;
import java.util.Objects;

public class NotificationsActivity extends AppCompatActivity {

    private ActivityNotificationsBinding binding;
    private final Settings settings = new Settings();
    private final RemindersPreferences notificationPreferences = new RemindersPreferences();
    /**
     * Cached copy of the system-level permission that every switch listener checks instead of
     * asking the system again, so onCreate and onResume both refresh it.
     */
    private boolean appNotificationsFromSettingEnables = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        // Must be read before init, since every switch state combines it with the stored
        // preference.
        appNotificationsFromSettingEnables = NotificationHelper.areNotificationsEnabled(this);
        // init runs before the listeners are attached, so these first setChecked calls store no
        // preferences and schedule no reminders.
        init();
        setClickListeners();
    }

    private void init() {
        // Water and workout states go through binding variables used by the layout; the other six
        // are set on their switches directly.
        binding.setWaterReminder(appNotificationsFromSettingEnables && notificationPreferences.getWaterNotificationEnabled());
        binding.setWorkoutReminder(appNotificationsFromSettingEnables && notificationPreferences.getWorkoutNotificationEnabled());
        binding.communityNotificationSwitch.setChecked(appNotificationsFromSettingEnables && notificationPreferences.getCommunityNotificationEnabled());
        binding.challengeNotificationSwitch.setChecked(appNotificationsFromSettingEnables && notificationPreferences.getMonthlyChallengeNotificationEnabled());
        binding.dosDontsNotificationSwitch.setChecked(appNotificationsFromSettingEnables && notificationPreferences.getDoesAndDontsNotificationsEnabled());
        binding.howToNotificationSwitch.setChecked(appNotificationsFromSettingEnables && notificationPreferences.getHowToNotificationsEnabled());
        binding.painReliefNotificationSwitch.setChecked(appNotificationsFromSettingEnables && notificationPreferences.getPainReliefNotificationsEnabled());
        binding.contestNotificationSwitch.setChecked(appNotificationsFromSettingEnables && notificationPreferences.getContestNotificationsEnabled());
    }


    private void openNotificationInfoDialog(String title, String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // This local binding shadows the activity's field and belongs only to the dialog.
        DialogNotificationsInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_notifications_info, null, false);
        builder.setView(binding.getRoot());

        final AlertDialog dialog = builder.create();
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        binding.title.setText(title);
        binding.description.setText(description);

        // The dialog only shows text; closing it changes no preferences.
        binding.done.setOnClickListener(v -> dialog.dismiss());
    }

    private void setClickListeners() {
        binding.waterNotificationLayout.setOnClickListener(v -> {
            Intent goToReminders = new Intent(this, SmartRemindersActivity.class);
            // The same reminders screen serves both types; true here picks water, and false below
            // picks workout.
            goToReminders.putExtra("REMINDERS_OPENED_FROM_WATER", true);
            startActivity(goToReminders);
        });

        binding.workoutNotificationLayout.setOnClickListener(v -> {
            Intent goToReminders = new Intent(this, SmartRemindersActivity.class);
            goToReminders.putExtra("REMINDERS_OPENED_FROM_WATER", false);
            startActivity(goToReminders);
        });


        binding.communityNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //If not enabled, return to false
            if (!appNotificationsFromSettingEnables) {
                SocialUtils.goToAppSettings(this);
                // This flag makes onResume rebuild the switches once the user comes back from
                // system settings.
                settings.setShouldRefreshNotificationActivity(true);
                // Putting the switch back off keeps the screen from showing a type as on while the
                // system blocks it.
                binding.communityNotificationSwitch.setChecked(false);
                return;
            }
            notificationPreferences.setCommunityNotificationEnabled(isChecked);
        });

        binding.challengeNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //If not enabled, return to false
            if (!appNotificationsFromSettingEnables) {
                SocialUtils.goToAppSettings(this);
                settings.setShouldRefreshNotificationActivity(true);
                binding.challengeNotificationSwitch.setChecked(false);
                return;
            }
            // Every change, on or off, stores the choice and then schedules the next monthly
            // challenge reminder.
            notificationPreferences.setMonthlyChallengeNotificationEnabled(isChecked);
            Calendar c = Calendar.getInstance();
            // Setting the day to 1 before adding a month means a change made late in a month still
            // lands on the first of the next month at 10:00, instead of overflowing past a shorter
            // month; seconds and milliseconds keep their current values.
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.HOUR_OF_DAY, 10);
            c.set(Calendar.MINUTE, 0);
            c.add(Calendar.MONTH, 1);
            NotificationSchedulerManager.setUpNewMonthlyChallengesReminder(this, c.getTimeInMillis());
        });

        // Same gating as the community switch: blocked by the system, it opens settings and
        // resets; otherwise it only stores the choice.
        binding.dosDontsNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //If not enabled, return to false
            if (!appNotificationsFromSettingEnables) {
                SocialUtils.goToAppSettings(this);
                settings.setShouldRefreshNotificationActivity(true);
                binding.dosDontsNotificationSwitch.setChecked(false);
                return;
            }
            notificationPreferences.setDoesAndDontsNotificationsEnabled(isChecked);
        });

        binding.howToNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //If not enabled, return to false
            if (!appNotificationsFromSettingEnables) {
                SocialUtils.goToAppSettings(this);
                settings.setShouldRefreshNotificationActivity(true);
                binding.howToNotificationSwitch.setChecked(false);
                return;
            }
            notificationPreferences.setHowToNotificationsEnabled(isChecked);
        });

        // Same gating and storage pattern as the switches above, for pain relief workouts.
        binding.painReliefNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //If not enabled, return to false
            if (!appNotificationsFromSettingEnables) {
                SocialUtils.goToAppSettings(this);
                settings.setShouldRefreshNotificationActivity(true);
                binding.painReliefNotificationSwitch.setChecked(false);
                return;
            }
            notificationPreferences.setPainReliefNotificationsEnabled(isChecked);
        });

        // Same gating and storage pattern, for contest notifications; the last of the six switch
        // listeners.
        binding.contestNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //If not enabled, return to false
            if (!appNotificationsFromSettingEnables) {
                SocialUtils.goToAppSettings(this);
                settings.setShouldRefreshNotificationActivity(true);
                binding.contestNotificationSwitch.setChecked(false);
                return;
            }
            notificationPreferences.setContestNotificationsEnabled(isChecked);
        });


        // Each info icon pairs a title string with its description; none of them read or write
        // preferences.
        binding.infoWater.setOnClickListener(v ->
                openNotificationInfoDialog(getString(R.string.water_reminder),
                        getString(R.string.remind_yourself_to_drink_water_daily_by_turning_the_water_reminder_on)));

        binding.infoWorkout.setOnClickListener(v ->
                openNotificationInfoDialog(getString(R.string.workout_reminder),
                        getString(R.string.remind_yourself_when_is_the_right_day_and_time_to_workout)));

        binding.infoCommunity.setOnClickListener(v ->
                openNotificationInfoDialog(getString(R.string.community_notifications),
                        getString(R.string.you_will_get_notified_every_time_someone_comments_or_likes_your_posts_in_the_community_section)));

        binding.infoChallenges.setOnClickListener(v ->
                openNotificationInfoDialog(getString(R.string.challenges_notifications),
                        getString(R.string.you_will_get_notified_every_time_there_is_a_new_challenge_available)));

        binding.infoDosAndDonts.setOnClickListener(v ->
                openNotificationInfoDialog(getString(R.string.dos_donts_notifications),
                        getString(R.string.you_will_get_notified_every_time_a_new_workout_is_available_in_the_dos_and_donts_section)));

        binding.infoHowTo.setOnClickListener(v ->
                openNotificationInfoDialog(getString(R.string.how_to_notifications),
                        getString(R.string.you_will_get_notified_every_time_a_new_workout_is_available_in_the_how_to_section)));

        binding.infoPainRelief.setOnClickListener(v ->
                openNotificationInfoDialog(getString(R.string.pain_relief_notifications),
                        getString(R.string.you_will_get_notified_every_time_a_new_workout_is_available_in_the_pain_relief_section)));

        binding.infoContest.setOnClickListener(v ->
                openNotificationInfoDialog(getString(R.string.contest_notifications),
                        getString(R.string.you_will_get_notified_when_you_lose_your_position_in_the_contest)));
    }


    public void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read every time the screen returns, since the user may have changed the permission in
        // system settings in the meantime.
        appNotificationsFromSettingEnables = NotificationHelper.areNotificationsEnabled(this);

        // Records this screen's simple class name in Settings on every resume.
        settings.setAppClosedView(getClass().getSimpleName());

        if (settings.getShouldRefreshNotificationActivity()) {
            settings.setShouldRefreshNotificationActivity(false);
            // The listeners are attached by now, so any switch whose checked state init changes
            // here also fires its listener.
            init();
        }
    }
}
