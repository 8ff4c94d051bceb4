/*
 * Shows the detail screen for one quick workout passed in by intent: its thumbnail, name, progress
 * through its days, exercise list, calorie and duration totals, and needed equipment, plus a
 * notification reminder banner. onCreate reads the workout first, fills the static views, then
 * creates the adapter and finally the view model, whose exercise observer feeds the adapter, the
 * totals and the equipment list. The totals and workout focus are cached in fields so
 * goToNextIntent can hand them, with a copy of the loaded exercises, to WorkoutActivity. The start
 * button checks connectivity first, and when the app is locked it opens the subscription page
 * instead.
 */
package com.fenvivia.health.fitness.ui.quickWorkouts.quickWorkoutDetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.MusicAuthController;
import com.fenvivia.health.fitness.data.model.json.Equipment;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.NewUserBiEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityQuickWorkoutDetailsBinding;
import com.fenvivia.health.fitness.ui.planDetails.equipments.EquipmentsAdapter;
import com.fenvivia.health.fitness.ui.quickWorkouts.QuickWorkoutsViewModel;
import com.fenvivia.health.fitness.ui.viewModels.SettingsViewModel;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.ArrayList;
import java.util.List;

public class QuickWorkoutDetailsActivity extends BaseActivity {

    private ActivityQuickWorkoutDetailsBinding binding;
    private QuickWorkoutDetailsAdapter adapter;
    private final Settings settings = new Settings();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    private final SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
    private QuickWorkoutsViewModel quickWorkoutsViewModel;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private QuickWorkout quickWorkout;
    private String workoutFocus;
    private Animation shakeNotificationBell;
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Equipment items for the current exercise list, rebuilt by showTodayEquipments on each
     * exercise update and read by the equipments adapter.
     */
    private final ArrayList equipments = new ArrayList<>();
    /**
     * Set from the exercise observer; both totals stay zero until exercises arrive, and are then
     * forwarded to WorkoutActivity.
     */
    private int totalCalories;
    private int totalDuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_workout_details);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // Must run first: every following setup step reads the quickWorkout field this fills.
        getIntentExtras();
        setUpBindingVariables();
        // The banner starts visible; the notifications observer registered in createViewModel
        // hides it again when notifications are enabled.
        setupNotificationsView();
        setOnClickListeners();
        initProgressBar();
        // The adapter has to exist before the view model, since the exercise observer calls
        // adapter.setExercises as soon as data is delivered.
        createAdapter();
        createViewModel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the bell shaking while the screen is not in the foreground; onResume attaches the
        // animation again.
        binding.notificationBell.clearAnimation();
    }

    private void createViewModel() {
        // The factory hands the workout to the view model so it can supply that workout's
        // exercises, focus and favourite state.
        quickWorkoutsViewModel = new ViewModelProvider(this, new QuickWorkoutsViewModel.QuickWorkoutDetailsViewModelFactory(getApplication(), quickWorkout)).get(QuickWorkoutsViewModel.class);
        quickWorkoutsViewModel.getActivityState().observe(this, state -> {
            switch (state) {
                case "quickWorkoutDetailsExercisesSuccess" -> {
                }
                case "quickWorkoutDetailsExercisesError" -> {
                }
            }
        });
        // Each emission replaces the list, recomputes the totals and rebuilds the equipment list,
        // so repeated emissions stay consistent.
        quickWorkoutsViewModel.getQuickWorkoutExercises().observe(this, exercises -> {
            adapter.setExercises(exercises);
            calculateCaloriesAndDuration(exercises);
            showTodayEquipments(exercises);
        });
        quickWorkoutsViewModel.getWorkoutFocus().observe(this, workoutFocus -> this.workoutFocus = workoutFocus);
        quickWorkoutsViewModel.getIsFavourite().observe(this, isFavourite -> {
            // Null is ignored so the button keeps the state set from the intent's workout in
            // setUpBindingVariables.
            if (isFavourite != null)
                binding.favouriteQuickWorkout.setChecked(isFavourite);
        });

        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // When enabled, the banner is hidden and the bell stopped; otherwise the banner is shown
        // again and the animation restarted.
        settingsViewModel.getNotificationsEnabled().observe(this, isNotificationEnable -> {
            if (isNotificationEnable) {
                binding.setNotificationsAreNotEnabled(false);
                binding.notificationBell.clearAnimation();
            } else
                setupNotificationsView();
        });
    }

    /**
     * Sums estimated calories and seconds over every set of every exercise. Time-based exercises
     * use each getLength entry directly; rep-based ones multiply each rep count by getVideoLength;
     * exercises with isShouldFlipModel count each set twice. Calories take getCalories()/60.0 per
     * second scaled by weight / 100: calories 6, one 30-second set, weight 70 gives 6/60*30*70/100
     * = 2.1.
     */
    private void calculateCaloriesAndDuration(List exercises) {
        double cal = 0, dur = 0;

        // An empty reps list is treated like a missing one, so the exercise falls back to its
        // lengths.
        for (Exercise exercise : (List<Exercise>) exercises) {
            if (exercise.getReps() == null || exercise.getReps().size() == 0) {
                for (int i = 0; i < exercise.getLength().size(); i++) {
                    if (exercise.isShouldFlipModel()) {
                        cal += exercise.getCalories() / 60.0 * exercise.getLength().get(i) * 2 * userPreferences.getWeightV2() * 1 / 100;
                    } else {
                        cal += exercise.getCalories() / 60.0 * exercise.getLength().get(i) * userPreferences.getWeightV2() * 1 / 100;
                    }
                }
            } else {
                for (int i = 0; i < exercise.getReps().size(); i++) {
                    if (exercise.isShouldFlipModel()) {
                        cal += exercise.getCalories() / 60.0 * exercise.getReps().get(i) * 2 * exercise.getVideoLength() * userPreferences.getWeightV2() * 1 / 100;
                    } else {
                        cal += exercise.getCalories() / 60.0 * exercise.getReps().get(i) * exercise.getVideoLength() * userPreferences.getWeightV2() * 1 / 100;
                    }
                }
            }

            // Duration follows the same branches as calories, without the weight factor, so both
            // totals count the same sets.
            if (exercise.getReps() == null || exercise.getReps().size() == 0) {
                for (int i = 0; i < exercise.getLength().size(); i++) {
                    if (exercise.isShouldFlipModel()) {
                        dur += exercise.getLength().get(i) * 2;
                    } else {
                        dur += exercise.getLength().get(i);
                    }
                }
            } else {
                for (int i = 0; i < exercise.getReps().size(); i++) {
                    if (exercise.isShouldFlipModel()) {
                        dur += exercise.getReps().get(i) * 2 * exercise.getVideoLength();
                    } else {
                        dur += exercise.getReps().get(i) * exercise.getVideoLength();
                    }
                }
            }
        }
        // Rest time is added only to the duration, not to the calories.
        dur = dur + calculateRecoverTime(exercises);

        // Integer division truncates: 539 seconds shows as 8min.
        binding.lengthTimeTextView.setText((int) (dur / 60) + "min");
        binding.exerciseContainerTextView.setText(exercises.size() + " ex.");
        binding.caloriesContainerTextView.setText((int) cal + " cal");
        totalCalories = (int) cal;
        totalDuration = (int) dur;
    }

    // 30 seconds of rest per set; the last exercise has no rest after its final set
    private int calculateRecoverTime(List exercises) {
        // Three exercises of 3 sets each give 90 + 90 + 60 = 240 seconds; an empty list gives 0.
        int recoverTime = 0;
        for (int i = 0; i < exercises.size(); i++) {
            if (i == exercises.size() - 1) {
                recoverTime = recoverTime + (((Exercise) exercises.get(i)).getSets() - 1) * 30;
            } else {
                recoverTime = recoverTime + ((Exercise) exercises.get(i)).getSets() * 30;
            }
        }
        return recoverTime;
    }

    private void getIntentExtras() {
        quickWorkout = getIntent().getParcelableExtra("QUICK_WORKOUT_DETAILS");
        // Wraps a done day past the workout's length back into 1..maxDays: with maxDays 5, done
        // day 7 becomes (6 % 5) + 1 = 2, while 5 stays 5. Needs the extra to be present and
        // maxDays to be positive for the modulo.
        if (quickWorkout.getDoneDay() > quickWorkout.getMaxDays())
            quickWorkout.setDoneDay((quickWorkout.getDoneDay() - 1) % quickWorkout.getMaxDays() + 1);
    }

    private void setUpBindingVariables() {
        // Glide's GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left, so
        // only the two right-hand corners are rounded, after center-cropping.
        Glide.with(this)
                .load(quickWorkout.getThumbnail())
                .transform(new CenterCrop(),
                        new GranularRoundedCorners(0, ConversionUtils.dpToPx(20), ConversionUtils.dpToPx(20), 0))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.planImage);

        binding.setQuickWorkoutName(quickWorkout.getName());
        binding.setIsHome(quickWorkout.isHome());
        binding.setQuickWorkoutInfo(quickWorkout.getType());
        binding.setPlaylistName(spotifyPreferences.getSpotifyPlaylistName());
        binding.favouriteQuickWorkout.setChecked(quickWorkout.isFavorite());
    }

    private void initProgressBar() {
        // The done day is the day about to be done, so completed days are one less: done day 3 of
        // 5 shows 2/5 and a bar at 2 of 5.
        String readyText = quickWorkout.getDoneDay() - 1 + "/" + quickWorkout.getMaxDays();
        binding.quickWorkoutProgress.setMax(quickWorkout.getMaxDays());
        binding.quickWorkoutProgress.setProgress(quickWorkout.getDoneDay() - 1);
        binding.quickWorkoutProgressByDay.setText(readyText);
    }

    private void setOnClickListeners() {
        binding.favouriteQuickWorkout.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean buttonState) {
                userBiEvents.sendBiEvents("workoutsTab", "Favorite Quick Workouts");
                // buttonState is the new checked state, passed to the view model together with the
                // workout.
                quickWorkoutsViewModel.updateFavouriteQuickWorkout(quickWorkout, buttonState);
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean buttonState) {

            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean buttonState) {

            }
        });
    }

    public void createAdapter() {
        adapter = new QuickWorkoutDetailsAdapter(QuickWorkoutDetailsActivity.this);
        // The list sits inside a scroll view, so nested scrolling and focus are turned off and
        // focus goes to the scroll view, letting the page scroll as one.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.scrollView.requestFocus();
    }

    private void setupNotificationsView() {
        binding.setNotificationsAreNotEnabled(true);
        // Kept in a field so onResume can reattach the same animation to the bell.
        shakeNotificationBell = AnimationUtils.loadAnimation(this, R.anim.shake_and_scale);
        binding.notificationBell.startAnimation(shakeNotificationBell);
        // Tapping the banner opens the app's system settings page, where notifications can be
        // switched on.
        binding.notificationLayout.setOnClickListener(v -> {
            SocialUtils.goToAppSettings(QuickWorkoutDetailsActivity.this);
            NewUserBiEvents.getInstance().updateEnableNotificationView("filteredArticles");
            firebaseAnalyticsEvents.enableNotificationOnArticles();
        });
        // Closing only hides the banner for now; it does not change the notification setting.
        binding.closeNotification.setOnClickListener(v -> {
            binding.setNotificationsAreNotEnabled(false);
            binding.notificationBell.clearAnimation();
        });
    }

    private void showTodayEquipments(List exercises) {
        // Cleared first because the exercise observer can call this more than once.
        equipments.clear();
        for (Exercise exercise : (List<Exercise>) exercises) {
            ArrayList<String> strings = new ArrayList<>();
            // Equipment names come as one comma-separated string; each is trimmed, "none" and
            // blanks are dropped, and repeats within one exercise are skipped, so "Mat, None,
            // Mat," yields just Mat.
            for (String item : exercise.getEquipments().split(",")) {
                if (!strings.contains(item.trim()) && !item.trim().equalsIgnoreCase("none") && !item.trim().equalsIgnoreCase(""))
                    strings.add(item.trim());
            }
            for (String item : strings) {
                Equipment equipment = new Equipment(item);
                // The workout's isHome flag picks the user's home or gym equipment list, which
                // decides whether the user owns each item.
                ArrayList<String> userEquipments = GeneralUtils.getEquipmentsAsArray(quickWorkout.isHome() ? userPreferences.getHomeEquipments() : userPreferences.getGymEquipments());
                equipment.setUserHasEquipment(userEquipments.contains(item));
                // Duplicates across exercises are skipped using Equipment's equality.
                if (!equipments.contains(equipment))
                    equipments.add(equipment);
            }
        }
        setupEquipmentsAdapter();
    }

    private void setupEquipmentsAdapter() {
        // A new adapter is created on every rebuild, reading the shared equipments list.
        EquipmentsAdapter adapter = new EquipmentsAdapter(QuickWorkoutDetailsActivity.this, equipments, false, false);
        binding.equipmentsRecyclerView.setHasFixedSize(true);
        binding.equipmentsRecyclerView.setAdapter(adapter);
        binding.equipmentsRecyclerView.setNestedScrollingEnabled(false);
        binding.equipmentsRecyclerView.setFocusable(false);
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this screen's name through Settings.setAppClosedView each time it returns to the
        // foreground.
        settings.setAppClosedView(getClass().getSimpleName());
        binding.notificationBell.setAnimation(shakeNotificationBell);
    }

    public void goToNextIntent() {
        // A locked app goes to the subscription page without starting the workout.
        if (!settings.getShouldUnlockApp()) {
            GeneralUtils.goToSubscriptionPage(this, false);
        } else {
            Intent intent = new Intent(this, WorkoutActivity.class);
            // Exercises must have loaded; otherwise an exception is recorded, a toast shown, and
            // the screen stays open.
            if (quickWorkoutsViewModel.getQuickWorkoutExercises() != null && quickWorkoutsViewModel.getQuickWorkoutExercises().getValue() != null) {
                // The copy is an ArrayList, which is Serializable, so it can go into the bundle
                // with putSerializable.
                ArrayList quickWorkoutExercises = new ArrayList<>(quickWorkoutsViewModel.getQuickWorkoutExercises().getValue());
                Bundle extras = new Bundle();
                extras.putSerializable("WORKOUT_TODAY_EXERCISES", quickWorkoutExercises);
                intent.putExtra("WORKOUT_BUNDLE", extras);
                intent.putExtra("OPENED_FROM_QUICK_WORKOUT", true);
                intent.putExtra("PLAN_NAME", quickWorkout.getName());
                intent.putExtra("PLAN_DONE_DAY", quickWorkout.getDoneDay());
                intent.putExtra("PLAN_DURATION", totalDuration);
                intent.putExtra("PLAN_CALORIES_BURNED", totalCalories);
                intent.putExtra("QUICK_WORKOUT_TYPE", quickWorkout.getType());
                intent.putExtra("SOUND_EFFECTS", binding.soundEffectsSwitch.isChecked());
                intent.putExtra("WORKOUT_FOCUS", workoutFocus);
                startActivity(intent);
                // Finishing removes this screen, so backing out of the workout does not return
                // here.
                finish();
            } else {
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Quick workout crash:\nQuick Workout Name:" + quickWorkout.getName() + " \nQuickWorkout Done Day: " + quickWorkout.getDoneDay()));
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onStartYourChallengeClick(View view) {
        // Without a connection only a toast is shown and nothing starts.
        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
        } else {
            goToNextIntent();
            // These analytics events are sent after goToNextIntent whether it opened the workout,
            // the subscription page, or showed the error toast.
            firebaseAnalyticsEvents.updateWorkoutStarted("QuickWorkout");
            NewUserBiEvents.getInstance().updateQuickWorkoutCategoryStartedEvent(quickWorkout.getType());
        }
    }

    public void onShowMusicClick(View view) {
        // The controller gets the activity result and permission launchers this activity inherits.
        new MusicAuthController(this, activityResult, activitySinglePermission).setMusicDialog();
        firebaseAnalyticsEvents.updateMusicClick("QuickWorkout");
    }
}
