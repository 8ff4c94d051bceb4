/*
 * Lets the user re-enable or disable the in-app tutorials through seven switches. Each handler
 * reads its tutorial flag from Settings to decide which way to flip. Turning a switch on raises
 * the tutorial flags plus refresh or pop-fragment flags for the affected screens, tints the switch
 * with the primary color and logs a replay event. Turning it off only clears the tutorial flags
 * and grays the switch. The layout is bound to a separate Settings class from the preferences
 * package.
 */
package com.fenvivia.health.fitness.ui.profile.appSettings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityReplayTutorialBinding;

public class ReplayTutorialActivity extends AppCompatActivity {

    /**
     * Holds the flags each switch handler reads and writes; the switch colors are set from the
     * handlers, not from this object.
     */
    private final Settings settings = new Settings();
    private ActivityReplayTutorialBinding binding;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_replay_tutorial);
        // The layout gets a Settings from the preferences package, which is a different class from
        // the one the handlers use.
        binding.setSettings(new com.fenvivia.health.fitness.data.preferences.Settings());

        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Turning Today on also re-enables the plan details, show-all-plans and body BMI tutorials and
     * asks home to refresh. Turning it off clears only the home flag, so those related flags keep
     * whatever value they had.
     */
    public void onTodaySwitchClick(View view) {

        if (settings.getShouldShowHomeTutorial()) {
            binding.todaySwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorWashedGrayToWashedBlue));
            settings.setShouldShowHomeTutorial(false);
        } else {

            binding.todaySwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));

            settings.setShouldShowHomeTutorial(true);
            settings.setShouldShowPlanDetailsTutorial(true);
            settings.setShouldShowShowAllPlansTutorial(true);
            settings.setShouldShowBodyBmiTutorial(true);
            settings.setShouldRefreshHome(true);
            // The pop-fragments flag is set by the Today, Explore, Community, Food and Me
            // switches, but not by Settings or Workout.
            settings.setShouldPopFragmentsForTutorial(true);

            // Replay events are logged only when a tutorial is turned back on, never when it is
            // turned off.
            firebaseAnalyticsEvents.updateTutorialReplayedEvent("Today");

        }

    }

    public void onExploreSwitchClick(View view) {

        if (settings.getShouldShowExploreTutorial()) {
            binding.exploreSwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorWashedGrayToWashedBlue));
            settings.setShouldShowExploreTutorial(false);
        } else {

            binding.exploreSwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));

            settings.setShouldShowExploreTutorial(true);
            settings.setShouldRefreshExplore(true);
            settings.setShouldPopFragmentsForTutorial(true);

            firebaseAnalyticsEvents.updateTutorialReplayedEvent("Explore");

        }
    }

    public void onCommunitySwitchClick(View view) {

        if (settings.getShouldShowCommunityTutorial()) {
            binding.communitySwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorWashedGrayToWashedBlue));
            settings.setShouldShowCommunityTutorial(false);
        } else {

            binding.communitySwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));

            settings.setShouldShowCommunityTutorial(true);
            settings.setShouldRefreshFeed(true);
            settings.setShouldPopFragmentsForTutorial(true);

            firebaseAnalyticsEvents.updateTutorialReplayedEvent("Community");

        }
    }

    /**
     * The food and meal flags move together in both directions, so the two tutorials stay in step.
     */
    public void onFoodSwitchClick(View view) {

        if (settings.getShouldShowFoodTutorial()) {
            binding.foodSwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorWashedGrayToWashedBlue));
            settings.setShouldShowFoodTutorial(false);
            settings.setShouldShowMealTutorial(false);
        } else {

            binding.foodSwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));

            settings.setShouldShowFoodTutorial(true);
            settings.setShouldShowMealTutorial(true);
            settings.setShouldRefreshMealPlanFragment(true);
            settings.setShouldPopFragmentsForTutorial(true);

            firebaseAnalyticsEvents.updateTutorialReplayedEvent("Food");

        }
    }

    public void onMeSwitchClick(View view) {
        if (settings.getShouldShowMeTutorial()) {
            binding.meSwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorWashedGrayToWashedBlue));
            settings.setShouldShowMeTutorial(false);
        } else {

            binding.meSwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));

            settings.setShouldShowMeTutorial(true);
            settings.setShouldRefreshMeFragment(true);
            settings.setShouldPopFragmentsForTutorial(true);

            firebaseAnalyticsEvents.updateTutorialReplayedEvent("Me");

        }
    }

    /**
     * This switch requests a profile refresh but sets no pop-fragments flag.
     */
    public void onSettingsSwitchClick(View view) {

        if (settings.getShouldShowSettingsTutorial()) {
            binding.settingsSwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorWashedGrayToWashedBlue));
            settings.setShouldShowSettingsTutorial(false);
        } else {

            binding.settingsSwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));

            settings.setShouldShowSettingsTutorial(true);
            settings.setShouldRefreshProfileActivity(true);

            firebaseAnalyticsEvents.updateTutorialReplayedEvent("Settings");

        }
    }

    /**
     * The workout and workout-exercise flags flip as a pair, with no refresh or pop flag. The
     * event is logged as "Workout Player".
     */
    public void onWorkoutSwitchClick(View view){
        if (settings.getShouldShowWorkoutTutorial()) {
            binding.workoutSwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorWashedGrayToWashedBlue));
            settings.setShouldShowWorkoutTutorial(false);
            settings.setShouldShowWorkoutExerciseTutorial(false);
        } else {

            binding.workoutSwitch.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));

            settings.setShouldShowWorkoutTutorial(true);
            settings.setShouldShowWorkoutExerciseTutorial(true);

            firebaseAnalyticsEvents.updateTutorialReplayedEvent("Workout Player");

        }
    }

}
