/*
 * Drives the journey screen: a fragment that builds a MyJourneyAdapter for its RecyclerView and
 * subscribes to water, steps, workout-history, journey and settings LiveData, turning each
 * emission into adapter updates. Raw water and workout records are summed into day-of-week,
 * day-of-month and month arrays for the week, month and year graphs, while the three step arrays
 * arrive separately, are cached in fields and are forwarded together once all exist. Public
 * handlers, several taking adapter row bindings, open bottom sheets, edit dialogs, other
 * activities or the Fitbit/Google Fit connect dialog and log analytics events. onCreateView must
 * run first, because it sets the binding, the host activity, the analytics helper and the adapter
 * that every other method uses.
 */
package com.fenvivia.health.fitness.ui.myJourney;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.AchievementController;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.fitBit.FitbitHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.model.fitBit.HeartRateZones;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.BottomSheetJourneyCaloriesBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetJourneyHeartRateBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetJourneyStepsBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetJourneyWorkoutTimeBinding;
import com.fenvivia.health.fitness.databinding.DialogConnectGoogleFitBinding;
import com.fenvivia.health.fitness.databinding.DialogEditWaistBinding;
import com.fenvivia.health.fitness.databinding.DialogEditWeightBinding;
import com.fenvivia.health.fitness.databinding.FragmentMyJourneyBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyRadioButtonsBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWorkoutLayoutBinding;
import com.fenvivia.health.fitness.ui.home.homeJourney.JourneyDataActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.me.MeFragment;
import com.fenvivia.health.fitness.ui.planDetails.PlanDetailsActivity;
import com.fenvivia.health.fitness.ui.progressPicture.ProgressPictureActivity;
import com.fenvivia.health.fitness.ui.viewModels.ExoPlayerViewModel;
import com.fenvivia.health.fitness.ui.viewModels.SettingsViewModel;
import com.fenvivia.health.fitness.ui.viewModels.StepsViewModel;
import com.fenvivia.health.fitness.ui.viewModels.WorkoutHistoryViewModel;
import com.fenvivia.health.fitness.ui.water.WaterActivity;
import com.fenvivia.health.fitness.ui.water.WaterViewModel;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.ShareUtils;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class MyJourneyFragment extends Fragment {

    private FragmentMyJourneyBinding binding;
    private MyJourneyViewModel journeyViewModel;
    private MyJourneyAdapter adapter;
    private ExoPlayerViewModel playerViewModel;
    private StepsViewModel stepsViewModel;
    /**
     * Host activity cast from getActivity() in onCreateView; nearly every method uses it for
     * resources, dialogs and intents.
     */
    private MainMenuActivity activity;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private PlanRoom latestDonePlan;
    /**
     * Both preference helpers are created with the fragment; Settings supplies the app time in
     * milliseconds, which the date ranges and calendars below are built from.
     */
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Latest step arrays from the three steps LiveData streams; each stays null until its first
     * emission, which is what updateStepsAdapterData waits on.
     */
    double[] thisWeekStepsTemp, thisMonthStepsTemp, thisYearStepsTemp;

    /**
     * Called on every emission of today's steps, so each value at or above the threshold triggers
     * addStepsPoints: 9999 does nothing, while 10000 and 12000 both call it.
     */
    private void addContestStepsPoints(int stepsToday) {
        if(stepsToday >= 10000) {
            LeaderboardHelperV2 leaderboardHelper = new LeaderboardHelperV2();
            leaderboardHelper.addStepsPoints(activity.binding.getRoot(), activity);
        }
    }

    /**
     * Sums water drunk into three graph arrays from the full water list; an empty or null list
     * leaves the adapter's water graphs untouched.
     */
    private void calculateWaterProgressData(List<Water> waterRoomLiveData) {
        if(waterRoomLiveData == null || waterRoomLiveData.size() == 0) return;

        Date startOfThisYear = GeneralUtils.getStartOfThisYear(settings.getAppTimePreference());
        Date startOfThisMonth = GeneralUtils.getStartOfThisMonth(settings.getAppTimePreference());
        Date startOfThisWeek = GeneralUtils.getStartOfThisWeek(settings.getAppTimePreference());

        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.setTimeInMillis(settings.getAppTimePreference());
        // Sizes the month array by the real month length taken from the app time, e.g. 28, 29, 30
        // or 31 slots, so a day-of-month index always fits.
        int daysInCurrentMonth = tempCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        double[] thisWeekWaterTemp = new double[7];
        double[] thisMonthWaterTemp = new double[daysInCurrentMonth];
        double[] thisYearWaterTemp = new double[12];

        Calendar itemCalendar = Calendar.getInstance();

        // One Calendar is reused for every record; setTime resets it before each read, so no value
        // carries over between items.
        for(Water item : waterRoomLiveData) {
            Date createdAtDate = new Date(item.getCreatedAt());
            itemCalendar.setTime(createdAtDate);

            // A record can land in all three arrays at once, since the week, month and year checks
            // are independent.
            if(startOfThisWeek.before(createdAtDate)) {
                // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so minus one gives index 0 for
                // Sunday and 6 for Saturday.
                thisWeekWaterTemp[itemCalendar.get(Calendar.DAY_OF_WEEK) - 1] = thisWeekWaterTemp[itemCalendar.get(Calendar.DAY_OF_WEEK) - 1] + item.getWaterDrunk();
            }

            if(startOfThisMonth.before(createdAtDate)) {
                // DATE is 1-based, so the 15th of the month is stored at index 14.
                thisMonthWaterTemp[itemCalendar.get(Calendar.DATE) - 1] = thisMonthWaterTemp[itemCalendar.get(Calendar.DATE) - 1] + item.getWaterDrunk();
            }

            if(startOfThisYear.before(createdAtDate)) {
                // MONTH is already zero-based, so March goes to index 2 without adjustment.
                thisYearWaterTemp[itemCalendar.get(Calendar.MONTH)] = thisYearWaterTemp[itemCalendar.get(Calendar.MONTH)] + item.getWaterDrunk();
            }
        }

        adapter.setGraphWaterData(thisWeekWaterTemp, thisMonthWaterTemp, thisYearWaterTemp);
    }

    /**
     * Uses the same bucketing as the water method, but keeps two parallel sets of arrays, one
     * summing workout length and one summing calories.
     */
    private void calculateWorkoutHistory(List<NewWorkoutHistory> allWorkoutsLiveData) {
        if(allWorkoutsLiveData == null || allWorkoutsLiveData.size() == 0) return;

        Date startOfThisYear = GeneralUtils.getStartOfThisYear(settings.getAppTimePreference());
        Date startOfThisMonth = GeneralUtils.getStartOfThisMonth(settings.getAppTimePreference());
        Date startOfThisWeek = GeneralUtils.getStartOfThisWeek(settings.getAppTimePreference());

        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.setTimeInMillis(settings.getAppTimePreference());
        int daysInCurrentMonth = tempCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        double[] thisWeekLengthTemp = new double[7];
        double[] thisMonthLengthTemp = new double[daysInCurrentMonth];
        double[] thisYearLengthTemp = new double[12];
        double[] thisWeekCaloriesTemp = new double[7];
        double[] thisMonthCaloriesTemp = new double[daysInCurrentMonth];
        double[] thisYearCaloriesTemp = new double[12];

        Calendar itemCalendar = Calendar.getInstance();

        for(NewWorkoutHistory item : allWorkoutsLiveData) {
            Date createdAtDate = new Date(item.getCreatedAt());
            itemCalendar.setTime(createdAtDate);

            if(startOfThisWeek.before(createdAtDate)) {
                thisWeekLengthTemp[itemCalendar.get(Calendar.DAY_OF_WEEK) - 1] = thisWeekLengthTemp[itemCalendar.get(Calendar.DAY_OF_WEEK) - 1] + item.getLength();
                thisWeekCaloriesTemp[itemCalendar.get(Calendar.DAY_OF_WEEK) - 1] = thisWeekCaloriesTemp[itemCalendar.get(Calendar.DAY_OF_WEEK) - 1] + item.getCalories();
            }

            if(startOfThisMonth.before(createdAtDate)) {
                thisMonthLengthTemp[itemCalendar.get(Calendar.DATE) - 1] = thisMonthLengthTemp[itemCalendar.get(Calendar.DATE) - 1] + item.getLength();
                thisMonthCaloriesTemp[itemCalendar.get(Calendar.DATE) - 1] = thisMonthCaloriesTemp[itemCalendar.get(Calendar.DATE) - 1] + item.getCalories();
            }

            if(startOfThisYear.before(createdAtDate)) {
                thisYearLengthTemp[itemCalendar.get(Calendar.MONTH)] = thisYearLengthTemp[itemCalendar.get(Calendar.MONTH)] + item.getLength();
                thisYearCaloriesTemp[itemCalendar.get(Calendar.MONTH)] = thisYearCaloriesTemp[itemCalendar.get(Calendar.MONTH)] + item.getCalories();
            }
        }

        // Today's weekday from the device clock, using the same Sunday-at-0 indexing, picks
        // today's totals out of the week arrays.
        int currentDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        // Casting truncates the summed length and calories, e.g. 1830.6 becomes 1830.
        int thisDayLength = (int) thisWeekLengthTemp[currentDayOfWeek];
        int thisDayCalories = (int) thisWeekCaloriesTemp[currentDayOfWeek];

        // The raw list and today's totals go to the adapter along with the graph arrays; the
        // calorie and workout-time bottom sheets later read these values back from the adapter.
        adapter.setNewWorkoutHistories(allWorkoutsLiveData);
        adapter.setWorkoutDataForToday(thisDayLength, thisDayCalories);
        adapter.setGraphWorkoutLengthData(thisWeekLengthTemp, thisMonthLengthTemp, thisYearLengthTemp);
        adapter.setGraphWorkoutCaloriesData(thisWeekCaloriesTemp, thisMonthCaloriesTemp, thisYearCaloriesTemp);
    }

    /**
     * Re-initialises the shared AchievementController with the activity before each check, and
     * passes the app time so the check uses the same notion of now as the graphs.
     */
    private void checkStepsAchievements() {
        AchievementController achievementController = AchievementController.getInstance();
        achievementController.init(activity);
        achievementController.checkStepsAchievements(activity, settings.getAppTimePreference());
    }

    /**
     * Must run before createViewModel, because the observers registered there call into the
     * adapter as soon as LiveData delivers a value.
     */
    private void createAdapter() {
        adapter = new MyJourneyAdapter(activity, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    // ViewModel con la data neccesaria para el Journey Fragment
    private void createViewModel() {
        // Each ViewModelProvider(this) scopes its model to this fragment, so the models survive
        // configuration changes but are not shared with other fragments.
        WaterViewModel waterViewModel = new ViewModelProvider(this).get(WaterViewModel.class);

        // Every observer uses the fragment's view lifecycle as its owner. They are therefore
        // removed when the fragment view is destroyed.
        waterViewModel.getWaterRoomLiveData().observe(getViewLifecycleOwner(), waterRoom -> {
            adapter.setWater(waterRoom);
        });

        waterViewModel.getAllWaterRoomLiveData().observe(getViewLifecycleOwner(), allWaterRoom -> {
            calculateWaterProgressData(allWaterRoom);
        });

        // The factory receives the start of the current year in milliseconds, so the steps model
        // can cover the whole year the year graph needs.
        StepsViewModel.StepsViewModelFactory factory = new StepsViewModel.StepsViewModelFactory(activity.getApplication(), GeneralUtils.getStartOfThisYear(settings.getAppTimePreference()).getTime());
        stepsViewModel = new ViewModelProvider(this, factory).get(StepsViewModel.class);

        // Today's step count is stored in preferences before updating the adapter, so other code
        // reading those preferences sees the same value the card shows.
        stepsViewModel.getStepsToday().observe(getViewLifecycleOwner(), todaySteps -> {
            userPreferences.setUserStepsForToday(todaySteps);
            adapter.setStepsForToday(todaySteps);
            addContestStepsPoints(todaySteps);
        });

        // The week, month and year streams each store their array and call updateStepsAdapterData;
        // nothing reaches the adapter until all three are non-null.
        stepsViewModel.getThisWeekSteps().observe(getViewLifecycleOwner(), thisWeekSteps -> {
            thisWeekStepsTemp = thisWeekSteps;
            updateStepsAdapterData();
        });

        stepsViewModel.getThisMonthStepsTemp().observe(getViewLifecycleOwner(), thisMonthSteps -> {
            thisMonthStepsTemp = thisMonthSteps;
            updateStepsAdapterData();
        });

        stepsViewModel.getThisYearStepsTemp().observe(getViewLifecycleOwner(), thisYearSteps -> {
            thisYearStepsTemp = thisYearSteps;
            updateStepsAdapterData();
        });

        WorkoutHistoryViewModel workoutHistoryViewModel = new ViewModelProvider(this).get(WorkoutHistoryViewModel.class);
        workoutHistoryViewModel.getWorkoutHistory().observe(getViewLifecycleOwner(), allWorkoutsLiveData -> {
            calculateWorkoutHistory(allWorkoutsLiveData);
        });

        journeyViewModel = new ViewModelProvider(this).get(MyJourneyViewModel.class);

        journeyViewModel.getUserWeight().observe(getViewLifecycleOwner(), userWeight -> {
            adapter.setUsersWeight();
        });

        journeyViewModel.getUserWaist().observe(getViewLifecycleOwner(), userWaist -> {
            adapter.setUsersWaist();
        });

        journeyViewModel.getMeasuringSystem().observe(getViewLifecycleOwner(), measuringSystem -> {
            adapter.measuringSystemChanged();
        });

        journeyViewModel.getHeartRate().observe(getViewLifecycleOwner(), heartRate -> {
            adapter.setHeartRate(heartRate);
        });

        // A true flag reloads steps and water for the current app time and then clears the stored
        // flag, so the reload runs once per request rather than on every re-observe.
        journeyViewModel.getShouldRefreshJourney().observe(getViewLifecycleOwner(), shouldRefresh -> {
             if(shouldRefresh) {
                 stepsViewModel.reloadSteps(activity, settings.getAppTimePreference());
                 waterViewModel.refreshWaterLiveDataModel(settings.getAppTimePreference());
                 settings.setShouldRefreshJourney(false);
             }
        });

        // Only the first element is kept; an empty or null list leaves the previous plan in place,
        // and onGoToChallengeClick stays a no-op until one arrives.
        journeyViewModel.getLatestDonePlan().observe(getViewLifecycleOwner(), latestDonePlanRooms -> {
             if(latestDonePlanRooms != null && latestDonePlanRooms.size() > 0) {
                 latestDonePlan = latestDonePlanRooms.get(0);
             }
        });

        // Scoped to the activity rather than the fragment, so the connection source set on another
        // screen of the same activity is observed here too.
        SettingsViewModel settingsViewModel = new ViewModelProvider(activity).get(SettingsViewModel.class);
        settingsViewModel.getStepsConnectedWith().observe(getViewLifecycleOwner(), connectedWith -> {
            // Fitbit reloads steps from the app time, loads heart rate, and turns Google Fit
            // access off in the adapter; any other value besides the two checked strings changes
            // nothing.
            if(connectedWith.equals("STEPS_CONNECTED_WITH_FITBIT")) {
                stepsViewModel.reloadSteps(activity, settings.getAppTimePreference());
                journeyViewModel.loadHeartRate();
                adapter.setGoogleFitAccess(false, GeneralUtils.getUserIsConnectedWithFitbit());

            } else if(connectedWith.equals("STEPS_CONNECTED_WITH_GOOGLE_FIT")) {
                // Google Fit reloads from the start of the year and reports its access from the
                // actual permission check, with Fitbit reported as not connected.
                stepsViewModel.reloadSteps(activity, GeneralUtils.getStartOfThisYear(settings.getAppTimePreference()).getTime());
                adapter.setGoogleFitAccess(hasGoogleFitPermission(), false);
            }
        });
    }

    /**
     * Asks for read access to raw and aggregated step deltas; this is the same option set
     * onStepsClick builds, so both agree on what counts as permission.
     */
    private boolean hasGoogleFitPermission() {
        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .build();

        return GoogleSignIn.hasPermissions(
                GoogleSignIn.getLastSignedInAccount(activity),
                fitnessOptions
        );
    }

    /**
     * Collapses the parent's toolbar and then scrolls the list to its second row; it returns early
     * if the adapter or a parent fragment is missing.
     */
    private void moveToWorkoutCardView() {
        if(adapter == null) return;

        // The parent must be a MeFragment for the toolbar call to work.
        MeFragment meFragment = (MeFragment) getParentFragment();

        if(meFragment == null) return;

        meFragment.getCollapseToolbar().setExpanded(false, true);
        // The scroll is posted 150 ms later so it starts after the toolbar collapse has begun
        // rather than in the same frame.
        new Handler().postDelayed(() -> {
            binding.recyclerView.smoothScrollToPosition(1);
        }, 150);
    }

    /**
     * A null fitnessOptions hides the Google Fit row, so only Fitbit can be chosen; the heart-rate
     * path uses this, while the steps path passes real options.
     */
    private void openConnectGoogleFitDialog(FitnessOptions fitnessOptions) {
        FitbitHelper helper = new FitbitHelper();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        DialogConnectGoogleFitBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_connect_google_fit, null, false);
        builder.setView(dialogBinding.getRoot());

        AlertDialog dialog = builder.create();

        dialogBinding.googleFitLayout.setVisibility(fitnessOptions == null ? View.GONE : View.VISIBLE);

        // The transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        // Showing a dialog on a finishing or destroyed activity would fail, so it is only shown
        // while the activity is alive; listeners are still attached either way.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            dialog.show();
        }

        // Request code 101 starts the Google Fit permission flow on this fragment, so the result
        // comes back to onActivityResult below; requireNonNull holds because the row is hidden
        // when the options are null.
        dialogBinding.googleFitLayout.setOnClickListener(v -> {
            GoogleSignIn.requestPermissions(
                    this,
                    101,
                    GoogleSignIn.getLastSignedInAccount(activity),
                    Objects.requireNonNull(fitnessOptions));
            dialog.dismiss();
        });

        dialogBinding.fitbitLayout.setOnClickListener(v -> {
            helper.connectFitbit(activity);
            dialog.dismiss();
        });

        dialogBinding.closeDialog.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Total calories are workout calories plus 0.03 per step, e.g. 120 workout calories and 5000
     * steps give 120 + 150 = 270.0.
     */
    private void showCaloriesBottomSheet() {
        BottomSheetJourneyCaloriesBinding bottomSheetJourneyCaloriesBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_journey_calories, null, false);
        bottomSheetJourneyCaloriesBinding.mainProgressBar.setRounded(true);
        bottomSheetJourneyCaloriesBinding.mainProgressBar.setProgressBackgroundColor(activity.getResources().getColor(R.color.colorLightGrayToLightBlue));
        bottomSheetJourneyCaloriesBinding.mainProgressBar.setProgressColor(activity.getResources().getColor(R.color.colorPrimary));
        bottomSheetJourneyCaloriesBinding.mainProgressBar.setProgressWidth(15f);
        bottomSheetJourneyCaloriesBinding.mainProgressBar.setBackgroundWidth(8f);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetJourneyCaloriesBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(settings.getAppTimePreference());
        // Builds a date label of day, full month name and year from the app time; month names come
        // from DateFormatSymbols for the default locale, indexed by the zero-based month.
        String sdf = calendar.get(Calendar.DATE) + " " + new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR);
        bottomSheetJourneyCaloriesBinding.date.setText(sdf);
        // Formatting with Locale.US always writes a dot as the decimal separator, so parseDouble
        // can read the two-decimal result back whatever the device locale is.
        double caloriesToday = Double.parseDouble(String.format(Locale.US, "%.2f", adapter.getWorkoutCaloriesForToday() + (adapter.getStepsForToday() * 0.03)));
        // The goal is one day of workout calories plus a fixed 300, e.g. 200 + 300 = 500.
        double caloriesGoal = Double.parseDouble(String.format(Locale.US, "%.2f", adapter.calculateGoalWorkoutCaloriesForDays(1) + 300));
        bottomSheetJourneyCaloriesBinding.caloriesValue.setText(caloriesToday + "");
        bottomSheetJourneyCaloriesBinding.outOf.setText(activity.getString(R.string.out_of) + " " + caloriesGoal + " " + activity.getString(R.string.calories).toLowerCase());

        bottomSheetJourneyCaloriesBinding.firstTextView.setText(adapter.getWorkoutCaloriesForToday() + " " + activity.getString(R.string.calories_abbreviation).toLowerCase());
        bottomSheetJourneyCaloriesBinding.secondTextView.setText(caloriesToday + " " + activity.getString(R.string.calories_abbreviation).toLowerCase());
        bottomSheetJourneyCaloriesBinding.thirdTextView.setText(Double.parseDouble(String.format(Locale.US, "%.2f", adapter.getStepsForToday() * 0.03)) + " " + activity.getString(R.string.calories_abbreviation).toLowerCase());

        int caloriesBurned = 0;

        // Progress is capped at 100; below the goal it truncates, e.g. 270 / 500 gives 54. A goal
        // of 0 takes the capped branch, because any non-negative total meets it, so no division by
        // zero happens there.
        if(caloriesToday >= caloriesGoal) {
            caloriesBurned = 100;
        } else {
            caloriesBurned = (int )((caloriesToday / caloriesGoal) * 100);
        }

        bottomSheetJourneyCaloriesBinding.mainProgressBar.setProgress(caloriesBurned);

        bottomSheetDialog.show();
    }

    private void showStepsBottomSheet() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(settings.getAppTimePreference());
        String sdf = calendar.get(Calendar.DATE) + " " + new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR);
        // Any measuring system other than "metric", ignoring case, gets the miles label, matching
        // the metric flag passed to getDistanceString below.
        String measuringSystem = userPreferences.getMeasuringSystem().equalsIgnoreCase("metric") ? activity.getString(R.string.kilometers) : activity.getString(R.string.miles);

        BottomSheetJourneyStepsBinding bottomSheetJourneyStepsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_journey_steps, null, false);
        bottomSheetJourneyStepsBinding.mainProgressBar.setRounded(true);
        bottomSheetJourneyStepsBinding.mainProgressBar.setProgressBackgroundColor(activity.getResources().getColor(R.color.colorLightGrayToLightBlue));
        bottomSheetJourneyStepsBinding.mainProgressBar.setProgressColor(activity.getResources().getColor(R.color.colorPrimary));
        bottomSheetJourneyStepsBinding.mainProgressBar.setProgressWidth(15f);
        bottomSheetJourneyStepsBinding.mainProgressBar.setBackgroundWidth(8f);

        bottomSheetJourneyStepsBinding.date.setText(sdf);
        bottomSheetJourneyStepsBinding.thirdTextViewTitle.setText(measuringSystem);

        // Step calories use the same 0.03 factor as the calorie sheet but are cut to an int, e.g.
        // 5000 steps give 150 and 99 steps give 2.
        bottomSheetJourneyStepsBinding.firstTextView.setText(((int)(adapter.getStepsForToday() * 0.03)) + " " + activity.getString(R.string.calories_abbreviation).toLowerCase());
        bottomSheetJourneyStepsBinding.secondTextView.setText(adapter.getStepsForToday() + " " + activity.getString(R.string.steps).toLowerCase());
        bottomSheetJourneyStepsBinding.thirdTextView.setText(ConversionUtils.getDistanceString(adapter.getStepsForToday(), userPreferences.getMeasuringSystem().equalsIgnoreCase("metric")));

        bottomSheetJourneyStepsBinding.stepsValue.setText(adapter.getStepsForToday() + " " + activity.getString(R.string.steps).toLowerCase().toLowerCase());
        bottomSheetJourneyStepsBinding.outOf.setText(activity.getString(R.string.out_of) + " " + 10000 + " " + activity.getString(R.string.steps_lowercase).toLowerCase());
        // The step goal is a fixed 10000; below it progress truncates, e.g. 7599 steps give 75.99
        // and display 75.
        if (adapter.getStepsForToday() >= 10000) {
            bottomSheetJourneyStepsBinding.mainProgressBar.setProgress(100);
        } else {
            double temp = ((double) adapter.getStepsForToday() * 1.0 / (double) 10000) * 100.0;

            bottomSheetJourneyStepsBinding.mainProgressBar.setProgress((int) temp);
        }

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetJourneyStepsBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    /**
     * Workout length is read as seconds: 60 per minute for the label and 2400 for the 40-minute
     * goal.
     */
    private void showWorkoutTimeBottomSheet() {
        BottomSheetJourneyWorkoutTimeBinding bottomSheetJourneyWorkoutTimeBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_journey_workout_time, null, false);
        bottomSheetJourneyWorkoutTimeBinding.mainProgressBar.setRounded(true);
        bottomSheetJourneyWorkoutTimeBinding.mainProgressBar.setProgressBackgroundColor(activity.getResources().getColor(R.color.colorLightGrayToLightBlue));
        bottomSheetJourneyWorkoutTimeBinding.mainProgressBar.setProgressColor(activity.getResources().getColor(R.color.colorPrimary));
        bottomSheetJourneyWorkoutTimeBinding.mainProgressBar.setProgressWidth(15f);
        bottomSheetJourneyWorkoutTimeBinding.mainProgressBar.setBackgroundWidth(8f);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetJourneyWorkoutTimeBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(settings.getAppTimePreference());
        String sdf = calendar.get(Calendar.DATE) + " " + new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR);

        bottomSheetJourneyWorkoutTimeBinding.date.setText(sdf);
        // Integer division drops partial minutes, e.g. 2450 seconds shows as 40 min.
        bottomSheetJourneyWorkoutTimeBinding.workoutLengthValue.setText((adapter.getWorkoutLengthForToday() / 60) + " " + activity.getString(R.string.min));
        bottomSheetJourneyWorkoutTimeBinding.outOf.setText(activity.getString(R.string.out_of) + " " + 40 + " " + activity.getString(R.string.min));

        int workoutTime = adapter.getWorkoutLengthForToday();
        int progressBar = 0;

        // Caps at 100 from 2400 seconds on; below that, 1200 seconds give 50.
        if(workoutTime >= 2400) {
            progressBar = 100;
        } else {
            progressBar = (int) ((1.0 * workoutTime / 2400) * 100.0);
        }

        bottomSheetJourneyWorkoutTimeBinding.mainProgressBar.setProgress(progressBar);

        bottomSheetDialog.show();
    }

    /**
     * Runs each time any of the three step arrays changes, once all three have arrived, so
     * achievements and the remote update repeat on every later emission.
     */
    private void updateStepsAdapterData() {
        if(thisWeekStepsTemp != null && thisMonthStepsTemp != null && thisYearStepsTemp != null) {
            adapter.setGraphStepsData(thisWeekStepsTemp, thisMonthStepsTemp, thisYearStepsTemp);
            checkStepsAchievements();
            // Only the week total is sent, summed from the week array, together with the full year
            // array.
            updateStepsToFirebase(GeneralUtils.sumOfDoubleArray(thisWeekStepsTemp), thisYearStepsTemp);
        }
    }

    private void updateStepsToFirebase(double thisWeekSteps, double[] thisYearSteps) {
        stepsViewModel.updateUsersJourneyStepsToFirebase(thisWeekSteps, thisYearSteps);
    }

    /**
     * Only resultCode is checked; any OK result records Google Fit as the step source, which the
     * activity-scoped settings observer then reacts to.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            settings.setStepsConnectedWith("STEPS_CONNECTED_WITH_GOOGLE_FIT");
        }
    }

    /**
     * Hands the clicked day, as a long, to JourneyDataActivity under the "HOME_DATE_CLICKED"
     * extra.
     */
    public void onCalendarClicked(long date) {
        Intent intent = new Intent(activity, JourneyDataActivity.class);
        intent.putExtra("HOME_DATE_CLICKED", date);
        activity.startActivity(intent);
    }

    public void onCaloriesClick() {
        showCaloriesBottomSheet();
        firebaseAnalyticsEvents.updateMyJourneyCaloriesClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, the activity reference and the analytics helper must exist before the adapter
        // and observers are created, because both use them straight away.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_journey, container, false);
        activity = (MainMenuActivity) getActivity();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(activity);

        // Clears any stale refresh request before the observer is registered, so creating the view
        // does not trigger a reload by itself.
        settings.setShouldRefreshJourney(false);

        createAdapter();
        createViewModel();

        return binding.getRoot();
    }

    /**
     * Releases the player that startVideo may have built; playerViewModel stays null if no video
     * was ever started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(playerViewModel != null) {
            playerViewModel.releasePlayer();
        }
    }

    /**
     * Input is validated in centimetres: imperial values are converted first, and only 50 to 180
     * cm enables saving, e.g. 45 cm entered in metric stays invalid.
     */
    public void onEditWaistClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        DialogEditWaistBinding dialogEditWaistBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_edit_waist, null, false);
        builder.setView(dialogEditWaistBinding.getRoot());

        AlertDialog dialog = builder.create();

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();
        // Captured once, so the watcher and save button convert with the same unit choice the
        // dialog opened with.
        boolean imperial = GeneralUtils.isImperial();

        if(GeneralUtils.isImperial()) {
            dialogEditWaistBinding.measureSystem.setText(activity.getString(R.string.inch));
        } else {
            dialogEditWaistBinding.measureSystem.setText(activity.getString(R.string.cm));
        }

        // The hint shows the stored waist in the user's unit, so an empty field still shows the
        // current value.
        dialogEditWaistBinding.editWaist.setHint("" + userPreferences.getWaistConverted());
        dialogEditWaistBinding.editWaist.requestFocus();

        dialogEditWaistBinding.editWaist.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                double waist = GeneralUtils.getNumberFromText(dialogEditWaistBinding.editWaist.getText().toString());

                if(imperial) {
                    waist = ConversionUtils.inchesToCm(waist);
                }

                // The binding's validData flag is the only gate the save button checks, so saving
                // is blocked until at least one edit produced an in-range value.
                dialogEditWaistBinding.setValidData(waist >= 50 && waist <= 180);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The text is read and converted again on save rather than reusing the watcher's value, so
        // the value stored always matches the field's current text.
        dialogEditWaistBinding.saveButton.setOnClickListener(v -> {
            if(dialogEditWaistBinding.getValidData()) {
                double waist = GeneralUtils.getNumberFromText(dialogEditWaistBinding.editWaist.getText().toString());

                if(imperial) {
                    waist = ConversionUtils.inchesToCm(waist);
                }

                journeyViewModel.updateWaist(waist);
                dialog.dismiss();
            }
        });
    }

    /**
     * Same flow as the waist dialog, with weight checked in kilograms: pounds are converted first,
     * and only 30 to 200 kg enables saving.
     */
    public void onEditWeightClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        DialogEditWeightBinding dialogEditWeightBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_edit_weight, null, false);
        builder.setView(dialogEditWeightBinding.getRoot());

        AlertDialog dialog = builder.create();

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show();
        boolean imperial = GeneralUtils.isImperial(userPreferences);

        dialogEditWeightBinding.measureSystem.setText(activity.getString(imperial ? R.string.lbs : R.string.kg));
        dialogEditWeightBinding.editWeight.setHint("" + userPreferences.getWeightConverted());
        dialogEditWeightBinding.editWeight.requestFocus();

        dialogEditWeightBinding.editWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                double weight = GeneralUtils.getNumberFromText(dialogEditWeightBinding.editWeight.getText().toString());

                if(imperial) {
                    weight = ConversionUtils.lbsToKg(weight);
                }

                // E.g. 25 entered in metric gives 25 kg, which is below 30, so saving stays
                // disabled.
                dialogEditWeightBinding.setValidData(weight >= 30 && weight <= 200);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dialogEditWeightBinding.saveButton.setOnClickListener(v -> {
            if(dialogEditWeightBinding.getValidData()) {
                double weight = GeneralUtils.getNumberFromText(dialogEditWeightBinding.editWeight.getText().toString());

                if(imperial) {
                    weight = ConversionUtils.lbsToKg(weight);
                }

                journeyViewModel.updateWeight(weight);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens plan details for the most recently done plan, passing its name, done day and
     * difficulty as extras; nothing happens before the plan LiveData has delivered one.
     */
    public void onGoToChallengeClick() {
        if(latestDonePlan == null) return;

        Intent intent = new Intent(activity, PlanDetailsActivity.class);
        intent.putExtra("PLAN_NAME", latestDonePlan.getPlanName());
        intent.putExtra("PLAN_DONE_DAY", latestDonePlan.getDoneDay());
        intent.putExtra("PLAN_DIFFICULTY", latestDonePlan.getExerciseDifficulty());
        activity.startActivity(intent);
    }

    /**
     * Heart rate is only shown when Fitbit is connected; otherwise the connect dialog opens
     * without the Google Fit option.
     */
    public void onHeartRateClick(@Nullable HeartRateZones heartRateZones) {
        if(GeneralUtils.getUserIsConnectedWithFitbit()) {
            openHeartRateBottomSheet(heartRateZones);
        } else {
            openConnectGoogleFitDialog(null);
        }
    }

    /**
     * Makes month the single selected interval: the three flags stay mutually exclusive, the
     * chosen button goes bold in the primary colour, and the adapter switches its graphs to month
     * data.
     */
    public void onMonthRadioButtonClicked(RowMyJourneyRadioButtonsBinding adapterBinding) {
        adapterBinding.setWeekClicked(false);
        adapterBinding.setMonthClicked(true);
        adapterBinding.setYearClicked(false);

        Typeface bold = ResourcesCompat.getFont(activity, R.font.montserrat_bold);
        Typeface regular = ResourcesCompat.getFont(activity, R.font.montserrat_regular);

        adapterBinding.weekButton.setTypeface(regular);
        adapterBinding.weekButton.setTextColor(activity.getResources().getColor(R.color.colorBlack));

        adapterBinding.monthButton.setTypeface(bold);
        adapterBinding.monthButton.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

        adapterBinding.yearButton.setTypeface(regular);
        adapterBinding.yearButton.setTextColor(activity.getResources().getColor(R.color.colorBlack));

        adapter.setGraphIntervalDate(false, true, false);

        firebaseAnalyticsEvents.updateMyJourneyDateIntervalChanged();
    }

    /**
     * Unlike most handlers here, this one starts the activity through the fragment rather than the
     * host activity.
     */
    public void onProgressClick() {
        Intent intent = new Intent(activity, ProgressPictureActivity.class);
        startActivity(intent);
        firebaseAnalyticsEvents.updateMyJourneyProgressPictureClicked();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A stored request to jump to the workout card is acted on each time the fragment resumes.
        if(settings.getShouldMoveToWorkoutCardViewAtMe()) {
            moveToWorkoutCardView();
        }
    }

    /**
     * On Android 10 and lower, both storage permissions must come back granted before sharing; on
     * newer versions the share dialog opens straight away.
     */
    public void onShareWorkoutCardViewClick(View layout) {
        ShareUtils shareUtils = new ShareUtils(activity, false);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            activity.getMultiplePermissionResult().launch(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, result -> {
                if (result != null) {
                    Boolean isGranted1 = result.get(Manifest.permission.READ_EXTERNAL_STORAGE);
                    Boolean isGranted2 = result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    // Boolean.TRUE.equals treats a missing entry the same as a denial, so a
                    // partial grant shares nothing.
                    if (Boolean.TRUE.equals(isGranted1) && Boolean.TRUE.equals(isGranted2)) {
                        shareUtils.showShareDialog();
                        shareUtils.getBitmapFromViewPixelCopy(layout);
                    }
                }
            });
        } else {
            // The share dialog is shown before the view is captured; the captured layout is
            // whatever view the adapter passed in.
            shareUtils.showShareDialog();
            shareUtils.getBitmapFromViewPixelCopy(layout);
        }
    }

    /**
     * Shows the steps sheet when either step source is available; otherwise opens the connect
     * dialog with these options, so the Google Fit row is offered.
     */
    public void onStepsClick() {
        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .build();

        if(GeneralUtils.getUserIsConnectedWithFitbit() || GoogleSignIn.hasPermissions(
                GoogleSignIn.getLastSignedInAccount(activity),
                fitnessOptions)) {
            showStepsBottomSheet();
            firebaseAnalyticsEvents.updateMyJourneyStepsClicked();
        } else {
            openConnectGoogleFitDialog(fitnessOptions);
        }
    }

    /**
     * Passes the app time, not the device clock, so the water screen works on the same day as the
     * journey.
     */
    public void onWaterClick() {
        Intent intent = new Intent(activity, WaterActivity.class);
        intent.putExtra("CURRENT_TIME", settings.getAppTimePreference());
        activity.startActivity(intent);
        firebaseAnalyticsEvents.updateMyJourneyWaterClicked();
    }

    /**
     * Week counterpart of the month handler: week flag and styling set, the other two cleared, and
     * week graphs selected in the adapter.
     */
    public void onWeekRadioButtonClicked(RowMyJourneyRadioButtonsBinding adapterBinding) {
        adapterBinding.setWeekClicked(true);
        adapterBinding.setMonthClicked(false);
        adapterBinding.setYearClicked(false);

        Typeface bold = ResourcesCompat.getFont(activity, R.font.montserrat_bold);
        Typeface regular = ResourcesCompat.getFont(activity, R.font.montserrat_regular);

        adapterBinding.weekButton.setTypeface(bold);
        adapterBinding.weekButton.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

        adapterBinding.monthButton.setTypeface(regular);
        adapterBinding.monthButton.setTextColor(activity.getResources().getColor(R.color.colorBlack));

        adapterBinding.yearButton.setTypeface(regular);
        adapterBinding.yearButton.setTextColor(activity.getResources().getColor(R.color.colorBlack));

        adapter.setGraphIntervalDate(true, false, false);
        firebaseAnalyticsEvents.updateMyJourneyDateIntervalChanged();
    }

    /**
     * The sheet is built from the adapter's values for today, set by calculateWorkoutHistory.
     */
    public void onWorkoutTimeClick() {
        showWorkoutTimeBottomSheet();
        firebaseAnalyticsEvents.updateMyJourneyWorkoutTimeClicked();
    }

    /**
     * Year counterpart of the month handler: year flag and styling set, the other two cleared, and
     * year graphs selected in the adapter.
     */
    public void onYearRadioButtonClicked(RowMyJourneyRadioButtonsBinding adapterBinding) {
        adapterBinding.setWeekClicked(false);
        adapterBinding.setMonthClicked(false);
        adapterBinding.setYearClicked(true);

        Typeface bold = ResourcesCompat.getFont(activity, R.font.montserrat_bold);
        Typeface regular = ResourcesCompat.getFont(activity, R.font.montserrat_regular);

        adapterBinding.weekButton.setTypeface(regular);
        adapterBinding.weekButton.setTextColor(activity.getResources().getColor(R.color.colorBlack));

        adapterBinding.monthButton.setTypeface(regular);
        adapterBinding.monthButton.setTextColor(activity.getResources().getColor(R.color.colorBlack));

        adapterBinding.yearButton.setTypeface(bold);
        adapterBinding.yearButton.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

        adapter.setGraphIntervalDate(false, false, true);
        firebaseAnalyticsEvents.updateMyJourneyDateIntervalChanged();
    }

    /**
     * The sheet is shown first and filled afterwards; with no zones all three values read "N/A".
     */
    public void openHeartRateBottomSheet(HeartRateZones heartRateZones) {
        BottomSheetJourneyHeartRateBinding bottomSheetJourneyHeartRateBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_journey_heart_rate, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetJourneyHeartRateBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        bottomSheetDialog.show();

        Calendar calendar = Calendar.getInstance();
        // Unlike the other sheets, the date label here comes from the device clock rather than the
        // app time preference.
        String sdf = calendar.get(Calendar.DATE) + " " + new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR);
        bottomSheetJourneyHeartRateBinding.date.setText(sdf);

        int averageBpm;

        if(heartRateZones == null) {
            bottomSheetJourneyHeartRateBinding.averageBpmValue.setText("N/A");
            bottomSheetJourneyHeartRateBinding.minBmpValue.setText("N/A");
            bottomSheetJourneyHeartRateBinding.maxBmpValue.setText("N/A");
        } else {
            // The average is the midpoint of min and max with integer division, e.g. 60 and 151
            // give 105.
            averageBpm = (heartRateZones.getMaxHeartRate() + heartRateZones.getMinHeartRate()) / 2;
            bottomSheetJourneyHeartRateBinding.averageBpmValue.setText(averageBpm + "");
            bottomSheetJourneyHeartRateBinding.minBmpValue.setText(heartRateZones.getMinHeartRate() + "");
            bottomSheetJourneyHeartRateBinding.maxBmpValue.setText(heartRateZones.getMaxHeartRate() + "");
        }
    }

    /**
     * The player lives in a fragment-scoped ViewModel, so an existing player is reused and a new
     * one is built only when none exists.
     */
    public void startVideo(RowMyJourneyWorkoutLayoutBinding adapterBinding) {
        playerViewModel = new ViewModelProvider(this).get(ExoPlayerViewModel.class);
        playerViewModel.setLooping(false);

        if(playerViewModel.getExoPlayer() == null) {
            playerViewModel.buildPlayer(activity.getApplication());
        }

        adapterBinding.exoPlayer.setPlayer(playerViewModel.getExoPlayer());

        // Picks the dark or light trophy video from the app theme setting, compared ignoring case.
        if(settings.getAppTheme().equalsIgnoreCase("dark")) {
            playerViewModel.setMediaSourceFromRaw(RawResourceDataSource.buildRawResourceUri(R.raw.my_journey_trophy_dark));
        } else {
            playerViewModel.setMediaSourceFromRaw(RawResourceDataSource.buildRawResourceUri(R.raw.my_journey_trophy_light));
        }

        // A new listener is added on each call; when playback ends it clears the row's
        // openedFromWorkoutSummary flag and releases the player.
        playerViewModel.getExoPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                Player.Listener.super.onPlaybackStateChanged(state);
                if (state == Player.STATE_ENDED) {
                    adapterBinding.setOpenedFromWorkoutSummary(false);
                    playerViewModel.releasePlayer();
                }
            }
        });
    }
}
