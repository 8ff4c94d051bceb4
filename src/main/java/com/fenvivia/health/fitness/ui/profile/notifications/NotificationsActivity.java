/*
 * Shows the notification settings screen. Each switch starts from the value stored in Settings and
 * writes back to it when toggled, while the water and workout reminders are bound through
 * data-binding variables and edited in SmartRemindersActivity. onCreate computes next month's name
 * first, because the challenge reminder setting is read and written under that month key. Info
 * icons open a shared dialog with a title and description. onResume reloads the water and workout
 * values only when a stored refresh flag is set, then clears the flag.
 */
package com.fenvivia.health.fitness.ui.profile.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityNotificationsBinding;
import com.fenvivia.health.fitness.databinding.DialogNotificationsInfoBinding;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.SmartRemindersActivity;
import com.fenvivia.health.fitness.utils.notificationAlarms.AlarmUtils;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class NotificationsActivity extends AppCompatActivity {

	private ActivityNotificationsBinding binding;
	private final Settings settings = new Settings();
	private final AlarmUtils alarmUtils = new AlarmUtils();

	/**
	 * Full name of the next calendar month in the app language; it is the key for the challenge
	 * reminder setting, so toggling that switch affects only that month.
	 */
	private String month;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);

		// getTime must run before init, since init reads the challenge switch state using month.
		getTime();
		init();
		setClickListeners();
	}

	private void init() {
		FirebaseAnalyticsEvents firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

		// Water and workout states go into layout variables rather than being set on switches
		// here, so the layout decides how they appear.
		binding.setWaterReminder(settings.getWaterReminderNotificationEnabled());
		binding.setWorkoutReminder(settings.getWorkoutReminderNotificationEnabled());
		binding.communityNotificationSwitch.setChecked(settings.getCommunityNotificationEnabled());
		binding.challengeNotificationSwitch.setChecked(settings.getChallengesReminderNotificationEnabled(month));
		binding.dosDontsNotificationSwitch.setChecked(settings.getDoesAndDontsNotificationsEnabled());
		binding.howToNotificationSwitch.setChecked(settings.getHowToNotificationsEnabled());
		binding.painReliefNotificationSwitch.setChecked(settings.getPainReliefNotificationsEnabled());
	}

	private void getTime() {
		Calendar calendar = Calendar.getInstance();
		// Adding a month and then setting the day to 1 names the following month; for example, on
		// 31 January the add lands at the end of February, giving February.
		calendar.add(Calendar.MONTH, 1);    // add one month
		calendar.set(Calendar.DATE, 1);
		month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, new Locale(settings.getAppLanguage()));
	}

	public void onBackClick(View view) {
		onBackPressed();
	}

	private void setClickListeners() {
		// Both reminder rows open SmartRemindersActivity, and the boolean extra distinguishes
		// water (true) from workout (false).
		binding.waterNotificationLayout.setOnClickListener(view -> {
			Intent intent = new Intent(this, SmartRemindersActivity.class);
			intent.putExtra("REMINDERS_OPENED_FROM_WATER", true);
			startActivity(intent);
		});

		binding.workoutNotificationLayout.setOnClickListener(view -> {
			Intent intent = new Intent(this, SmartRemindersActivity.class);
			intent.putExtra("REMINDERS_OPENED_FROM_WATER", false);
			startActivity(intent);
		});

		// Each listener writes to Settings immediately; the challenge value is stored under the
		// month computed in getTime.
		binding.challengeNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked)
				-> settings.setChallengesReminderNotificationEnabled(month, isChecked));

		binding.dosDontsNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
			settings.setDoesAndDontsNotificationsEnabled(isChecked);
		});

		binding.howToNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
			settings.setHowToNotificationsEnabled(isChecked);
		});

		binding.painReliefNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
			settings.setPainReliefNotificationsEnabled(isChecked);
		});

		// Each info icon passes its own title and description strings to the same dialog builder.
		binding.infoWater.setOnClickListener(view -> openNotificationInfoDialog(getString(R.string.water_reminder),
				getString(R.string.remind_yourself_to_drink_water_daily_by_turning_the_water_reminder_on)));

		binding.infoWorkout.setOnClickListener(view -> openNotificationInfoDialog(getString(R.string.workout_reminder),
				getString(R.string.remind_yourself_when_is_the_right_day_and_time_to_workout)));

		binding.infoCommunity.setOnClickListener(view -> openNotificationInfoDialog(getString(R.string.community_notifications),
				getString(R.string.you_will_get_notified_every_time_someone_comments_or_likes_your_posts_in_the_community_section)));

		binding.infoChallenges.setOnClickListener(view -> openNotificationInfoDialog(getString(R.string.challenges_notifications),
				getString(R.string.you_will_get_notified_every_time_there_is_a_new_challenge_available)));

		binding.infoDosAndDonts.setOnClickListener(view -> openNotificationInfoDialog(getString(R.string.dos_donts_notifications),
				getString(R.string.you_will_get_notified_every_time_a_new_workout_is_available_in_the_dos_and_donts_section)));

		binding.infoHowTo.setOnClickListener(view -> openNotificationInfoDialog(getString(R.string.how_to_notifications),
				getString(R.string.you_will_get_notified_every_time_a_new_workout_is_available_in_the_how_to_section)));

		binding.infoPainRelief.setOnClickListener(view -> openNotificationInfoDialog(getString(R.string.pain_relief_notifications),
				getString(R.string.you_will_get_notified_every_time_a_new_workout_is_available_in_the_pain_relief_section)));
	}

	private void openNotificationInfoDialog(String title, String description) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Inflated with no parent so the binding's root can be handed to the builder as its custom
		// view.
		DialogNotificationsInfoBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_notifications_info, null, false);
		builder.setView(dialogBinding.getRoot());
		AlertDialog dialog = builder.create();
		// Clears the window's default background so only the inflated layout draws; requireNonNull
		// throws if the dialog has no window.
		Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
		dialog.show();

		// Texts are set after show; the views already exist because the binding was inflated
		// before the dialog was built.
		dialogBinding.title.setText(title);
		dialogBinding.description.setText(description);

		dialogBinding.done.setOnClickListener(view -> dialog.dismiss());
	}

	@Override
	protected void onResume() {
		super.onResume();

		// This also runs right after onCreate. When the flag is set, the bound water and workout
		// values are re-read and the flag is reset so later resumes skip the reload.
		if (settings.getShouldRefreshNotificationActivity()) {
			binding.setWaterReminder(settings.getWaterReminderNotificationEnabled());
			binding.setWorkoutReminder(settings.getWorkoutReminderNotificationEnabled());

			settings.setShouldRefreshNotificationActivity(false);
		}
	}
}
