/*
 * Shows and records the user's water intake for today. onCreate draws the screen with a default
 * goal, then asks WaterPresenter to load the stored entries. Its callback showWaterProgress sums
 * today's amount and counts completed days, then calls setUpWaterData, which sets the goal from
 * body weight and enables drinking. After that, each tap on the drink button adds the selected
 * glass size, writes the day's total through the presenter and redraws. Amounts are held in fluid
 * ounces and converted to litres only for display when the metric system is set.
 */
package com.fenvivia.health.fitness.ui.me.journey.water;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.Water;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityWaterBinding;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.SmartRemindersActivity;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Acts as the view side of WaterContract, and presenter results come back through
 * showWaterProgress.
 */
public class WaterActivity extends AppCompatActivity implements WaterContract.View {
    ActivityWaterBinding binding;
    private WaterPresenter presenter;
    private final Settings settings = new Settings();
    private final UserViewModel userViewModel = new UserViewModel();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    Vibrator vibrator;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private boolean userDrunkWater;       // User clicked on Drink water button
    private boolean openedWaterFromInApp; // User open the Water section
    /**
     * Today's running total in fluid ounces. It is zeroed and summed again on each load, then
     * raised by each drink.
     */
    private double waterProgressToday;
    /**
     * Today's total supplied by the caller. When the screen is opened from in-app, it replaces the
     * sum read from the database.
     */
    private double waterProgressFromIntent;

    /**
     * The US locale keeps the decimal separator a dot, so setUpDataView can parse formatted
     * strings back with Double.parseDouble, and the applied patterns add no grouping commas.
     */
    private final DecimalFormat formater = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
    private final DecimalFormat formaterOz = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);

    /**
     * Days the goal was completed, counted from stored entries plus one when a drink first reaches
     * today's goal.
     */
    private int daysGoalAchieved = 0;
    /**
     * Goal in fluid ounces. The value 67 is shown only until setUpWaterData replaces it with half
     * the user's weight in pounds.
     */
    private double waterGoalForToday = 67.0;
    /**
     * Glass size in fluid ounces, starting at the first glass to match the selection flag set in
     * onCreate.
     */
    private double glassSelected = 8.45;
    /**
     * Stays false until stored progress has loaded, which blocks drinks and writes that would
     * otherwise use a zero total and the default goal.
     */
    private boolean enableDrink = false;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_water);
        binding.setFirstGlassClicked(true);
        init();
        getIntentExtras();
        createLayout();
        // Results return through showWaterProgress. Until that callback runs, the setUpDataView
        // call below draws zero progress against the default goal.
        loadWaterProgress();
        fixProgressView();
        setUpListeners();
        setUpDataView();
    }

    private void init() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        presenter = new WaterPresenter(this);
        // '#0.##' shows up to two decimals and '#0.#' one, so 0.456 becomes 0.46 with the first
        // pattern and 2.5 stays 2.5.
        formater.applyPattern("#0.##");
        formaterOz.applyPattern("#0.#");
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    }

    private void getIntentExtras() {
        Intent intent = getIntent();
        openedWaterFromInApp = intent.getBooleanExtra("OPENED_WATER_FROM_IN_APP", false);
        waterProgressFromIntent = intent.getDoubleExtra("WATER_PROGRESS_TODAY", 0);
    }

    private void loadWaterProgress() {
        // Entries are read from the reference built from the user's uid kept in shared
        // preferences.
        presenter.getWaterProgress(firebaseDatabaseReferences.getWaterDrinkingProcess(userViewModel.getUserUidSharedPreferences()));
    }

    private void fixProgressView(){
        binding.mainProgressBar.setRounded(true);
        binding.mainProgressBar.setProgressBackgroundColor(getResources().getColor(R.color.colorLightGrayToLightBlue));
        binding.mainProgressBar.setProgressColor(getResources().getColor(R.color.colorPrimary));
        binding.mainProgressBar.setProgressWidth(15f);
        binding.mainProgressBar.setBackgroundWidth(8f);
    }

    public void updateWaterDatabase() {
        // Writes only after a drink in this session, or when opened from in-app with progress
        // passed in the intent, and never before the progress has loaded.
        if (!userDrunkWater && !openedWaterFromInApp) return;
        if (!enableDrink) return;
        // The flag is stored with the total and decides the analytics event. For example, 68.45
        // against a goal of 67 marks the day complete.
        boolean goalAchieved;
        if (waterProgressToday >= waterGoalForToday) goalAchieved = true;
        else goalAchieved = false;
        // Passes the day's running total rather than the single glass, and the presenter stamps it
        // with the current time.
        presenter.updateWaterDatabase(firebaseDatabaseReferences.getWaterDrinkingProcess(userViewModel.getUserUidSharedPreferences()),
                goalAchieved, waterProgressToday);
        // Recomputes the goal from weight and redraws. It also sets enableDrink, which is already
        // true at this point.
        setUpWaterData(waterProgressToday);

        // Fires on every write while the total is at or above the goal, not only on the first
        // crossing.
        if (goalAchieved) {
            firebaseAnalyticsEvents.updateWaterGoalAchieved();
        }
    }

    // Populate UI with data
    public void setUpWaterData(double waterProgressToday){
        this.waterProgressToday = waterProgressToday;
        // Half the weight in pounds, truncated to whole fluid ounces, so 151 lbs gives 75.5, which
        // is stored as 75.
        waterGoalForToday = (int) (userViewModel.getUserWeightLbsSharedPreferences() * .5);
        enableDrink = true;
        setUpDataView();
    }

    private void createLayout() {
        // The reminder prompt is hidden when reminders are already enabled. Otherwise it plays a
        // shake animation.
        if (settings.getWaterReminderNotificationEnabled()) {
            binding.enableWaterNotifications.setVisibility(View.GONE);
        } else {
            Animation shakeAndScaleAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_and_scale);
            binding.enableWaterNotifications.setAnimation(shakeAndScaleAnimation);
        }

        Calendar currentCalendar = Calendar.getInstance();
        // The month name comes from the default locale, while day and year are plain numbers,
        // giving "Month day, year".
        String dateString = new DateFormatSymbols().getMonths() [currentCalendar.get(Calendar.MONTH)] + " "
                + currentCalendar.get(Calendar.DAY_OF_MONTH)
                + ", " + currentCalendar.get(Calendar.YEAR);
        binding.date.setText(dateString);
    }

    @SuppressLint("SetTextI18n")
    private void setUpDataView() {
        // Only this branch converts, and it works on local copies, so the fluid-ounce fields stay
        // unchanged.
        if (userViewModel.getUserMeasuringSystemSharedPreferences().equalsIgnoreCase("metric"))  {
            // Convert fl oz to litres, rounded to two decimals
            double tempWaterProgressToday = Math.round(waterProgressToday * 100 / 33.814);
            tempWaterProgressToday = tempWaterProgressToday / 100;
            // A goal of 80 fl oz gives round(8000 / 33.814) = 237, so 2.37 l. Progress of 16.9
            // gives 50, so 0.5 l.
            double waterGoalForToday = Math.round(this.waterGoalForToday * 100 / 33.814);
            waterGoalForToday = waterGoalForToday / 100;

            // Formatting and parsing back trims to at most two decimals. This depends on the US
            // locale set on formater.
            tempWaterProgressToday = Double.parseDouble(formater.format(tempWaterProgressToday));
            waterGoalForToday = Double.parseDouble(formater.format(waterGoalForToday));
            // The int cast truncates the percent, so 0.5 / 2.37 * 100 = 21.09 gives 21. A zero
            // goal makes the quotient infinite or NaN, which the cast turns into Integer.MAX_VALUE
            // or 0.
            binding.waveLoadingView.setProgressValue((int)(tempWaterProgressToday * 1.0 / waterGoalForToday * 100));
            binding.mainProgressBar.setProgress((int)(tempWaterProgressToday * 1.0 / waterGoalForToday * 100));
            binding.dailyValue.setText(formater.format(tempWaterProgressToday));
            // " l".toUpperCase() renders the unit as " L" here, while the other labels keep a
            // lowercase "l".
            binding.ofDailyGoal.setText(getString(R.string.of) + " " + formaterOz.format(waterGoalForToday) + " l".toUpperCase());
            binding.waterDrunk.setText(formater.format(tempWaterProgressToday) + " l");
            binding.averageDrunkWater.setText(formater.format(tempWaterProgressToday) + " l");
        } else {
            // Uses raw fluid ounces, so 16.9 / 80 * 100 = 21.125 gives 21.
            binding.waveLoadingView.setProgressValue((int)(waterProgressToday * 1.0 / waterGoalForToday * 100));
            binding.mainProgressBar.setProgress((int)(waterProgressToday * 1.0 / waterGoalForToday * 100));
            binding.dailyValue.setText(formater.format(waterProgressToday));
            binding.ofDailyGoal.setText(getString(R.string.of) + " " + formaterOz.format(waterGoalForToday) + " fl oz");
            binding.waterDrunk.setText(formaterOz.format(waterProgressToday) + " fl oz");
            binding.averageDrunkWater.setText(formaterOz.format(waterProgressToday) + " fl oz");
        }

        binding.goalAchieved.setText(daysGoalAchieved + "");
    }

    private void setUpListeners() {
        // Each glass button sets its own flag and clears the other three so only one is
        // highlighted. It then stores its size in fluid ounces and vibrates for 200 ms.
        binding.firstGlassWater.setOnClickListener(view -> {
            // 250 ml, 8.45 oz
            binding.setFirstGlassClicked(true);
            binding.setSecondGlassClicked(false);
            binding.setThirdGlassClicked(false);
            binding.setFourthGlassClicked(false);

            glassSelected = 8.45;
            vibrator.vibrate(200);
        });

        binding.secondGlassWater.setOnClickListener(view -> {
            // 500 ml, 16.9 oz
            binding.setFirstGlassClicked(false);
            binding.setSecondGlassClicked(true);
            binding.setThirdGlassClicked(false);
            binding.setFourthGlassClicked(false);

            glassSelected = 16.9;
            vibrator.vibrate(200);
        });

        binding.thirdGlassWater.setOnClickListener(view -> {
            // 1000 ml, 33.8 oz
            binding.setFirstGlassClicked(false);
            binding.setSecondGlassClicked(false);
            binding.setThirdGlassClicked(true);
            binding.setFourthGlassClicked(false);

            glassSelected = 33.8;
            vibrator.vibrate(200);
        });

        binding.fourthGlassWater.setOnClickListener(view -> {
            // 1500 ml, 50.7 oz
            binding.setFirstGlassClicked(false);
            binding.setSecondGlassClicked(false);
            binding.setThirdGlassClicked(false);
            binding.setFourthGlassClicked(true);

            glassSelected = 50.7;
            vibrator.vibrate(200);
        });

        binding.drinkWaterButton.setOnClickListener(view -> {
            // Ignores taps until setUpWaterData has run, so the drink adds to a loaded total and
            // goal.
            if (!enableDrink) return;
            settings.setShouldRefreshHome(true);
            settings.setShouldRefreshJourney(true);
            userDrunkWater = true;
            // Count the day once this drink reaches the water goal
            if (waterProgressToday < waterGoalForToday) {
                    waterProgressToday = waterProgressToday + glassSelected;
                // Counts only the crossing. With a goal of 67, going from 60 to 68.45 adds one
                // day, while a later drink from 68.45 takes the else branch and adds none.
                if (waterProgressToday >= waterGoalForToday) daysGoalAchieved++;
            } else {
                waterProgressToday = waterProgressToday + glassSelected;
            }
            firebaseAnalyticsEvents.updateWaterDrankTodayClicked();
            // updateWaterDatabase already redraws through setUpWaterData, so the setUpDataView
            // call below draws the same state again.
            updateWaterDatabase();
            setUpDataView();
        });

        binding.enableWaterNotifications.setOnClickListener(view -> {
            Intent intent = new Intent(WaterActivity.this, SmartRemindersActivity.class);
            intent.putExtra("REMINDERS_OPENED_FROM_WATER", true);
            startActivity(intent);
        });
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showWaterProgress(ArrayList<Water> waterProgress) {
        // Zeroing first keeps a repeated load from counting today's entries twice, whereas
        // daysGoalAchieved is added to rather than reset.
        waterProgressToday = 0;
        // A null list, which the presenter sends on a read error, leaves today at zero and skips
        // the monthly tally.
        if (waterProgress != null) {
            Calendar currentDate = Calendar.getInstance();
            Calendar dateFromFirestore = Calendar.getInstance();

            // One slot per day of the current month, so an entry for day 5 lands at index 4.
            double[] daysWaterDrankOnAxis = new double[currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)];
            int index = 0;

            Calendar startOfMonthDate = Calendar.getInstance();
            startOfMonthDate.set(Calendar.HOUR_OF_DAY, 0);
            startOfMonthDate.set(Calendar.MINUTE, 0);
            startOfMonthDate.set(Calendar.SECOND, 1);
            // The threshold is 00:00:01 on the first of the current month. Only entries after it
            // feed the daily slots and the completed-day count.
            startOfMonthDate.set(Calendar.DAY_OF_MONTH, 1);

            for (Water water : waterProgress) {
                dateFromFirestore.setTimeInMillis(water.getCreatedAt());
                // Matching day, month and year picks out today's entries whatever their time of
                // day.
                if (currentDate.get(Calendar.DAY_OF_MONTH) == dateFromFirestore.get(Calendar.DAY_OF_MONTH) &&
                        currentDate.get(Calendar.MONTH) == dateFromFirestore.get(Calendar.MONTH) &&
                        currentDate.get(Calendar.YEAR) == dateFromFirestore.get(Calendar.YEAR)) {
                    waterProgressToday = waterProgressToday + water.getWaterDrunk();
                }

                if (startOfMonthDate.before(dateFromFirestore)) {
                    index = dateFromFirestore.get(Calendar.DAY_OF_MONTH) - 1;
                    daysWaterDrankOnAxis[index] = daysWaterDrankOnAxis[index] + water.getWaterDrunk();
                    if (water.getIsDayCompleted()) daysGoalAchieved++;
                }
            }
        }

        binding.goalAchieved.setText(daysGoalAchieved + "");
        // A total passed from in-app replaces the loaded sum, even when the read failed.
        if (openedWaterFromInApp) {
            waterProgressToday = waterProgressFromIntent;
        }

        // Sets the goal, enables the drink button and redraws.
        setUpWaterData(waterProgressToday);
    }

    @Override
    public void onStop() {
        // When opened from in-app, the total is written on leaving even without a drink, provided
        // loading has finished and set enableDrink.
        if (openedWaterFromInApp) {
            updateWaterDatabase();
        }
        super.onStop();
    }
}
