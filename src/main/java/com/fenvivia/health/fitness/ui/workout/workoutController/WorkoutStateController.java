/*
 * Runs a workout session as a chain of timed phases: a 5-second get-ready countdown, the timed
 * exercise, an optional switch-side countdown, and a 31-second recover phase, followed by the next
 * exercise or the end. Each phase puts a new CountDownTimerPausable into countdownTimer, and that
 * timer's onFinish starts the next phase, so pause, resume and cancel act only on the newest
 * timer. Exercise position, set and mirroring are tracked here, while exercise data, remaining
 * time and the progress bar belong to the activity. In stream mode the get-ready timer starts when
 * the player reports it is ready, not immediately.
 */
package com.fenvivia.health.fitness.ui.workout.workoutController;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityNewWorkoutBinding;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.fenvivia.health.fitness.ui.workout.countDownVoiceController.FemaleCountDownVoiceController;
import com.fenvivia.health.fitness.ui.workout.musicBottomSheetController.MusicBotttomSheetController;
import com.fenvivia.health.fitness.utils.BetterActivityResult;
import com.fenvivia.health.fitness.utils.CountDownTimerPausable;
import com.fenvivia.health.fitness.utils.animation.BreatheAnimation;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.android.exoplayer2.Player;

public class WorkoutStateController {
    private final WorkoutActivity parentActivity;

    private final ActivityNewWorkoutBinding binding;
    private final boolean audioEnabled;
    private final Settings settings = new Settings();
    private FemaleCountDownVoiceController countDownVoiceController;
    private BreatheAnimation breatheAnimation;

    private CountDownTimerPausable countdownTimer;

    private MusicBotttomSheetController musicBotttomSheetController;

    /**
     * true selects the anatomy video and false the regular one. For offline files, true also adds
     * the "_c2" suffix to the file name.
     */
    private boolean musclesEnabled = true;

    /**
     * Index into the activity's exercise list for today. It reaches the exercise count only on the
     * path that calls workoutFinished.
     */
    private int currentExercisePosition = 0;

    /**
     * Counts sets from 1 and goes back to 1 whenever the exercise changes.
     */
    private int currentExerciseSet = 1;

    /**
     * Set by pauseMusic only if music was playing, so continueMusic resumes only music the user
     * already had playing.
     */
    private boolean shouldCallContinueMusicMethod = false;

    /**
     * true while the second side of a mirrored exercise runs. flipView mirrors the main player
     * horizontally when it is set.
     */
    private boolean isFlipped = false;

    /**
     * true between onPause and onResume. It stops the stream-ready callback from starting the
     * timer while the activity is paused.
     */
    private boolean isPaused = false;

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * The music controller must be created before the voice controller, because the voice
     * controller keeps that reference to lower the music volume.
     */
    public WorkoutStateController(WorkoutActivity parentActivity, ActivityNewWorkoutBinding binding,
                                  BetterActivityResult<String, Boolean> activitySinglePermission,
                                  boolean audioEnabled) {
        this.parentActivity = parentActivity;
        this.binding = binding;
        this.audioEnabled = audioEnabled;

        initializeStreamMode();
        initializeFirebaseEvents();
        initializeBreatheAnimation();
        initializeMusicBottomSheetController(activitySinglePermission);
        initializeFemaleCountDownVoiceController();
    }

    /**
     * prepareToExercise does not start its timer in stream mode, so this ready callback is what
     * starts the current countdown, unless the session is paused.
     */
    private void initializeStreamMode() {
        if (settings.isStreamMode()) {
            binding.exoPlayer.setStreamMode(true, playbackState -> {
                // 3 is the player's ready state
                if (playbackState == Player.STATE_READY) {
                    if (countdownTimer != null) {
                        if (!isPaused) {
                            countdownTimer.start();
                        }
                    }
                }
            });
        }
    }

    private void initializeFirebaseEvents() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
    }

    private void initializeBreatheAnimation() {
        breatheAnimation = new BreatheAnimation(parentActivity,
                binding.progressBarLeft,
                binding.progressBarRight,
                binding.breathOutText,
                binding.breathInText);
    }

    private void initializeMusicBottomSheetController(BetterActivityResult<String, Boolean> activitySinglePermission) {
        musicBotttomSheetController = new MusicBotttomSheetController(parentActivity, parentActivity, activitySinglePermission);
    }

    private void initializeFemaleCountDownVoiceController() {
        countDownVoiceController = new FemaleCountDownVoiceController(parentActivity, musicBotttomSheetController, audioEnabled);
    }

    /**
     * Loads the current exercise into the main player, from its stream URL or its downloaded file.
     */
    private void playVideo() {
        if (settings.isStreamMode()) {
            playVideoFromOnline(parentActivity.getExerciseBasedOnPos(currentExercisePosition));
        } else {
            playVideoFromOffline(parentActivity.getExerciseBasedOnPos(currentExercisePosition));
        }
    }


    /**
     * Runs after the position or set has already moved on, so the recover player shows the
     * upcoming exercise, or the same exercise for its next set.
     */
    private void playRecoverVideo() {
        if (settings.isStreamMode()) {
            playRecoverFromOnline(parentActivity.getExerciseBasedOnPos(currentExercisePosition));
        } else {
            playRecoverFromOffline(parentActivity.getExerciseBasedOnPos(currentExercisePosition));
        }
    }

    private void playVideoFromOnline(Exercise model) {
        Uri videoUri;
        if (musclesEnabled) {
            videoUri = Uri.parse(model.getAnatomyStreamUrl());
        } else {
            videoUri = Uri.parse(model.getRegularStreamUrl());
        }

        binding.exoPlayer.setStreamingSource(videoUri);

        binding.exoPlayer.play();
    }

    /**
     * Builds the local file name from the last part of the URL path. For example, ".../squat.mp4"
     * becomes "squat", or "squat_c2" with muscles on, inside the download folder. Any exception,
     * such as a missing URL, is printed and nothing plays.
     */
    private void playVideoFromOffline(Exercise model) {
        try {
            String[] arrOfStr = model.getFemaleVideoPathUrl().split("/");
            String videoFileName = arrOfStr[arrOfStr.length - 1].replace(".mp4", "");

            if (musclesEnabled) {
                videoFileName += "_c2";
            }

            Uri downloadVideoUri = Uri.parse(parentActivity.getDir(settings.getDownloadVideosFolder(), Context.MODE_PRIVATE) + "/" + videoFileName);

            binding.exoPlayer.setSource(downloadVideoUri);

            binding.exoPlayer.removeExoPlayerCallback();

            binding.exoPlayer.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playRecoverFromOnline(Exercise model) {
        Uri videoUri;
        if (musclesEnabled) {
            videoUri = Uri.parse(model.getAnatomyStreamUrl());
        } else {
            videoUri = Uri.parse(model.getRegularStreamUrl());
        }

        binding.exoPlayerRecover.setStreamingSource(videoUri);


        binding.exoPlayerRecover.play();
    }

    private void playRecoverFromOffline(Exercise model) {
        try {
            String[] arrOfStr = model.getFemaleVideoPathUrl().split("/");
            String videoFileName = arrOfStr[arrOfStr.length - 1].replace(".mp4", "");

            if (musclesEnabled) {
                videoFileName += "_c2";
            }

            Uri downloadVideoUri = Uri.parse(parentActivity.getDir(settings.getDownloadVideosFolder(), Context.MODE_PRIVATE) + "/" + videoFileName);


            binding.exoPlayerRecover.setSource(downloadVideoUri);
            binding.exoPlayerRecover.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A scaleX of -1 mirrors the main video horizontally, and 1 shows it normally.
     */
    private void flipView() {
        if (isFlipped) {
            binding.exoPlayer.setScaleX(-1f);
        } else {
            binding.exoPlayer.setScaleX(1f);
        }
    }

    /**
     * Cancels the previous timer first so that its onFinish cannot also start a phase.
     */
    private void prepareToExercise() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        binding.setIsStartState(true);

        countDownVoiceController.trainerVoiceOver(R.raw.asset_female_get_ready_audio);

        // The exercise's breathing value is multiplied by 500 ms. For example, breathing 4 passes
        // 2000.
        breatheAnimation.startBreathInOut((long) (parentActivity.getExerciseBasedOnPos(currentExercisePosition).getBreathing() * 500.0));

        parentActivity.updateViewWithExerciseInfos();

        // millisUntilFinished / 1000 uses integer division. For example, 4999 shows "4" and
        // "00:04", and 2500 shows "2", so the voice controller receives "3", "2" and "1" in turn.
        this.countdownTimer = new CountDownTimerPausable(5000, 1) {
            public void onTick(long millisUntilFinished) {
                binding.startCountdownTextView.setText("" + millisUntilFinished / 1000);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.startCountdownTextView.setShadowLayer(3, 1.5f, 1.3f, parentActivity.getResources().getColor(R.color.colorWhite, null));
                }

                binding.exerciseTimer.setText("00:0" + millisUntilFinished / 1000);

                countDownVoiceController.startCountdown(binding.startCountdownTextView.getText().toString());
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                binding.setIsStartState(false);
                binding.executePendingBindings();
                countDownVoiceController.trainerVoiceOver(R.raw.asset_female_start_workout_audio);

                startExercising();
            }
        };

        // Offline, the countdown starts now. In stream mode it waits for the player's ready
        // callback.
        if (!settings.isStreamMode()) {
            if (countdownTimer != null) {
                countdownTimer.start();
            }
        }
    }

    /**
     * Adds one extra second to the length. For example, 30 s gives 31000 ms, so the display starts
     * at 30 (30999 / 1000) and counts down to 0 before onFinish.
     */
    private void startExercising() {
        long cons = ((parentActivity.getExerciseBasedOnPos(currentExercisePosition).getLength()) * 1000L) + 1000L;

        countdownTimer = new CountDownTimerPausable(cons, 1) {
            public void onTick(long millisUntilFinished) {
                // The breath-in/out text is hidden once more than 3000 ms of the exercise have
                // passed.
                breatheAnimation.setHideBreathInBreathOutTextView(cons - millisUntilFinished > 3000);
                int secondsLeft = (int) (millisUntilFinished / 1000);

                binding.exerciseTimer.setText(GeneralUtils.formatSeconds(secondsLeft));

                countDownVoiceController.startCountdown(secondsLeft + "s");
            }

            // Checks in order. An unmirrored exercise that should flip runs the other side first.
            // Otherwise, remaining sets go to recover at the same position, and the last set moves
            // to the next position. For example, with 2 sets and flipping the sequence is side A,
            // side B, recover, side A, side B, then the next exercise or the end of the workout.
            public void onFinish() {

                Exercise exercise = parentActivity.getExerciseBasedOnPos(currentExercisePosition);

                if ((exercise.isShouldFlipModel()) && (!isFlipped)) {
                    isFlipped = true;
                    prepareToSwitchSideView();
                } else if (currentExerciseSet < exercise.getSets()) {
                    isFlipped = false;
                    currentExerciseSet++;
                    workoutRecover();
                } else {
                    isFlipped = false;
                    currentExerciseSet = 1;
                    currentExercisePosition++;

                    if (currentExercisePosition == parentActivity.getTodayNumberOfExercises()) {
                        workoutFinished();
                    } else {
                        workoutRecover();
                    }
                }
            }
        }.start();
    }

    /**
     * Runs the same 5-second countdown with the switch-side label instead of get-ready. It starts
     * immediately, even in stream mode, and loads no new video.
     */
    @SuppressLint("SetTextI18n")
    private void prepareToSwitchSideView() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        flipView();

        binding.setIsStartState(true);
        binding.getReady.setVisibility(View.GONE);
        binding.switchToOtherSide.setVisibility(View.VISIBLE);

        this.countdownTimer = new CountDownTimerPausable(5000, 1) {
            public void onTick(long millisUntilFinished) {
                binding.startCountdownTextView.setText("" + millisUntilFinished / 1000);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.startCountdownTextView.setShadowLayer(3, 1.5f, 1.3f, parentActivity.getResources().getColor(R.color.colorWhite, null));
                }

                binding.exerciseTimer.setText("00:0" + millisUntilFinished / 1000);

                countDownVoiceController.startCountdown(binding.startCountdownTextView.getText().toString());
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                countDownVoiceController.trainerVoiceOver(R.raw.asset_female_start_workout_audio);

                binding.getReady.setVisibility(View.VISIBLE);
                binding.switchToOtherSide.setVisibility(View.GONE);

                binding.setIsStartState(false);

                startExercising();
            }
        }.start();

    }

    @SuppressLint("SetTextI18n")
    private void workoutRecover() {
        binding.setIsWorkoutRecover(true);
        binding.executePendingBindings();

        countDownVoiceController.trainerVoiceOver(R.raw.asset_female_recover_audio);

        binding.totalRemainingTime.setText(parentActivity.getTotalRemainingTime());

        binding.upNextName.setText(parentActivity.getExerciseBasedOnPos(currentExercisePosition).getName());

        playRecoverVideo();

        // 31000 ms shows 30 down to 0, and the values also go to the voice controller as "Ns". The
        // timer starts at once without waiting for stream readiness.
        countdownTimer = new CountDownTimerPausable(31000, 1) {
            public void onTick(long millisUntilFinished) {
                binding.recoverTime.setText("" + millisUntilFinished / 1000);

                countDownVoiceController.startCountdown((millisUntilFinished / 1000) + "s");
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                binding.setIsWorkoutRecover(false);
                binding.executePendingBindings();

                binding.exoPlayerRecover.stop();

                // Clears the number-clip flags so the next get-ready countdown plays "3", "2" and
                // "1" again.
                countDownVoiceController.resetSoundCountdowns();

                playVideo();
                prepareToExercise();
            }
        }.start();
    }

    /**
     * Relies on countdownTimer already existing, which startWorkoutSession ensures through
     * prepareToExercise.
     */
    private void workoutFinished() {
        countDownVoiceController.trainerVoiceOver(R.raw.asset_female_workout_finished_audio);

        countdownTimer.cancel();
        parentActivity.workoutFinished();
    }


    public void showMusicLayout() {
        musicBotttomSheetController.showMusicLayout();

        firebaseAnalyticsEvents.updatePlayingMusicWhileWorking();
    }

    /**
     * Works together with pauseMusic, which sets the flag only when it actually paused playing
     * music.
     */
    private void continueMusic() {
        if (shouldCallContinueMusicMethod) {
            musicBotttomSheetController.continueMusic();
            shouldCallContinueMusicMethod = false;
        }
    }

    private void pauseMusic() {
        if (musicBotttomSheetController.isMusicPlaying()) {
            musicBotttomSheetController.pauseMusic();
            shouldCallContinueMusicMethod = true;
        }
    }


    /**
     * Starts the get-ready countdown first and then loads the first exercise video.
     */
    public void startWorkoutSession() {
        prepareToExercise();
        playVideo();
    }

    /**
     * Decides only from the main player's playing state.
     */
    public void pauseResumeWorkout() {
        if (binding.exoPlayer.getPlayer().isPlaying()) {
            pauseWorkout();
        } else {
            resumeWorkout();
        }
    }

    /**
     * The isPaused checks keep a repeated pause or resume from acting on a timer that is already
     * in that state.
     */
    public void pauseWorkout() {
        if (countdownTimer != null && !countdownTimer.isPaused()) countdownTimer.pause();
        binding.playButton.setVisibility(View.VISIBLE);
        binding.exoPlayer.pause();
        breatheAnimation.pauseAnimation();
    }

    public void resumeWorkout() {
        if (countdownTimer != null && countdownTimer.isPaused()) countdownTimer.start();
        binding.exoPlayer.play();
        binding.playButton.setVisibility(View.GONE);
        breatheAnimation.resumeAnimation();
    }

    /**
     * Does the same as the recover timer's onFinish, but first cancels the recover timer so that
     * its own onFinish cannot run afterwards.
     */
    public void skipRecover() {
        binding.setIsWorkoutRecover(false);
        binding.executePendingBindings();

        binding.exoPlayerRecover.stop();

        countdownTimer.cancel();

        countDownVoiceController.resetSoundCountdowns();

        playVideo();
        prepareToExercise();
    }

    /**
     * On the last exercise or beyond, it clamps the position to the last index and finishes the
     * workout. Otherwise it clears mirroring and moves to the first set of the next exercise.
     */
    public void goToNextExercise() {
        if (currentExercisePosition >= parentActivity.getTodayNumberOfExercises() - 1) {
            currentExercisePosition = parentActivity.getTodayNumberOfExercises() - 1;
            workoutFinished();
        } else {
            isFlipped = false;
            flipView();
            currentExerciseSet = 1;
            currentExercisePosition++;

            countDownVoiceController.resetSoundCountdowns();

            // The percentage uses integer division. For example, position 2 of 5 exercises gives
            // 40.
            parentActivity.updateWorkoutProgressBar((currentExercisePosition * 100) / parentActivity.getTodayNumberOfExercises());
            prepareToExercise();
            playVideo();
        }
    }

    /**
     * On the first exercise it only shows a toast. Otherwise it goes back one exercise, restarts
     * the breathing animation and starts a new get-ready countdown.
     */
    public void goToPreviousExercise() {
        if (currentExercisePosition == 0) {
            Toast.makeText(parentActivity, R.string.this_is_the_first_exercise, Toast.LENGTH_SHORT).show();
        } else {
            isFlipped = false;
            flipView();
            currentExerciseSet = 1;
            currentExercisePosition--;

            countDownVoiceController.resetSoundCountdowns();

            breatheAnimation.startAnimation();

            parentActivity.updateWorkoutProgressBar((currentExercisePosition * 100) / parentActivity.getTodayNumberOfExercises());

            prepareToExercise();
            playVideo();
        }
    }

    /**
     * Reloads only the main player with the other video variant. The timer keeps running.
     */
    public void switchView() {
        musclesEnabled = !musclesEnabled; //Flip musclesEnabled
        playVideo();
    }


    public int getCurrentExercisePosition() {
        return currentExercisePosition;
    }

    public int getCurrentExerciseSet() {
        return currentExerciseSet;
    }

    //LifeCycle events

    public void onResume() {
        // In the recover phase, it resumes the recover player and the paused timer. Otherwise it
        // reloads the main video and, offline only, starts the timer, while stream mode leaves
        // that to the ready callback.
        if (binding.getIsWorkoutRecover()) {
            binding.exoPlayerRecover.play();
            if (countdownTimer != null && countdownTimer.isPaused()) countdownTimer.start();
        } else {
            playVideo();
            if (countdownTimer != null && !settings.isStreamMode()) countdownTimer.start();
        }

        isPaused = false;

        continueMusic();
    }

    /**
     * Pauses the timer, both players and any playing music, and marks the session paused so the
     * stream callback will not restart the timer.
     */
    public void onPause() {
        if (countdownTimer != null && !countdownTimer.isPaused()) countdownTimer.pause();

        isPaused = true;

        binding.exoPlayer.pause();
        binding.exoPlayerRecover.pause();

        pauseMusic();
    }

    /**
     * Cancels the current timer so that none of its callbacks run after the activity is destroyed.
     */
    public void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }
}
