/*
 * Shows the results screen after a custom workout and records it. onCreate reads the plan name,
 * duration, calories, contest points and exercise list from the launching intent and fills the
 * summary bindings. It then creates the view models, stores the workout as a history entry and
 * updates the total-workout count. Tapping the weight or waist value opens a dialog that checks
 * the input in metric units, saves it through the journey view model and redraws the values. Back
 * presses are swallowed; the finish button returns to the main menu and closes this screen.
 */
package com.fenvivia.health.fitness.ui.workout.workoutSummary;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityWorkoutSummaryBinding;
import com.fenvivia.health.fitness.databinding.DialogEditWaistBinding;
import com.fenvivia.health.fitness.databinding.DialogEditWeightBinding;
import com.fenvivia.health.fitness.ui.leaderboard.LeaderboardActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.myJourney.MyJourneyViewModel;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.workoutFeedback.WorkoutFeedbackActivity;
import com.fenvivia.health.fitness.ui.viewModels.WorkoutHistoryViewModel;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.ShareUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

public class CustomWorkoutSummaryActivity extends BaseActivity {
    private ActivityWorkoutSummaryBinding binding;
    private WorkoutHistoryViewModel workoutHistoryViewModel;
    private WorkoutSummaryViewModel viewModel;
    private MyJourneyViewModel journeyViewModel;
    private String planName;
    /**
     * Filled from the intent extra, which defaults to 1 when absent; shown divided by 60 and
     * stored unchanged as the history length.
     */
    private int duration;
    /**
     * Defaults to 1 when the intent has no calories extra.
     */
    private int caloriesBurned;
    private int contestPointsEarned;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final PlanPreferences planPreferences = new PlanPreferences();
    /**
     * Raw list that starts empty and is replaced by the bundle's serialized list; later read as a
     * list of Exercise.
     */
    private ArrayList todayExercises = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_summary);
        init();
        overrideOnBackPressed();
        // Must run before setWorkoutDataViewInfo and updateWorkoutHistory, because both read the
        // fields this fills; until then duration and calories are still 0.
        getIntentExtras();
        setWorkoutDataViewInfo();
        // View models must exist before the next calls and before the click listeners, since
        // updateWorkoutHistory, updateTotalWorkouts and the edit dialogs all use them.
        createViewModel();
        updateWorkoutHistory();
        updateTotalWorkouts();
        updateTotalWorkouts();
        setClickListeners();
        openContestPointsWinningSnackBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's simple class name on every resume, not just on first creation.
        settings.setAppClosedView(getClass().getSimpleName());
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(WorkoutSummaryViewModel.class);
        workoutHistoryViewModel = new ViewModelProvider(this).get(WorkoutHistoryViewModel.class);
        journeyViewModel = new ViewModelProvider(this).get(MyJourneyViewModel.class);
    }

    /**
     * Logs the finished-workout event once per onCreate, tagged with the same type string used for
     * the history entry.
     */
    private void init() {
        //FirebaseAnalyticsEvents
        new FirebaseAnalyticsEvents(this).updateWorkoutFinished("CustomWorkout");
    }

    private void onWaistClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogEditWaistBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_edit_waist, null, false);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        // requireNonNull throws if the dialog has no window; the transparent background lets the
        // inflated layout supply the dialog's visible shape.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        boolean isImperial = GeneralUtils.isImperial();
        dialogBinding.measureSystem.setText(getString(isImperial ? R.string.inch : R.string.cm));
        // The hint shows the stored waist in the user's unit, turned into text by appending an
        // empty string.
        dialogBinding.editWaist.setHint(userPreferences.getWaistConverted() + "");
        dialogBinding.editWaist.requestFocus();
        dialogBinding.editWaist.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text is converted to centimetres before checking, so the same 50 to 180 range
                // applies in both systems; metric 45 is rejected, 50 and 180 are accepted.
                double enteredWaist = GeneralUtils.getNumberFromText(dialogBinding.editWaist.getText().toString());
                if (isImperial) {
                    enteredWaist = ConversionUtils.inchesToCm(enteredWaist);
                }
                // The binding's validity flag is the only gate the save button checks.
                dialogBinding.setValidData(enteredWaist >= 50 && enteredWaist <= 180);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        dialogBinding.saveButton.setOnClickListener(v -> {
            if (dialogBinding.getValidData()) {
                // Re-parses the field instead of reusing the watcher's value, converting inches to
                // centimetres again so the saved waist is always metric.
                double enteredWaist = GeneralUtils.getNumberFromText(dialogBinding.editWaist.getText().toString());
                enteredWaist = isImperial ? ConversionUtils.inchesToCm(enteredWaist) : enteredWaist;
                journeyViewModel.updateWaist(enteredWaist);
                // Re-reads preferences to refresh the displayed weight and waist labels after the
                // update.
                setWorkoutDataViewInfo();
                dialog.dismiss();
            }
        });
    }

    private void onWeightClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogEditWeightBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_edit_weight, null, false);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // Unit choice here comes from the user preferences, while the waist dialog uses the
        // no-argument check.
        boolean isImperial = GeneralUtils.isImperial(userPreferences);
        dialogBinding.measureSystem.setText(getString(isImperial ? R.string.lbs : R.string.kg));
        dialogBinding.editWeight.setHint(userPreferences.getWeightConverted() + "");
        dialogBinding.editWeight.requestFocus();
        dialogBinding.editWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Converted to kilograms before the 30 to 200 range check, so metric 25 fails and
                // 30 passes.
                double enteredWeight = GeneralUtils.getNumberFromText(dialogBinding.editWeight.getText().toString());
                if (isImperial) {
                    enteredWeight = ConversionUtils.lbsToKg(enteredWeight);
                }
                dialogBinding.setValidData(enteredWeight >= 30 && enteredWeight <= 200);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        dialogBinding.saveButton.setOnClickListener(v -> {
            if (dialogBinding.getValidData()) {
                double enteredWeight = GeneralUtils.getNumberFromText(dialogBinding.editWeight.getText().toString());
                enteredWeight = isImperial ? ConversionUtils.lbsToKg(enteredWeight) : enteredWeight;
                // Saved in kilograms whatever unit was typed.
                journeyViewModel.updateWeight(enteredWeight);
                setWorkoutDataViewInfo();
                dialog.dismiss();
            }
        });
    }

    private void goToNextIntent() {
        // Set before starting the main menu so that screen can read it when it opens.
        settings.setShouldMoveToWorkoutCardViewAtMe(true);
        Intent intent = new Intent(this, MainMenuActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, an existing main menu in the task has the activities
        // above it removed and receives the intent instead of being recreated; finish then closes
        // this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    private void overrideOnBackPressed() {
        // Enabled from the start and doing nothing, so the system back gesture never closes this
        // screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() { /*DO NOTHING*/ }
        };
        getOnBackPressedDispatcher().addCallback(callback);
    }

    private void setClickListeners() {
        binding.currentWeightValue.setOnClickListener(view -> onWeightClick());
        binding.currentWaistValue.setOnClickListener(view -> onWaistClick());
    }

    private void setWorkoutDataViewInfo() {
        // Integer division drops the remainder: 125 shows "2" and anything under 60, including the
        // default 1, shows "0".
        binding.setDuration(duration / 60 + "");
        binding.setCalories(String.valueOf(caloriesBurned));
        binding.dayTextView.setText(getResources().getString(R.string.day));
        binding.caloriesTextView.setText(getResources().getString(R.string.calories));
        String waistConverted;
        String weightConverted;
        // Imperial values are concatenated as returned by the conversion helpers, while metric
        // values are formatted to two decimals.
        if (userPreferences.getMeasuringSystem().equals("imperial")) {
            waistConverted = ConversionUtils.cmToInches(userPreferences.getWaistV2()) + " " + getResources().getString(R.string.inch).toLowerCase();
            weightConverted = ConversionUtils.kgToLbs(userPreferences.getWeightV2()) + " " + getResources().getString(R.string.lbs).toLowerCase();
        } else {
            // Locale.US keeps a dot as the decimal separator, so 72.5 shows as "72.50" in every
            // locale.
            waistConverted = String.format(Locale.US, "%.2f", userPreferences.getWaistV2()) + " " + getResources().getString(R.string.cm).toLowerCase();
            weightConverted = String.format(Locale.US, "%.2f", userPreferences.getWeightV2()) + " " + getResources().getString(R.string.kg).toLowerCase();
        }
        binding.currentWaistValue.setText(waistConverted);
        binding.currentWeightValue.setText(weightConverted);
    }

    private void setupExercisesAdapter() {
        // Only built when the received list is non-empty; otherwise the recycler view has no
        // adapter.
        WorkoutSummaryExercisesAdapter adapter = new WorkoutSummaryExercisesAdapter(this, todayExercises, 0, 0);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        // Nested scrolling off lets the list scroll with its parent, and not focusable keeps it
        // from taking focus on open.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    private void updateWorkoutHistory() {
        HashMap<String, PlanWorkoutExerciseInfos> exerciseInfos = new HashMap<>();
        // Builds one entry per exercise keyed by name; a repeated name overwrites the earlier
        // entry, so the last one wins.
        for (Exercise exercise : (ArrayList<Exercise>) todayExercises) {
            PlanWorkoutExerciseInfos planWorkoutExerciseInfos = new PlanWorkoutExerciseInfos();
            planWorkoutExerciseInfos.setThumbnail(exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));
            planWorkoutExerciseInfos.setSets(exercise.getSets());
            // Cardio and Stretches, matched ignoring case, record a length; every other category
            // records reps. Sets are recorded for all.
            if (exercise.getCategory().equalsIgnoreCase("Cardio") ||
                    exercise.getCategory().equalsIgnoreCase("Stretches")) {
                planWorkoutExerciseInfos.setLength(exercise.getLength());
            } else {
                planWorkoutExerciseInfos.setReps(exercise.getReps());
            }
            exerciseInfos.put(exercise.getName(), planWorkoutExerciseInfos);
        }
        NewWorkoutHistory workoutHistory = new NewWorkoutHistory();
        workoutHistory.setPlanName(planName);
        workoutHistory.setCalories(caloriesBurned);
        // The time comes from the app's stored time preference, not the device clock.
        workoutHistory.setCreatedAt(settings.getAppTimePreference());
        workoutHistory.setLength(duration);
        workoutHistory.setType("CustomWorkout");
        // Custom workouts are stored with day 0 and the fixed type "CustomWorkout".
        workoutHistory.setDoneDay(0);
        workoutHistory.setExerciseInfos(exerciseInfos);
        workoutHistoryViewModel.insertWorkoutHistory(workoutHistory);
    }

    private void getIntentExtras() {
        Intent intent = getIntent();
        planName = intent.getStringExtra("PLAN_NAME");
        binding.setPlanName(planName);
        // Displays the stored weekly training count plus one, so a stored 2 shows 3.
        binding.setTrainedThisWeek(String.valueOf(planPreferences.getTimesUserTrainedThisWeek() + 1));
        duration = intent.getIntExtra("PLAN_DURATION", 1);
        contestPointsEarned = intent.getIntExtra("WORKOUT_CONTEST_POINTS_EARNED", 0);
        caloriesBurned = intent.getIntExtra("PLAN_CALORIES_BURNED", 1);
        Bundle bundle = intent.getBundleExtra("WORKOUT_BUNDLE");
        if (bundle != null) {
            // Replaces the empty default list; if the bundle is absent, the field keeps its empty
            // list.
            todayExercises = (ArrayList) bundle.getSerializable("WORKOUT_TODAY_EXERCISES");
            if (todayExercises != null && todayExercises.size() != 0) {
                setupExercisesAdapter();
            }
        }
    }

    public void onShareProgressClick(View view) {
        ShareUtils shareUtils = new ShareUtils(this, false);
        // Up to API 29 both storage permissions are requested, and the share dialog and view
        // capture only run if both are granted; a denial leaves the screen unchanged.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            activityMultiplePermission.launch(permissions, result -> {
                if (result != null && (Boolean.TRUE.equals(result.get(Manifest.permission.READ_EXTERNAL_STORAGE))
                        && Boolean.TRUE.equals(result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE)))) {
                    shareUtils.showShareDialog();
                    shareUtils.getBitmapFromViewPixelCopy(binding.shareableView);
                }
            });
        } else {
            // Newer versions share directly without asking for storage permissions.
            shareUtils.showShareDialog();
            shareUtils.getBitmapFromViewPixelCopy(binding.shareableView);
        }
    }

    public void onFinishClick(View view) {
        Timber.d("Finish clicked");
        goToNextIntent();
    }

    public void onScheduleWorkoutClick(View view) {
        // The extra tells the reminders screen it was opened from here; this screen stays open
        // below it.
        Intent intent = new Intent(this, SmartRemindersActivity.class);
        intent.putExtra("OPENED_FROM_WORKOUT_SUMMARY", true);
        startActivity(intent);
    }

    // The summary layout, shared with WorkoutSummaryActivity, calls this from its feedback button.
    public void onFeedBackClick(View view) {
        Intent intent = new Intent(this, WorkoutFeedbackActivity.class);
        intent.putExtra("FEEDBACK_WORKOUT_PLAN_NAME", planName);
        startActivity(intent);
    }

    private void openContestPointsWinningSnackBar() {
        // Nothing is shown for zero or negative points.
        if (contestPointsEarned <= 0)
            return;

        // Empty text, because the default content is covered by the custom layout added below.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), "", Snackbar.LENGTH_LONG);
        View customSnackView = getLayoutInflater().inflate(R.layout.dialog_contest_points_winning, null);
        // Transparent background and zero padding let the inflated contest layout fill the
        // snackbar without the default frame.
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);
        TextView challengeName = customSnackView.findViewById(R.id.completed_challenge_name);
        TextView challengePoints = customSnackView.findViewById(R.id.completed_challenge_points);
        ConstraintLayout constraintLayout = customSnackView.findViewById(R.id.parent_layout);
        challengeName.setText(getString(R.string.workout_time));
        challengePoints.setText(contestPointsEarned + "");
        // Tapping the banner logs the click before opening the leaderboard with the
        // point-distribution section requested.
        constraintLayout.setOnClickListener(v -> {
            new FirebaseAnalyticsEvents(this).logContestBannerClickEvent(this);
            Intent intent = new Intent(this, LeaderboardActivity.class);
            intent.putExtra("SHOULD_OPEN_POINT_DISTRIBUTION", true);
            startActivity(intent);
        });
        // Inserted at index 0 so the custom view sits before the snackbar's own children.
        snackbarLayout.addView(customSnackView, 0);
        snackbar.show();
    }

    private void updateTotalWorkouts() {
        // Delegates to the summary view model, which must already be created.
        viewModel.updateTotalWorkouts();
    }
}
