/*
 * Plays one exercise's video with its name and description, taken from intent extras, and lets the
 * user switch between two video variants, change playback speed and mark the exercise as a
 * favorite. onCreate reads the extras first because the variant names and stream URLs derived
 * there feed every later step, and playback then starts on the "_c2" variant. In stream mode the
 * player gets one of two stream URLs. Otherwise it plays a file from a private app directory, and
 * a playback error opens a repair dialog that hands the download to VideoRepairManager, whose
 * callbacks reload the current variant or report failure. Favorite state is read and written
 * through ExerciseDetailsPresenter, which answers through the View contract.
 */
package com.fenvivia.health.fitness.ui.explore.exercises.exerciseDetails;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityExerciseDetailsBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetInfoExercisesDetailsBinding;
import com.fenvivia.health.fitness.databinding.DialogRepairVideoBinding;
import com.fenvivia.health.fitness.ui.workout.videoRepair.VideoRepairCallback;
import com.fenvivia.health.fitness.ui.workout.videoRepair.VideoRepairManager;
import com.fenvivia.health.fitness.utils.WorkoutGesturesListener;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.Objects;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

public class ExerciseDetailsActivity
        extends AppCompatActivity
        implements ExerciseDetailsContract.View, VideoRepairCallback {

    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final Settings settings = new Settings();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    private final UserViewModel userViewModel = new UserViewModel();
    private ExerciseDetailsPresenter presenter;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private AlertDialog repairAlert;
    private VideoRepairManager videoRepairManager;
    private String exerciseRegularStream;
    private String exerciseAnatomyStream;
    /**
     * Base path given to the repair manager; "_c2" is appended to it when the "_c2" variant is the
     * one being repaired.
     */
    private String exercisePath;
    /**
     * Falls back to 1 when the intent carries no id extra.
     */
    private int exerciseId;
    String exerciseDescription;
    String exerciseName;
    /**
     * Stays null when no name extra is passed, since it is only derived inside the null check in
     * getIntentExtras.
     */
    private String videoExerciseName;
    /**
     * False means the "_c2" variant is playing, which matches the first createMediaSource call in
     * onCreate; double tap flips it, and the repair code reads it to pick which file to fetch and
     * replay.
     */
    private boolean isRegularView = false;
    ActivityExerciseDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the content view is set, so the window is already secure when the first
        // video frame is drawn.
        blockVideoScreenRecorder();
        super.onCreate(savedInstanceState);

        // The binding has to exist before getIntentExtras, which writes the name, description and
        // flags into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_details);
        // getIntentExtras clears this movement method again, so once onCreate ends the description
        // no longer scrolls in place; tapping it opens the bottom sheet instead.
        binding.exerciseDescription.setMovementMethod(new ScrollingMovementMethod());
        binding.setIsNormalSpeed(true);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // Order matters: the extras supply videoExerciseName and the stream URLs, the stream mode
        // must be set before the first createMediaSource, and the presenter must exist before
        // checkFavoriteExercise uses it.
        getIntentExtras();
        setStreamMode();
        setOnSpeedChangeListener();
        initializeVideoRepairer();
        initializePresenter();
        initPlayerGestures();
        createMediaSource(videoExerciseName + "_c2");
        checkFavoriteExercise();
        showPlayerTutorial();
        setOnClickListeners();
    }

    private void blockVideoScreenRecorder() {
        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings and off
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    private void getIntentExtras() {
        exerciseName = getIntent().getStringExtra("EXERCISE_VIDEO_DETAILS_EXERCISE_NAME");
        exerciseDescription = getIntent().getStringExtra("EXERCISE_VIDEO_DETAILS_EXERCISE_DESCRIPTION");
        exerciseId = getIntent().getIntExtra("EXERCISE_VIDEO_DETAILS_EXERCISE_ID", 1);
        boolean openedFromBackPain = getIntent().getBooleanExtra("OPENED_FROM_BACK_PAIN", false);
        exercisePath = getIntent().getStringExtra("EXERCISE_VIDEO_DETAILS_VIDEO_URI");
        exerciseRegularStream = getIntent().getStringExtra("EXERCISE_VIDEO_DETAILS_REGULAR_STREAM");
        exerciseAnatomyStream = getIntent().getStringExtra("EXERCISE_VIDEO_DETAILS_ANATOMY_STREAM");

        binding.setExerciseName(exerciseName);
        binding.setExerciseDescription(exerciseDescription);
        binding.setOpenedFromBackPain(openedFromBackPain);
        binding.exerciseDescription.setMovementMethod(null);

        // Lowercases with the default locale and replaces every space, so "Side Plank Hold"
        // becomes "side_plank_hold" and its other variant is "side_plank_hold_c2".
        if (exerciseName != null)
            videoExerciseName = exerciseName.toLowerCase().replace(" ", "_");
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initPlayerGestures() {
        // Only swipe up and double tap add behavior here; the other overrides just defer to
        // WorkoutGesturesListener.
        binding.exoPlayerHolder.setOnTouchListener(new WorkoutGesturesListener(this) {
            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
            }

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
            }

            @Override
            public void onSwipeTop() {
                super.onSwipeTop();
                showExerciseInfoBottomSheet();
            }

            @Override
            public void onSingleTap() {
                super.onSingleTap();
            }

            @Override
            public void onDoubleTapPress() {
                super.onDoubleTapPress();

                // With videoExerciseName "push_up", the first double tap plays "push_up" and sets
                // the flag true; the next one goes back to "push_up_c2".
                if (isRegularView) {//Go to anatomy view
                    createMediaSource(videoExerciseName + "_c2");
                    isRegularView = false;
                } else {
                    createMediaSource(videoExerciseName);//Go to regular view
                    isRegularView = true;
                }
            }
        });
    }

    private void setStreamMode() {
        if (settings.isStreamMode()) {
            binding.exoPlayer.setStreamMode(true, null);
        }
    }

    private void initializeVideoRepairer() {
        // The repair manager exists only outside stream mode, which is also the only path that
        // registers the error callback leading to repairState, so the null field is never reached
        // there.
        if (!settings.isStreamMode())
            videoRepairManager = new VideoRepairManager(this, this);
    }

    private void initializePresenter() {
        presenter = new ExerciseDetailsPresenter(this);
    }

    @SuppressLint("SdCardPath")
    private void createMediaSource(String exerciseVideoName) {
        if (settings.isStreamMode()) {
            playVideoFromStream(exerciseVideoName);
        } else {
            try {
                Uri exerciseVideoUri = Uri.parse(getDir(settings.getDownloadVideosFolder(),
                        MODE_PRIVATE) + "/" + exerciseVideoName);

                binding.exoPlayer.setSource(exerciseVideoUri);
                binding.exoPlayer.setLooping(true);
                // The old callback is removed before a new one is attached, so an error reports
                // the name now loaded to repairState.
                binding.exoPlayer.removeExoPlayerCallback();
                binding.exoPlayer.setExoPlayerCallBack(playbackException -> repairState(exerciseVideoName));
                binding.exoPlayer.play();
            } catch (Exception ignored) {
            }
        }
    }

    private void playVideoFromStream(String exerciseVideoName) {
        // The variant is picked by substring: "push_up_c2" plays the anatomy stream and "push_up"
        // plays the regular one. Any name containing "_c2" would select the anatomy stream.
        Uri streamingPath = exerciseVideoName.contains("_c2") ?
                Uri.parse(exerciseAnatomyStream) : Uri.parse(exerciseRegularStream);

        binding.exoPlayer.setStreamingSource(streamingPath);
        binding.exoPlayer.play();
    }

    private void checkFavoriteExercise() {
        // The lookup runs against the current user's favorites node, and the answer comes back
        // asynchronously through showFavoritedExercisesExistsSuccess.
        presenter.checkIfExerciseIsFavorited(exerciseId, firebaseDatabaseReferences
                .getFavoriteExercises(userViewModel.getUserUidSharedPreferences()));
    }

    /**
     * The parameter shadows the exerciseName field and holds the video file name, such as
     * "push_up_c2". A new dialog is built for each playback error and kept in repairAlert so the
     * repair callbacks can dismiss it.
     */
    private void repairState(String exerciseName) {
        DialogRepairVideoBinding repairDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.dialog_repair_video, null, false);

        repairAlert = new AlertDialog.Builder(this).create();
        repairAlert.setView(repairDialogBinding.getRoot());
        Objects.requireNonNull(repairAlert.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Touching outside does not close the dialog, so it ends only through the button flow or
        // the repair callbacks.
        repairAlert.setCanceledOnTouchOutside(false);

        repairDialogBinding.repairVideo.setOnClickListener(v -> {
            if (NetworkUtils.isOnline(this)) {
                // The button is hidden while repairing so a second tap cannot start another
                // download.
                repairDialogBinding.repairVideo.setVisibility(View.INVISIBLE);
                repairDialogBinding.description.setText(getString(R.string.repairing));
                if (isRegularView) {
                    videoRepairManager.repairVideo(exercisePath, exerciseName);
                } else {
                    videoRepairManager.repairVideo(exercisePath + "_c2", exerciseName);
                }
            } else {
                Toast.makeText(this, getString(R.string.you_need_to_be_online_to_be_able_to_repair_this_video), Toast.LENGTH_SHORT).show();
                // When offline, the local file is deleted and the dialog closed, so the broken
                // video is not kept.
                videoRepairManager.deleteFile(exerciseName);
                repairAlert.dismiss();
            }
        });

        // On dismissal the button and the original message are restored.
        repairAlert.setOnDismissListener(dialogInterface -> {
            repairDialogBinding.repairVideo.setVisibility(View.VISIBLE);
            repairDialogBinding.description.setText(getString(R.string.looks_like_this_video_needs_fixing));
        });

        repairAlert.show();
    }

    private void repairDone() {
        // The dialog is dismissed and the player reloaded only while the activity is still open,
        // because the repair result can arrive after the user has left.
        boolean activityNotClosed = !isDestroyed() && !isFinishing();

        if (activityNotClosed)
            repairAlert.dismiss();

        // Reloads whichever variant isRegularView marks as current, the same one the repair
        // fetched.
        if (isRegularView) {
            if (activityNotClosed)
                createMediaSource(videoExerciseName);
        } else {
            if (activityNotClosed)
                createMediaSource(videoExerciseName + "_c2");
        }
    }

    private void repairFailed() {
        // Guarded because this callback can arrive when no dialog was ever created or it is
        // already closed.
        if (repairAlert != null && repairAlert.isShowing())
            repairAlert.dismiss();

        Toast.makeText(this, getString(R.string.couldnt_repair_contact_support), Toast.LENGTH_SHORT).show();
    }

    private void setOnSpeedChangeListener() {
        Typeface montserratBoldType = ResourcesCompat.getFont(this, R.font.montserrat_bold);
        Typeface montserratRegularType = ResourcesCompat.getFont(this, R.font.montserrat_regular);

        // Below API 23 all three speed buttons are hidden, so playback stays at normal speed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binding.slowSpeed.setVisibility(View.GONE);
            binding.normalSpeed.setVisibility(View.GONE);
            binding.highSpeed.setVisibility(View.GONE);

        } else {
            // Each speed button sets exactly one of the three binding flags, bolds its own label
            // and sets the player to 0.5x, 1x or 2x; onCreate starts with the normal flag set.
            binding.slowSpeed.setOnClickListener(v -> {
                binding.setIsSlowSpeed(true);
                binding.setIsNormalSpeed(false);
                binding.setIsHighSpeed(false);

                binding.slowSpeed.setTypeface(montserratBoldType);
                binding.normalSpeed.setTypeface(montserratRegularType);
                binding.highSpeed.setTypeface(montserratRegularType);

                PlaybackParameters params = new PlaybackParameters(0.5f);
                binding.exoPlayer.getPlayer().setPlaybackParameters(params);
            });

            binding.normalSpeed.setOnClickListener(v -> {
                binding.setIsSlowSpeed(false);
                binding.setIsNormalSpeed(true);
                binding.setIsHighSpeed(false);

                binding.slowSpeed.setTypeface(montserratRegularType);
                binding.normalSpeed.setTypeface(montserratBoldType);
                binding.highSpeed.setTypeface(montserratRegularType);

                PlaybackParameters params = new PlaybackParameters(1f);
                binding.exoPlayer.getPlayer().setPlaybackParameters(params);
            });

            binding.highSpeed.setOnClickListener(v -> {
                binding.setIsSlowSpeed(false);
                binding.setIsNormalSpeed(false);
                binding.setIsHighSpeed(true);

                binding.slowSpeed.setTypeface(montserratRegularType);
                binding.normalSpeed.setTypeface(montserratRegularType);
                binding.highSpeed.setTypeface(montserratBoldType);

                PlaybackParameters params = new PlaybackParameters(2f);
                binding.exoPlayer.getPlayer().setPlaybackParameters(params);
            });
        }
    }

    public void onCancelWorkoutClick(View view) {
        // Behaves exactly like the system back action.
        onBackPressed();
    }

    @Override
    public void showFavoritedExercisesExistsSuccess(boolean favoriteExists) {
        // Sets the button's checked state from the presenter's async answer.
        binding.favouriteButton.setChecked(favoriteExists);
    }

    @Override
    public void onRepairSuccessfully() {
        repairDone();
    }

    @Override
    public void onRepairFailed() {
        repairFailed();
    }

    public void showExerciseInfoBottomSheet() {
        BottomSheetInfoExercisesDetailsBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.bottom_sheet_info_exercises_details,
                        null, false);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        // The texts are bound after show(); data binding then updates the already visible sheet.
        bottomSheetDialog.show();

        dialogBinding.setExerciseName(exerciseName);
        dialogBinding.setExerciseDescription(exerciseDescription);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showPlayerTutorial() {
        // The tutorial overlay appears only while the setting allows it, and a double tap is the
        // only gesture that dismisses it.
        if(settings.getShouldShowWorkoutExerciseTutorial()) {
            binding.tutorialLayout.setVisibility(View.VISIBLE);
            binding.tutorialLayout.setOnTouchListener(new WorkoutGesturesListener(this) {
                @Override
                public void onSwipeRight() {
                    super.onSwipeRight();
                }

                @Override
                public void onSwipeLeft() {
                    super.onSwipeLeft();
                }

                @Override
                public void onSwipeTop() {
                    super.onSwipeTop();
                }

                @Override
                public void onSingleTap() {
                    super.onSingleTap();
                }

                @Override
                public void onDoubleTapPress() {
                    super.onDoubleTapPress();
                    binding.doubleTapLayout.setVisibility(View.GONE);
                    binding.tutorialLayout.setVisibility(View.GONE);

                    // These views are set to elevation 0 while the speed guide is shown, and the
                    // guide listener sets them back to 2.
                    binding.exerciseName.setElevation(0);
                    binding.exerciseDescription.setElevation(0);
                    binding.musclesLayout.setElevation(0);

                    setSpeedTutorialWithLighter();
                }
            });
        }
    }

    private void setSpeedTutorialWithLighter() {
        new GuideView.Builder(this)
                .setContentText(getString(R.string.tutorial_workout_change_speed))
                .setTargetView(binding.speedLayout)
                .setContentTextSize(18)
                .setContentTypeFace(ResourcesCompat.getFont(this, R.font.montserrat_regular))
                .setDismissType(DismissType.anywhere)
                .setGravity(Gravity.center)
                .setGuideListener(view -> {
                    binding.exerciseName.setElevation(2f);
                    binding.exerciseDescription.setElevation(2f);
                    binding.musclesLayout.setElevation(2f);

                    // The flag is cleared only after the speed guide is dismissed, so leaving
                    // before that point shows the tutorial again next time.
                    settings.setShouldShowWorkoutExerciseTutorial(false);
                })
                .build()
                .show();
    }

    private void setOnClickListeners() {
        binding.exerciseDescription.setOnClickListener(v -> {
            showExerciseInfoBottomSheet();
        });

        binding.favouriteButton.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView imageView, boolean buttonState) {
                userBiEvents.sendBiEvents("workoutsTab", "Favorite Exercise");
                if (buttonState) {
                    presenter.insertFavoritedExercise(exerciseId, firebaseDatabaseReferences.getFavoriteExercises(userViewModel.getUserUidSharedPreferences()));
                    firebaseAnalyticsEvents.updateSavedEvent("Exercise");
                } else {
                    presenter.deleteFavoritedExercise(exerciseId, firebaseDatabaseReferences.getFavoriteExercises(userViewModel.getUserUidSharedPreferences()));
                }

                settings.setShouldRefreshExercises(true);
            }

            @Override
            public void onEventAnimationEnd(ImageView imageView, boolean buttonState) {

            }

            @Override
            public void onEventAnimationStart(ImageView imageView, boolean buttonState) {

            }
        });
    }

}
