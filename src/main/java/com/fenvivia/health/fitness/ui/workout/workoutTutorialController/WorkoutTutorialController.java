/*
 * Runs the first-workout tutorial over the workout video as four gesture steps: double tap, swipe
 * up, swipe left, then swipe right. Each step has a hint layout. A step acts only while the other
 * three hints are hidden, so a gesture made out of turn does nothing. Each step also does the real
 * action it teaches: double tap switches between the muscle (anatomy) and regular video, swipe up
 * opens the exercises bottom sheet, swipe left moves to the next exercise, and swipe right moves
 * back and ends the tutorial. The video source depends on the stream-mode setting.
 */
package com.fenvivia.health.fitness.ui.workout.workoutTutorialController;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityNewWorkoutBinding;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.fenvivia.health.fitness.utils.WorkoutGesturesListener;

public class WorkoutTutorialController {

    private final WorkoutActivity parentActivity;
    private final ActivityNewWorkoutBinding binding;
    /**
     * Chooses the anatomy stream or the "_c2" offline file when true; a double tap flips it.
     */
    private boolean musclesEnabled = true;
    /**
     * Index passed to getExerciseBasedOnPos; a swipe left then a swipe right returns it to 0.
     */
    private int currentExercisePosition = 0;
    private final Settings settings = new Settings();

    public WorkoutTutorialController(WorkoutActivity parentActivity, ActivityNewWorkoutBinding binding) {
        this.parentActivity = parentActivity;
        this.binding = binding;
    }

    /**
     * Starts the current exercise video before the overlay appears, so the tutorial plays over a
     * running video.
     */
    public void startTutorial() {
        playVideo();
        binding.setShowTutorial(settings.getShouldShowWorkoutTutorial());
        binding.tutorialLayout.setVisibility(VISIBLE);
        showPlayerTutorial();
    }

    public void resumeWorkout() {
        binding.exoPlayer.play();
        binding.playButton.setVisibility(GONE);
    }

    public void pauseWorkout() {
        binding.exoPlayer.pause();
        binding.playButton.setVisibility(VISIBLE);
    }

    /**
     * The gesture listener replaces normal touch handling only on the tutorial overlay. Once the
     * overlay is GONE, these gestures stop.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showPlayerTutorial() {
        binding.tutorialLayout.setOnTouchListener(new WorkoutGesturesListener(parentActivity) {
            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                fourthTutorial();


            }

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                thirdTutorial();

            }

            @Override
            public void onSwipeTop() {
                super.onSwipeTop();
                secondTutorial();

            }

            @Override
            public void onSingleTap() {
                super.onSingleTap();
            }

            @Override
            public void onDoubleTapPress() {
                super.onDoubleTapPress();
                firstTutorial();
            }
        });
    }

    private void firstTutorial() {
        // isShown also checks ancestor visibility, so these checks fail once tutorialLayout is
        // hidden.
        if (!binding.swipeUpLayout.isShown() && !binding.swipeLeftLayout.isShown() && !binding.swipeRightLayout.isShown()) {
            musclesEnabled = !musclesEnabled;
            playVideo();
            binding.doubleTapLayout.setVisibility(GONE);
            binding.swipeUpLayout.setVisibility(VISIBLE);
        }
    }

    private void secondTutorial() {
        if (!binding.doubleTapLayout.isShown() && !binding.swipeLeftLayout.isShown() && !binding.swipeRightLayout.isShown()) {
            parentActivity.showExercisesBottomSheet();
            binding.swipeUpLayout.setVisibility(GONE);
            binding.swipeLeftLayout.setVisibility(VISIBLE);
        }
    }


    private void thirdTutorial() {
        if (!binding.doubleTapLayout.isShown() && !binding.swipeUpLayout.isShown() && !binding.swipeRightLayout.isShown()) {
            currentExercisePosition++;
            playVideo();
            binding.swipeLeftLayout.setVisibility(GONE);
            binding.swipeRightLayout.setVisibility(VISIBLE);
        }
    }

    private void fourthTutorial() {
        if (!binding.doubleTapLayout.isShown() && !binding.swipeLeftLayout.isShown() && !binding.swipeUpLayout.isShown()) {
            // Undoes the swipe-left increment, so the workout resumes on the exercise it started
            // with.
            currentExercisePosition--;
            playVideo();
            binding.swipeRightLayout.setVisibility(GONE);
            binding.tutorialLayout.setVisibility(GONE);
            // Waits 5000 ms before hiding the muscles layout, which keeps it visible briefly after
            // the tutorial closes.
            binding.musclesLayout.postDelayed(() -> binding.musclesLayout.setVisibility(GONE), 5000);
            // Saved so that a later startTutorial reads false and the tutorial is not shown again.
            settings.setShouldShowWorkoutTutorial(false);
            binding.setShowTutorial(false);
            parentActivity.onTutorialFinished();
        }

    }

    private void playVideo() {
        if (settings.isStreamMode())
            playVideoFromOnline(parentActivity.getExerciseBasedOnPos(currentExercisePosition));
        else
            playVideoFromOffline(parentActivity.getExerciseBasedOnPos(currentExercisePosition));

    }

    private void playVideoFromOnline(Exercise exercise) {
        Uri uri = musclesEnabled ? Uri.parse(exercise.getAnatomyStreamUrl()) : Uri.parse(exercise.getRegularStreamUrl());

        binding.exoPlayer.setStreamingSource(uri);
        binding.exoPlayer.play();
    }

    /**
     * Any failure here, such as a null URL, is only printed, and the player keeps its previous
     * source.
     */
    private void playVideoFromOffline(Exercise exercise) {
        try {
            String videoUrl = exercise.getFemaleVideoPathUrl();
            // Keeps only the last path segment and removes ".mp4". For example, ".../squat.mp4"
            // becomes "squat", or "squat_c2" when muscles are enabled. The resulting file is
            // looked up in the app-private download folder.
            String[] lastWord = videoUrl.split("/");
            String videoName = lastWord[lastWord.length - 1].replace(".mp4", "");

            String videoNameWithColorCode = musclesEnabled ? videoName + "_c2" : videoName;
            Uri uri = Uri.parse(parentActivity.getDir(settings.getDownloadVideosFolder(), Context.MODE_PRIVATE) + "/" + videoNameWithColorCode);

            binding.exoPlayer.setSource(uri);
            // Removes the player callback before play, on the offline path only.
            binding.exoPlayer.removeExoPlayerCallback();
            binding.exoPlayer.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
