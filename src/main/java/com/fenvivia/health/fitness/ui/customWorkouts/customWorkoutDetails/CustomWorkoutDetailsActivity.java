/*
 * Shows one saved custom workout. It watches two view models, one for the exercise catalogue and
 * one for the saved plan, and each emission calls showExercises, which merges the plan's entries
 * with matching catalogue exercises into todayExercises once both have data. That list then drives
 * the exercise rows, the equipment list, the calorie estimate and the duration, and it is passed
 * on when the user edits the plan or starts the workout. The PLAN_NAME extra must be read before
 * the view models are built, because the plan view model's factory takes it.
 */
package com.fenvivia.health.fitness.ui.customWorkouts.customWorkoutDetails;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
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
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityCustomWorkoutDetailsBinding;
import com.fenvivia.health.fitness.databinding.DialogDeleteBinding;
import com.fenvivia.health.fitness.ui.customWorkouts.CustomWorkoutViewModel;
import com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan.CreateCustomWorkoutActivity;
import com.fenvivia.health.fitness.ui.exercises.ExercisesViewModel;
import com.fenvivia.health.fitness.ui.planDetails.equipments.EquipmentsAdapter;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.customCrashes.ExercisesCustomCrash;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CustomWorkoutDetailsActivity extends BaseActivity {

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Set once in onCreate from the training location and chooses whether owned equipment is
     * checked against the home list or the gym list.
     */
    private boolean isHome;

    private ActivityCustomWorkoutDetailsBinding binding;
    private ExercisesViewModel exercisesViewModel;
    private CustomWorkoutViewModel viewModel;

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private CustomWorkoutDetailsExercisesAdapter exercisesAdapter;

    private String customWorkoutName;
    /**
     * Plan exercises merged with catalogue data and sorted by position. showExercises rebuilds
     * this list, every calculation reads it, and it is serialized into the edit and workout
     * intents.
     */
    private final ArrayList todayExercises = new ArrayList<Exercise>();
    /**
     * Total seconds, rest included, written by calculateTime and sent to the workout screen as
     * PLAN_DURATION.
     */
    private int duration;

    /**
     * Distinct equipment across all of today's exercises, rebuilt by setEquipmentsRecyclerView.
     * Duplicates are judged by contains, which means by Equipment's equals.
     */
    private final ArrayList equipments = new ArrayList<Equipment>();

    /**
     * Splits one exercise's comma-separated equipment string, trims each part, and drops blanks,
     * any case of "none" and repeats. For example, "Dumbbell, none, Dumbbell,Mat" yields Dumbbell
     * and Mat. Each remaining name is then flagged by whether the user owns it.
     */
    private void addEquipmentsToArray(@NonNull String exerciseEquipments) {
        final ArrayList<String> tempEquipments = new ArrayList<>();
        final String[] splitEquipments = exerciseEquipments.split(",");
        for (String splitEquipment : splitEquipments) {
            if (!tempEquipments.contains(splitEquipment.trim()) && !splitEquipment.trim().equalsIgnoreCase("none")
                    && !splitEquipment.trim().equalsIgnoreCase("")) {
                tempEquipments.add(splitEquipment.trim());
            }
        }

        for (String equipment : tempEquipments) {
            Equipment item = new Equipment(equipment);
            // Ownership is an exact, case-sensitive contains on the home or gym list, chosen by
            // isHome.
            item.setUserHasEquipment((isHome ? userPreferences.getHomeEquipments() : userPreferences.getGymEquipments()).contains(equipment));
            // Stops an item already added for an earlier exercise from appearing twice.
            if (!equipments.contains(item)) {
                equipments.add(item);
            }
        }
    }

    /**
     * Adds up calories per set. A timed set adds calories/60 × seconds × weight/100, and a rep set
     * adds calories/60 × reps × videoLength × weight/100; both are doubled when the model flips.
     * For example, calories 6, length [30], weight 80 and no flip gives 0.1 × 30 × 0.8 = 2.4.
     */
    private void calculateCalories() {
        double totalCalories = 0;
        for (Exercise exercise : (ArrayList<Exercise>) todayExercises) {
            // No reps means the exercise is timed, so its length list must be non-null here.
            if (exercise.getReps() == null || exercise.getReps().size() == 0) {
                for (int i = 0; i < exercise.getLength().size(); i++) {
                    if (exercise.isShouldFlipModel()) {
                        totalCalories += exercise.getCalories() / 60.0 * exercise.getLength().get(i) * 2
                                * userPreferences.getWeightV2() * 1d / 100;
                    } else {
                        totalCalories += exercise.getCalories() / 60.0 * exercise.getLength().get(i)
                                * userPreferences.getWeightV2() * 1d / 100;
                    }
                }
            } else {
                for (int i = 0; i < exercise.getReps().size(); i++) {
                    totalCalories += (exercise.isShouldFlipModel() ? exercise.getCalories() / 60.0 * exercise.getReps().get(i) * 2 : exercise.getCalories() / 60.0 * exercise.getReps().get(i))
                            * exercise.getVideoLength() * userPreferences.getWeightV2() * 1d / 100;
                }
            }

        }
        // The cast truncates, so 2.4 is shown as 2.
        binding.setTodayBurnedCalories((int) totalCalories);
    }

    /**
     * Counts 30 seconds of rest per set, with one set fewer for the last exercise. For example,
     * two exercises with 3 and 2 sets give 3×30 + 1×30 = 120.
     */
    private int calculateRecoverTime() {
        int recoverTime = 0;
        for (int i = 0; i < todayExercises.size(); i++) {
            recoverTime += (i == todayExercises.size() - 1 ? ((Exercise) todayExercises.get(i)).getSets() - 1 : ((Exercise) todayExercises.get(i)).getSets()) * 30;
        }
        return recoverTime;
    }

    /**
     * Active seconds are the sum of the length entries, or reps × videoLength per set, doubled for
     * flipped models, plus rest. For example, a single exercise with length [30, 30] and 2 sets
     * gives 60 + 30 = 90 seconds, shown as "1 min".
     */
    private void calculateTime() {
        // This local shadows the field, which is assigned only at the end.
        double duration = 0;
        for (Exercise exercise : (ArrayList<Exercise>) todayExercises) {
            if (exercise.getReps() == null || exercise.getReps().size() == 0) {
                for (int i = 0; i < exercise.getLength().size(); i++) {
                    if (exercise.isShouldFlipModel()) {
                        duration += exercise.getLength().get(i) * (double) 2;
                    } else {
                        duration += exercise.getLength().get(i) * (double) 1;
                    }
                }

            } else {
                for (int i = 0; i < exercise.getReps().size(); i++) {
                    duration += ((exercise.isShouldFlipModel() ? exercise.getReps().get(i) * 2 : exercise.getReps().get(i))
                            * exercise.getVideoLength());
                }
            }
        }
        duration += calculateRecoverTime();
        // Integer division truncates, so anything under 60 seconds shows "0 min".
        binding.setDuration((int) (duration / 60) + " min");
        // Pushes the new values into the views at once instead of waiting for the next frame.
        binding.executePendingBindings();
        this.duration = (int) duration;
    }

    /**
     * Runs in onCreate before the observers are registered, because showExercises calls
     * setElements on this adapter.
     */
    private void createAdapter() {
        exercisesAdapter = new CustomWorkoutDetailsExercisesAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(exercisesAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    /**
     * Both observers end in showExercises, which does nothing until both plan and catalogue are
     * loaded, so whichever arrives second fills the screen. A catalogue load failure records a
     * crash report, shows a toast and closes the screen.
     */
    private void createViewModels() {
        exercisesViewModel = new ViewModelProvider(this).get(ExercisesViewModel.class);
        exercisesViewModel.getAllExercises().observe(this, exercises -> showExercises());
        exercisesViewModel.getActivityState().observe(this, activityState -> {
            switch (activityState) {
                case "exercisesFailedToLoad":
                    FirebaseCrashlytics.getInstance().recordException(new ExercisesCustomCrash("No exercises found at ExercisesViewModel!"));
                    Toast.makeText(this, "Ups something went wrong! Please contact support", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                default:
                    break;
            }
        });

        // The factory receives customWorkoutName, so getIntentExtras must already have run.
        viewModel = new ViewModelProvider(this, new CustomWorkoutViewModel.CustomWorkoutDetailsViewModelFactory(getApplication(), customWorkoutName)).get(CustomWorkoutViewModel.class);
        // A null plan leaves the screen as it is. Otherwise the header is drawn first, then the
        // exercises.
        viewModel.getCustomPlanDetails().observe(this, customPlanDetails -> {
            if (customPlanDetails == null) {
                return;
            }
            showCustomWorkoutData(customPlanDetails);
            showExercises();
        });
    }

    /**
     * Gives rep-based exercises a length list of reps × videoLength, truncated to int, so the
     * workout screen receives lengths for every exercise. For example, reps [10, 12] with
     * videoLength 2.5 becomes [25, 30]. The Exercise objects in todayExercises are changed in
     * place, and when length is missing, reps must be non-null.
     */
    private void fixExercisesLength() {
        for (Exercise exercise : (ArrayList<Exercise>) todayExercises) {
            if (exercise.getLength() == null || exercise.getLength().size() == 0) {
                List<Integer> length = new ArrayList<>();
                for (int i = 0; i < exercise.getReps().size(); i++) {
                    length.add((int) (exercise.getReps().get(i) * exercise.getVideoLength()));
                }
                exercise.setLength(length);
            }
        }
    }

    private void getIntentExtras(@NonNull Intent intent) {
        // Leaves customWorkoutName null when the extra is absent.
        customWorkoutName = intent.getStringExtra("PLAN_NAME");
    }

    /**
     * Shows a confirmation dialog built from a custom layout. Delete asks the view model to remove
     * the plan by name and closes this screen, while cancel only dismisses the dialog.
     */
    @SuppressLint("CheckResult")
    private void openDeleteCustomWorkoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        builder.setView(dialogDeleteBinding.getRoot());
        AlertDialog dialog = builder.create();
        // A transparent window lets the inflated layout's own background show. requireNonNull
        // throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        String textString = getString(R.string.are_you_sure_you_want_to_delete_this_custom_workout);
        // Puts the plan name in place of the XXX_NAME token in the localized text.
        textString = textString.replace("XXX_NAME", customWorkoutName);
        dialogDeleteBinding.title.setText(getString(R.string.delete_custom_workout));
        dialogDeleteBinding.description.setText(textString);

        dialogDeleteBinding.deleteButton.setOnClickListener(v -> {
            viewModel.deleteCustomWorkout(customWorkoutName);
            dialog.dismiss();
            finish();
        });

        dialogDeleteBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Relaunches this screen for the current plan name. finish is called before startActivity so
     * the old instance closes, and the new one loads fresh view models.
     */
    private void refreshActivity() {
        Intent intent = new Intent(this, CustomWorkoutDetailsActivity.class);
        intent.putExtra("PLAN_NAME", customWorkoutName);
        finish();
        startActivity(intent);
    }

    private void setClickListeners() {
        binding.editYourMusic.setOnClickListener(v -> {
            new MusicAuthController(this, activityResult, activitySinglePermission).setMusicDialog();
            firebaseAnalyticsEvents.updateMusicClick("CustomWorkout");
        });

        binding.equipmentsLayout.setOnClickListener(v -> {
            // isShown decides the direction: a visible equipment list fades out with the icons
            // swapped, and a hidden one fades in.
            if (binding.equipmentsRecyclerView.isShown()) {
                GeneralUtils.fadeVisibility(binding.equipmentsRecyclerView, binding.parentLayout, false);
                GeneralUtils.fadeVisibility(binding.showEquipmentsIcon, binding.parentLayout, true);
                GeneralUtils.fadeVisibility(binding.hideEquipmentsIcon, binding.parentLayout, false);
            } else {
                GeneralUtils.fadeVisibility(binding.equipmentsRecyclerView, binding.parentLayout, true);
                GeneralUtils.fadeVisibility(binding.showEquipmentsIcon, binding.parentLayout, false);
                GeneralUtils.fadeVisibility(binding.hideEquipmentsIcon, binding.parentLayout, true);
            }
        });

        binding.exercisesSummaryContainer.setOnClickListener(v -> {
            // Uses the same visibility toggle for the exercise summary, through the public show
            // and hide handlers.
            if (binding.mainPlanExercisesLayout.isShown()) {
                onHideExercisesSummary(v);
            } else {
                onShowExercisesSummary(v);
            }
        });

        binding.deletePlanButton.setOnClickListener(v -> {
            if (!settings.doesUserHaveInternetConnection()) {
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                return;
            }
            openDeleteCustomWorkoutDialog();
        });

        binding.editPlanButton.setOnClickListener(v -> {
            if (!settings.doesUserHaveInternetConnection()) {
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                return;
            }
            final Bundle bundle = new Bundle();
            final Intent intent = new Intent(this, CreateCustomWorkoutActivity.class);
            // Hands the merged, position-sorted list to the editor together with the editing flag
            // and the plan name.
            bundle.putSerializable("CUSTOM_WORKOUT_EXERCISES", todayExercises);
            intent.putExtra("CUSTOM_WORKOUT_BUNDLE", bundle);
            intent.putExtra("CUSTOM_WORKOUT_EDITING", true);
            intent.putExtra("PLAN_NAME", customWorkoutName);
            startActivity(intent);
        });
    }

    /**
     * Rebuilds the equipment list from scratch on every call and creates a new adapter each time.
     * When no exercise needs equipment, the whole section fades out.
     */
    private void setEquipmentsRecyclerView() {
        equipments.clear();
        for (Exercise exercise : (ArrayList<Exercise>) todayExercises) {
            addEquipmentsToArray(exercise.getEquipments());
        }

        if (equipments.size() == 0) {
            GeneralUtils.fadeVisibility(binding.equipmentsLayout, binding.parentLayout, false);
        } else {
            EquipmentsAdapter equipmentsAdapter = new EquipmentsAdapter(this, equipments, false, false);
            binding.equipmentsRecyclerView.setHasFixedSize(true);
            binding.equipmentsRecyclerView.setAdapter(equipmentsAdapter);
            binding.equipmentsRecyclerView.setNestedScrollingEnabled(false);
            binding.equipmentsRecyclerView.setFocusable(false);
        }
    }

    private void showCustomWorkoutData(@NonNull CustomWorkout customWorkout) {
        // A missing or empty thumbnail is replaced with a default image URL, written into the
        // CustomWorkout object itself.
        if (customWorkout.getThumbnail() == null || customWorkout.getThumbnail().isEmpty()) {
            customWorkout.setThumbnail("https://storage.example/v0/b/app-bucket/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FAll.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        }

        // Center-crops the image, then rounds only the top-right and bottom-right corners by 20dp;
        // Glide's corner order is top-left, top-right, bottom-right, bottom-left.
        Glide.with(this)
                .load(customWorkout.getThumbnail())
                .transform(new CenterCrop(), new GranularRoundedCorners(0, ConversionUtils.dpToPx(20), ConversionUtils.dpToPx(20), 0))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.planImage);

        binding.customWorkoutName.setText(customWorkout.getPlanName());
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showExercises() {
        // Proceeds only when the plan has at least one exercise and the catalogue is non-empty, so
        // the first observer to fire before the other has loaded changes nothing.
        if (viewModel.getCustomPlanDetails().getValue() != null && viewModel.getCustomPlanDetails().getValue().getExercises() != null &&
                viewModel.getCustomPlanDetails().getValue().getExercises().size() != 0 && exercisesViewModel.getAllExercises().getValue() != null && exercisesViewModel.getAllExercises().getValue().size() != 0) {
            todayExercises.clear();
            // Copies the lists. Each matched catalogue Exercise below is copied before it is
            // changed, so plan entries do not share one object.
            final ArrayList allExercises = new ArrayList<>(exercisesViewModel.getAllExercises().getValue());
            final ArrayList exercises = new ArrayList<>(viewModel.getCustomPlanDetails().getValue().getExercises());
            // Matches plan entries to catalogue entries by name, ignoring case. A plan entry with
            // no match is dropped, and one that matches several catalogue entries is added once
            // per match. The catalogue copy keeps its other fields and takes the plan's name,
            // length, reps, sets and position.
            for (int i = 0; i < exercises.size(); i++) {
                for (int j = 0; j < allExercises.size(); j++) {
                    if (((Exercise) exercises.get(i)).getName().equalsIgnoreCase(((Exercise) allExercises.get(j)).getName())) {
                        Exercise exercise = ((Exercise) allExercises.get(j)).copy();
                        exercise.setName(((Exercise) exercises.get(i)).getName());
                        exercise.setLength(((Exercise) exercises.get(i)).getLength());
                        exercise.setReps(((Exercise) exercises.get(i)).getReps());
                        exercise.setSets(((Exercise) exercises.get(i)).getSets());
                        exercise.setPosition(((Exercise) exercises.get(i)).getPosition());
                        todayExercises.add(exercise);
                    }
                }
            }

            // Sorts ascending by position. Collections.sort is stable, so entries with equal
            // positions keep their plan order.
            Collections.sort(todayExercises, (ex1, ex2) -> Integer.compare(((Exercise) ex1).getPosition(), ((Exercise) ex2).getPosition()));

            exercisesAdapter.setElements(todayExercises);
            // Forces a new measure pass, which setHasFixedSize(true) would otherwise let item
            // changes skip.
            binding.recyclerView.requestLayout();
            // Equipment, calories and time all read the newly built todayExercises, so they must
            // run after it is filled.
            setEquipmentsRecyclerView();
            calculateCalories();
            calculateTime();
        }
    }

    public void onBackClick(View view) {
        // Goes through the back dispatcher so any registered back callbacks run before the default
        // finish.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_workout_details);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // getTrainingLocation must be non-null, and any case of "Home" selects the home equipment
        // list.
        isHome = userPreferences.getTrainingLocation().equalsIgnoreCase("Home");
        getIntentExtras(getIntent());
        createAdapter();
        createViewModels();
        setClickListeners();
    }

    /**
     * Hides the exercise list and swaps the toggle icons. It is public so the summary click
     * listener can call it.
     */
    public void onHideExercisesSummary(View view) {
        GeneralUtils.fadeVisibility(binding.mainPlanExercisesLayout, binding.parentLayout, false);
        GeneralUtils.fadeVisibility(binding.hideExercisesSummary, binding.parentLayout, false);
        GeneralUtils.fadeVisibility(binding.showExercisesSummary, binding.parentLayout, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for another plan relaunches the screen, while the same name keeps the
        // current state.
        String lastPlanName = customWorkoutName;
        getIntentExtras(intent);
        if (!lastPlanName.equals(customWorkoutName)) {
            refreshActivity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's simple class name in settings on each resume.
        settings.setAppClosedView(getClass().getSimpleName());
    }

    public void onShowExercisesSummary(View view) {
        GeneralUtils.fadeVisibility(binding.mainPlanExercisesLayout, binding.parentLayout, true);
        GeneralUtils.fadeVisibility(binding.hideExercisesSummary, binding.parentLayout, true);
        GeneralUtils.fadeVisibility(binding.showExercisesSummary, binding.parentLayout, false);
    }

    /**
     * Sends locked users to the subscription page. Otherwise the connection is checked, the
     * lengths are filled in and everything the workout screen needs is passed along.
     */
    public void onStartWorkoutClick(View view) {
        if (!settings.getShouldUnlockApp()) {
            GeneralUtils.goToSubscriptionPage(this, false);
        } else {
            if (!settings.doesUserHaveInternetConnection()) {
                Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!settings.doesUserHaveInternetConnection()) {
                Toast.makeText(this, getString(R.string.check_your_internet_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            firebaseAnalyticsEvents.updateWorkoutStarted("CustomWorkout");
            // Must run before todayExercises is serialized below, so every exercise carries a
            // length list.
            fixExercisesLength();
            Intent intent = new Intent(this, WorkoutActivity.class);
            intent.putExtra("PLAN_NAME", customWorkoutName);
            intent.putExtra("OPENED_FROM_CUSTOM_WORKOUT_DETAILS", true);
            intent.putExtra("SOUND_EFFECTS", binding.soundEffectsSwitch.isChecked());
            // Reuses the calorie value already placed in the binding by calculateCalories, and the
            // duration field from calculateTime.
            intent.putExtra("PLAN_CALORIES_BURNED", binding.getTodayBurnedCalories());
            intent.putExtra("PLAN_DURATION", duration);
            Bundle bundle = new Bundle();
            bundle.putSerializable("WORKOUT_TODAY_EXERCISES", todayExercises);
            intent.putExtra("WORKOUT_BUNDLE", bundle);
            startActivity(intent);
        }
    }
}
