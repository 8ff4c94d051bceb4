/*
 * Shows one day of a training plan and prepares it for WorkoutActivity. onCreate reads the plan
 * name and day from the intent, then a background runnable asks the presenter for the exercise
 * catalogue and the day's plan and starts loading warm-ups and stretches. The presenter and
 * controller callbacks fill basePlanExercises, todayExtraExercises, todayWarmUps and
 * todayStretches, and they set flags on a PlanSkeletonObserver. Once all four flags are set,
 * showContent runs on the UI thread: it builds todayExercises for the stored difficulty, fills the
 * three lists and the equipment list, and computes the time and calorie totals. Difficulty
 * buttons, location buttons and switches rework the same shared lists and recompute those totals,
 * and the start button serializes the lists into the workout intent.
 */
package com.fenvivia.health.fitness.ui.planDetails;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.MusicAuthController;
import com.fenvivia.health.fitness.controllers.TrainingProgramHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.json.Equipment;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.planSkeleton.PlanDayDetails;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.PlanRoomDao;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.NewUserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityPlanDetailsBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetInfoExercisesBinding;
import com.fenvivia.health.fitness.databinding.DialogExercisesExcludedBinding;
import com.fenvivia.health.fitness.databinding.DialogNotificationsInfoBinding;
import com.fenvivia.health.fitness.databinding.DialogResetPlanConfirmBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.ui.planDetails.equipments.EquipmentsActivity;
import com.fenvivia.health.fitness.ui.planDetails.equipments.EquipmentsAdapter;
import com.fenvivia.health.fitness.ui.planDetails.planGenerateController.PlanControllerV2Listener;
import com.fenvivia.health.fitness.ui.planDetails.planGenerateController.PlanExerciseControllerV2;
import com.fenvivia.health.fitness.ui.planDetails.planGenerateCustomCrash.PlanGeneratorCrash;
import com.fenvivia.health.fitness.ui.planDetails.planGenerateObserver.PlanSkeletonObserver;
import com.fenvivia.health.fitness.ui.planDetails.planGenerateWarmUpsAndStretchController.WarmUpAndStretchController;
import com.fenvivia.health.fitness.ui.planDetails.planGenerateWarmUpsAndStretchController.WarmUpAndStretchListener;
import com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionActivity;
import com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionListActivity;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.planUtils.EquipmentsUtil;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the presenter's view, as the warm-up and stretch controller's listener and as the row
 * click listener of the main exercise adapter, so every loading result and every row tap arrives
 * in this class.
 */
public class PlanDetailsActivity extends BaseActivity implements PlanDetailsContract.View, WarmUpAndStretchListener, PlanDetailsExerciseItemClickListener {

    private ActivityPlanDetailsBinding binding;

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final PlanPreferences planPreferences = new PlanPreferences();
    private final SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private String planName;
    /**
     * Plan level taken from TrainingProgramHelper in init and forwarded to the exercise generator
     * and to WorkoutActivity.
     */
    private int level;
    /**
     * Day number from the intent, 1 when the extra is absent; the reset dialog sets it back to 1
     * so that reload reopens the plan at day 1.
     */
    private int planDoneDay;
    /**
     * Difficulty stored for this plan when the screen opened; onStartWorkoutClick compares it with
     * the current stored value and pushes the difficulty to the remote database only when the two
     * differ.
     */
    private int planDifficulty;

    private PlanRoomDao planRoomDao;
    private TrainingProgramHelper trainingProgramHelper;

    /**
     * Day skeleton from the presenter; its exercise infos hold the default reps or lengths that
     * resetRepsToNormal restores by index, and it supplies the must-have equipment string and the
     * workout focus.
     */
    private PlanDayDetails planDayDetails;
    /**
     * Full exercise catalogue passed to the generator and to the warm-up controller;
     * onOldPlanLoaded writes lengths, reps and sets into its entries in place.
     */
    private ArrayList<Exercise> allExercises;
    private JsonQueryHelper jsonQueryHelper;

    /**
     * Day number as formatted by TrainingProgramHelper; this value, not planDoneDay, is what
     * loadPlan receives.
     */
    private int formattedPlanDoneDay;

    private PlanDetailsPresenter presenter;

    private boolean isHome;

    /**
     * Total session length in seconds from the last calculateTime run, sent as PLAN_DURATION; the
     * screen shows it only in whole minutes.
     */
    private int duration;
    /**
     * Gate that holds four loaded flags (main workout, extras, warm-ups, stretches); its listener
     * opens the content once all four are true.
     */
    private PlanSkeletonObserver observer;

    /**
     * Must-have string from the day skeleton, or "none" after a failure; while it is empty,
     * addEquipmentsToArray leaves every must-have flag unset.
     */
    private String mustHaveEquipments = "";

    /**
     * Generated main exercises at their default reps; todayExercises is rebuilt from this list on
     * each difficulty change and shares the same Exercise objects with it.
     */
    private ArrayList<Exercise> basePlanExercises;

    /**
     * List that is shown, measured and sent to the workout: the base exercises plus zero to two
     * extras, chosen by difficulty.
     */
    private ArrayList<Exercise> todayExercises;
    /**
     * Holds at least four entries when set, because fillTodayExercises reads indexes 0 to 3.
     */
    private ArrayList<Exercise> todayExtraExercises;

    /**
     * Warm-ups and stretches start as empty lists so the totals can iterate them before a load
     * replaces them.
     */
    private ArrayList<Exercise> todayWarmUps = new ArrayList<>();
    private ArrayList<Exercise> todayStretches = new ArrayList<>();

    private final ArrayList<Equipment> equipments = new ArrayList<>();

    /**
     * Set when the warm-up controller reports an error; showWarmUps and showStretches then refuse
     * to switch their sections on.
     */
    private boolean warmUpsError = false;
    /**
     * Set when the plan has no warm-ups or stretches, which is always the case for ignore plans;
     * both switch listeners reject being turned on while it is set.
     */
    private boolean warmUpsNotSupported = false;

    /**
     * Set when generation produced no main exercises; it blocks difficulty changes and starting
     * the workout.
     */
    private boolean planError = false;
    /**
     * Set when fewer than four extras arrived; todayExercises then stays the plain base list and
     * the difficulty buttons refuse to act.
     */
    private boolean extraExercisesError = false;

    private PlanDetailsExercisesAdapter adapter;
    /**
     * Created by setEquipmentsRecyclerView, or lazily by updateEquipments, which reuses it
     * afterwards.
     */
    private EquipmentsAdapter equipmentsAdapter;

    /**
     * True when the plan name appears in the ignore_plans array; such plans skip difficulty
     * changes, warm-ups, stretches, the must-have equipment check and the location switch.
     */
    private boolean isIgnorePlan;

    /**
     * Loaded once and cached, because setupNotificationsView runs again on every resume.
     */
    private Animation shakeNotificationBell;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_details);

        // Plan name and day must be read first, because every later step builds on them.
        getIntentExtras();

        // Runs before the empty-name check, so the helper can be built with a null title on a
        // launch that finishes right away.
        createTrainingProgramViewModel();

        if (planName == null || planName.isEmpty()) {
            onError();
            return;
        }

        // init must come before setupView and loadContent because it sets isIgnorePlan, the
        // presenter and the level and formatted day they use; createObserver must come before
        // loadContent because the loading callbacks write to the observer.
        init();
        createObserver();
        setupView();

        loadContent();
        setSwitchClickListeners();
    }

    /**
     * Splits a comma-separated equipment string into Equipment items and appends new ones to the
     * shared list. For example, "Dumbbell, none,Dumbbell, Mat" yields Dumbbell and Mat. Items are
     * trimmed, duplicates inside the string are dropped, and "none" and blank entries are skipped.
     */
    private void addEquipmentsToArray(String equipments_) {
        String[] equipmentsAsString = equipments_.split(",");
        ArrayList<String> planEquipments = new ArrayList<>();
        for (String equipment : equipmentsAsString) {
            if (!planEquipments.contains(equipment.trim()) && !equipment.trim().equalsIgnoreCase("none") && !equipment.trim().equalsIgnoreCase("")) {
                planEquipments.add(equipment.trim());
            }
        }

        for (String planEquipment : planEquipments) {
            Equipment equipment = new Equipment(planEquipment);
            // The must-have test is a substring check against the whole raw must-have string, not
            // a comparison per item.
            if (!mustHaveEquipments.equalsIgnoreCase(""))
                equipment.setMustHaveEquipment(mustHaveEquipments.contains(planEquipment));

            // Whether the user owns the item is decided by a substring check against the stored
            // equipment string for the currently selected location.
            equipment.setUserHasEquipment(isHome ? userPreferences.getHomeEquipments().contains(planEquipment) : userPreferences.getGymEquipments().contains(planEquipment));
            // Relies on Equipment equality so that the same item coming from several exercises
            // appears only once.
            if (!this.equipments.contains(equipment)) {
                this.equipments.add(equipment);
            }
        }
    }

    /**
     * Sums calories over every set entry as calories times seconds times body weight divided by
     * 6000, and doubles the entry when isShouldFlipModel is set. Example: calories 8, weight 70
     * and length [30, 30] give 2.8 per set, 5.6 in total, and 11.2 when flipped.
     */
    private void calculateCalories() {
        double calories = 0;
        for (Exercise exercise : todayExercises) {
            // Timed exercises use their length list; rep-based ones use reps times videoLength as
            // the seconds, so calories 8 with reps [10] and videoLength 3 at weight 70 also give
            // 2.8.
            if (exercise.getReps() == null || exercise.getReps().size() == 0) {
                for (int x = 0; x < exercise.getLength().size(); x++) {
                    calories = calories + (exercise.isShouldFlipModel() ? (exercise.getCalories() * exercise.getLength().get(x) * 2) : (exercise.getCalories() * exercise.getLength().get(x))) * userPreferences.getWeightV2() / 6000.0;
                }
            } else {
                for (int x = 0; x < exercise.getReps().size(); x++) {
                    calories = calories + (exercise.isShouldFlipModel() ? (exercise.getCalories() * exercise.getReps().get(x) * exercise.getVideoLength() * 2) : (exercise.getCalories() * exercise.getReps().get(x) * exercise.getVideoLength())) * userPreferences.getWeightV2() / 6000.0;
                }
            }
        }

        // Warm-ups and stretches count only while their switch is on, and they are always treated
        // as timed.
        if (binding.warmupSwitch.isChecked()) {
            for (Exercise exercise : todayWarmUps) {
                for (int x = 0; x < exercise.getLength().size(); x++) {
                    calories = calories + (exercise.isShouldFlipModel() ? (exercise.getCalories() * exercise.getLength().get(x) * 2) : (exercise.getCalories() * exercise.getLength().get(x))) * userPreferences.getWeightV2() / 6000.0;
                }
            }
        }

        if (binding.stretchesSwitch.isChecked()) {
            for (Exercise exercise : todayStretches) {
                for (int x = 0; x < exercise.getLength().size(); x++) {
                    calories = calories + (exercise.isShouldFlipModel() ? (exercise.getCalories() * exercise.getLength().get(x) * 2) : (exercise.getCalories() * exercise.getLength().get(x))) * userPreferences.getWeightV2() / 6000.0;
                }
            }
        }

        // The total is truncated to whole calories, so 5.6 is shown as 5.
        binding.setTodayBurnedCalories((int) calories);
    }

    /**
     * Adds 30 seconds of rest per set, but not after the last set of the session. Warm-ups always
     * count in full because the main block follows them. The final subtraction of one set lands on
     * the last stretch when stretches are on, and otherwise on the last main exercise. Example:
     * three main exercises of 3 sets each with stretches off give (3 + 3 + 2) × 30 = 240 s.
     */
    private int calculateRecoverTime() {
        // 30 seconds recover time
        int recoverTime = 0;
        if (binding.warmupSwitch.isChecked()) {
            for (Exercise exercise : todayWarmUps) {
                recoverTime += exercise.getSets() * 30;
            }
        }
        // With stretches on, every main set is followed by rest; for example, two 1-set stretches
        // add (1 + 0) × 30 on top of the full main total.
        if (binding.stretchesSwitch.isChecked()) {
            for (Exercise exercise : todayExercises) {
                recoverTime += exercise.getSets() * 30;
            }

            for (int z = 0; z < todayStretches.size(); z++) {
                recoverTime += (z == todayStretches.size() - 1 ? todayStretches.get(z).getSets() - 1 : todayStretches.get(z).getSets()) * 30;
            }
        } else {
            for (int y = 0; y < todayExercises.size(); y++) {
                recoverTime += (y == todayExercises.size() - 1 ? todayExercises.get(y).getSets() - 1 : todayExercises.get(y).getSets()) * 30;
            }
        }

        return recoverTime;
    }

    /**
     * Adds warm-up and stretch lengths (only while switched on), main exercise seconds and the
     * rest from calculateRecoverTime. Flipped entries count twice, so a flipped exercise with reps
     * [10, 10] and videoLength 3 contributes 120 s. The result is written to the binding as
     * minutes and kept in seconds in duration.
     */
    private void calculateTime() {
        double time = 0;

        if (binding.warmupSwitch.isChecked()) {
            // The null checks cover a loader that delivered null in place of a list.
            if (todayWarmUps != null) {
                for (Exercise exercise : todayWarmUps) {
                    for (int x = 0; x < exercise.getLength().size(); x++) {
                        time = time + (exercise.isShouldFlipModel() ? (exercise.getLength().get(x) * 2) : (exercise.getLength().get(x)));
                    }
                }
            }
        }

        if (binding.stretchesSwitch.isChecked()) {
            if (todayStretches != null) {
                for (Exercise exercise : todayStretches) {
                    for (int x = 0; x < exercise.getLength().size(); x++) {
                        time = time + (exercise.isShouldFlipModel() ? (exercise.getLength().get(x) * 2) : exercise.getLength().get(x));
                    }
                }
            }
        }

        for (Exercise exercise : todayExercises) {
            // Same timed and rep-based split as calculateCalories, so both totals describe the
            // same sets.
            if (exercise.getReps() == null || exercise.getReps().size() == 0) {
                for (int x = 0; x < exercise.getLength().size(); x++) {
                    time = time + (exercise.isShouldFlipModel() ? (exercise.getLength().get(x) * 2) : (exercise.getLength().get(x)));
                }
            } else {
                for (int x = 0; x < exercise.getReps().size(); x++) {
                    time = time + (exercise.isShouldFlipModel() ? (exercise.getVideoLength() * exercise.getReps().get(x) * 2) : (exercise.getVideoLength() * exercise.getReps().get(x)));
                }
            }
        }

        time = time + calculateRecoverTime();

        // Minutes are truncated, so 1250 s is shown as "20 min".
        binding.setDuration((int) (time / 60) + " min");
        // Pushes the new text to the view at once, because this also runs from switch listeners
        // outside a normal binding pass.
        binding.executePendingBindings();

        // Stored in seconds for the PLAN_DURATION extra.
        duration = (int) time;
    }

    /**
     * Copies the day's must-have equipment string into mustHaveEquipments for
     * addEquipmentsToArray; showContent runs it before the equipment list is built so that the
     * flags are in place. Ignore plans keep the empty default.
     */
    private void checkMissingEquipmentForThisWorkoutSession() {
        if (isIgnorePlan)
            return;

        try {
            EquipmentsUtil equipmentsUtil = new EquipmentsUtil(this);
            equipmentsUtil.setUserEquipments(isHome ? userPreferences.getHomeEquipments() : userPreferences.getGymEquipments());
            equipmentsUtil.setUserMustHaveEquipments(planDayDetails.getMustHaveEquipments());

            mustHaveEquipments = planDayDetails.getMustHaveEquipments();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(new PlanGeneratorCrash("Crash at missingEquipmentForThisWorkoutSession:\nPlan name: " + planName + " \nDay " + planDoneDay + " \nUser equipments: " + (isHome ? userPreferences.getHomeEquipments() : userPreferences.getGymEquipments())));
            mustHaveEquipments = "none";
        }
    }

    /**
     * The observer listener can fire from a background thread, so both outcomes are posted to the
     * UI thread.
     */
    private void createObserver() {
        observer = new PlanSkeletonObserver();
        observer.addObserver((observable, arg) -> {
            // Acts only once all four parts have reported, whether each one loaded or failed, so
            // that every error path must still set its flag.
            if (observer.isTodayWorkoutLoaded() && observer.areWarmUpsLoaded() && observer.areStretchesLoaded() && observer.areExtraExercisesLoaded()) {
                // A missing or empty main list means generation failed; the error path then marks
                // planError instead of building the screen.
                if (basePlanExercises != null && basePlanExercises.size() != 0)
                    runOnUiThread(this::showContent);
                else
                    runOnUiThread(this::showErrorGeneratingWorkoutSession);
            }
        });
    }

    /**
     * Builds a minimal TrainingProgram carrying only the title and done day, enough for the helper
     * to supply the level, the formatted day and the thumbnail used later.
     */
    private void createTrainingProgramViewModel() {
        TrainingProgram trainingProgramModel = new TrainingProgram();
        trainingProgramModel.setTitle(planName);
        trainingProgramModel.setDoneDay(planDoneDay);
        trainingProgramHelper = new TrainingProgramHelper(this, trainingProgramModel);
        binding.setPlanDoneDay("" + trainingProgramHelper.getFormatDoneDay(planDoneDay));
    }

    /**
     * Rebuilds todayExercises from the base list for the stored difficulty, which ranges from -1
     * to 5. Ignore plans and plans with too few extras keep the plain base list.
     */
    private void fillTodayExercises() {
        // A fresh list keeps added extras out of basePlanExercises, while the Exercise objects
        // themselves stay shared with it.
        todayExercises = new ArrayList();
        todayExercises.addAll(basePlanExercises);

        if (extraExercisesError || isIgnorePlan) {
            return;
        }

        // Restores the default reps and lengths before the difficulty is applied. Without this,
        // the shared objects would be changed twice: going from -1 to 0 and back to -1 would take
        // 12 reps down to 8 instead of 10.
        resetRepsToNormal();

        // Values outside -1 to 5 match no case and leave the base list unchanged.
        switch (planPreferences.getUsersPlanDifficulty(planName)) {
            // Easiest level: every timed set loses 5 (lengths [40, 40] become [35, 35]) and every
            // rep-based set loses 2 (reps [12, 10] become [10, 8]).
            case -1:
                try {
                    for (Exercise exercise : todayExercises) {
                        if (exercise.getReps() == null || exercise.getReps().size() == 0) {
                            for (int i = 0; i < exercise.getLength().size(); i++) {
                                exercise.getLength().set(i, exercise.getLength().get(i) - 5);
                            }
                        } else {
                            for (int i = 0; i < exercise.getReps().size(); i++) {
                                exercise.getReps().set(i, exercise.getReps().get(i) - 2);
                            }
                        }
                    }
                } catch (Exception e) {
                    String todayExercisesInfo = "Exercises: ";

                    for (Exercise todayExercise : todayExercises) {
                        todayExercisesInfo = todayExercisesInfo + "\n exerciseName: " + todayExercise.getName() + "\nlength: " + todayExercise.getLength() + "\nreps: " + todayExercise.getReps();
                    }

                    String message = "Plan: " + planName + "\nDoneDay: " + planDoneDay + "\n" + todayExercisesInfo;
                    RuntimeException runtimeException = new RuntimeException(message);
                    runtimeException.setStackTrace(e.getStackTrace());
                    FirebaseCrashlytics.getInstance().recordException(runtimeException);

                    Toast.makeText(this, "Something went wrong! Please contact Fenvivia support! You can also go to settings and click refresh data or try to log out log in and fix the issue!", Toast.LENGTH_LONG).show();
                    finish();
                }

                break;
            case 0:
                break;
            // Difficulties 1 to 5 append one or two of the four extras, moving up the list: 1 adds
            // 0, 2 adds 2, 3 adds 0 and 1, 4 adds 1 and 2, and 5 adds 2 and 3.
            case 1:
                todayExercises.add(todayExtraExercises.get(0));
                break;
            case 2:
                todayExercises.add(todayExtraExercises.get(2));
                break;
            case 3:
                todayExercises.add(todayExtraExercises.get(0));
                todayExercises.add(todayExtraExercises.get(1));
                break;
            case 4:
                todayExercises.add(todayExtraExercises.get(1));
                todayExercises.add(todayExtraExercises.get(2));
                break;
            case 5:
                todayExercises.add(todayExtraExercises.get(2));
                todayExercises.add(todayExtraExercises.get(3));
                break;
        }
    }

    /**
     * Before the workout starts, gives each rep-based exercise a length list of reps times
     * videoLength, truncated to int; for example, reps [10, 8] with videoLength 3 become [30, 24].
     * Exercises that already have lengths are left alone, and the change is made on the shared
     * objects.
     */
    private void fixExercisesLength() {
        for (Exercise exercise : todayExercises) {
            if (exercise.getLength() != null && exercise.getLength().size() != 0) continue;
            List<Integer> repsList = new ArrayList<>();
            for (int i = 0; i < exercise.getReps().size(); i++) {
                repsList.add((int) (exercise.getReps().get(i) * exercise.getVideoLength()));
            }
            exercise.setLength(repsList);
        }
    }

    private void getIntentExtras() {
        Intent intent = getIntent();
        planName = intent.getStringExtra("PLAN_NAME");
        // Defaults to day 1 when the caller sends no day.
        planDoneDay = intent.getIntExtra("PLAN_DONE_DAY", 1);

        // Snapshot that onStartWorkoutClick compares against later.
        planDifficulty = planPreferences.getUsersPlanDifficulty(planName);
    }

    /**
     * Starts main-exercise generation for the current location, run switch and level. Callers are
     * onPlanDayInfosLoaded, the run switch and both location buttons. Results arrive only through
     * the listener, which stores them and sets the observer flags.
     */
    private void getTodayExercises() {
        // Without a day skeleton nothing can be generated, so the error is reported and the screen
        // closes.
        if (planDayDetails == null) {
            Toast.makeText(this, "Ups something went wrong! Please Contact support", Toast.LENGTH_SHORT).show();
            String message = "PlanDayDetails is null! \nPlan name: " + planName + "\nDone day: " + planDoneDay + "\ndifficulty: " + planDifficulty;
            RuntimeException runtimeException = new RuntimeException(message);
            FirebaseCrashlytics.getInstance().recordException(runtimeException);
            finish();
            return;
        }
        new PlanExerciseControllerV2.Builder()
                .setPlanDayDetails(planDayDetails)
                .setAllExercises(allExercises)
                .setDisableRuns(binding.disableRunsSwitch.isChecked())
                .setLevel(level)
                .setIsHome(isHome)
                .setListener(new PlanControllerV2Listener() {
                    @Override
                    public void onPlanExercisesGenerated(List planExercises, List excludedExercises) {
                        // A new list replaces the old one, so a regeneration never mixes old and
                        // new exercises.
                        basePlanExercises = new ArrayList<>();
                        basePlanExercises.addAll(planExercises);
                        observer.setTodayWorkoutLoaded(true);

                        // Excluded exercises lead to a dialog that offers the substitution list;
                        // it is posted to the UI thread because this callback may arrive from
                        // elsewhere.
                        if (excludedExercises.size() > 0) {
                            runOnUiThread(() -> showToManyExercisesExcludedDialog());
                        }
                    }

                    @Override
                    public void onExtraExercisesLoaded(List extraExercises) {
                        // Fewer than four extras would make fillTodayExercises read past the end
                        // of the list, so the extras are disabled instead.
                        if (extraExercises.size() < 4)
                            extraExercisesError = true;
                        else {
                            todayExtraExercises = new ArrayList<>();
                            todayExtraExercises.addAll(extraExercises);
                        }
                        // The flag is set in both branches so that the observer gate can still
                        // open.
                        observer.setExtraExercisesLoaded(true);
                    }
                })
                .build();
    }

    private void goToEquipmentsActivity() {
        Intent intent = new Intent(this, EquipmentsActivity.class);
        intent.putExtra("IS_HOME", isHome);
        intent.putExtra("OPENED_FROM_PLAN_DETAILS", true);
        startActivity(intent);
    }

    private void init() {
        // The DAO is kept for the plan-difficulty and done-day writes, which run on the database
        // write executor.
        planRoomDao = RoomDatabase.getInstance(this).planRoomDao();

        // Exercise data is parsed from the app's bundled assets with a default Moshi instance.
        jsonQueryHelper = new JsonQueryHelper(getAssets(), new Moshi.Builder().build());

        presenter = new PlanDetailsPresenter(this, this, jsonQueryHelper);

        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        level = trainingProgramHelper.getLevel();
        formattedPlanDoneDay = trainingProgramHelper.getFormatDoneDay(planDoneDay);

        // Ignore plans hide their warm-up, stretch and difficulty sections as soon as they are
        // recognised.
        if (ArrayUtils.contains(getResources().getStringArray(com.fenvivia.health.fitness.R.array.ignore_plans), planName)) {
            isIgnorePlan = true;
            GeneralUtils.fadeVisibility(binding.warmUpLayout, binding.parentLayout, false);
            GeneralUtils.fadeVisibility(binding.stretchesLayout, binding.parentLayout, false);
            GeneralUtils.fadeVisibility(binding.difficultyLayout, binding.parentLayout, false);
        }

        binding.setDifficulty(planPreferences.getUsersPlanDifficulty(planName));
    }

    /**
     * The three loading steps run in order on AsyncTask's serial background executor, so
     * loadWarmUpsAndStretches reads allExercises and planDayDetails as the two presenter calls
     * left them.
     */
    private void loadContent() {
        AsyncTask.execute(() -> {
            presenter.getAllExercises();
            presenter.loadPlan(planName, formattedPlanDoneDay, isIgnorePlan);
            loadWarmUpsAndStretches();
        });
    }

    /**
     * Ignore plans report "not supported" at once, which sets the warm-up and stretch flags
     * without loading anything.
     */
    private void loadWarmUpsAndStretches() {
        if (isIgnorePlan) {
            onNotSupported();
            return;
        }
        new WarmUpAndStretchController(allExercises, this, jsonQueryHelper).loadWarmUpsAndStretches(planDayDetails);
    }

    /**
     * Reuses the launching intent with the current name and day, so a plan reset reopens at day 1.
     * Passing 0, 0 to overridePendingTransition before and after finish, together with the
     * no-animation flag, makes the restart look instantaneous.
     */
    private void reload() {
        // Restart this activity without transition animations
        Intent intent = getIntent();
        intent.putExtra("PLAN_NAME", planName);
        intent.putExtra("PLAN_DONE_DAY", planDoneDay);
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    private void resetRepsToNormal() {
        //Reset the reps to be the default in case the user changed the difficulty.
        if (planDayDetails == null || planDayDetails.getExerciseInfos() == null) {
            String message = "Plan Name: " + planName + "\ndoneDay: " + planDoneDay;
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException(message));

            onError();
            return;
        }

        // Assumes that exercise i matches exercise info i and that there are at least as many
        // infos as exercises; extras are appended only after this loop, so they are never reset
        // here.
        for (int i = 0; i < todayExercises.size(); i++) {
            // A fresh copy of each list stops later difficulty edits from writing into the
            // skeleton's own lists.
            List<Integer> list = new ArrayList<>();
            if (planDayDetails.getExerciseInfos().get(i).getReps() != null) {
                list.addAll(planDayDetails.getExerciseInfos().get(i).getReps());
                todayExercises.get(i).setReps(list);
            } else {
                list.addAll(planDayDetails.getExerciseInfos().get(i).getLength());
                todayExercises.get(i).setLength(list);
            }
        }
    }

    private void setEquipmentsRecyclerView() {
        // Rebuilt from scratch so that equipment of exercises no longer in the list disappears.
        equipments.clear();
        for (Exercise exercise : todayExercises) {
            addEquipmentsToArray(exercise.getEquipments());
        }

        // With no equipment at all, the whole section is hidden.
        if (equipments.size() == 0) {
            GeneralUtils.fadeVisibility(binding.equipmentsLayout, binding.parentLayout, false);
            return;
        }
        equipmentsAdapter = new EquipmentsAdapter(this, equipments, false);
        binding.equipmentsRecyclerView.setHasFixedSize(true);
        binding.equipmentsRecyclerView.setAdapter(equipmentsAdapter);
        binding.equipmentsRecyclerView.setNestedScrollingEnabled(false);
        binding.equipmentsRecyclerView.setFocusable(false);
    }

    private void setSwitchClickListeners() {
        binding.warmupSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String toastMessage;
            // The "not supported" branch returns on an unchecked event, so the setChecked(false)
            // below, which calls this listener again with false, ends there.
            if (warmUpsNotSupported && isChecked) {
                toastMessage = getString(R.string.this_plan_does_not_support_warm_ups);
            } else if (warmUpsNotSupported) {
                return;
            } else if (todayWarmUps == null || todayWarmUps.size() == 0) {
                toastMessage = "Couldn't load warm ups! If this issue persists please contact fenvivia support!";
            } else {
                showWarmUps(isChecked);
                calculateTime();
                calculateCalories();
                return;
            }
            Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show();
            binding.warmupSwitch.setChecked(false);
        });

        binding.stretchesSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String toastMessage;
            // Stretches share the warm-up "not supported" flag, because onNotSupported covers
            // both.
            if (warmUpsNotSupported && isChecked) {
                toastMessage = getString(R.string.this_plan_does_not_support_stretches);
            } else if (warmUpsNotSupported) {
                return;
            } else if (todayStretches == null || todayStretches.size() == 0) {
                toastMessage = "Couldn't load stretches! If this issue persists please contact fenvivia support!";
            } else {
                showStretches(isChecked);
                calculateTime();
                calculateCalories();
                return;
            }

            Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show();
            binding.stretchesSwitch.setChecked(false);
        });

        // Ignore plans cannot turn runs off; every other change regenerates the main exercises
        // with the new setting.
        binding.disableRunsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isIgnorePlan && isChecked) {
                Toast.makeText(this, getString(R.string.this_plan_cant_be_modified), Toast.LENGTH_SHORT).show();
                binding.disableRunsSwitch.setChecked(false);
            } else {
                getTodayExercises();
            }
        });

        binding.editYourEquipments.setOnClickListener(v -> {
            Intent intent = new Intent(PlanDetailsActivity.this, EquipmentsActivity.class);
            intent.putExtra("IS_HOME", isHome);
            intent.putExtra("OPENED_FROM_PLAN_DETAILS", true);
            startActivity(intent);
        });

        binding.editYourMusic.setOnClickListener(v -> {
            // Opens the music dialog with the activity-result and permission handles from
            // BaseActivity.
            new MusicAuthController(this, activityResult, activitySinglePermission).setMusicDialog();

            firebaseAnalyticsEvents.updateMusicClick("PlanDetails");
        });

        binding.equipmentsLayout.setOnClickListener(v -> {
            // Toggles the equipment list and swaps the show and hide icons to match.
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
            // The visibility of the main exercise list decides whether a tap collapses or expands
            // the whole summary.
            if (binding.mainPlanExercisesLayout.getVisibility() == View.VISIBLE) {
                onHideExercisesSummary(v);
            } else {
                onShowExercisesSummary(binding.showExercisesSummary);
            }
        });
    }

    private void setUpRecyclerView() {
        // Only the main list gets a click listener, so onExerciseClick's position always indexes
        // todayExercises.
        adapter = new PlanDetailsExercisesAdapter(this, false, todayExercises, isIgnorePlan);
        adapter.setRecyclerItemClickListener(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    private void setUpStretchesRecyclerView() {
        PlanDetailsExercisesAdapter stretchesAdapter = new PlanDetailsExercisesAdapter(this, true, todayStretches, isIgnorePlan);
        binding.stretchesRecyclerView.setHasFixedSize(true);
        binding.stretchesRecyclerView.setAdapter(stretchesAdapter);
        binding.stretchesRecyclerView.setNestedScrollingEnabled(false);
        binding.stretchesRecyclerView.setFocusable(false);
    }

    private void setUpWarmUpsRecyclerView() {
        PlanDetailsExercisesAdapter warmUpsAdapter = new PlanDetailsExercisesAdapter(this, true, todayWarmUps, isIgnorePlan);
        binding.warmUpRecyclerView.setHasFixedSize(true);
        binding.warmUpRecyclerView.setAdapter(warmUpsAdapter);
        binding.warmUpRecyclerView.setNestedScrollingEnabled(false);
        binding.warmUpRecyclerView.setFocusable(false);
    }

    private void setupNotificationsView() {
        // When notifications are off, a banner with a shaking bell is shown; it opens the app
        // settings or can be closed for this screen only.
        if (settings.areNotificationsEnabled()) {
            binding.setNotificationsAreNotEnabled(false);
        } else {
            shakeNotificationBell = shakeNotificationBell == null ? AnimationUtils.loadAnimation(this, com.fenvivia.health.fitness.R.anim.shake_and_scale) : shakeNotificationBell;

            binding.setNotificationsAreNotEnabled(true);
            binding.notificationBell.startAnimation(shakeNotificationBell);
            // Listeners are set again on each resume, replacing the previous ones.
            binding.notificationLayout.setOnClickListener(v -> {
                SocialUtils.goToAppSettings(this);
                NewUserBiEvents.getInstance().updateEnableNotificationView("healthyPregnancyDetails");
                firebaseAnalyticsEvents.enableNotificationOnPlanDetails();
            });

            binding.closeNotification.setOnClickListener(v -> {
                binding.notificationBell.clearAnimation();
                binding.setNotificationsAreNotEnabled(false);
            });
        }
    }

    private void setupView() {
        binding.textView.setText(planName);
        binding.setPlaylistName(spotifyPreferences.getSpotifyPlaylistName());
        // The location label follows the stored preference, which onHomeClick and onGymClick
        // update.
        binding.equipmentsTrainingLocation.setText(userPreferences.getTrainingLocation().equalsIgnoreCase("Home") ? getString(com.fenvivia.health.fitness.R.string.home) : getString(com.fenvivia.health.fitness.R.string.gym));
        binding.planImage.setImageDrawable(trainingProgramHelper.getThumbnailImage());
        // A local variable shadows the field until it is copied into the field below. In the Gym
        // case the Gym button is styled as the selected one.
        boolean isHome;
        if (userPreferences.getTrainingLocation().equalsIgnoreCase("Home")) {
            isHome = true;
        } else {
            isHome = false;
            Typeface gymTypeface = ResourcesCompat.getFont(binding.gymLocation.getContext(), com.fenvivia.health.fitness.R.font.montserrat_bold);
            Typeface homeTypeface = ResourcesCompat.getFont(binding.homeLocation.getContext(), com.fenvivia.health.fitness.R.font.montserrat_regular);

            binding.homeLocation.setElevation(0);
            binding.homeLocation.setTypeface(homeTypeface);
            binding.homeLocation.setBackground(ContextCompat.getDrawable(this, com.fenvivia.health.fitness.R.drawable.drawable_transparent));

            binding.gymLocation.setElevation(5);
            binding.gymLocation.setTypeface(gymTypeface);
            binding.gymLocation.setBackground(ContextCompat.getDrawable(this, com.fenvivia.health.fitness.R.drawable.bg_white_no_border_smal_radius));

        }
        this.isHome = isHome;
        // Ignore plans hide the location selector, so their location stays as stored.
        if (isIgnorePlan) {
            GeneralUtils.fadeVisibility(binding.trainingLocationText, binding.parentLayout, false);
            GeneralUtils.fadeVisibility(binding.trainingLocationSwitch, binding.parentLayout, false);
        }
    }

    /**
     * Runs once the observer gate opens. todayExercises must be filled before the lists and
     * equipment read it, and the must-have string must be set before the equipment list uses it.
     * Warm-up and stretch visibility follows the current switches, and the totals come last.
     */
    private void showContent() {
        fillTodayExercises();
        setUpWarmUpsRecyclerView();
        setUpRecyclerView();
        setUpStretchesRecyclerView();
        checkMissingEquipmentForThisWorkoutSession();
        setEquipmentsRecyclerView();

        showWarmUps(binding.warmupSwitch.isChecked());
        showStretches(binding.stretchesSwitch.isChecked());

        calculateTime();
        calculateCalories();
    }

    private void showErrorGeneratingWorkoutSession() {
        // Shows a message, blocks later actions and keeps todayExercises non-null so that code
        // reading it later sees an empty list.
        Toast.makeText(this, getString(R.string.couldnt_personalize_your_plan), Toast.LENGTH_SHORT).show();
        // Blocks onStartWorkoutClick and difficulty changes for this instance.
        planError = true;
        if (todayExercises == null)
            todayExercises = new ArrayList<>();
        // The report includes the plan, the day and the location's equipment string so that the
        // failed case can be reproduced.
        String error = "Couldn't Generate plan! Infos:\nPlan name: " + planName + " \nDay " + planDoneDay + " \nequipments: " + (isHome ? userPreferences.getHomeEquipments() : userPreferences.getGymEquipments());
        FirebaseCrashlytics.getInstance().recordException(new PlanGeneratorCrash(error));
    }

    private void showNoEquipmentsInPreferencesDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Reuses the notifications-info layout, replacing its title and button text with equipment
        // wording.
        DialogNotificationsInfoBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), com.fenvivia.health.fitness.R.layout.dialog_notifications_info, null, false);
        alertDialogBuilder.setView(dialogBinding.getRoot());
        AlertDialog dialog = alertDialogBuilder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        dialogBinding.title.setText(getResources().getString(R.string.equipments));
        dialogBinding.done.setText(getResources().getString(R.string.next));

        if (isHome)
            dialogBinding.description.setText(getString(R.string.you_havent_selected_any_home_equipments));
        else
            dialogBinding.description.setText(getString(R.string.you_havent_selected_any_gym_equipments));


        // Next leads to the equipment screen for the current location and then closes the dialog.
        dialogBinding.done.setOnClickListener(v -> {
            goToEquipmentsActivity();
            dialog.dismiss();
        });
    }

    private void showStretches(boolean isChecked) {
        // Refuses to show stretches after a warm-up controller error. Turning them on expands the
        // whole summary, which also respects the warm-up switch; turning them off hides only the
        // stretch section.
        if (isChecked && warmUpsError) {
            Toast.makeText(this, "Sorry there is currently no available stretches for this workout!", Toast.LENGTH_SHORT).show();
            binding.stretchesSwitch.setChecked(false);
        } else if (isChecked) {
            onShowExercisesSummary(binding.showExercisesSummary);
        } else {
            GeneralUtils.fadeVisibility(binding.stretchExercisesLayout, binding.parentLayout, false);
        }
    }

    private void showToManyExercisesExcludedDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        DialogExercisesExcludedBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), com.fenvivia.health.fitness.R.layout.dialog_exercises_excluded, null, false);
        alertDialogBuilder.setView(dialogBinding.getRoot());
        AlertDialog dialog = alertDialogBuilder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // The dialog cannot be dismissed by tapping outside it; the user must choose the
        // substitution list or cancel.
        dialog.setCancelable(false);

        dialogBinding.done.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, SubstitutionListActivity.class));
        });

        dialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());
    }

    private void showWarmUps(boolean isChecked) {
        // Same rules as showStretches, applied to the warm-up section and switch.
        if (isChecked && warmUpsError) {
            Toast.makeText(this, "Sorry there is currently no available warm ups for this workout!", Toast.LENGTH_SHORT).show();
            binding.warmupSwitch.setChecked(false);
        } else if (isChecked) {
            onShowExercisesSummary(binding.showExercisesSummary);
        } else {
            GeneralUtils.fadeVisibility(binding.warmUpExercisesLayout, binding.parentLayout, false);
        }
    }

    private void supportMVVMResetPlan() {
        // Sets the plan back to day 1 in the Room database on its write executor, alongside the
        // preference and remote resets.
        RoomDatabase.databaseWriteExecutor.execute(() -> planRoomDao.setPlanDoneDay(planName, 1));
    }

    /**
     * Like setEquipmentsRecyclerView, but it keeps an existing adapter and restores its state, and
     * it shows the section again if an earlier difficulty had hidden it.
     */
    private void updateEquipments() {
        equipments.clear();
        for (Exercise exercise : todayExercises) {
            addEquipmentsToArray(exercise.getEquipments());
        }

        if (equipments.size() == 0) {
            GeneralUtils.fadeVisibility(binding.equipmentsLayout, binding.parentLayout, false);
            return;
        }
        if (equipmentsAdapter == null) {
            equipmentsAdapter = new EquipmentsAdapter(this, equipments, false);
            binding.equipmentsRecyclerView.setHasFixedSize(true);
            binding.equipmentsRecyclerView.setAdapter(equipmentsAdapter);
            binding.equipmentsRecyclerView.setNestedScrollingEnabled(false);
            binding.equipmentsRecyclerView.setFocusable(false);
        }
        if (binding.equipmentsLayout.getVisibility() == View.GONE)
            GeneralUtils.fadeVisibility(binding.equipmentsLayout, binding.parentLayout, true);

        equipmentsAdapter.setSelectedEquipmentsAndRestoreState(binding.equipmentsRecyclerView, equipments);
    }

    /**
     * Stores a copy of the catalogue; the generator, the warm-up controller and onOldPlanLoaded
     * all read it later.
     */
    @Override
    public void onAllExercisesLoaded(List exercises) {
        allExercises = new ArrayList();
        allExercises.addAll(exercises);
    }

    /**
     * This is bind to the arrow back button in the header.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Shows a generic message and closes the screen; it is used for a missing plan name and a
     * missing skeleton.
     */
    @Override
    public void onError() {
        Toast.makeText(this, "Ups something went wrong! Please Contact support", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * The position comes from the main adapter, so it indexes todayExercises. The "substitute"
     * view opens SubstitutionActivity with the exercise's identity, category, difficulty and
     * muscles; any other view opens the info sheet.
     */
    @Override
    public void onExerciseClick(int position, String clickedView) {
        Exercise exercise = todayExercises.get(position);

        if (clickedView.equalsIgnoreCase("substitute")) {
            Intent intent = new Intent(this, SubstitutionActivity.class);
            intent.putExtra("PLAN_NAME", planName);
            intent.putExtra("IS_HOME", isHome);
            intent.putExtra("EXERCISE_ID", exercise.getId());
            intent.putExtra("EXERCISE_NAME", exercise.getName());
            intent.putExtra("EXERCISE_CATEGORY", exercise.getCategory());
            intent.putExtra("EXERCISE_DIFFICULTY", exercise.getDifficulty());
            intent.putExtra("EXERCISE_PRIMARY_MUSCLES", exercise.getPrimaryMuscles());
            intent.putExtra("EXERCISE_SECONDARY_MUSCLES", exercise.getSecondaryMuscles());
            startActivity(intent);
        } else {
            showExerciseInfoBottomSheet(exercise);
        }
    }

    /**
     * This is bind to the "Gym" button.
     */
    public void onGymClick(View view) {
        // Does nothing when Gym is already selected. Otherwise it restyles the buttons,
        // regenerates the exercises for gym equipment, warns when no gym equipment is stored
        // ("none"), and saves the location choice.
        if (!isHome) return;
        // The equipment section is shown again if an earlier list had any items; the list itself
        // is refreshed only after regeneration.
        if (equipments.size() > 0)
            GeneralUtils.fadeVisibility(binding.equipmentsLayout, binding.parentLayout, true);

        Typeface gymTypeface = ResourcesCompat.getFont(binding.gymLocation.getContext(), com.fenvivia.health.fitness.R.font.montserrat_bold);
        Typeface homeTypeface = ResourcesCompat.getFont(binding.homeLocation.getContext(), com.fenvivia.health.fitness.R.font.montserrat_regular);

        binding.homeLocation.setElevation(0);
        binding.homeLocation.setTypeface(homeTypeface);
        binding.homeLocation.setBackground(ContextCompat.getDrawable(this, com.fenvivia.health.fitness.R.drawable.drawable_transparent));

        binding.gymLocation.setElevation(5);
        binding.gymLocation.setTypeface(gymTypeface);
        binding.gymLocation.setBackground(ContextCompat.getDrawable(this, com.fenvivia.health.fitness.R.drawable.bg_white_no_border_smal_radius));

        binding.equipmentsTrainingLocation.setText(getString(com.fenvivia.health.fitness.R.string.gym));

        isHome = false;

        getTodayExercises();
        if (userPreferences.getGymEquipments().equalsIgnoreCase("none"))
            showNoEquipmentsInPreferencesDialog();
        userPreferences.setTrainingLocation("Gym");
    }

    /**
     * Collapses all three lists and swaps the summary's hide and show buttons.
     */
    public void onHideExercisesSummary(View v) {
        GeneralUtils.fadeVisibility(binding.warmUpExercisesLayout, binding.parentLayout, false);
        GeneralUtils.fadeVisibility(binding.mainPlanExercisesLayout, binding.parentLayout, false);
        GeneralUtils.fadeVisibility(binding.stretchExercisesLayout, binding.parentLayout, false);
        GeneralUtils.fadeVisibility(binding.hideExercisesSummary, binding.parentLayout, false);
        GeneralUtils.fadeVisibility(binding.showExercisesSummary, binding.parentLayout, true);
    }

    /**
     * This is bind to the "Home" button.
     */
    public void onHomeClick(View view) {
        // Mirror of onGymClick for the Home location, with home equipment and the Home label.
        if (isHome) return;
        if (equipments.size() > 0)
            GeneralUtils.fadeVisibility(binding.equipmentsLayout, binding.parentLayout, true);

        Typeface homeTypeface = ResourcesCompat.getFont(binding.homeLocation.getContext(), com.fenvivia.health.fitness.R.font.montserrat_bold);
        Typeface gymTypeface = ResourcesCompat.getFont(binding.gymLocation.getContext(), com.fenvivia.health.fitness.R.font.montserrat_regular);

        binding.gymLocation.setElevation(0);
        binding.gymLocation.setTypeface(gymTypeface);
        binding.gymLocation.setBackground(ContextCompat.getDrawable(this, com.fenvivia.health.fitness.R.drawable.drawable_transparent));

        binding.homeLocation.setElevation(5);
        binding.homeLocation.setTypeface(homeTypeface);
        binding.homeLocation.setBackground(ContextCompat.getDrawable(this, com.fenvivia.health.fitness.R.drawable.bg_white_no_border_smal_radius));

        binding.equipmentsTrainingLocation.setText(getString(com.fenvivia.health.fitness.R.string.home));

        isHome = true;

        getTodayExercises();
        if (userPreferences.getHomeEquipments().equalsIgnoreCase("none"))
            showNoEquipmentsInPreferencesDialog();
        userPreferences.setTrainingLocation("Home");
    }

    /**
     * This is bind to the "make it easier" button.
     */
    public void onMakeItEasierClick(View view) {
        // Lowers difficulty by one, down to -1. It is blocked when extras or generation failed and
        // for ignore plans, and any value below 0 already stops here.
        if (extraExercisesError || planError) {
            Toast.makeText(this, getString(R.string.cant_change_your_difficulty), Toast.LENGTH_SHORT).show();
            return;
        }
        if (planPreferences.getUsersPlanDifficulty(planName) < 0) return;
        if (isIgnorePlan) {
            Toast.makeText(this, getString(R.string.you_cant_change_difficulty_on_this_plan), Toast.LENGTH_SHORT).show();
            return;
        }

        firebaseAnalyticsEvents.updatePlanDetailsDifficultyClicked();

        // The new value goes to preferences first; a final local copy carries it into the
        // background Room write.
        planPreferences.setUsersPlanDifficulty(planName, planPreferences.getUsersPlanDifficulty(planName) - 1);
        int newDifficulty = planPreferences.getUsersPlanDifficulty(planName);
        RoomDatabase.databaseWriteExecutor.execute(() -> planRoomDao.setPlanDifficulty(planName, newDifficulty));
        binding.setDifficulty(planPreferences.getUsersPlanDifficulty(planName));
        // Rebuilds the list for the new level, then refreshes equipment, the adapter and both
        // totals, since extras can add equipment, sets and time.
        fillTodayExercises();
        updateEquipments();
        adapter.setElements(todayExercises);
        calculateCalories();
        calculateTime();
    }

    /**
     * This is bind to the "make it harder" button.
     */
    public void onMakeItHarderClick(View view) {
        // Raises difficulty by one, up to 5; any value above 4 stops here. The other guards and
        // steps match onMakeItEasierClick.
        if (extraExercisesError || planError) {
            Toast.makeText(this, getString(R.string.cant_change_your_difficulty), Toast.LENGTH_SHORT).show();
            return;
        }
        if (planPreferences.getUsersPlanDifficulty(planName) > 4) return;

        if (isIgnorePlan) {
            Toast.makeText(this, getString(R.string.you_cant_change_difficulty_on_this_plan), Toast.LENGTH_SHORT).show();
            return;
        }

        firebaseAnalyticsEvents.updatePlanDetailsDifficultyClicked();

        planPreferences.setUsersPlanDifficulty(planName, planPreferences.getUsersPlanDifficulty(planName) + 1);
        int newDifficulty = planPreferences.getUsersPlanDifficulty(planName);
        RoomDatabase.databaseWriteExecutor.execute(() -> planRoomDao.setPlanDifficulty(planName, newDifficulty));
        binding.setDifficulty(planPreferences.getUsersPlanDifficulty(planName));
        fillTodayExercises();
        updateEquipments();
        adapter.setElements(todayExercises);
        calculateCalories();
        calculateTime();
    }

    @Override
    public void onNotSupported() {
        // Marks warm-ups and stretches as loaded even though none exist, so that the observer gate
        // still opens.
        warmUpsNotSupported = true;
        observer.setWarmUpsLoaded(true);
        observer.setStretchesLoaded(true);
    }

    @Override
    public void onOldPlanError() {
        // Shows a message and closes the screen when the stored plan day cannot be loaded.
        Toast.makeText(this, getResources().getString(R.string.couldnt_get_training_plan_day), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onOldPlanLoaded(List oldPlanExercises) {
        basePlanExercises = new ArrayList();
        for (Exercise oldExercise : ((List<Exercise>) oldPlanExercises)) {
            for (Exercise exercise : allExercises) {
                if (exercise.getName().equals(oldExercise.getName())) {
                    exercise.setLength(oldExercise.getLength());
                    exercise.setReps(oldExercise.getReps());
                    exercise.setSets(oldExercise.getSets());

                    basePlanExercises.add(exercise);
                }
            }
        }

        observer.setTodayWorkoutLoaded(true);
        observer.setExtraExercisesLoaded(true);
    }

    @Override
    protected void onPause() {
        super.onPause();

        binding.notificationBell.clearAnimation();
    }

    @Override
    public void onPlanDayInfosLoaded(PlanDayDetails planDayDetails) {
        this.planDayDetails = planDayDetails;
        getTodayExercises();
    }

    /**
     * This is bind to the "reset plan" button.
     */
    public void onResetPlanClick(View view) {
        // Asks for confirmation. On yes it resets the day to 1 and the difficulty to 0, clears the
        // stored exercises and extras for both locations in preferences, resets the plan remotely
        // and in Room, and restarts the screen at day 1.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        DialogResetPlanConfirmBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), com.fenvivia.health.fitness.R.layout.dialog_reset_plan_confirm, null, false);
        alertDialogBuilder.setView(dialogBinding.getRoot());
        AlertDialog dialog = alertDialogBuilder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        dialogBinding.yes.setOnClickListener(v -> {
            planDoneDay = 1;
            planPreferences.setDoneDayForPlan(planName, 1);
            planPreferences.setUsersPlanDifficulty(planName, 0);
            planPreferences.setExercisesForPlan(planName, "Gym", "");
            planPreferences.setExercisesForPlan(planName, "Home", "");
            planPreferences.setExtraExercisesForPlan(planName, "Gym", "");
            planPreferences.setExtraExercisesForPlan(planName, "Home", "");

            presenter.resetPlan(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), planName, isIgnorePlan);
            dialog.dismiss();
            supportMVVMResetPlan();
            reload();
        });

        dialogBinding.no.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    protected void onResume() {
        // Records this screen's name as the last one shown.
        super.onResume();
        settings.setAppClosedView(getClass().getSimpleName());
        // The flag is cleared before reload so that the new instance does not restart again; a
        // reload skips the banner setup because the new instance will do it.
        if (settings.getShouldRefreshPlanDetailsActivity()) {
            settings.setShouldRefreshPlanDetailsActivity(false);
            reload();
        } else {
            setupNotificationsView();
        }
    }

    /**
     * Expands the main list, plus the warm-ups and stretches whose switches are on, and swaps the
     * summary buttons.
     */
    public void onShowExercisesSummary(View v) {
        GeneralUtils.fadeVisibility(binding.mainPlanExercisesLayout, binding.parentLayout, true);
        if (binding.warmupSwitch.isChecked())
            GeneralUtils.fadeVisibility(binding.warmUpExercisesLayout, binding.parentLayout, true);
        if (binding.stretchesSwitch.isChecked())
            GeneralUtils.fadeVisibility(binding.stretchExercisesLayout, binding.parentLayout, true);
        GeneralUtils.fadeVisibility(binding.hideExercisesSummary, binding.parentLayout, true);
        GeneralUtils.fadeVisibility(binding.showExercisesSummary, binding.parentLayout, false);
    }

    /**
     * This is bind to the "Start Workout" button.
     */
    public void onStartWorkoutClick(View view) {
        // Requires an unlocked app (otherwise the subscription page opens), an internet
        // connection, no generation error and at least one main exercise.
        if (!settings.getShouldUnlockApp()) {
            GeneralUtils.goToSubscriptionPage(this, false);
            return;
        }

        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
            return;
        }

        if (planError || todayExercises == null || todayExercises.size() == 0) return;

        firebaseAnalyticsEvents.updateWorkoutStarted("PlanDetails");

        // Adds lengths to rep-based exercises, so every exercise sent has a length list.
        fixExercisesLength();

        Intent intent = new Intent(this, WorkoutActivity.class);
        intent.putExtra("PLAN_NAME", planName);
        intent.putExtra("PLAN_DONE_DAY", planDoneDay);
        intent.putExtra("OPENED_FROM_PLAN_DETAILS", true);
        intent.putExtra("SOUND_EFFECTS", binding.soundEffectsSwitch.isChecked());
        intent.putExtra("PLAN_LEVEL", level);
        // Calories and duration are sent as last computed, so they match what the screen shows.
        intent.putExtra("PLAN_CALORIES_BURNED", binding.getTodayBurnedCalories());
        intent.putExtra("PLAN_DURATION", duration);
        intent.putExtra("WORKOUT_FOCUS", planDayDetails == null ? "" : planDayDetails.getWorkoutFocus());

        Bundle bundle = new Bundle();
        bundle.putSerializable("WORKOUT_TODAY_EXERCISES", todayExercises);
        // Warm-ups and stretches are included only while their switch is on.
        if (binding.warmupSwitch.isChecked())
            bundle.putSerializable("WORKOUT_TODAY_WARM_UPS", todayWarmUps);
        if (binding.stretchesSwitch.isChecked())
            bundle.putSerializable("WORKOUT_TODAY_STRETCHES", todayStretches);
        intent.putExtra("WORKOUT_BUNDLE", bundle);

        startActivity(intent);


        // The new difficulty is pushed remotely only when it differs from the value read at
        // launch.
        if (planPreferences.getUsersPlanDifficulty(planName) != planDifficulty)
            presenter.updatePlanDifficulty(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), planName, planPreferences.getUsersPlanDifficulty(planName));

    }

    @Override
    public void onStretchesLoaded(ArrayList list) {
        // Stores the stretch list and marks stretches as loaded for the observer gate.
        this.todayStretches = list;
        observer.setStretchesLoaded(true);
    }

    @Override
    public void onWarmUpStretchError() {
        // One error marks both warm-ups and stretches as done, so the gate opens and both sections
        // stay blocked.
        warmUpsError = true;
        observer.setWarmUpsLoaded(true);
        observer.setStretchesLoaded(true);
    }

    @Override
    public void onWarmUpsLoaded(ArrayList list) {
        // Stores the warm-up list and marks warm-ups as loaded for the observer gate.
        this.todayWarmUps = list;
        observer.setWarmUpsLoaded(true);
    }

    /**
     * Shows an exercise's details in a bottom sheet, with a thumbnail whose URL depends on the
     * user's region setting.
     */
    public void showExerciseInfoBottomSheet(Exercise exercise) {
        firebaseAnalyticsEvents.updateWorkoutExerciseInfoClick("PlanDetails");

        BottomSheetInfoExercisesBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), com.fenvivia.health.fitness.R.layout.bottom_sheet_info_exercises, null, false);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, com.fenvivia.health.fitness.R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());

        BindingAdapterUtils.loadImage(dialogBinding.exerciseThumbnail, exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));

        dialogBinding.setExercise(exercise);

        bottomSheetDialog.show();
    }
}
