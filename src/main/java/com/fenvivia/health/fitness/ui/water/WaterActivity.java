/*
 * Shows and edits one day's water intake, kept as whole fluid ounces in a Water record. onCreate
 * binds the layout, reads the day from the intent, loads the formats and the goal, styles the
 * views, wires the buttons, and builds the view models last. The current time from
 * SettingsViewModel makes WaterViewModel reload the day's record, and each record it emits either
 * corrects the completion flag or redraws the screen. The glass buttons set a shared glass size
 * that the drink and undo buttons use, and both of those do nothing until a record has arrived.
 */
package com.fenvivia.health.fitness.ui.water;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.preferences.RemindersPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityWaterBinding;
import com.fenvivia.health.fitness.ui.viewModels.SettingsViewModel;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.SmartRemindersActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

public class WaterActivity extends AppCompatActivity {

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final LeaderboardHelperV2 leaderboardHelper = new LeaderboardHelperV2();
    private final RemindersPreferences remindersPreferences = new RemindersPreferences();

    /**
     * Latest record from the view model; it stays null until the first non-null emission, and the
     * drink and undo listeners check for that.
     */
    private Water waterRoom;
    private WaterViewModel viewModel;

    private ActivityWaterBinding binding;

    private boolean isImperial = false;

    private long currentTime;

    /**
     * Goal in whole fluid ounces; init replaces this default with the stored goal, truncated to an
     * int.
     */
    private int waterGoalForToday = 67; //oz
    /**
     * Selected glass size in fluid ounces; the default matches the first glass button.
     */
    private double glassSelected = 8.45; //oz

    /**
     * US locale keeps the decimal separator a '.', which flOzToLiters needs when it parses its own
     * formatted text back with Double.parseDouble; the patterns are applied in init.
     */
    private final DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
    private final DecimalFormat formatterOz = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
    private Vibrator vibrator;

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_water);
        // Must run before fixView, which formats the date from currentTime.
        getIntentExtras();
        init();
        fixView();
        setUpListeners();
        // Runs last, so waterRoom stays null while the listeners are already live.
        createViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();

        settings.setAppClosedView(getClass().getSimpleName());
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(WaterViewModel.class);

        viewModel.getWaterRoomLiveData().observe(this, water -> {
            if (water == null) return;

            waterRoom = water;

            // If the stored completed flag disagrees with drunk >= goal, only the flag is written
            // and this emission skips the redraw; e.g. goal 67, drunk 68, flag false writes true
            // without calling updateView.
            if (waterRoom.getWaterDrunk() >= waterGoalForToday != waterRoom.getIsDayCompleted()) {
                viewModel.updateWaterDayCompleted(waterRoom.getWaterId(), waterRoom.getWaterDrunk() >= waterGoalForToday);
            } else updateView(waterRoom);
        });

        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // Each new time value reloads the record for that time's day.
        settingsViewModel.getCurrentTime().observe(this, timeMs ->
                viewModel.refreshWaterLiveDataModel(timeMs)
        );
    }

    private void fixView() {
        binding.mainProgressBar.setRounded(true);
        binding.mainProgressBar.setProgressBackgroundColor(getResources().getColor(R.color.colorLightGrayToLightBlue));
        binding.mainProgressBar.setProgressColor(getResources().getColor(R.color.colorPrimary));
        binding.mainProgressBar.setProgressWidth(15);
        binding.mainProgressBar.setBackgroundWidth(8);

        //check if reminders are enabled (animate the button if not)
        if (remindersPreferences.getWaterNotificationEnabled())
            binding.enableWaterNotifications.setVisibility(View.GONE);
        else {
            // The reminders button shakes while water reminders are off and is hidden once they
            // are on.
            Animation scaleAnim = AnimationUtils.loadAnimation(this, R.anim.shake_and_scale);
            binding.enableWaterNotifications.setAnimation(scaleAnim);
        }

        //set day's date
        Calendar calendar = Calendar.getInstance();
        // Uses the day passed in the intent, not the real current time; the month name comes from
        // the default locale's symbols.
        calendar.setTimeInMillis(currentTime);

        DateFormatSymbols formatSymbols = new DateFormatSymbols();
        String stringDate = formatSymbols.getMonths()[calendar.get(Calendar.MONTH)] + " "
                + calendar.get(Calendar.DAY_OF_MONTH) + ", " + calendar.get(Calendar.YEAR);

        binding.date.setText(stringDate);
    }

    /**
     * Divides by 33.814 fl oz per liter, rounds to hundredths, then formats and reparses; e.g. 67
     * oz gives 6700 / 33.814 = 198.14, which rounds to 198, giving 1.98 L.
     */
    private double flOzToLiters(double ozValue) {
        ozValue = ozValue * 100 / 33.814;
        ozValue = Math.round(ozValue);

        return Double.parseDouble(formatter.format(ozValue / 100));
    }

    private void getIntentExtras() {
        // Falls back to the current time when the extra is missing.
        currentTime = getIntent().getLongExtra("CURRENT_TIME", System.currentTimeMillis());
    }

    private void init() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        formatter.applyPattern("#0.##");
        formatterOz.applyPattern("#0.#");

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        isImperial = GeneralUtils.isImperial();
        // Truncates, e.g. a stored 67.6 gives 67.
        waterGoalForToday = (int) userPreferences.getWaterGoal();
    }

    private void setUpListeners() {
        // Each glass button sets its own clicked flag and clears the other three so that only one
        // shows as selected, then stores its size and vibrates for 200 ms.
        binding.firstGlassWater.setOnClickListener(v -> {
            binding.setFirstGlassClicked(true);
            binding.setSecondGlassClicked(false);
            binding.setThirdGlassClicked(false);
            binding.setFourthGlassClicked(false);
            glassSelected = 8.45;
            vibrator.vibrate(200);
        });

        binding.secondGlassWater.setOnClickListener(v -> {
            binding.setFirstGlassClicked(false);
            binding.setSecondGlassClicked(true);
            binding.setThirdGlassClicked(false);
            binding.setFourthGlassClicked(false);
            glassSelected = 16.9;
            vibrator.vibrate(200);
        });

        binding.thirdGlassWater.setOnClickListener(v -> {
            binding.setFirstGlassClicked(false);
            binding.setSecondGlassClicked(false);
            binding.setThirdGlassClicked(true);
            binding.setFourthGlassClicked(false);
            glassSelected = 33.8;
            vibrator.vibrate(200);
        });

        binding.fourthGlassWater.setOnClickListener(v -> {
            binding.setFirstGlassClicked(false);
            binding.setSecondGlassClicked(false);
            binding.setThirdGlassClicked(false);
            binding.setFourthGlassClicked(true);
            glassSelected = 50.7;
            vibrator.vibrate(200);
        });

        binding.drinkWater.setOnClickListener(v -> {
            // With no record loaded, a toast appears only when offline; otherwise the tap is
            // ignored.
            if (waterRoom == null) {
                if (!settings.doesUserHaveInternetConnection()) {
                    Toast.makeText(WaterActivity.this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
                }
                return;
            }

            // The new total is truncated to an int, e.g. 10 + 8.45 = 18.45 stores 18, so fractions
            // of a glass are lost on each drink.
            viewModel.updateDrankWater(waterRoom.getWaterId(), (int) (waterRoom.getWaterDrunk() + glassSelected));

            firebaseAnalyticsEvents.updateWaterDrankTodayClicked();

            // Compares the untruncated total with the stored goal, so the points call runs on
            // every tap that reaches or passes the goal, not just the first one.
            if (waterRoom.getWaterDrunk() + glassSelected >= userPreferences.getWaterGoal())
                leaderboardHelper.addWaterPoints(binding.getRoot(), WaterActivity.this);
        });

        binding.undoWater.setOnClickListener(v -> {
            if (waterRoom == null) {
                if (!settings.doesUserHaveInternetConnection()) {
                    Toast.makeText(WaterActivity.this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
                }
                return;
            }

            double userUndrinkWater;
            // Undo clamps at zero and rounds up, e.g. 18 - 8.45 = 9.55 stores 10, which takes a 10
            // → 18 drink back to 10.
            if (waterRoom.getWaterDrunk() < glassSelected)
                userUndrinkWater = 0;
            else
                userUndrinkWater = waterRoom.getWaterDrunk() - glassSelected;

            viewModel.updateDrankWater(waterRoom.getWaterId(), (int) Math.ceil(userUndrinkWater));

            firebaseAnalyticsEvents.updateUndoWaterDrankTodayClicked();
        });

        binding.enableWaterNotifications.setOnClickListener(v -> {
            Intent remindersIntent = new Intent(this, SmartRemindersActivity.class);
            // This extra tells the reminders screen that it was opened from the water screen.
            remindersIntent.putExtra("REMINDERS_OPENED_FROM_WATER", true);
            startActivity(remindersIntent);
        });
    }

    /**
     * Imperial mode compares raw ounces, while metric mode compares the rounded liter values;
     * progress is truncated, e.g. 50 of 67 oz gives 74.6, shown as 74, and in liters 1.48 / 1.98
     * also gives 74.
     */
    private void updateView(Water water) {
        boolean isGoalMet;
        if (isImperial) {
            isGoalMet = water.getWaterDrunk() >= waterGoalForToday;

            binding.waveLoadingView.setProgressValue((int) (water.getWaterDrunk() * 100.0 / waterGoalForToday));
            binding.mainProgressBar.setProgress((int) (water.getWaterDrunk() * 100.0 / waterGoalForToday));

            binding.dailyValue.setText(formatter.format(water.getWaterDrunk()));
            binding.ofDailyGoal.setText(getString(R.string.of) + " " + formatterOz.format(waterGoalForToday) + " fl oz");
            binding.waterDrunk.setText(formatterOz.format(water.getWaterDrunk()) + " fl oz");
            binding.averageDrunkWater.setText(formatterOz.format(water.getWaterDrunk()) + " fl oz");
        } else {
            double drunkWater = flOzToLiters(water.getWaterDrunk());
            double goal = flOzToLiters(waterGoalForToday);

            isGoalMet = drunkWater >= goal;

            binding.waveLoadingView.setProgressValue((int) (100 * drunkWater / goal));
            binding.mainProgressBar.setProgress((int) (100 * drunkWater / goal));

            binding.dailyValue.setText(formatter.format(drunkWater));
            // The goal uses the one-decimal formatter, so 1.98 shows as "2", and toUpperCase gives
            // " L" here, while the other metric labels use a lowercase "l".
            binding.ofDailyGoal.setText(getString(R.string.of) + " " + formatterOz.format(goal) + " l".toUpperCase());
            binding.waterDrunk.setText(formatter.format(drunkWater) + " l");
            binding.averageDrunkWater.setText(formatter.format(drunkWater) + " l");
        }

        binding.goalAchieved.setText(getString(isGoalMet ? R.string.yes : R.string.no));
    }

    public void onBackClick(View view) {
        // Target for the layout's back button, which hands off to the standard back dispatcher.
        getOnBackPressedDispatcher().onBackPressed();
    }

}
