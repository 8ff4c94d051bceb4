/*
 * Shows one day of the pregnancy training plan: it builds a TrainingProgram named "Healthy
 * Pregnancy", shifts the start day by the stored trimester, then asks the presenter for the full
 * exercise catalogue and for that day's workout. The presenter calls back into showAllExercises,
 * which indexes the catalogue by name, and into setTrainingProgramWorkoutDay and
 * showExercisesSuccess, which match the day's exercises against that index, fill the exercise and
 * equipment lists, and total calories and duration. Starting the workout sends these shared fields
 * to WorkoutActivity. Changing trimester stores the choice and restarts this screen with a new
 * PLAN_DONE_DAY.
 */
package com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.MusicAuthController;
import com.fenvivia.health.fitness.controllers.TrainingProgramHelper;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.json.Equipment;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.TrainingProgramWorkoutDay;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.NewUserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityHealthyPregnancyDetailsBinding;
import com.fenvivia.health.fitness.databinding.DialogWhatTrimesterBinding;
import com.fenvivia.health.fitness.ui.planDetails.equipments.EquipmentsAdapter;
import com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.backPainInduceLabor.BackPainInduceLaborActivity;
import com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.birthingPosition.BirthingPositionsActivity;
import com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.tips.HealthyPregnancyTipsActivity;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class HealthyPregnancyDetailsActivity extends BaseActivity implements HealthyPregnancyContract.View {

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Matched Exercise objects for the current day, in the order the day lists them. The row
     * adapter holds this same list, and WorkoutActivity receives it as a Serializable.
     */
    private final ArrayList todayExercises = new ArrayList();
    private final ArrayList<Equipment> equipments = new ArrayList<>();
    private ActivityHealthyPregnancyDetailsBinding binding;
    private HealthyPregnancyPlanDetailsExercisesAdapter adapter;
    private Animation shakeNotificationBell;
    private String workoutFocus;
    private int totalDuration;
    /**
     * Plan day read from the PLAN_DONE_DAY extra, 0 if absent. It can be shifted to 66 or 136 by
     * trimester, and it is passed unformatted to WorkoutActivity and to reload.
     */
    private int programDoneDay;
    private HealthyPregnancyPresenter presenter;
    /**
     * Catalogue of exercises keyed by name, built by showAllExercises. A later exercise with the
     * same name replaces an earlier one.
     */
    private HashMap allExercisesMap;
    private TrainingProgramHelper trainingProgramViewModel;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * View ids that stay visible while the progress layout shows loading. onCreate adds the
     * toolbar layout.
     */
    private final List skipIds = new ArrayList();
    private MusicAuthController musicAuthController;


    /**
     * Returns false for null, and for an instance of this activity that is destroyed or finishing,
     * so Glide is never started on a dead screen. Any other context returns true.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof HealthyPregnancyDetailsActivity) {
            final HealthyPregnancyDetailsActivity activity = (HealthyPregnancyDetailsActivity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_healthy_pregnancy_details);
        // init must run before loadPlan because it creates the presenter. Progress is shown before
        // loading starts and hidden at the end of getTrainingDay.
        skipIds.add(R.id.toolbar_layout);
        init();
        showProgress();
        getIntentExtras();
        loadPlan();
        setupNotificationsView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the bell shake while paused. onResume restarts it through setupNotificationsView
        // if notifications are still off.
        binding.notificationBell.clearAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupNotificationsView();
        // Records this screen's simple class name in Settings each time the screen comes to the
        // front.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

    private void getIntentExtras() {
        programDoneDay = getIntent().getIntExtra("PLAN_DONE_DAY", 0);
    }

    private void init() {
        // The JSON helper reads from the app assets with a default Moshi instance.
        final JsonQueryHelper jsonQueryHelper = new JsonQueryHelper(getAssets(), new Moshi.Builder().build());
        presenter = new HealthyPregnancyPresenter(this, this, jsonQueryHelper);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        musicAuthController = new MusicAuthController(this, activityResult, activitySinglePermission);
    }

    private void showProgress() {
        binding.progressLayout.showLoading(skipIds);
    }

    private void loadPlan() {
        // The catalogue is requested before the workout day. showExercisesSuccess later looks each
        // exercise up in the map that showAllExercises fills.
        presenter.getAllExercises();
        getTrainingDay();
    }


    private void hideProgress() {
        binding.progressLayout.showContent();
    }


    private void getTrainingDay() {
        final TrainingProgram trainingProgram = new TrainingProgram();
        trainingProgram.setTitle("Healthy Pregnancy");
        trainingProgram.setDoneDay(programDoneDay);
        trainingProgramViewModel = new TrainingProgramHelper(this, trainingProgram);

        // Only a done day of 1 is shifted. With trimester 2 stored, day 1 becomes 66; with
        // trimester 3, day 1 becomes 136. Trimester 1, or any other day, is left as it is.
        if (userPreferences.getUserTrimesterSharedPreferencesKey() == 2 && programDoneDay == 1) {
            programDoneDay = 66;
        } else if (userPreferences.getUserTrimesterSharedPreferencesKey() == 3 && programDoneDay == 1) {
            programDoneDay = 136;
        }
        trainingProgramViewModel.getTrainingProgram().setDoneDay(trainingProgramViewModel.getFormatDoneDay(programDoneDay));

        if (isValidContextForGlide(this)) {
            // The image is center-cropped, then given rounded corners with radius 67.
            Glide.with(this)
                    .load(trainingProgramViewModel.getThumbnailImage())
                    .transform(new CenterCrop(), new RoundedCorners(67))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.planImage);
        }

        binding.setTrainingProgramViewModel(trainingProgramViewModel);
        setupRecyclerView();
        loadTrainingProgramWorkoutDay();
        // hideProgress is called right after the workout-day request is issued.
        hideProgress();
    }

    private void loadTrainingProgramWorkoutDay() {
        presenter.getTrainingProgramDayForPlan("Healthy Pregnancy", trainingProgramViewModel.getFormatDoneDay(programDoneDay));
    }

    private void setupRecyclerView() {
        adapter = new HealthyPregnancyPlanDetailsExercisesAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    private void setupEquipmentsAdapter() {
        // A new EquipmentsAdapter is built over the shared equipments list every time exercises
        // arrive.
        final EquipmentsAdapter equipmentsAdapter = new EquipmentsAdapter(this, equipments, false);
        binding.equipmentsRecyclerView.setHasFixedSize(true);
        binding.equipmentsRecyclerView.setAdapter(equipmentsAdapter);
        binding.equipmentsRecyclerView.setNestedScrollingEnabled(false);
        binding.equipmentsRecyclerView.setFocusable(false);
    }

    @Override
    public void showAllExercises(final List allExercises) {
        // The map is rebuilt from scratch on each call.
        allExercisesMap = new HashMap();
        for (Object allExercise : allExercises) {
            final Exercise exercise = (Exercise) allExercise;
            allExercisesMap.put(exercise.getName(), exercise);
        }
    }

    @Override
    public void onPlanError() {
        // Reached when the presenter finds no workout day. The screen shows a toast and closes.
        Toast.makeText(this, "Ups something went wrong! Please Contact support", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void setTrainingProgramWorkoutDay(final TrainingProgramWorkoutDay trainingProgramWorkoutDay) {
        // The focus is kept for the WORKOUT_FOCUS extra in goToNextIntent.
        workoutFocus = trainingProgramWorkoutDay.getWorkoutFocus();
        setupPregnancyView(trainingProgramWorkoutDay.getDay(), trainingProgramWorkoutDay.getTrimester());
    }


    /**
     * Each exercise of the day is looked up by name in allExercisesMap, so showAllExercises must
     * already have filled it. On a match, the day's length list, flip flag and sets are copied
     * onto the catalogue object itself, which is then appended. Names missing from the catalogue
     * are skipped.
     */
    @Override
    public void showExercisesSuccess(final List exercises) {
        for (final Object object : exercises) {
            final Exercise exerciseFromService = ((Exercise) object);
            final Exercise exercise = ((Exercise) allExercisesMap.get(exerciseFromService.getName()));
            if (exercise != null) {
                exercise.setLength(exerciseFromService.getLength());
                exercise.setShouldFlipModel(exerciseFromService.isShouldFlipModel());
                exercise.setSets(exerciseFromService.getSets());
                todayExercises.add(exercise);
                addEquipmentsToArray(exercise.getEquipments());
            }
        }

        // The adapter is given the same list object, not a copy.
        adapter.setExercises(todayExercises);
        calculateCaloriesAndDuration();
        // Equipments and totals are computed only after the whole day has been scanned.
        setupEquipmentsAdapter();
    }

    private void setupPregnancyView(final int doneDay, final int trimester) {
        binding.setDoneDay(doneDay);

        // A trimester outside 1 to 3 leaves the subtitle as it was.
        if (trimester == 1) {
            binding.subtitle.setText(getResources().getString(R.string.first_trimester));
        } else if (trimester == 2) {
            binding.subtitle.setText(getResources().getString(R.string.second_trimester));
        } else if (trimester == 3) {
            binding.subtitle.setText(getResources().getString(R.string.third_trimester));
        }
    }

    /**
     * The comma list is trimmed, stripped of "none" (any case) and blank entries, and
     * de-duplicated in order. Each remaining name is added once, judged by Equipment equality. For
     * example, "Mat, none, Ball, Mat" adds Mat and Ball.
     */
    private void addEquipmentsToArray(final String exerciseEquipments) {
        final ArrayList<String> strings = new ArrayList<>();
        final String[] equipmentsAsString = exerciseEquipments.split(",");
        for (final String equipment : equipmentsAsString) {
            if (!strings.contains(equipment.trim()) && !equipment.trim().equalsIgnoreCase("none") && !equipment.trim().equalsIgnoreCase("")) {
                strings.add(equipment.trim());
            }
        }
        for (final String equip : strings) {
            final Equipment equipment = new Equipment(equip);
            if (!equipments.contains(equipment)) {
                equipments.add(equipment);
            }
        }
    }

    private void calculateCaloriesAndDuration() {
        double kcalGain = 0;
        double duration = 0;
        for (final Exercise exercise : ((ArrayList<Exercise>) todayExercises)) {
            for (int i = 0; i < exercise.getLength().size(); i++) {
                // Each length entry adds calories / 60 × length × weight / 100. For example,
                // calories 6, length 30 and weight 70 give 0.1 × 30 × 70 / 100 = 2.1. Duration is
                // the plain sum of the lengths.
                kcalGain += exercise.getCalories() / 60.0 * exercise.getLength().get(i) * userPreferences.getWeightV2() * 1.0 / 100;
                duration += exercise.getLength().get(i);
            }
        }
        // The totals are truncated, not rounded, so 2.9 kcal shows as 2.
        binding.setTodayBurnedCalories((int) kcalGain);
        binding.setDuration(GeneralUtils.getPlanLengthFormat((int) duration));
        totalDuration = ((int) duration);
    }

    private void setupNotificationsView() {
        if (settings.areNotificationsEnabled()) {
            binding.setNotificationsAreNotEnabled(false);
        } else {
            // The shake animation is loaded once and reused on later resumes.
            shakeNotificationBell = null == shakeNotificationBell ? AnimationUtils.loadAnimation(this, R.anim.shake_and_scale) : shakeNotificationBell;
            binding.setNotificationsAreNotEnabled(true);
            binding.notificationBell.startAnimation(shakeNotificationBell);
            // The listeners are reassigned on each call. Tapping the banner opens the app's system
            // settings and logs both analytics events.
            binding.notificationLayout.setOnClickListener(v -> {
                SocialUtils.goToAppSettings(this);
                //bi
                NewUserBiEvents.getInstance().updateEnableNotificationView("healthyPregnancyDetails");
                //firebase
                firebaseAnalyticsEvents.enableNotificationOnPlanDetails();
            });

            binding.closeNotification.setOnClickListener(v -> {
                // This hides the banner only until the next onResume, which shows it again if
                // notifications are still off.
                binding.notificationBell.clearAnimation();
                binding.setNotificationsAreNotEnabled(false);
            });
        }
    }

    public void onStartWorkoutClick(final View view) {
        // Checks run in order: locked users go to the subscription page, then an offline device
        // gets a toast, and only then does the workout start.
        if (!settings.getShouldUnlockApp()) {
            GeneralUtils.goToSubscriptionPage(this, false);
        } else if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
        } else {
            goToNextIntent();
        }
    }

    public void goToNextIntent() {
        final Intent intent = new Intent(this, WorkoutActivity.class);
        firebaseAnalyticsEvents.updateWorkoutStarted("HealthyPregnancy");
        // PLAN_DONE_DAY carries the shifted but unformatted day. Calories come from the value set
        // on the binding, and duration from totalDuration.
        intent.putExtra("PLAN_NAME", trainingProgramViewModel.getTrainingProgram().getTitle());
        intent.putExtra("PLAN_DONE_DAY", programDoneDay);
        intent.putExtra("OPENED_FROM_PLAN_DETAILS", true);
        intent.putExtra("SOUND_EFFECTS", binding.soundEffectsSwitch.isChecked());
        intent.putExtra("PLAN_LEVEL", trainingProgramViewModel.calculateLevelBasedInDoneDay(programDoneDay));
        intent.putExtra("PLAN_CALORIES_BURNED", binding.getTodayBurnedCalories());
        intent.putExtra("PLAN_DURATION", totalDuration);
        intent.putExtra("WORKOUT_FOCUS", workoutFocus);
        final Bundle bundle = new Bundle();
        // Today's exercises travel inside a nested Bundle under WORKOUT_BUNDLE.
        bundle.putSerializable("WORKOUT_TODAY_EXERCISES", todayExercises);
        intent.putExtra("WORKOUT_BUNDLE", bundle);
        startActivity(intent);
    }

    public void onMusicClick(final View view) {
        musicAuthController.setMusicDialog();
    }

    public void onBackClick(final View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onBackPainClick(final View view) {
        final Intent intent = new Intent(this, BackPainInduceLaborActivity.class);
        // Both this handler and onInduceLaborClick open the same activity. The
        // OPENED_FROM_BACK_PAIN flag selects which content it shows.
        intent.putExtra("OPENED_FROM_BACK_PAIN", true);
        startActivity(intent);
    }

    public void onInduceLaborClick(final View view) {
        final Intent intent = new Intent(this, BackPainInduceLaborActivity.class);
        intent.putExtra("OPENED_FROM_BACK_PAIN", false);
        startActivity(intent);
    }

    public void onTipsClick(final View view) {
        startActivity(new Intent(this, HealthyPregnancyTipsActivity.class));
    }

    public void onBirthingPositionsClick(final View view) {
        startActivity(new Intent(this, BirthingPositionsActivity.class));
    }


    public void onChangeTrimesterClick(final View view) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // This dialog binding shadows the activity's binding field inside this method.
        final DialogWhatTrimesterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_what_trimester, null, false);
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // The three layouts act as a single choice: each tap sets its own flag and clears the
        // other two.
        binding.firstTrimesterLayout.setOnClickListener(v -> {
            binding.setFirstTrimester(true);
            binding.setSecondTrimester(false);
            binding.setThirdTrimester(false);
        });

        binding.secondTrimesterLayout.setOnClickListener(v -> {
            binding.setFirstTrimester(false);
            binding.setSecondTrimester(true);
            binding.setThirdTrimester(false);
        });
        binding.thirdTrimesterLayout.setOnClickListener(v -> {
            binding.setFirstTrimester(false);
            binding.setSecondTrimester(false);
            binding.setThirdTrimester(true);
        });

        binding.continueButton.setOnClickListener(v -> {
            // With nothing chosen, a toast asks for a trimester and the dialog stays open.
            if (!binding.getFirstTrimester() && !binding.getSecondTrimester() && !binding.getThirdTrimester()) {
                if (!binding.getFirstTrimester() && !binding.getSecondTrimester() && !binding.getThirdTrimester()) {
                    Toast.makeText(this, R.string.on_which_trimester_are_you, Toast.LENGTH_SHORT).show();
                }
            } else {
                // The trimester is stored in preferences and the start day set to 1, 66 or 136.
                // reload then rebuilds the screen from that day.
                if (binding.getFirstTrimester()) {
                    userPreferences.setUserTrimesterSharedPreferencesKey(1);
                    programDoneDay = 1;
                } else if (binding.getSecondTrimester()) {
                    userPreferences.setUserTrimesterSharedPreferencesKey(2);
                    programDoneDay = 66;
                    trainingProgramViewModel.getTrainingProgram().setDoneDay(66);
                } else if (binding.getThirdTrimester()) {
                    userPreferences.setUserTrimesterSharedPreferencesKey(3);
                    programDoneDay = 136;
                    trainingProgramViewModel.getTrainingProgram().setDoneDay(136);
                }
                dialog.dismiss();
                reload();
            }
        });
    }

    /**
     * Restarts this activity with its own intent, now carrying the new PLAN_DONE_DAY, with
     * transitions turned off. The new instance runs onCreate again. Since 66 and 136 are not 1,
     * the trimester shift in getTrainingDay leaves them unchanged.
     */
    private void reload() {
        final Intent intent = getIntent();
        intent.putExtra("PLAN_DONE_DAY", programDoneDay);
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }
}
