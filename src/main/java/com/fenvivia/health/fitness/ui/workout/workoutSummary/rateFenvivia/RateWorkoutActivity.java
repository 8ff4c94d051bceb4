/*
 * Reads the finished workout's details from the launching intent, records the result once, then
 * collects three star ratings and feedback before forwarding the same details to
 * WorkoutSummaryActivity. In onCreate, getIntentExtras and createViewModel must run before the
 * recording steps, because those steps read the extras and call through WorkoutSummaryViewModel
 * and WorkoutHistoryViewModel. The recording is skipped whenever saved state exists, and doneDay
 * is the only value carried through onSaveInstanceState. Back presses are consumed and do nothing.
 */
package com.fenvivia.health.fitness.ui.workout.workoutSummary.rateFenvivia;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.QuickWorkoutsPrefs;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.NewUserBiEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityRateWorkoutBinding;
import com.fenvivia.health.fitness.ui.leaderboard.LeaderboardActivity;
import com.fenvivia.health.fitness.ui.viewModels.WorkoutHistoryViewModel;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.WorkoutSummaryActivity;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.WorkoutSummaryViewModel;
import com.fenvivia.health.fitness.utils.utils.Klaviyo;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shown after a workout ends. On first creation it saves history, advances the done day, counts the
 * workout and reports it. Submitting a rating then moves on to WorkoutSummaryActivity.
 */
public class RateWorkoutActivity extends AppCompatActivity {
    private ActivityRateWorkoutBinding binding;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private WorkoutHistoryViewModel workoutHistoryViewModel;

    private WorkoutSummaryViewModel viewModel;

    private String planName, workoutFocus, quickWorkoutType;
    /**
     * These are the fallbacks when an extra is missing: level, exercise count, duration and
     * calories default to 1, and contest points default to 0.
     */
    private int level, numberOfExercises, duration, contestPointsEarned, doneDay, caloriesBurned;
    private Bundle bundle;
    private final Settings settings = new Settings();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    private final NewUserBiEvents newUserBiEvents = NewUserBiEvents.getInstance();
    private final QuickWorkoutsPrefs quickWorkoutsPrefs = new QuickWorkoutsPrefs();
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * These flags are only read from the intent and passed on unchanged to WorkoutSummaryActivity;
     * fromQuickWorkout also chooses which path updateDoneDay takes.
     */
    private int startWithWarUps = 0, endWithStretches = 0;
    private boolean fromQuickWorkout = false;
    /**
     * Holds the exercises deserialized from the workout bundle, and stays empty when no bundle was
     * sent; updateWorkoutHistory casts each element to Exercise.
     */
    private ArrayList todayExercises = new ArrayList<>();

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(WorkoutSummaryViewModel.class);
        workoutHistoryViewModel = new ViewModelProvider(this).get(WorkoutHistoryViewModel.class);
    }

    private void getIntentExtras() {
        Intent intent = getIntent();
        planName = intent.getStringExtra("PLAN_NAME");
        workoutFocus = intent.getStringExtra("WORKOUT_FOCUS");
        level = intent.getIntExtra("PLAN_LEVEL", 1);
        numberOfExercises = intent.getIntExtra("PLAN_NUMBER_OF_EXERCISES", 1);
        startWithWarUps = intent.getIntExtra("PLAN_START_WITH_WARM_UP", 0);
        endWithStretches = intent.getIntExtra("PLAN_END_WITH_STRETCHES", 0);
        fromQuickWorkout = intent.getBooleanExtra("OPENED_FROM_QUICK_WORKOUT", false);
        quickWorkoutType = intent.getStringExtra("QUICK_WORKOUT_TYPE");
        duration = intent.getIntExtra("PLAN_DURATION", 1);
        contestPointsEarned = intent.getIntExtra("WORKOUT_CONTEST_POINTS_EARNED", 0);
        caloriesBurned = intent.getIntExtra("PLAN_CALORIES_BURNED", 1);
        // For quick workouts the intent's PLAN_DONE_DAY is ignored and the stored done day for
        // that workout name is used instead.
        doneDay = fromQuickWorkout ?
                quickWorkoutsPrefs.getWorkoutDoneDayBasedInPlan(planName) :
                intent.getIntExtra("PLAN_DONE_DAY", 1);

        bundle = intent.getBundleExtra("WORKOUT_BUNDLE");
        if (bundle != null) {
            todayExercises = (ArrayList) bundle.getSerializable("WORKOUT_TODAY_EXERCISES");
        }


    }

    private void init() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
    }


    private void openContestPointsWinningSnackBar() {
        // Nothing is shown unless at least one point was earned.
        if (contestPointsEarned <= 0) return;

        // The snackbar's own text is empty; its content is the inflated banner added below, with
        // the default background and padding removed so that only the banner shows.
        Snackbar snackBar = Snackbar.make(binding.getRoot(), "", Snackbar.LENGTH_LONG);
        View snackView = getLayoutInflater().inflate(R.layout.dialog_contest_points_winning, null);

        snackBar.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) snackBar.getView();
        snackBarLayout.setPadding(0, 0, 0, 0);

        TextView completedChallengeName = snackView.findViewById(R.id.completed_challenge_name);
        TextView completedChallengeNameAmount = snackView.findViewById(R.id.completed_challenge_points);
        ConstraintLayout parentLayout = snackView.findViewById(R.id.parent_layout);

        completedChallengeName.setText(getString(R.string.workout_time));
        completedChallengeNameAmount.setText(contestPointsEarned + "");

        // Tapping the banner logs the click and opens the leaderboard with its point distribution
        // requested.
        parentLayout.setOnClickListener(v -> {
            new FirebaseAnalyticsEvents(this).logContestBannerClickEvent(this);
            Intent intent = new Intent(this, LeaderboardActivity.class);
            intent.putExtra("SHOULD_OPEN_POINT_DISTRIBUTION", true);
            startActivity(intent);
        });

        // Index 0 places the banner ahead of the snackbar's built-in children.
        snackBarLayout.addView(snackView, 0);

        snackBar.show();
    }

    private void overrideOnBackPressed() {
        // An enabled callback with an empty body consumes every back press, so the system back
        // action does nothing on this screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
            }
        };

        getOnBackPressedDispatcher().addCallback(callback);
    }

    private void ratingStateClickListener() {
        // Submission is enabled only once all three bars are non-zero. The changed bar's value
        // comes from the listener's rating argument, and the other two are read from the binding.
        // None of these listeners sets canSubmit back to false.
        binding.overallRating.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            if (!(binding.difficultyRating.getRating() == 0) && !(binding.streamingRating.getRating() == 0)
                    && !(rating == 0)) {
                binding.setCanSubmit(true);
            }
        });

        binding.difficultyRating.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            if (!(binding.overallRating.getRating() == 0) && !(binding.streamingRating.getRating() == 0)
                    && !(rating == 0)) {
                binding.setCanSubmit(true);
            }
        });

        binding.streamingRating.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            if (!(binding.overallRating.getRating() == 0) && !(binding.difficultyRating.getRating() == 0)
                    && !(rating == 0)) {
                binding.setCanSubmit(true);
            }
        });
    }

    private void sendDataToKlaviyo() {
        // The call is skipped when the stored email is empty. Integer division turns duration into
        // whole minutes before sending, so 150 becomes "2".
        String email = userPreferences.getEmail();
        if (!email.equalsIgnoreCase("")) {
            Klaviyo.sendEmailAfterWorkoutCompleted(email, String.valueOf(duration / 60),
                    String.valueOf(userPreferences.getUserStepsForToday()),
                    String.valueOf(caloriesBurned));
        }
    }

    private void setDoneDayCompletedUserBi(int doneDay) {
        // Sends a user bi event telling which day has been completed
        if (doneDay == 1) {
            userBiEvents.sendBiEvents("todayTab", "Day 1 Completed");
        } else if (doneDay == 2) {
            userBiEvents.sendBiEvents("todayTab", "Day 2 Completed");
        } else if (doneDay == 3) {
            userBiEvents.sendBiEvents("todayTab", "Day 3 Completed");
        } else if (doneDay == 4) {
            userBiEvents.sendBiEvents("todayTab", "Day 4 Completed");
        } else if (doneDay == 5) {
            userBiEvents.sendBiEvents("todayTab", "Day 5 Completed");
        } else if (doneDay == 6) {
            userBiEvents.sendBiEvents("todayTab", "Day 6 Completed");
        } else if (doneDay == 7) {
            userBiEvents.sendBiEvents("todayTab", "Day 7 Completed");
        } else {
            // This branch also catches 0 and negative values, not only days past 7.
            userBiEvents.sendBiEvents("todayTab", "After 7 Day Completed");
        }
    }

    private void updateDoneDay() {
        if (fromQuickWorkout) {
            // The event reads the stored done day before it is raised to doneDay + 1 on the next
            // line, so it reports the day just finished.
            newUserBiEvents.updateQuickWorkoutDoneEvent(planName, quickWorkoutsPrefs.getWorkoutDoneDayBasedInPlan(planName));
            firebaseAnalyticsEvents.updateWorkoutFinished("QuickWorkout");
            viewModel.updateQuickWorkoutDoneDay(planName, doneDay + 1);
        } else {

            String planNameOrLoseWeight = planName;

            // This plan's progress is stored under "Lose Weight", so the done-day update and the
            // plan event use that name, while the history row and the rating still use planName.
            if (planName.equals("Super Weight Loss Challenge")) {
                planNameOrLoseWeight = "Lose Weight";
            }

            // The stored day is the next one to do: finishing day 3 saves 4, while the plan event
            // and the user BI event report the finished day 3.
            viewModel.updatePlanDoneDay(planNameOrLoseWeight, doneDay + 1);
            firebaseAnalyticsEvents.updateWorkoutFinished("PlanDetails");
            newUserBiEvents.updatePlanDoneEvent(planNameOrLoseWeight, doneDay);
            setDoneDayCompletedUserBi(doneDay);
        }
    }

    private void updateTotalWorkouts() {
        viewModel.updateTotalWorkouts();
    }

    private void updateWorkoutHistory() {
        HashMap<String, PlanWorkoutExerciseInfos> exerciseInfos = new HashMap<>();

        // Each exercise becomes one entry keyed by its name, so of two exercises with the same
        // name only the later one is kept. An empty list still saves a history row with an empty
        // map.
        for (Object obj : todayExercises) {
            Exercise exercise = (Exercise) obj;
            PlanWorkoutExerciseInfos exerciseInfo = new PlanWorkoutExerciseInfos();

            exerciseInfo.setThumbnail(exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));
            exerciseInfo.setSets(exercise.getSets());

            // Cardio and stretch exercises keep their length; every other category keeps reps
            // instead, leaving the other field unset.
            if (exercise.getCategory().equalsIgnoreCase("Cardio") ||
                    exercise.getCategory().equalsIgnoreCase("Stretches")) {
                exerciseInfo.setLength(exercise.getLength());
            } else {
                exerciseInfo.setReps(exercise.getReps());
            }

            exerciseInfos.put(exercise.getName(), exerciseInfo);
        }

        NewWorkoutHistory workoutHistory = new NewWorkoutHistory();
        workoutHistory.setPlanName(planName);
        workoutHistory.setCalories(caloriesBurned);
        // The created time comes from the app's stored time preference rather than the system
        // clock.
        workoutHistory.setCreatedAt(settings.getAppTimePreference());
        workoutHistory.setLength(duration);
        workoutHistory.setType(fromQuickWorkout ? "QuickWorkout" : "Workout");
        // History records the finished day, not the incremented day that updateDoneDay stores.
        workoutHistory.setDoneDay(doneDay);
        workoutHistory.setExerciseInfos(exerciseInfos);

        workoutHistoryViewModel.insertWorkoutHistory(workoutHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rate_workout);
        init();

        overrideOnBackPressed();
        getIntentExtras();
        // A restored doneDay overrides the one just read, because after the first creation the
        // stored quick-workout day has already moved one ahead.
        if (savedInstanceState != null) {
            doneDay = savedInstanceState.getInt("PLAN_DONE_DAY", doneDay);
        }
        createViewModel();
        // The history row, done-day update, total count and email run only on first creation; a
        // recreated activity would otherwise record them twice.
        if (savedInstanceState == null) {
            updateWorkoutHistory();
            updateDoneDay();
            updateTotalWorkouts();
            sendDataToKlaviyo();
        }

        ratingStateClickListener();

        // The banner is shown on every creation, including after a configuration change.
        openContestPointsWinningSnackBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's class name each time it resumes.
        settings.setAppClosedView(getClass().getSimpleName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("PLAN_DONE_DAY", doneDay);
    }

    public void onSubmitClick(View view) {
        // Taps are ignored until all three ratings are non-zero.
        if (!binding.getCanSubmit()) return;

        float overallRating = binding.overallRating.getRating();
        float difficultyRating = binding.difficultyRating.getRating();
        float streamingRating = binding.streamingRating.getRating();
        // The in-app review flag uses the float average: ratings 4, 2 and 3 give 3.0 and set it to
        // true, while 3, 2 and 3 give about 2.67 and set it to false.
        float average = (overallRating + difficultyRating + streamingRating) / 3;

        settings.setShouldShowInAppReview(average >= 3);

        String feedback = binding.inputFeedback.getText().toString().trim();
        // Any fractional part of a rating is dropped, so 3.5 would be sent as 3. planName is
        // passed as the dayName argument.
        viewModel.rateWorkout(planName, (int) binding.overallRating.getRating(),
                (int) binding.difficultyRating.getRating(), (int) binding.streamingRating.getRating(),
                feedback);

        Intent intent = new Intent(this, WorkoutSummaryActivity.class);
        intent.putExtra("PLAN_NAME", planName);
        intent.putExtra("PLAN_LEVEL", level);
        intent.putExtra("PLAN_NUMBER_OF_EXERCISES", numberOfExercises);
        intent.putExtra("PLAN_DURATION", duration);
        intent.putExtra("PLAN_DONE_DAY", this.doneDay);
        intent.putExtra("PLAN_START_WITH_WARM_UP", startWithWarUps);
        intent.putExtra("PLAN_END_WITH_STRETCHES", endWithStretches);
        intent.putExtra("OPENED_FROM_QUICK_WORKOUT", fromQuickWorkout);
        intent.putExtra("PLAN_CALORIES_BURNED", caloriesBurned);
        intent.putExtra("QUICK_WORKOUT_TYPE", quickWorkoutType);
        intent.putExtra("WORKOUT_FOCUS", workoutFocus);
        // The same bundle, exercise list included, is forwarded so the summary screen receives
        // what this screen received.
        intent.putExtra("WORKOUT_BUNDLE", bundle);

        // Calling finish first removes this screen from the back stack; startActivity still runs
        // afterwards because finish does not end the method.
        finish();

        startActivity(intent);
    }
}
