/*
 * Shows the summary screen after a challenge workout day and records that day. onCreate reads the
 * intent extras and builds both view models with the challenge name. It then picks one of three
 * layouts: a reopened earlier challenge, an ordinary day, or the final day. Unless the screen was
 * reopened from an earlier challenge, it stores the next done day, inserts a history row, unlocks
 * the monthly achievement on the final day, and shows a contest-points snackbar when points were
 * earned. Back presses are consumed, so finishActivity is the only path shown here that closes the
 * screen; sharing captures the finished-challenge view as a bitmap.
 */
package com.fenvivia.health.fitness.ui.challenges.challengeSummary;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.AchievementController;
import com.fenvivia.health.fitness.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityChallengeSummaryBinding;
import com.fenvivia.health.fitness.ui.leaderboard.LeaderboardActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.viewModels.WorkoutHistoryViewModel;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.SmartRemindersActivity;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.workoutFeedback.WorkoutFeedbackActivity;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.ShareUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ChallengeSummaryActivity extends BaseActivity {
    private ActivityChallengeSummaryBinding binding;
    private final Settings settings = new Settings();
    private ChallengeSummaryViewModel challengeSummaryViewModel;
    private WorkoutHistoryViewModel workoutHistoryViewModel;
    private String challengeName;
    /**
     * Set at the start of onShareAchievementClick and cleared at its end, so a second call while
     * it is true returns at once.
     */
    private boolean loadingShare =false;
    /**
     * When true, the screen only displays the result and skips the done-day update, the history
     * insert and the main-menu flag.
     */
    private boolean openedFromPreviousChallenge = false;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private ShareUtils shareUtils;
    /**
     * Filled from intent extras; the done day, duration and calories default to 1 and the contest
     * points to 0.
     */
    private int challengeDoneDay,duration,caloriesBurned,contestPointsEarned;
    /**
     * Raw list read from the bundle; each element is cast to Exercise in updateWorkoutHistory, and
     * the list stays empty when no bundle was sent.
     */
    private ArrayList todayExercises = new ArrayList();
    /**
     * Set only by the final-day branch of fixView and read by checkAchievements, so fixView must
     * run first.
     */
    private boolean showAchievement = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_summary);

        // The callback stays enabled for this activity's lifetime, so the system back action never
        // closes the screen.
        overrideOnBackPressed();

        init();

        // Must run before createViewModel, because the view model factory is built with
        // challengeName.
        getIntentExtras();

        createViewModel();

        fixView();

        updateDoneDay();

        updateWorkoutHistory();

        // Runs after fixView, which is the only place that can set showAchievement.
        checkAchievements();

        openContestPointsWinningSnackBar();


    }

    private void init() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        shareUtils = new ShareUtils(this,false);

    }

    /**
     * Adds up calories and length over every history row of the challenge. Length is then reduced
     * with integer division by 60: rows of 300 and 150 give 450, shown as 7. LiveData calls this
     * again on each new emission, so the totals follow the database.
     */
    private void challengeFinishedView(List<NewWorkoutHistory> monthlyChallengeWorkoutHistory) {
        int duration=0;
        int calories=0;

        for (NewWorkoutHistory currentChallenge : monthlyChallengeWorkoutHistory) {
            calories += currentChallenge.getCalories();
            duration += currentChallenge.getLength();
        }
        duration = duration/60;

        binding.setDuration(String.valueOf(duration));
        binding.setCalories(String.valueOf(calories));
    }


    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //do nothing
            }
        });
    }

    /**
     * Waits 50 ms on the current thread's looper before copying the challengeFinished view to a
     * bitmap. It then shows the share and dance views again, which onShareAchievementClick had
     * hidden.
     */
    private void getBitmapFromView() {
        final Handler handler = new Handler();
        handler.postDelayed(() -> {
            shareUtils.getBitmapFromViewPixelCopy(binding.challengeFinished);
            binding.shareAchievement.setVisibility(View.VISIBLE);
            binding.doAHappyDance.setVisibility(View.VISIBLE);
        },50);
    }

    private void createViewModel() {
        // The factory is needed because the view model's constructor takes the challenge name; a
        // null name is passed on unchanged if the extra was missing.
        challengeSummaryViewModel = new ViewModelProvider(this, new ChallengeSummaryViewModel.ChallengeSummaryViewModelFactory(this.getApplication(),challengeName)).get(ChallengeSummaryViewModel.class);
        workoutHistoryViewModel = new ViewModelProvider(this).get(WorkoutHistoryViewModel.class);
    }

    /**
     * Chooses the layout. When reopened from an earlier challenge, the day shown is
     * challengeDoneDay minus 1, so an extra of 30 shows 29. Otherwise, a day below findMaxDays of
     * the app time is a regular day, and anything else is the final day, which also flags the
     * achievement.
     */
    private void fixView() {
        if(openedFromPreviousChallenge){
            int day = challengeDoneDay-1;
            String description = getString(R.string.you_have_successfully_completed_first_part)+" "+day+" "+getString(R.string.days).toLowerCase()+" "+getString(R.string.of_the)+" "+challengeName;

            binding.setDay(day+"");
            binding.regularDay.setVisibility(View.GONE);
            binding.challengeFinished.setVisibility(View.VISIBLE);
            binding.info.setText(description);

            //get exercise history from room
            challengeSummaryViewModel.getMonthlyChallengeWorkoutHistory().observe(this, history -> challengeFinishedView((List<NewWorkoutHistory>) history));


        }else if (challengeDoneDay < GeneralUtils.findMaxDays(settings.getAppTimePreference())) {
            binding.challengeFinished.setVisibility(View.GONE);
            binding.regularDay.setVisibility(View.VISIBLE);



            binding.setDay(challengeDoneDay+"");
            // Integer division, so a duration extra of 600 shows "10" and 59 shows "0".
            binding.setDuration(duration/60+"");
            binding.setCalories(caloriesBurned+"");

        } else {
            String description = getString(R.string.you_have_successfully_completed_first_part)+" "+challengeDoneDay+" "+getString(R.string.days).toLowerCase()+" "+getString(R.string.of_the)+" "+challengeName;

            showAchievement = true;

            binding.setDay(challengeDoneDay+"");
            binding.regularDay.setVisibility(View.GONE);
            binding.challengeFinished.setVisibility(View.VISIBLE);
            binding.info.setText(description);


            // The finished view shows totals over the whole challenge history rather than this
            // session's duration and calories.
            challengeSummaryViewModel.getMonthlyChallengeWorkoutHistory().observe(this, history -> challengeFinishedView((List<NewWorkoutHistory>) history));


        }
    }

    private void updateDoneDay() {
        // Returning early keeps a reopened summary from writing the done day or logging the
        // workout-finished event a second time.
        if(openedFromPreviousChallenge) { return;}

        // The repository stores challengeDoneDay plus 1, not the value passed here.
        challengeSummaryViewModel.updateChallengeDoneDay(challengeName,challengeDoneDay);
        firebaseAnalyticsEvents.updateWorkoutFinished("Challenge");
    }

    private void updateWorkoutHistory() {
        if(openedFromPreviousChallenge) { return;}

        NewWorkoutHistory newWorkoutHistory = new NewWorkoutHistory();
        newWorkoutHistory.setCalories(caloriesBurned);
        newWorkoutHistory.setDoneDay(challengeDoneDay);
        newWorkoutHistory.setLength(duration);
        newWorkoutHistory.setPlanName(challengeName);
        // The creation time comes from the app time preference, the same clock used for the
        // max-days check and the achievement month.
        newWorkoutHistory.setCreatedAt(settings.getAppTimePreference());
        newWorkoutHistory.setType("Challenge");

        //set Exercise Info
        HashMap<String,PlanWorkoutExerciseInfos> todayExercisesInfosList = new HashMap<>();
        // Each element must be an Exercise or the cast throws. Entries are keyed by exercise name,
        // so two exercises with the same name keep only the last one's sets, reps and length.
        for(Object exercise : todayExercises){
            PlanWorkoutExerciseInfos exerciseInfos = new PlanWorkoutExerciseInfos();
            Exercise castedExercise = ((Exercise) exercise);

            exerciseInfos.setThumbnail(castedExercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));

            exerciseInfos.setReps(castedExercise.getReps());
            exerciseInfos.setSets(castedExercise.getSets());
            exerciseInfos.setLength(castedExercise.getLength());
            todayExercisesInfosList.put(castedExercise.getName(), exerciseInfos);
        }
        newWorkoutHistory.setExerciseInfos(todayExercisesInfosList);


        // The row is inserted whatever layout fixView chose, including the final day.
        workoutHistoryViewModel.insertWorkoutHistory(newWorkoutHistory);

    }

    private void checkAchievements() {
        if(showAchievement){
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, so January passes 0 to getMonthlyAchievementId.
            calendar.setTimeInMillis(settings.getAppTimePreference());
            // The controller is initialised with this activity before unlocking, on every
            // final-day visit.
            AchievementController.getInstance().init(this);
            AchievementController.getInstance().unlockMonthlyAchievement(GeneralUtils.getMonthlyAchievementId(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)));
        }
    }

    private void getIntentExtras() {
        Intent intent = getIntent();
        challengeName = intent.getStringExtra("CHALLENGE_NAME");
        challengeDoneDay = intent.getIntExtra("CHALLENGE_DONE_DAY",1);
        duration = intent.getIntExtra("CHALLENGE_DURATION",1);
        caloriesBurned = intent.getIntExtra("CHALLENGE_CALORIES",1);
        contestPointsEarned = intent.getIntExtra("WORKOUT_CONTEST_POINTS_EARNED", 0);

        //get bundle
        Bundle bundle = intent.getBundleExtra("WORKOUT_BUNDLE");
        if(bundle!=null) {
            //these exercises should be save in the history
            todayExercises = (ArrayList) bundle.getSerializable("WORKOUT_TODAY_EXERCISES");
        }

        // Defaults to false, so a normal launch records the day.
        openedFromPreviousChallenge = intent.getBooleanExtra("OPENED_FROM_PREVIOUS_CHALLENGE",false);
    }

    public void onFinishClick(View view){
        Timber.d("Finish clicked");

        finishActivity();
    }

    public void finishActivity() {
        //main menu should move to workout card view at me if we have done the today's workout
        Intent intent;
        intent = new Intent(this, MainMenuActivity.class);
        // Only a freshly completed day asks the main menu to jump to the workout card.
        if(!openedFromPreviousChallenge) {
            settings.setShouldMoveToWorkoutCardViewAtMe(true);
        }

        // CLEAR_TOP with SINGLE_TOP reuses an existing main menu instance and removes the
        // activities stacked above it instead of creating a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }


    public void onScheduleWorkoutClick(View view){
        Intent intent = new Intent(this, SmartRemindersActivity.class);
        intent.putExtra("OPENED_FROM_WORKOUT_SUMMARY",true);
        startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Stores this class's simple name on each resume as the last screen shown.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

    public void onShareAchievementClick(View view){
        if(loadingShare){
            return;
        }
        loadingShare = true;
        binding.shareAchievement.setVisibility(View.INVISIBLE);
        binding.doAHappyDance.setVisibility(View.GONE);

        // On Android 10 (Q) and below, storage read and write permissions are requested before
        // sharing; newer versions go straight to the dialog and capture.
        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.Q) {
            activityMultiplePermission.launch(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, result -> {
                        // Both permissions must be granted; a null result or any refusal restores
                        // the hidden buttons without sharing.
                        if (result != null && Boolean.TRUE.equals(result.get(Manifest.permission.READ_EXTERNAL_STORAGE)) && Boolean.TRUE.equals(result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                            // The analytics share event is logged from the dialog's callback, not
                            // when the dialog opens.
                            shareUtils.showShareDialog(grantResult -> firebaseAnalyticsEvents.updateCurrentChallengeWorkoutFinishedShared());
                            getBitmapFromView();
                        } else {
                            binding.shareAchievement.setVisibility(View.VISIBLE);
                            binding.doAHappyDance.setVisibility(View.VISIBLE);
                        }
                    }
            );
        } else {
            shareUtils.showShareDialog(grantResult -> firebaseAnalyticsEvents.updateCurrentChallengeWorkoutFinishedShared());
            getBitmapFromView();
        }
        loadingShare = false;
    }

    public void onFeedBackClick(View view){
        Intent intent = new Intent(this, WorkoutFeedbackActivity.class);
        intent.putExtra("FEEDBACK_WORKOUT_PLAN_NAME",challengeName);
        intent.putExtra("FEEDBACK_WORKOUT_DONE_DAY",challengeDoneDay);
        startActivity(intent);
    }

    private void openContestPointsWinningSnackBar() {
        // Zero or negative points show nothing.
        if(contestPointsEarned <=0){
            return;
        }

        Snackbar snackbar = Snackbar.make(binding.getRoot(), "", Snackbar.LENGTH_LONG);

        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.dialog_contest_points_winning, null);
        // A transparent background and zero padding let the inflated layout replace the snackbar's
        // own look.
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);

        // add the view to the snack bar layout
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        layout.setPadding(0, 0, 0, 0);

        TextView title = view.findViewById(R.id.completed_challenge_name);
        TextView points = view.findViewById(R.id.completed_challenge_points);
        ConstraintLayout parentLayout = view.findViewById(R.id.parent_layout);
        title.setText(getString(R.string.workout_time));
        points.setText(String.valueOf(contestPointsEarned));

        // Tapping the banner logs a click event and opens the leaderboard with its
        // point-distribution section requested.
        parentLayout.setOnClickListener(v -> {
            new FirebaseAnalyticsEvents(this).logContestBannerClickEvent(this);
            Intent intent = new Intent(this, LeaderboardActivity.class);
            intent.putExtra("SHOULD_OPEN_POINT_DISTRIBUTION",true);
            startActivity(intent);
        });


        // Index 0 puts the custom view before the snackbar's built-in children.
        layout.addView(view, 0);
        snackbar.show();
    }
}
