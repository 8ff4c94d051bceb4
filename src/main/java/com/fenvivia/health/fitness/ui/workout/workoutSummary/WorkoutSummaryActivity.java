/*
 * Shows the summary screen after a finished workout. It reads the workout data from the launching
 * intent, fills a data-bound layout with duration, calories, day number and the current waist and
 * weight, and lists the day's exercises through WorkoutSummaryExercisesAdapter. Weight and waist
 * can be edited in dialogs that check metric ranges, save through MyJourneyViewModel and then
 * redraw the measurements. onCreate also records achievements and may start the in-app review
 * flow, and Finish goes to MainMenuActivity either with a completed-level flag or with a flag that
 * moves the user to the workout card.
 */
package com.fenvivia.health.fitness.ui.workout.workoutSummary;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.AchievementController;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.QuickWorkoutsPrefs;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityWorkoutSummaryBinding;
import com.fenvivia.health.fitness.databinding.DialogEditWaistBinding;
import com.fenvivia.health.fitness.databinding.DialogEditWeightBinding;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.myJourney.MyJourneyViewModel;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.workoutFeedback.WorkoutFeedbackActivity;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.MissingModelValuesUtils;
import com.fenvivia.health.fitness.utils.utils.ShareUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class WorkoutSummaryActivity extends BaseActivity {
    private int caloriesBurned;
    private int duration;
    private final Settings settings = new Settings();
    private MyJourneyViewModel journeyViewModel;

    /**
     * Starts as an empty raw list and is replaced by the serialized list from the intent bundle,
     * which may be null if that key is absent.
     */
    private ArrayList todayExercises = new ArrayList<>();

    private ActivityWorkoutSummaryBinding binding;
    private ReviewManager reviewManager;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final UserPreferences userPreferences = new UserPreferences();
    private final PlanPreferences planPreferences = new PlanPreferences();
    private final QuickWorkoutsPrefs quickWorkoutsPrefs = new QuickWorkoutsPrefs();
    private boolean openedFromQuickWorkout;
    /**
     * The adapter reads this as the number of stretch rows at the end of the list; 0 means there
     * are none.
     */
    private int endWithStretches = 0;
    /**
     * The adapter reads this as the number of warm-up rows at the start, so the first main
     * exercise sits at this index; 0 means the list starts with exercises.
     */
    private int startWithWarUps = 0;

    // Intent's Extra
    private String quickWorkoutType;
    private String workoutFocus;
    private String planName;
    /**
     * The default of 28 is overwritten in getIntentExtras before any day or level arithmetic runs.
     * Both doneDayFormatted and getIsTrainingProgramCompleted take a modulo by it, so it must not
     * be 0.
     */
    private int maxDays = 28;
    private int doneDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_summary);

        init();
        overrideOnBackPressed();
        // The order matters: binding must already exist because getIntentExtras calls setBindings
        // and may attach the adapter, and setWorkoutDataViewInfo needs the doneDay and maxDays set
        // here.
        getIntentExtras();

        // The view model is created before the click listeners are attached, because both edit
        // dialogs save through it.
        createViewModel();
        setWorkoutDataViewInfo();

        setClickListeners();

        checkAchievements();

        requestForInAppReview();
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

    private void init() {
        reviewManager = ReviewManagerFactory.create(this);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
    }

    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Prevent navigating back by doing nothing, ensuring the user cannot go back
            }
        });
    }

    private void getIntentExtras() {
        Intent intent = getIntent();

        planName = intent.getStringExtra("PLAN_NAME");
        workoutFocus = intent.getStringExtra("WORKOUT_FOCUS");
        quickWorkoutType = intent.getStringExtra("QUICK_WORKOUT_TYPE");
        openedFromQuickWorkout = intent.getBooleanExtra("OPENED_FROM_QUICK_WORKOUT", false);
        // Missing warm-up and stretch extras default to 0, so no section header is placed for
        // warm-ups or stretches.
        startWithWarUps = intent.getIntExtra("PLAN_START_WITH_WARM_UP",0);
        endWithStretches = intent.getIntExtra("PLAN_END_WITH_STRETCHES",0);

        // Get workout summary details
        duration = intent.getIntExtra("PLAN_DURATION", 1);
        caloriesBurned = intent.getIntExtra("PLAN_CALORIES_BURNED", 1);
        // For quick workouts the day comes from preferences stored per plan name rather than from
        // the intent.
        doneDay = openedFromQuickWorkout ?
                quickWorkoutsPrefs.getWorkoutDoneDayBasedInPlan(planName) :
                intent.getIntExtra("PLAN_DONE_DAY", 1);

        // Get today exercises
        maxDays = MissingModelValuesUtils.getMainPlanMaxTrainingDays(planName);
        Bundle bundle = intent.getBundleExtra("WORKOUT_BUNDLE");
        if (bundle != null) {
            todayExercises = (ArrayList) bundle.getSerializable("WORKOUT_TODAY_EXERCISES");
            // The adapter is attached only when a non-empty list arrived. Otherwise the recycler
            // view stays without an adapter.
            if (todayExercises != null && todayExercises.size() != 0) setupExercisesAdapter();
        }

        setBindings();
    }

    private void setBindings() {
        binding.setPlanName(planName);
        binding.setTrainedThisWeek(String.valueOf(planPreferences.getTimesUserTrainedThisWeek() + 1));
    }

    private void setupExercisesAdapter() {
        WorkoutSummaryExercisesAdapter adapter = new WorkoutSummaryExercisesAdapter(this, todayExercises,startWithWarUps, endWithStretches);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    private void setWorkoutDataViewInfo() {
        // Integer division truncates. For example, 125 shows as "2", and any value under 60 shows
        // as "0".
        binding.setDuration(String.valueOf(duration / 60));
        binding.setCalories(String.valueOf(caloriesBurned));

        // This maps the running day onto a day within the current level, for example 30 with
        // maxDays 28 gives 2.
        int currentDay = doneDayFormatted(doneDay);
        binding.dayTv.setText(String.valueOf(currentDay));
        binding.dayTextView.setText(getResources().getString(R.string.day));
        binding.caloriesTextView.setText(getResources().getString(R.string.calories));

        String currentWaist, currentWeight;
        // Stored waist and weight are metric. The imperial branch converts them, and the metric
        // branch formats them to two decimals with Locale.US, so the decimal separator is always a
        // dot.
        if (userPreferences.getMeasuringSystem().equals("imperial")) {
            currentWaist = ConversionUtils.cmToInches(userPreferences.getWaistV2())
                    + " " + getResources().getString(R.string.inch).toLowerCase();
            currentWeight = ConversionUtils.kgToLbs(userPreferences.getWeightV2())
                    + " " + getResources().getString(R.string.lbs).toLowerCase();
        } else {
            currentWaist = String.format(Locale.US, "%.2f", userPreferences.getWaistV2())
                    + " " + getResources().getString(R.string.cm).toLowerCase();
            currentWeight = String.format(Locale.US, "%.2f", userPreferences.getWeightV2())
                    + " " + getResources().getString(R.string.kg).toLowerCase();
        }

        binding.currentWaistValue.setText(currentWaist);
        binding.currentWeightValue.setText(currentWeight);
    }

    private void setClickListeners() {
        binding.currentWeightValue.setOnClickListener(view -> onWeightClick());
        binding.currentWaistValue.setOnClickListener(view -> onWaistClick());
    }

    private void createViewModel() {
        journeyViewModel = new ViewModelProvider(this).get(MyJourneyViewModel.class);
    }

    /**
     * On API 29 and below, both storage permissions are requested first, and the share dialog
     * opens only if both are granted; if either is denied, nothing happens. On newer versions the
     * share dialog opens directly.
     */
    public void onShareProgressClick(View v) {
        ShareUtils shareUtils = new ShareUtils(this, false);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            activityMultiplePermission.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, result -> {
                if (result != null) {
                    Boolean areAllGranted = Boolean.TRUE.equals(result.get(Manifest.permission.READ_EXTERNAL_STORAGE))
                            && Boolean.TRUE.equals(result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE));

                    if (areAllGranted) {
                        shareUtils.showShareDialog();
                        // The bitmap is taken from the shareableView region of the layout right
                        // after the dialog is shown.
                        shareUtils.getBitmapFromViewPixelCopy(binding.shareableView);
                    }
                }
            });
        } else {
            shareUtils.showShareDialog();
            shareUtils.getBitmapFromViewPixelCopy(binding.shareableView);
        }
    }

    private void onWeightClick() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        DialogEditWeightBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_edit_weight, null, false);
        alertDialogBuilder.setView(dialogBinding.getRoot());

        final AlertDialog alertDialog = alertDialogBuilder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        // The unit system is read once when the dialog opens, so the label, hint, validation and
        // save all use the same unit.
        final boolean isImperial = GeneralUtils.isImperial(userPreferences);

        dialogBinding.measureSystem.setText(getString(isImperial ? R.string.lbs : R.string.kg));
        // The hint shows the stored weight already converted to the user's unit.
        dialogBinding.editWeight.setHint(String.valueOf(userPreferences.getWeightConverted()));

        dialogBinding.editWeight.requestFocus();
        dialogBinding.editWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validity is recomputed on every keystroke, after any conversion to kilograms.
                // The accepted range is 30 to 200 kg; for example, 450 lbs is about 204 kg and is
                // rejected.
                double updatedWeight = GeneralUtils.getNumberFromText(dialogBinding.editWeight.getText().toString());

                if (isImperial) updatedWeight = ConversionUtils.lbsToKg(updatedWeight);
                dialogBinding.setValidData(updatedWeight >= 30 && updatedWeight <= 200);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing
            }
        });

        dialogBinding.saveButton.setOnClickListener(v -> {
            // Invalid input leaves the dialog open without saving.
            if (dialogBinding.getValidData()) {
                double newWeight = GeneralUtils.getNumberFromText(dialogBinding.editWeight.getText().toString());
                if (isImperial) newWeight = ConversionUtils.lbsToKg(newWeight);

                // The value is passed in kilograms whatever unit was typed.
                journeyViewModel.updateWeight(newWeight);
                // This redraws the measurement labels from userPreferences so the new value
                // appears on the summary.
                setWorkoutDataViewInfo();
                alertDialog.dismiss();
            }
        });
    }

    private void onWaistClick() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        DialogEditWaistBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_edit_waist, null, false);
        alertDialogBuilder.setView(dialogBinding.getRoot());

        final AlertDialog alertDialog = alertDialogBuilder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        final boolean isImperial = GeneralUtils.isImperial();

        dialogBinding.measureSystem.setText(getString(isImperial ? R.string.inch : R.string.cm));
        // The hint shows the stored waist converted to the user's unit.
        dialogBinding.editWaist.setHint(String.valueOf(userPreferences.getWaistConverted()));

        dialogBinding.editWaist.requestFocus();
        dialogBinding.editWaist.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The accepted range is 50 to 180 cm after any conversion; for example, 20 inches
                // is about 50.8 cm and is accepted.
                double updatedWaist = GeneralUtils.getNumberFromText(dialogBinding.editWaist.getText().toString());

                if (isImperial) updatedWaist = ConversionUtils.inchesToCm(updatedWaist);
                dialogBinding.setValidData(updatedWaist >= 50 && updatedWaist <= 180);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing
            }
        });

        dialogBinding.saveButton.setOnClickListener(v -> {
            if (dialogBinding.getValidData()) {
                double newWaist = GeneralUtils.getNumberFromText(dialogBinding.editWaist.getText().toString());
                if (isImperial) newWaist = ConversionUtils.inchesToCm(newWaist);

                // The value is passed in centimetres whatever unit was typed.
                journeyViewModel.updateWaist(newWaist);
                setWorkoutDataViewInfo();
                alertDialog.dismiss();
            }
        });
    }

    private void requestForInAppReview() {
        // The review flow is requested only when the settings flag allows it.
        if (!settings.getShouldShowInAppReview()) return;

        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        // A failed request is ignored, and no review is launched.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                launchInAppReview(reviewInfo);
            }
        });
    }

    private void launchInAppReview(ReviewInfo reviewInfo) {
        Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
        // The analytics event is logged when the flow completes, whatever the outcome.
        flow.addOnCompleteListener(task -> {
            // Logged whatever the result of the review flow
            firebaseAnalyticsEvents.logReviewPopupOpened();
        });
    }

    public void onScheduleWorkoutClick(View v) {
        Intent intent = new Intent(this, SmartRemindersActivity.class);
        intent.putExtra("OPENED_FROM_WORKOUT_SUMMARY", true);
        startActivity(intent);
    }

    public void onFeedBackClick(View v) {
        Intent intent = new Intent(this, WorkoutFeedbackActivity.class);
        intent.putExtra("FEEDBACK_WORKOUT_PLAN_NAME", planName);
        intent.putExtra("FEEDBACK_WORKOUT_DONE_DAY", doneDay);
        startActivity(intent);
    }

    public void onFinishClick(View v) {
        // For example, with maxDays 28, doneDay 56 gives 57 % 28 = 1, so the plan counts as
        // completed and newProgram is 2, passed as level 3. With doneDay 27 it is not completed,
        // because 28 is not greater than 28.
        boolean isPlanCompleted = getIsTrainingProgramCompleted(doneDay);

        Intent intent = new Intent(this, MainMenuActivity.class);

        // Check if we completed plan.
        // Plan will be considered completed if doneDay + 1 is above maxDays and leaves 1 when divided by maxDays,
        // and the plan is not Healthy pregnancy.
        // That will mean user completed previous training level.
        // Ex: 28 + 1 = 29 % 28 = 1 -> user completed level 1, go to level 2
        if (!openedFromQuickWorkout && isPlanCompleted && !planName.equalsIgnoreCase("Healthy Pregnancy")) {
            // If user completed a plan
            int newProgram = doneDay / maxDays;
            intent.putExtra("PLAN_LEVEL_COMPLETED", true);
            intent.putExtra("PLAN_LEVEL", newProgram + 1);
        } else {
            // Here we move user to the workout card view at Me
            settings.setShouldMoveToWorkoutCardViewAtMe(true);
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // This screen is finished so it cannot be returned to after leaving for the main menu.
        finish();
    }

    public boolean getIsTrainingProgramCompleted(int doneDay) {
        // A level counts as completed when the next day wraps past a multiple of maxDays. With
        // maxDays 28, doneDay 28 and 56 return true, and 29 returns false because 30 % 28 is 2.
        return (doneDay + 1 > maxDays) && ((doneDay + 1) % maxDays) == 1;
    }

    private void checkAchievements() {
        // The controller is initialised with this activity before either completion call. Both
        // calls record the current time as the completion timestamp.
        AchievementController.getInstance().init(this);

        if (openedFromQuickWorkout) {
            AchievementController.getInstance().quickWorkoutDone(
                    planName, quickWorkoutType, workoutFocus, caloriesBurned, System.currentTimeMillis());
        } else {
            AchievementController.getInstance().mainPlanWorkoutDone(
                    planName, workoutFocus, caloriesBurned, System.currentTimeMillis());
        }
    }

    /**
     * doneDay may run past maxDays on later levels. For example, with maxDays 28, doneDay 57 gives
     * 1 and doneDay 56 gives 28.
     */
    private int doneDayFormatted(int doneDay) {
        // If we are at extra days, the plan is in level 2/3 -> dayIndex = 1, 2 ..
        // Else, the plan is in level 1, day count will be same as dayIndex -> dayIndex = 1, 2, 3, 4 ..
        int day = doneDay % maxDays;

        // If dayIndex is multiple of maxTrainingDays, day is equal to last day on plan.
        return day != 0 ? day : maxDays;
    }
}
