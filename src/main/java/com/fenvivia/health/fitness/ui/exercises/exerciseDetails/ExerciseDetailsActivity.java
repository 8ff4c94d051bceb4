/*
 * Plays one exercise's demonstration video and lets the user switch between the regular and
 * anatomy streams, change playback speed, mark the exercise as a favourite and open a description
 * sheet. onCreate runs a fixed sequence: full-screen setup, reading the Exercise from the intent,
 * binding its text, creating view models, wiring gestures and listeners, loading the first media
 * source and showing the tutorial. Later steps dereference the exercise and playerViewModel set by
 * earlier ones, so the order cannot be shuffled. The player itself is held by ExoPlayerViewModel;
 * the activity only pauses, resumes and releases it from its lifecycle callbacks. The
 * isRegularView flag is shared between the anatomy toggle and createMediaSource, and a Settings
 * flag keeps the two-step tutorial showing until its last step is dismissed.
 */
package com.fenvivia.health.fitness.ui.exercises.exerciseDetails;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityExerciseDetailsBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetInfoExercisesDetailsBinding;
import com.fenvivia.health.fitness.ui.exercises.ExercisesViewModel;
import com.fenvivia.health.fitness.ui.viewModels.ExoPlayerViewModel;
import com.fenvivia.health.fitness.utils.WorkoutGesturesListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.ArrayList;
import java.util.List;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

public class ExerciseDetailsActivity extends AppCompatActivity
{
    /**
     * Shared source of the region flag used to pick stream URLs, the tutorial flag and the
     * last-view record written in onResume.
     */
    private final Settings               settings             = new Settings();
    private       ActivityExerciseDetailsBinding binding;
    private       FirebaseAnalyticsEvents        firebaseAnalyticsEvents;
    private       ExoPlayerViewModel             playerViewModel;
    private ExercisesViewModel    exercisesViewModel;
    private Exercise              exercise;
    private final UserBiEvents           userBiEvents     = new UserBiEvents();
    /**
     * True selects the regular stream and false the anatomy stream; only the anatomy button flips
     * it, and createMediaSource reads it.
     */
    private boolean isRegularView = true;



    /**
     * Picks the stream URL from isRegularView and the region setting, builds a player only if the
     * view model has none, then points the player at that URL. It runs once at startup and again
     * on each anatomy toggle, so toggling reuses the same player rather than building a new one.
     */
    private void createMediaSource()
    {
        String videoCode     = isRegularView ? exercise.getRegularStreamUrl(settings.getIsUsRegion()) : exercise.getAnatomyStreamUrl(settings.getIsUsRegion());
        Uri    uriStreamUrl = Uri.parse(videoCode);

        // createViewModels attaches whatever player the view model already holds, which is null on
        // a first start; in that case the player is built here and attached to the view a second
        // time.
        if (playerViewModel.getExoPlayer()==null)
        {
            playerViewModel.buildPlayer(ExerciseDetailsActivity.this);
            binding.exoPlayer.setPlayer(playerViewModel.getExoPlayer());
        }

        playerViewModel.setStreamingSource(uriStreamUrl);
    }

    private void createViewModels()
    {
        exercisesViewModel = new ViewModelProvider(this).get(ExercisesViewModel.class);

        // Collects the ids of all stored favourites on every change to the list and checks the
        // button only if this exercise's id is among them; an empty list leaves it unchecked.
        exercisesViewModel.getFavouriteExercise()
                .observe(this, favouriteList -> {

                    List<Integer> exerciseIds = new ArrayList<>();
                    for(Favourites favourite : favouriteList)
                        exerciseIds.add(favourite.getFavouriteId());

                    binding.favouriteButton.setChecked(exerciseIds.contains(exercise.getId()));
                });

        playerViewModel = new ViewModelProvider(this).get(ExoPlayerViewModel.class);
        // May attach a null player on a first start; createMediaSource fills that gap.
        binding.exoPlayer.setPlayer(playerViewModel.getExoPlayer());
    }



    private void fixFullScreen()
    {
        // Hides the status and navigation bars and lets the layout extend beneath them.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);

        // The cutout field exists only from API 28, so older releases skip it and keep the default
        // cutout handling.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            DisplayCutoutHelper.setLayoutInDisplayCutoutMode(getWindow().getAttributes(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }

    private void getIntentExtras()
    {
        // Every later step dereferences this exercise, so the activity needs this extra to be
        // present.
        exercise = getIntent().getParcelableExtra("EXERCISE_DETAILS");
    }

    private void initPlayerGestures()
    {
        // Of the gesture callbacks, only an upward swipe adds anything to the base class
        // behaviour: it opens the info sheet.
        binding.exoPlayerHolder.setOnTouchListener(new WorkoutGesturesListener(ExerciseDetailsActivity.this)
        {
            public void onSwipeRight()
            {
                super.onSwipeRight();
            }

            public void onSwipeLeft()
            {
                super.onSwipeLeft();
            }

            public void onSwipeTop()
            {
                super.onSwipeTop();

                showExerciseInfoBottomSheet();
            }

            public void onDoubleTapPress()
            {
                super.onDoubleTapPress();
            }

            @Override
            public void onSingleTap()
            {
                super.onSingleTap();
            }
        });
    }

    private void setBindings()
    {
        // The screen opens at normal speed, matching the player's default rate before any speed
        // button is tapped.
        binding.setIsNormalSpeed(true);
        binding.setExerciseName(exercise.getName());
        binding.setExerciseDescription(exercise.getDescription());
    }

    private void setOnClickListeners()
    {
        binding.exerciseDescription.setOnClickListener(view -> showExerciseInfoBottomSheet());

        binding.favouriteButton.setEventListener(new SparkEventListener()
        {
            @Override
            public void onEvent(ImageView button, boolean buttonState)
            {
                // The analytics event is sent on both checking and unchecking.
                userBiEvents.sendBiEvents("workoutsTab", "Favorite Exercise");

                // buttonState is the new checked state: true stores the favourite and logs a saved
                // event, false removes it without a saved event.
                if(buttonState)
                {
                    exercisesViewModel.insertFavouriteExercise(exercise.getId());
                    firebaseAnalyticsEvents.updateSavedEvent("Exercise");
                }
                else exercisesViewModel.deleteFavouriteExercise(exercise.getId());
            }
            @Override public void onEventAnimationEnd(ImageView button, boolean buttonState) {}
            @Override public void onEventAnimationStart(ImageView button, boolean buttonState) {}
        });

        // Each tap flips between the two streams, sets the binding's anatomy flag to the opposite
        // of isRegularView and reloads the source into the existing player.
        binding.anatomyViewButton.anatomyViewButton.setOnClickListener(view -> {
            firebaseAnalyticsEvents.anatomyButtonClicked("ExerciseDetailsActivity");
            isRegularView = !isRegularView;
            binding.setAnatomyView(!isRegularView);
            createMediaSource();
        });
    }

    private void setOnSpeedChangeListener()
    {
        // Both fonts are loaded once and shared by the three listeners below.
        Typeface montserratBold    = ResourcesCompat.getFont(this, R.font.montserrat_bold);
        Typeface montserratRegular = ResourcesCompat.getFont(this, R.font.montserrat_regular);


        // Below API 23 the three speed buttons are hidden and no listeners are attached, so
        // playback stays at normal speed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            binding.slowSpeed.setVisibility(View.GONE);
            binding.normalSpeed.setVisibility(View.GONE);
            binding.highSpeed.setVisibility(View.GONE);
            return;
        }

        // Each speed listener marks its own button as the only selected one through the binding
        // flags and bold font, then sets the rate: 0.5 for slow, 1 for normal and 2 for high.
        binding.slowSpeed.setOnClickListener(view -> {
            binding.setIsSlowSpeed(true);
            binding.setIsNormalSpeed(false);
            binding.setIsHighSpeed(false);

            binding.slowSpeed.setTypeface(montserratBold);
            binding.normalSpeed.setTypeface(montserratRegular);
            binding.highSpeed.setTypeface(montserratRegular);

            playerViewModel.setPlaybackSpeed(0.5f);
        });

        binding.normalSpeed.setOnClickListener(view -> {
            binding.setIsSlowSpeed(false);
            binding.setIsNormalSpeed(true);
            binding.setIsHighSpeed(false);

            binding.slowSpeed.setTypeface(montserratRegular);
            binding.normalSpeed.setTypeface(montserratBold);
            binding.highSpeed.setTypeface(montserratRegular);

            playerViewModel.setPlaybackSpeed(1f);
        });

        binding.highSpeed.setOnClickListener(view -> {
            binding.setIsSlowSpeed(false);
            binding.setIsNormalSpeed(false);
            binding.setIsHighSpeed(true);

            binding.slowSpeed.setTypeface(montserratRegular);
            binding.normalSpeed.setTypeface(montserratRegular);
            binding.highSpeed.setTypeface(montserratBold);

            playerViewModel.setPlaybackSpeed(2f);
        });
    }

    /**
     * Second tutorial step: spotlights the speed controls and is dismissed by a tap anywhere. On
     * dismissal it raises the three text views back to elevation 2 after
     * onAnatomyTutorialViewClick dropped them to 0, and clears the tutorial flag so
     * showPlayerTutorial stops showing the overlay.
     */
    private void setSpeedTutorialWithLighter()
    {
        new GuideView.Builder(this)
                .setContentText(getString(R.string.tutorial_workout_change_speed))
                .setTargetView(binding.speedLayout)
                .setContentTextSize(18)
                .setContentTypeFace(ResourcesCompat.getFont(this, R.font.montserrat_regular))
                .setDismissType(DismissType.anywhere)
                .setGravity(Gravity.center)
                .setGuideListener(view -> {
                    binding.exerciseName.setElevation(2);
                    binding.exerciseDescription.setElevation(2);
                    binding.musclesLayout.setElevation(2);
                    settings.setShouldShowWorkoutExerciseTutorial(false);
                })
                .build()
                .show();
    }

    private void showPlayerTutorial()
    {
        // The flag is only cleared when the speed tutorial is dismissed, so leaving before that
        // step shows the overlay again next time.
        if(settings.getShouldShowWorkoutExerciseTutorial())
        {
            binding.tutorialLayout.setVisibility(View.VISIBLE);
            // Gives the overlay a gesture listener with no overrides, so touches on it get only
            // the base class handling.
            binding.tutorialLayout.setOnTouchListener(new WorkoutGesturesListener(ExerciseDetailsActivity.this) {});
        }
    }



    /**
     * First tutorial step's click handler: hides both overlays, drops the three text views to
     * elevation 0 so they sit beneath the spotlight, then chains to the speed tutorial.
     */
    public void onAnatomyTutorialViewClick(View view)
    {
        binding.doubleTapLayout.setVisibility(View.GONE);
        binding.tutorialLayout.setVisibility(View.GONE);

        binding.exerciseName.setElevation(0);
        binding.exerciseDescription.setElevation(0);
        binding.musclesLayout.setElevation(0);

        setSpeedTutorialWithLighter();
    }

    public void onCancelWorkoutClick(View view)
    {
        // Routes through the back dispatcher so any registered back callbacks still run.
        getOnBackPressedDispatcher().onBackPressed();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_details);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        fixFullScreen();
        getIntentExtras();
        setBindings();
        createViewModels();
        initPlayerGestures();
        setOnClickListeners();
        setOnSpeedChangeListener();
        createMediaSource();
        showPlayerTutorial();
    }

    /**
     * Releases the player held by the view model each time the activity is destroyed.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        playerViewModel.releasePlayer();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        playerViewModel.pause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        playerViewModel.resume();
        // Stores this class's simple name as the last screen shown.
        settings.setAppClosedView(getClass().getSimpleName());
    }



    /**
     * Builds and shows a new sheet on every call, filling in the name and description after it is
     * shown.
     */
    public void showExerciseInfoBottomSheet()
    {
        BottomSheetInfoExercisesDetailsBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(ExerciseDetailsActivity.this),
                                                                                            R.layout.bottom_sheet_info_exercises_details, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ExerciseDetailsActivity.this, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetDialog.show();

        bottomSheetBinding.setExerciseName(exercise.getName());
        bottomSheetBinding.setExerciseDescription(exercise.getDescription());
    }
}
