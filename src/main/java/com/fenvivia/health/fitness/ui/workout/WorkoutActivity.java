/*
 * Runs a timed workout screen. A state string held by WorkoutViewModel drives one observer, which
 * starts the tutorial, the get-ready and switch-sides countdowns, the exercise timer, the recovery
 * break or the finish step, and each timer's onFinish posts the next state. Only one
 * CountDownTimerPausable is kept, in countdownTimer; each new phase replaces it, and pause and
 * resume act on both it and the ExoPlayer held by ExoPlayerViewModel. Every half-second tick adds
 * 0.5 to a session total that later becomes leaderboard points, and short audio cues lower any
 * music from the music bottom sheet. When the workout ends or is quit, the activity hands the
 * exercises and plan data to a rating, summary or feedback screen.
 */
package com.fenvivia.health.fitness.ui.workout;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityWorkoutBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetWorkoutExercisesBinding;
import com.fenvivia.health.fitness.databinding.DialogQuitWorkoutUnityBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.ui.challenges.challengeSummary.ChallengeSummaryActivity;
import com.fenvivia.health.fitness.ui.viewModels.ExoPlayerViewModel;
import com.fenvivia.health.fitness.ui.workout.musicBottomSheetController.MusicBotttomSheetController;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.CustomWorkoutSummaryActivity;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.rateFenvivia.RateWorkoutActivity;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.workoutFeedback.QuitWorkoutFeedbackActivity;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.CountDownTimerPausable;
import com.fenvivia.health.fitness.utils.WorkoutGesturesListener;
import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.preload.VideoUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import timber.log.Timber;

/**
 * Relies on BaseActivity for activitySinglePermission, which is passed to the music controller.
 */
public class WorkoutActivity extends BaseActivity {

    private ActivityWorkoutBinding binding;
    private WorkoutViewModel workoutViewModel;
    private ExoPlayerViewModel playerViewModel;
    private CountDownTimerPausable countdownTimer;
    private final Settings settings = new Settings();
    /**
     * Set in onPause and cleared in onResume; the bottom sheet's dismiss listener reads it so that
     * closing the sheet while the activity is pausing does not restart the workout.
     */
    private boolean paused = false;
    /**
     * These three flags arm the 3, 2 and 1 voice cues. With 500 ms ticks, each whole second is
     * seen twice, and a cleared flag stops the second tick from replaying the number.
     */
    private boolean numberOneAudio = true;
    private boolean numberTwoAudio = true;
    private boolean numberThreeAudio = true;
    /**
     * Collects half-second ticks from every countdown, including get-ready, switch-sides and
     * recovery, so it measures time on this screen rather than exercise time alone; it feeds both
     * contest point calculations.
     */
    private double totalSecondsUserTrainedThisSession = 0;
    /**
     * Seconds already counted toward the contest earlier today, read once in initializeObjects; it
     * is 0 when the stored update time is not on the app's current day.
     */
    private int contestWorkoutLength;
    /**
     * Tutorial step, from 1 to 5; each gesture handler acts only when this matches its step, and
     * each completed step adds one.
     */
    private int tutorialPos = 1;
    /**
     * Whole seconds left in the recovery break, refreshed on every recovery tick so
     * addSecondsToRecoverTime can restart from the current value.
     */
    private long recoverSecondsLeft;
    /**
     * True while the player holder is mirrored for the second side; startExercising reads it to
     * decide whether the exercise still needs its mirrored run.
     */
    private boolean isFlipped;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private MusicBotttomSheetController musicBotttomSheetController;
    /**
     * Kept so that onPause can dismiss a sheet left open.
     */
    private BottomSheetDialog bottomSheetDialog;
    private final LeaderboardPreferences leaderboardPreferences = new LeaderboardPreferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout);
        fixFullScreen();
        // Order matters here: initializeObjects creates the analytics and music objects used by
        // listeners and audio, and createViewModels must run before preloadVideos and the state
        // update because both read workoutViewModel.
        initializeObjects();
        fixShadowForTextView();
        createViewModels();
        preloadVideos();
        initPlayerGestures();
        setOnClickListeners();
        overrideOnBackPressed();
        // The first state comes from a saved setting. It is the tutorial until that setting is
        // cleared by finishing or skipping it; otherwise the get-ready countdown starts at once.
        workoutViewModel.updateWorkoutState(settings.getShouldShowWorkoutTutorial() ?
                "WORKOUT_STATE_TUTORIAL" : "WORKOUT_STATE_PREPARE_TO_EXERCISE");

    }

    // Hides the system bars and lets the content extend into the display cutout.
    private void fixFullScreen() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        // The display cutout mode exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    // When muscle icon is clicked the anatomy view is showed.
    private void setOnClickListeners() {
        binding.anatomyViewButton.setOnClickListener(view->{
            firebaseAnalyticsEvents.anatomyButtonClicked("WorkoutActivity");
            workoutViewModel.onAnatomyClicked();
        });
    }

    // Overrides the onBackPressed() functionality in order to open a dialog with the quit view
    private void overrideOnBackPressed(){
        // The callback is enabled from creation, so every back press, including onBackClick, opens
        // the quit dialog instead of finishing the activity.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                areYouSureYouWantToQuitExercising();
            }
        });
    }

    /**
     * Bound from the layout; going through the dispatcher reaches the same callback as the system
     * back button.
     */
    public void onBackClick(View view){
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** Workout Process
     * 1) Tutorial
     * 2) Prepare to exercise -> Get ready + Switch sides.
     * 3) Start exercising
     * 4) RecoverScreen
     * 5) Finished
     */

    // Sets up the view models and reacts to player and workout state changes.
    private void createViewModels() {
        playerViewModel = new ViewModelProvider(this).get(ExoPlayerViewModel.class);
        // While the tutorial shows, play changes leave the timer alone, because the tutorial
        // pauses and resumes the video itself. Otherwise the play overlay and the countdown follow
        // the player, so pausing the video by any path also pauses the timer.
        playerViewModel.getIsPlaying().observe(this, isPlaying -> {
            if (binding.getShowTutorial()) return;
            if (isPlaying){
                binding.playButton.setVisibility(View.GONE);
                resumeTimer();
            } else {
                binding.playButton.setVisibility(View.VISIBLE);
                pauseTimer();
            }
        });

        // The player is attached to the main view before any state runs; fixPlayer later moves it
        // between the main and recover views.
        binding.mainPlayer.setPlayer(playerViewModel.getExoPlayer());
        workoutViewModel = new ViewModelProvider(this).get(WorkoutViewModel.class);

        // A new position, whether from swipes, the tutorial or the end of an exercise, reloads the
        // video through getExerciseUri.
        workoutViewModel.getCurrentExercisePosition().observe(this, exercisePosition -> {
            playExerciseVideo();
        });

        // Toggling the anatomy flag updates the binding and reloads the video for the current
        // exercise.
        workoutViewModel.getIsAnatomyView().observe(this, isAnatomyView -> {
            binding.setAnatomyView(isAnatomyView);
            playExerciseVideo();
        });

        // Every state ends in fixPlayer. Only the recover state shows the recover layout and moves
        // the player there; every other state moves it back to the main view when needed.
        workoutViewModel.getWorkoutState().observe(this, workoutState -> {
            boolean recover = false;
            switch (workoutState){
                case "WORKOUT_STATE_TUTORIAL":
                    startTutorial();
                    break;
                case "WORKOUT_STATE_PREPARE_TO_EXERCISE":
                    // Get-ready always removes the mirroring, so a mirrored second side never
                    // carries into the next set or exercise.
                    fixPlayerScale(false);
                    prepareToExercise();
                    break;
                case "WORKOUT_STATE_START_EXERCISING":
                    startExercising();
                    break;
                case "WORKOUT_STATE_SWITCH_SIDES":
                    // Mirroring the holder shows the same video for the other side. isFlipped
                    // stays true through the following START state, which does not touch the
                    // scale.
                    fixPlayerScale(true);
                    prepareToSwitchSides();
                    break;
                case "WORKOUT_STATE_RECOVER":
                    recover = true;
                    fixPlayerScale(false);
                    workoutRecover();
                    break;
                case "WORKOUT_STATE_FINISHED":
                    workoutFinished();
                    break;
            }
            fixPlayer(recover);
        });
    }

    // Flip the x axis when switch sides is needed.
    private void fixPlayerScale(boolean flip) {
        if (flip){
            binding.mainPlayerHolder.setScaleX(-1);
            isFlipped = true;
        } else {
            binding.mainPlayerHolder.setScaleX(1);
            isFlipped = false;
        }
    }

    // Changes the source (view) in order to get the Recover screen.
    // Resize mode 4 is zoom, video scaling mode 2 is scale to fit with cropping.
    private void fixPlayer(boolean fixRecover) {
        // The player is detached from the main view before it is attached to the recover view, so
        // only one view renders it.
        if (fixRecover){
            binding.recoverStateLayout.setVisibility(View.VISIBLE);
            binding.exoPlayerRecover.setVisibility(View.VISIBLE);
            binding.mainPlayer.setPlayer(null);
            binding.exoPlayerRecover.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            playerViewModel.getExoPlayer().setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            binding.exoPlayerRecover.setPlayer(playerViewModel.getExoPlayer());
        } else {
            binding.recoverStateLayout.setVisibility(View.GONE);
            binding.exoPlayerRecover.setVisibility(View.GONE);
            // If the player is already on the main view there is nothing to move, which is the
            // usual case for non-recover states after the first.
            if (binding.mainPlayer.getPlayer() != null) return;
            playerViewModel.getExoPlayer().setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            binding.mainPlayer.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            binding.mainPlayer.setPlayer(playerViewModel.getExoPlayer());
            binding.exoPlayerRecover.setPlayer(null);
        }
    }

    private void fixShadowForTextView() {
        // getColor(int, Theme) needs API 23; on older devices the countdown text gets no shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.startCountdownTextView.setShadowLayer(3, 1.5f, 1.3f,
                    getResources().getColor(R.color.colorWhite, null));
        }
    }

    // Preloads the anatomy and regular videos of all exercises.
    private void preloadVideos() {
        VideoUtils videoUtils = VideoUtils.getInstance(this);
        ArrayList<Uri> videoUris = new ArrayList<>();

        // Adds two URIs per exercise, anatomy first and then regular, both picked by the US region
        // setting, so either view can start without waiting.
        for (Exercise exercise : workoutViewModel.getTodayAllExercises()) {
            videoUris.add(Uri.parse(exercise.getAnatomyStreamUrl(settings.getIsUsRegion())));
            videoUris.add(Uri.parse(exercise.getRegularStreamUrl(settings.getIsUsRegion())));
        }
        // Preload failures are swallowed, and the workout goes on without the preload.
        try {
            videoUtils.preloadStreamingVideos(videoUris, null);
        } catch (Exception e){/*ignore*/}
    }

    // A single tap pauses or resumes the workout, swipes change the exercise or show the exercise list.
    private void initPlayerGestures() {
        // Swipe left and right go through goToNextExercise and goToPreviousExercise, which also
        // flash the matching button for 100 ms.
        binding.mainPlayerHolder.setOnTouchListener(new WorkoutGesturesListener(this) {
            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                goToNextExercise();
            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                goToPreviousExercise();
            }

            @Override
            public void onSwipeTop() {
                super.onSwipeTop();
                showExercisesBottomSheet();
            }

            @Override
            public void onDoubleTapPress() {
                super.onDoubleTapPress();
            }

            @Override
            public void onSingleTap() {
                super.onSingleTap();
                pauseResumeWorkout();
            }
        });
        // Giving the recover layout a listener makes it consume taps, so during the break they do
        // not fall through to the player gestures beneath it.
        binding.recoverStateLayout.setOnClickListener(view -> Timber.d("Empty Click Listener"));
    }

    /**
     * Compares calendar day and year in the default time zone. For example, 23:59 and 00:01 on
     * consecutive days give false although they are two minutes apart, and the same day of year in
     * different years also gives false.
     */
    private boolean isLastUpdatedAtToday(long firebaseLastUploadedTime, long appTimePreference) {
        Calendar lastUpdatedAt = Calendar.getInstance();
        lastUpdatedAt.setTimeInMillis(firebaseLastUploadedTime);
        Calendar todayAppTime = Calendar.getInstance();
        todayAppTime.setTimeInMillis(appTimePreference);

        return lastUpdatedAt.get(Calendar.DAY_OF_YEAR) == todayAppTime.get(Calendar.DAY_OF_YEAR) &&
                lastUpdatedAt.get(Calendar.YEAR) == todayAppTime.get(Calendar.YEAR);
    }

    private void prepareToExercise() {
        binding.setIsStartState(true);
        binding.executePendingBindings();
        // Cancels the timer left from the previous phase so it cannot keep ticking alongside the
        // new countdown.
        cancelTimerIfNeeded();
        playAudio(R.raw.asset_audio_get_ready);
        fixBreathingAnimation();
        // Progress uses integer division over all exercises: position 3 of 10 gives 30, and
        // position 1 of 3 gives 33.
        updateWorkoutProgressBar(workoutViewModel.getCurrentPos() * 100 / workoutViewModel.getTodayAllExercises().size());
        updateViewWithExerciseInfo();

        // The countdown runs 5500 ms with 500 ms ticks. Integer division turns the remaining
        // millis into whole seconds no higher than 5, so the single digit always fits the fixed
        // "00:0" prefix.
        countdownTimer = new CountDownTimerPausable(5500L, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                totalSecondsUserTrainedThisSession += 0.5;
                int sec = (int) (millisUntilFinished / 1000);
                binding.startCountdownTextView.setText(String.valueOf(sec));
                binding.exerciseTimer.setText("00:0" + String.valueOf(sec)); // Start countdown timer. Sets on start exercising the initial value, which is also length 5.
                playThreeTwoOne(sec);
            }

            @Override
            public void onFinish() {
                // executePendingBindings applies the hidden start overlay at once, before the
                // state change starts the exercise timer.
                binding.setIsStartState(false);
                binding.executePendingBindings();
                workoutViewModel.updateWorkoutState("WORKOUT_STATE_START_EXERCISING");
            }
        };
        countdownTimer.start();
    }

    private void fixBreathingAnimation() {
    }

    /**
     * Reuses the get-ready countdown but swaps its label for the switch-sides label; onFinish
     * swaps them back so the next get-ready shows its usual text. The progress bar and exercise
     * info are not refreshed, because the exercise and set are unchanged.
     */
    private void prepareToSwitchSides(){
        binding.getReady.setVisibility(View.GONE);
        binding.switchToOtherSide.setVisibility(View.VISIBLE);
        binding.setIsStartState(true);
        cancelTimerIfNeeded();
        playAudio(R.raw.asset_audio_switch_sides);

        countdownTimer = new CountDownTimerPausable(5500L, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                totalSecondsUserTrainedThisSession += 0.5;
                // Here the result is a long, cast to int for the cue; its values stay between 0
                // and 5.
                long sec = millisUntilFinished / 1000;
                binding.startCountdownTextView.setText(String.valueOf(sec));
                binding.exerciseTimer.setText("00:0" + String.valueOf(sec)); // Start countdown timer. Sets on start exercising the initial value, which is also length 5.
                playThreeTwoOne((int) sec);
            }

            @Override
            public void onFinish() {
                binding.setIsStartState(false);
                binding.getReady.setVisibility(View.VISIBLE);
                binding.switchToOtherSide.setVisibility(View.GONE);
                workoutViewModel.updateWorkoutState("WORKOUT_STATE_START_EXERCISING");
            }
        };
        countdownTimer.start();
    }

    private void startExercising() {
        playAudio(R.raw.asset_audio_start_workout);
        // Set numbers are 1-based, so set 1 reads index 0 of the length list.
        long seconds = workoutViewModel.getCurrentExercise().getLength().get(workoutViewModel.getCurrentSet() - 1);
        seconds = (seconds * 1000) + 1000; // Extra 1000 is needed in order to finish on 0 seconds.

        // A 30 second set runs 31000 ms; formatSeconds shows the whole seconds left on each tick.
        countdownTimer = new CountDownTimerPausable(seconds, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                totalSecondsUserTrainedThisSession += 0.5;
                int sec = (int) (millisUntilFinished / 1000);
                binding.exerciseTimer.setText(GeneralUtils.formatSeconds(sec));
            }

            @Override
            public void onFinish() {
                // Picks the next state. A mirrored exercise that is not yet flipped goes to switch
                // sides first. After that, or for a plain set, the last set moves on to the next
                // exercise; otherwise the set number is raised before recovery, so the recover
                // screen and the next get-ready already show the upcoming set. Example: with sets
                // [30, 30], finishing set 1 leads to set 2 and recovery, and finishing set 2 leads
                // to the next exercise.
                Exercise currentExercise = workoutViewModel.getTodayAllExercises().get(workoutViewModel.getCurrentPos());
                if (currentExercise.isShouldFlipModel() && !isFlipped) {
                    workoutViewModel.updateWorkoutState("WORKOUT_STATE_SWITCH_SIDES");
                } else if (workoutViewModel.getCurrentSet() >= currentExercise.getLength().size()){
                    // The automatic advance passes false, while the swipe path passes true.
                    workoutViewModel.goToNextExercise(false);
                } else {
                    workoutViewModel.updateCurrentSet(workoutViewModel.getCurrentSet() + 1);
                    workoutViewModel.updateWorkoutState("WORKOUT_STATE_RECOVER");
                }
            }
        };
        countdownTimer.start();
    }

    /**
     * Adds each remaining set's length, doubled for mirrored exercises, plus a 30 second recovery,
     * from the current set of the current exercise to the end, then drops the last recovery.
     * Example: the current exercise has sets [30, 30] and is at set 2, and a mirrored exercise
     * with [20] follows. That gives 30+30 plus 40+30, which is 130, minus 30, so 100 seconds.
     * Get-ready countdowns are not counted.
     */
    public String getTotalRemainingTime(){
        int totalSeconds = 0;

        int currentSet = workoutViewModel.getCurrentSet();
        for (int i = workoutViewModel.getCurrentPos(); i < workoutViewModel.getTodayAllExercises().size(); i++) {
            for (int j = currentSet - 1; j < workoutViewModel.getTodayAllExercises().get(i).getLength().size(); j++) {
                int length = workoutViewModel.getTodayAllExercises().get(i).isShouldFlipModel() ? workoutViewModel.getTodayAllExercises().get(i).getLength().get(j) * 2 :
                        workoutViewModel.getTodayAllExercises().get(i).getLength().get(j);
                totalSeconds += length + 30;
            }
            currentSet = 1; // The following exercises are counted from their first set.
        }
        totalSeconds -= 30; // No recover follows the last set.
        return GeneralUtils.formatSeconds(totalSeconds);
    }

    /**
     * Runs after startExercising has already raised the set number, so the remaining time and the
     * up-next name describe what follows the break.
     */
    private void workoutRecover() {
        binding.setIsWorkoutRecover(true);
        binding.totalRemainingTime.setText(getTotalRemainingTime());
        binding.upNextName.setText(workoutViewModel.getCurrentExercise().getName());
        playAudio(R.raw.asset_audio_recover);
        // Create the countdown with 30 seconds.
        createRecoverCountDownTimer(30);
    }

    /**
     * Adds 10 to the seconds last shown and restarts the break from there. For example, 12 seconds
     * left becomes a fresh 22 second countdown of 23000 ms, and repeated taps add up.
     */
    public void addSecondsToRecoverTime(View view){
        recoverSecondsLeft = recoverSecondsLeft + 10;
        cancelTimerIfNeeded();
        createRecoverCountDownTimer(recoverSecondsLeft);
    }

    /**
     * The extra second lets the display reach 0 before onFinish, as in startExercising.
     */
    private void createRecoverCountDownTimer(long seconds){
        seconds = (seconds * 1000) + 1000;
        countdownTimer = new CountDownTimerPausable(seconds, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                long sec = millisUntilFinished / 1000;
                // Stored on every tick so that added time starts from the current value, not from
                // the original 30.
                recoverSecondsLeft = sec;
                totalSecondsUserTrainedThisSession += 0.5;
                binding.recoverTime.setText(String.valueOf(sec));
                playThreeTwoOne((int) sec);
            }

            @Override
            public void onFinish() {
                binding.setIsWorkoutRecover(false);
                binding.executePendingBindings();
                workoutViewModel.updateWorkoutState("WORKOUT_STATE_PREPARE_TO_EXERCISE");
            }
        };
        countdownTimer.start();
    }

    /**
     * The break timer is cancelled before the state changes, so its onFinish cannot post PREPARE a
     * second time.
     */
    public void onSkipRecoverClick(View view){
        cancelTimerIfNeeded();
        binding.setIsWorkoutRecover(false);
        binding.executePendingBindings();
        workoutViewModel.updateWorkoutState("WORKOUT_STATE_PREPARE_TO_EXERCISE");
    }

    /**
     * Builds the player on first use, then streams the given URI directly instead of going through
     * getExerciseUri.
     */
    private void playAnatomyExerciseVideoTutorial(Uri uri) {
        if (playerViewModel.getExoPlayer() == null) playerViewModel.buildPlayer(this);
        playerViewModel.setStreamingSource(uri);
    }

    private void playExerciseVideo() {
        // A newly built player is attached to the view that matches the current recover flag
        // before its source is set.
        if (playerViewModel.getExoPlayer() == null) {
            playerViewModel.buildPlayer(this);
            fixPlayer(binding.getIsWorkoutRecover());
        }

        playerViewModel.setStreamingSource(workoutViewModel.getExerciseUri());
    }

    private void startTutorial() {
        // Only the overlay is shown and no timer is created; the isPlaying observer also ignores
        // play changes while this flag is set.
        binding.setShowTutorial(true);
        showPlayerTutorial();
    }

    /**
     * Plays each number once per countdown, although two half-second ticks share each whole
     * second: ticks at 3, 3, 2, 2, 1, 1 play 3, 2 and 1. Playing a number clears its own flag and
     * re-arms the other two, so the next countdown can play all three again; any other second
     * returns without sound.
     */
    private void playThreeTwoOne(int sec){
        int fileId = 0;
        if (sec == 3 && numberThreeAudio){
            numberThreeAudio = false;
            numberTwoAudio = true;
            numberOneAudio = true;
            fileId = R.raw.asset_audio_number_3;
        } else if (sec == 2 && numberTwoAudio){
            numberThreeAudio = true;
            numberTwoAudio = false;
            numberOneAudio = true;
            fileId = R.raw.asset_audio_number_2;
        } else {
            if (sec == 1 && numberOneAudio) {
                numberThreeAudio = true;
                numberTwoAudio = true;
                numberOneAudio = false;
                fileId = R.raw.asset_audio_number_1;
            } else {
                return;
            }
        }
        playAudio(fileId);
    }

    // Lists the current and the upcoming exercises; the workout is paused while it is open.
    public void showExercisesBottomSheet(){
        // The sheet is built fresh on each call. Its dismiss listener resumes only when the
        // activity is not pausing, because onPause dismisses the sheet itself and then pauses.
        BottomSheetWorkoutExercisesBinding bottomSheetWorkoutExercisesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.bottom_sheet_workout_exercises, null, false);
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetWorkoutExercisesBinding.getRoot());
        bottomSheetDialog.setDismissWithAnimation(true);
        bottomSheetDialog.setOnDismissListener(dialog -> {
            if (!paused)resumeWorkout();
        });
        ArrayList<Exercise> exercises = new ArrayList<>();
        int currentPos = workoutViewModel.getCurrentPos();
        // The list starts after the current position and the current exercise goes to the adapter
        // separately, so on the last exercise the list is empty.
        for (int i = currentPos + 1; i < workoutViewModel.getTodayAllExercises().size(); i++){
            exercises.add(workoutViewModel.getTodayAllExercises().get(i));
        }
        WorkoutExercisesAdapter workoutExercisesAdapter = new WorkoutExercisesAdapter(this);
        workoutExercisesAdapter.setCurrentExercise(workoutViewModel.getTodayAllExercises().get(currentPos));
        workoutExercisesAdapter.setExercises(exercises);
        bottomSheetWorkoutExercisesBinding.recyclerView.setHasFixedSize(true);
        bottomSheetWorkoutExercisesBinding.recyclerView.setAdapter(workoutExercisesAdapter);
        bottomSheetDialog.show();
        // Pausing after show stops both the video and the timer while the list is open.
        pauseWorkout();
    }

    // Shows the tutorial guides, each gesture completes its own step.
    private void showPlayerTutorial() {
        // Step 1 is the anatomy button in the tutorial overlay; unlike the gesture steps, it is
        // not gated by tutorialPos.
        binding.anatomyViewButtonTutorial.anatomyViewButton.setOnClickListener(view -> {
            completeFirstTutorial();
        });

        binding.skipButton.setOnClickListener(view -> skipTutorial());

        // Each gesture completes its step only when tutorialPos equals that step, so gestures made
        // out of order are ignored.
        binding.tutorialLayout.setOnTouchListener(new WorkoutGesturesListener(this) {
            @Override
            public void onSwipeTop() {
                super.onSwipeTop();
                if (tutorialPos != 2) return;
                completeSecondTutorial();
            }

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                if (tutorialPos != 3) return;
                completeThirdTutorial();
            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                if (tutorialPos != 4) return;
                completeFourthTutorial();
            }

            @Override
            public void onDoubleTapPress() {
                super.onDoubleTapPress();
            }

            @Override
            public void onSingleTap() {
                super.onSingleTap();
                if (tutorialPos != 5) return;
                completeFifthTutorial();
            }
        });
    }

    private void completeSecondTutorial() {
        // Step 2 opens the real exercise list, so the user sees what swiping up does.
        showExercisesBottomSheet();
        binding.swipeUpLayout.setVisibility(View.GONE);
        binding.swipeLeftLayout.setVisibility(View.VISIBLE);
        tutorialPos++;
    }

    private void completeThirdTutorial() {
        // Step 3 really moves to the next exercise, which reloads its video through the position
        // observer.
        workoutViewModel.updateCurrentPos(workoutViewModel.getCurrentPos() + 1);
        binding.swipeLeftLayout.setVisibility(View.GONE);
        binding.swipeRightLayout.setVisibility(View.VISIBLE);
        tutorialPos++;
    }

    private void completeFourthTutorial() {
        // Undoes the move from step 3, so the workout starts from the position it had before.
        workoutViewModel.updateCurrentPos(workoutViewModel.getCurrentPos() - 1);
        binding.swipeRightLayout.setVisibility(View.GONE);
        binding.pauseLayout.setVisibility(View.VISIBLE);
        tutorialPos++;
    }

    private void completeFirstTutorial(){
        // Plays the current exercise's anatomy video straight from its URL without changing the
        // anatomy flag.
        playAnatomyExerciseVideoTutorial(Uri.parse(workoutViewModel.getCurrentExercise().getAnatomyStreamUrl(settings.getIsUsRegion())));
        binding.doubleTapLayout.setVisibility(View.GONE);
        binding.swipeUpLayout.setVisibility(View.VISIBLE);
        tutorialPos++;
    }

    private void completeFifthTutorial() {
        // Takes two taps. The first pauses, switches the button to play and shows the resume text.
        // The second resumes, clears the tutorial setting and starts the get-ready countdown.
        if (Boolean.TRUE.equals(playerViewModel.getIsPlaying().getValue())) {
            playerViewModel.pause();
            binding.tutorialPauseButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_play_white_60dp));
            binding.pauseResumeTextview.setText(getResources().getString(R.string.tutorial_workout_resume));
        } else {
            playerViewModel.resume();
            binding.setShowTutorial(false);
            settings.setShouldShowWorkoutTutorial(false);
            workoutViewModel.updateWorkoutState("WORKOUT_STATE_PREPARE_TO_EXERCISE");
        }
    }

    private void skipTutorial() {
        binding.setShowTutorial(false);
        settings.setShouldShowWorkoutTutorial(false);
        playerViewModel.resume();
        // Position is reset to 0 because skipping between steps 3 and 4 would leave it moved
        // forward.
        workoutViewModel.updateCurrentPos(0);
        workoutViewModel.updateWorkoutState("WORKOUT_STATE_PREPARE_TO_EXERCISE");
        firebaseAnalyticsEvents.logWorkoutTutorialSkipped();
    }

    private void updateViewWithExerciseInfo(){
        Exercise currentExercise = workoutViewModel.getCurrentExercise();
        binding.exerciseName.setText(currentExercise.getName());
        binding.sets.setText(workoutViewModel.getCurrentSet() + "/" + currentExercise.getSets() + " " + getString(R.string.sets).toLowerCase());
        // Falls back to the set length in seconds when the exercise has no reps list; both lists
        // are read at currentSet - 1.
        if (currentExercise.getReps() == null || currentExercise.getReps().size() == 0){
            binding.reps.setText(currentExercise.getLength().get(workoutViewModel.getCurrentSet() - 1) + " sec");
        } else {
            binding.reps.setText(currentExercise.getReps().get(workoutViewModel.getCurrentSet() - 1) + " reps");
        }
        // The next-exercise name, thumbnail and count are filled in only when another exercise
        // follows.
        if (workoutViewModel.getCurrentPos() >= workoutViewModel.getTodayAllExercises().size() - 1) {
            binding.setFinalExercise(true);
        } else {
            Exercise nextExercise = workoutViewModel.getTodayAllExercises().get(workoutViewModel.getCurrentPos() + 1);
            binding.setFinalExercise(false);
            binding.setNextExerciseName(nextExercise.getName());
            BindingAdapterUtils.loadImageWithoutPlaceHolder(binding.nextExerciseThumbnail, nextExercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));
            // Shows the 1-based position; for example, position 2 of 8 exercises reads 3/8.
            binding.setNumberOfExercises((workoutViewModel.getCurrentPos() + 1) + "/" + workoutViewModel.getTodayAllExercises().size());
        }
    }

    private void workoutFinished() {
        // Points are computed before addPointsToContest runs, from the session total and today's
        // earlier time.
        int pointsEarned = getEarnedContestPointsFromThisSession();
        cancelTimerIfNeeded();
        addPointsToContest();
        playAudio(R.raw.asset_audio_workout_finished);
        Intent intent = null;
        // The target depends on where the workout was opened: plans and quick workouts go to the
        // rating screen, challenges to the challenge summary, and custom workouts to their
        // summary. requireNonNull throws when none of the four applies.
        if (workoutViewModel.isOpenedFromPlanDetails()) {
            intent = new Intent(this, RateWorkoutActivity.class);
            // Warm-up and stretch counts default to 0 when their lists are null.
            intent.putExtra("PLAN_START_WITH_WARM_UP", workoutViewModel.getTodayWarmUps() == null ? 0 : workoutViewModel.getTodayWarmUps().size());
            intent.putExtra("PLAN_END_WITH_STRETCHES", workoutViewModel.getTodayStretches() == null ? 0 : workoutViewModel.getTodayStretches().size());
            intent.putExtra("PLAN_NAME", workoutViewModel.getPlanName());
            intent.putExtra("PLAN_DONE_DAY", workoutViewModel.getDoneDay());
            intent.putExtra("PLAN_NUMBER_OF_EXERCISES", workoutViewModel.getTodayAllExercises().size());
            intent.putExtra("PLAN_LEVEL", workoutViewModel.getLevel());
            intent.putExtra("PLAN_CALORIES_BURNED", workoutViewModel.getCaloriesBurned());
            intent.putExtra("PLAN_DURATION", workoutViewModel.getDuration());
            intent.putExtra("WORKOUT_FOCUS", workoutViewModel.getWorkoutFocus());
            intent.putExtra("WORKOUT_CONTEST_POINTS_EARNED", pointsEarned);
        } else if (workoutViewModel.isOpenedFromQuickWorkouts()){
            intent = new Intent(this, RateWorkoutActivity.class);
            intent.putExtra("OPENED_FROM_QUICK_WORKOUT", true);
            intent.putExtra("PLAN_NAME", workoutViewModel.getPlanName());
            intent.putExtra("QUICK_WORKOUT_TYPE", workoutViewModel.getQuickWorkoutType());
            intent.putExtra("PLAN_NUMBER_OF_EXERCISES", workoutViewModel.getTodayAllExercises().size());
            intent.putExtra("PLAN_CALORIES_BURNED", workoutViewModel.getCaloriesBurned());
            intent.putExtra("PLAN_DURATION", workoutViewModel.getDuration());
            intent.putExtra("WORKOUT_FOCUS", workoutViewModel.getWorkoutFocus());
            intent.putExtra("WORKOUT_CONTEST_POINTS_EARNED", pointsEarned);
        }

        else if (workoutViewModel.isOpenedFromChallenges()){
            intent = new Intent(this, ChallengeSummaryActivity.class);
            intent.putExtra("CHALLENGE_NAME", workoutViewModel.getPlanName());
            intent.putExtra("CHALLENGE_DONE_DAY", workoutViewModel.getDoneDay());
            intent.putExtra("CHALLENGE_DURATION", workoutViewModel.getDuration());
            intent.putExtra("CHALLENGE_CALORIES", workoutViewModel.getCaloriesBurned());
            intent.putExtra("WORKOUT_CONTEST_POINTS_EARNED", pointsEarned);
        } else if (workoutViewModel.isOpenedFromCustomWorkout()){
            intent = new Intent(this, CustomWorkoutSummaryActivity.class);
            intent.putExtra("PLAN_NAME", workoutViewModel.getPlanName());
            intent.putExtra("PLAN_CALORIES_BURNED", workoutViewModel.getCaloriesBurned());
            intent.putExtra("PLAN_DURATION", workoutViewModel.getDuration());
            intent.putExtra("WORKOUT_CONTEST_POINTS_EARNED", pointsEarned);
            finish();
        }

        Bundle extra = new Bundle();
        // Every target also receives today's exercises, serialized into a bundle under
        // WORKOUT_BUNDLE.
        extra.putSerializable("WORKOUT_TODAY_EXERCISES", workoutViewModel.getTodayAllExercises());
        Objects.requireNonNull(intent);
        intent.putExtra("WORKOUT_BUNDLE", extra);
        startActivity(intent);
        finish();
    }

    private void cancelTimerIfNeeded() {
        if (countdownTimer != null) countdownTimer.cancel();
    }

    private void pauseResumeWorkout(){
        // The pause cue plays only when pausing; resuming is silent.
        if (Boolean.TRUE.equals(playerViewModel.getIsPlaying().getValue())) {
            playAudio(R.raw.asset_audio_workout_paused);
            pauseWorkout();
        } else {
            resumeWorkout();
        }
    }

    /**
     * Bound to the play overlay, which the isPlaying observer shows while the video is paused.
     */
    public void onPlayIconClick(View view){
        resumeWorkout();
    }

    private void pauseWorkout(){
        playerViewModel.pause();
        pauseTimer();
    }

    private void resumeWorkout(){
        playerViewModel.resume();
        resumeTimer();
    }

    private void pauseTimer() {
        // Does nothing when no timer exists yet or it is already paused, so both the observer and
        // direct calls can reach it.
        if (countdownTimer != null && !countdownTimer.isPaused()) countdownTimer.pause();
    }

    private void resumeTimer() {
        // start() is called only when isPaused() reports true, so a running timer is never started
        // again.
        if (countdownTimer != null && countdownTimer.isPaused()) countdownTimer.start();
    }

    private void initializeObjects() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        musicBotttomSheetController = new MusicBotttomSheetController(this, this, activitySinglePermission);
        // Today's earlier contest seconds count only when the stored update time falls on the
        // app's current day; a value from the previous day gives 0.
        contestWorkoutLength = isLastUpdatedAtToday(leaderboardPreferences.getWorkoutTimeUpdatedAt(), settings.getAppTimePreference()) ? leaderboardPreferences.getWorkoutTime() : 0;
    }

    public void onShowMusicClick(View view){
        musicBotttomSheetController.showMusicLayout();
    }

    /**
     * Does nothing when audio is off or the clip cannot be created. While music plays, it drops to
     * 0.4 volume under the cue; the completion listener releases the clip and sets the music back
     * to 1 whether or not it was lowered.
     */
    private void playAudio(int fileId) {
        if (!workoutViewModel.isAudioEnabled()) return;
        MediaPlayer mp = MediaPlayer.create(this, fileId);
        if (mp == null) return;
        if (musicBotttomSheetController != null && musicBotttomSheetController.isMusicPlaying()){
            musicBotttomSheetController.changeMusicVolume(0.4f);
            mp.setVolume(1f, 1f);
        }
        mp.setOnCompletionListener(mediaPlayer -> {
            if (mediaPlayer != null){
                if (mediaPlayer.isPlaying()) mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();

                if (musicBotttomSheetController != null) {
                    musicBotttomSheetController.changeMusicVolume(1f);
                }
            }
        });
        mp.start();
    }

    private void updateWorkoutProgressBar(int newProgress) {
        try {
            // Calls ValueAnimator's hidden setDurationScale through reflection to force a scale of
            // 1, so the bar animates even when system animations are slowed or off; any failure is
            // ignored.
            Method m = ValueAnimator.class.getMethod("setDurationScale", float.class);
            m.invoke(null, 1.0f);
        } catch (Throwable t) {
            //ignore
        }
        try {
            ObjectAnimator animation = ObjectAnimator.ofInt(binding.workoutProgressBar, "progress", binding.workoutProgressBar.getProgress(), newProgress);
            animation.setDuration(200);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();
        } catch (Exception e){/*ignore*/}
        // Setting the final progress directly keeps the bar correct even if the animation could
        // not start.
        binding.workoutProgressBar.setProgress(newProgress);
    }

    private void areYouSureYouWantToQuitExercising(){
        // Shows the quit dialog and pauses the workout. Close and continue both resume, while quit
        // awards points for the time so far, finishes the activity and opens the feedback screen;
        // tapping outside does not dismiss the dialog.
        DialogQuitWorkoutUnityBinding bindingTemp =  DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.dialog_quit_workout_unity, null,false);
        AlertDialog customAlertDialog = new AlertDialog.Builder(this).create();
        customAlertDialog.setView(bindingTemp.getRoot());
        Objects.requireNonNull(customAlertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        customAlertDialog.setCanceledOnTouchOutside(false);
        bindingTemp.closeViewDialog.setOnClickListener(view -> {
            resumeWorkout();
            customAlertDialog.dismiss();
        });
        bindingTemp.continueWorkout.setOnClickListener(view -> {
            resumeWorkout();
            customAlertDialog.dismiss();
        });
        bindingTemp.quitWorkout.setOnClickListener(view -> {
            customAlertDialog.dismiss();
            addPointsToContest();
            finish();
            goToFeedbackActivity();
        });
        customAlertDialog.show();
        pauseWorkout();
    }

    public void goToFeedbackActivity(){
        Intent intent = new Intent(this, QuitWorkoutFeedbackActivity.class);
        // Only the plan name is passed to the feedback screen.
        intent.putExtra("PLAN_NAME", workoutViewModel.getPlanName());
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        startActivity(intent);
    }

    private void goToPreviousExercise(){
        // At position 0 the toast shows, and the view model is still asked to go back.
        if (workoutViewModel.getCurrentPos() == 0) Toast.makeText(this, R.string.this_is_the_first_exercise, Toast.LENGTH_SHORT).show();
        workoutViewModel.goToPreviousExercise();
        binding.previousButton.setVisibility(View.VISIBLE);
        // The button flashes for 100 ms as feedback for the swipe.
        binding.previousButton.postDelayed(() -> binding.previousButton.setVisibility(View.GONE), 100);
    }

    private void goToNextExercise() {
        workoutViewModel.goToNextExercise(true);
        binding.nextButton.setVisibility(View.VISIBLE);
        binding.nextButton.postDelayed(() -> binding.nextButton.setVisibility(View.GONE), 100);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared here so that a later sheet dismissal resumes the workout again.
        paused = false;
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        // paused is set first, so this dismissal does not call resumeWorkout through the sheet's
        // listener before the workout is paused.
        closeExerciseBottomSheet();
        pauseWorkout();
    }

    private void closeExerciseBottomSheet() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) bottomSheetDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no tick or onFinish runs against the destroyed views, then releases
        // the player.
        cancelTimerIfNeeded();
        playerViewModel.releasePlayer();
    }

    // Adds the points that we earned after a workout to the contest.
    private void addPointsToContest(){
        // Awards the raw session seconds, times 1.5 when getShouldUnlockApp is true; for example,
        // 200 seconds gives 300. This runs both on finish and on quit.
        int pointsEarned = (int) (settings.getShouldUnlockApp() ? (totalSecondsUserTrainedThisSession * 1.5) : totalSecondsUserTrainedThisSession);
        new LeaderboardHelperV2().addWorkoutPoints(pointsEarned, binding.getRoot(), this);
    }

    private int getEarnedContestPointsFromThisSession(){
        // Gives the tier points for today's total minus the tier already reached before this
        // session. Example: 1700 seconds earlier plus 200 now gives 1900, which is tier 250 minus
        // the earlier tier 150, so 100. Staying in the same tier gives 0, and users who are not
        // eligible get 0.
        if (!leaderboardPreferences.isUserEligibleToGetPoints()) return 0;
        int secondsUserTrained = (int) (settings.getShouldUnlockApp() ? totalSecondsUserTrainedThisSession * 1.5 : totalSecondsUserTrainedThisSession);
        int totalContestSeconds = secondsUserTrained + contestWorkoutLength;

        int earnedPoints = 0;

        if (totalContestSeconds >= 7200) { // Reaching the 7.200 second barrier.
            earnedPoints = 700;
        } else if (totalContestSeconds >= 3600){ // Reaching the 3.600 second barrier.
            earnedPoints = 400;
        } else if (totalContestSeconds >= 1800){ // Reaching the 1.800 second barrier.
            earnedPoints = 250;
        } else if (totalContestSeconds >= 600){ // Reaching the 600 second barrier.
            earnedPoints = 150;
        }

        // Remove the points already awarded for the time trained earlier today.
        if (contestWorkoutLength >= 7200){   // Reaching the 7.200 second barrier.
            earnedPoints -= 700;
        } else if (contestWorkoutLength >= 3600){   // Reaching the 3.600 second barrier.
            earnedPoints -= 400;
        } else if (contestWorkoutLength >= 1800){ // Reaching the 1.800 second barrier.
            earnedPoints -= 250;
        } else if (contestWorkoutLength >= 600){ // Reaching the 600 second barrier.
            earnedPoints -= 150;
        }

        return Math.max(earnedPoints, 0); // Check if points are negative in any case and return zero.
    }

    public abstract static class $ExternalSyntheticApiModelOutline0 {
    }
}
