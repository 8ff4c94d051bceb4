/*
 * Shows one quick workout's details screen and starts it. Intent extras fix the plan, its type and
 * the day to show. The presenter then loads the full exercise catalogue from local JSON, and its
 * callback asks for that day's exercise list, whose entries are filled in from the catalogue by
 * name. The filled list feeds the exercise adapter, the time and calorie totals, the equipment
 * list and, on start, the workout screen. Favourite changes go through the presenter to the user's
 * favourites node in the database, and stored settings flags mark the quick workout lists for
 * refresh.
 */
package com.fenvivia.health.fitness.ui.explore.quickWorkouts.quickWorkoutDetails;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.local.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.data.model.json.Equipment;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.music.spotify.MusicAuthController;
import com.fenvivia.health.fitness.data.model.sharedPreferences.QuickWorkoutsPrefs;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.NewUserBiEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityQuickWorkoutDetailsBinding;
import com.fenvivia.health.fitness.notifications.NotificationHelper;
import com.fenvivia.health.fitness.ui.planDetails.equipments.EquipmentsAdapter;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.moshi.Moshi;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuickWorkoutDetailsActivity extends BaseActivity implements QuickWorkoutDetailsContract.View {
    private ActivityQuickWorkoutDetailsBinding binding;
    private final Settings settings = new Settings();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    private QuickWorkoutDetailsPresenter presenter;
    private JsonQueryHelper jsonQueryHelper;
    private QuickWorkoutDetailsAdapter adapter;
    private final UserViewModel userViewModel = new UserViewModel();
    private String planName;
    private String planType;
    private boolean isHome;
    private boolean isFavourite;
    private final QuickWorkoutsPrefs quickWorkoutsPrefs = new QuickWorkoutsPrefs();
    /**
     * Day of the plan to load, counted from 1. It is chosen in getIntentExtras and sent on as
     * PLAN_DONE_DAY.
     */
    private int planDay;
    private final FirebaseRemoteConfigHelper firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();
    /**
     * Summed set lengths in seconds and the truncated calorie total. Both are set by
     * calculateCaloriesAndDuration and passed to the workout screen, so they stay 0 until today's
     * list has arrived.
     */
    private int totalDuration;
    private int totalCalories;
    private String thumbnail;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private int quickWorkoutId;
    private final FirebaseDatabaseReferences databaseReference = new FirebaseDatabaseReferences();
    private final SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
    /**
     * Filled once in onQuickWorkoutExercises. The adapter and the workout intent both get this
     * same list object.
     */
    private final ArrayList<Exercise> todayExercises = new ArrayList<>();
    private final ArrayList<Equipment> equipments = new ArrayList<>();
    /**
     * Catalogue exercises keyed by name. If a name appears twice, the later object is kept.
     */
    private final HashMap<String, Exercise> allExercisesHash = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_workout_details);
        // init must run before initializePresenter, which hands the presenter the JSON helper.
        // getIntentExtras must run before getContent, since the day request uses planType,
        // planName and planDay.
        init();
        getIntentExtras();
        initializePresenter();
        setUpBindingVariables();
        getContent();
        setOnClickListeners();
        setupNotificationsView();
    }

    private void init() {
        jsonQueryHelper = new JsonQueryHelper(getAssets(), new Moshi.Builder().build());
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
    }

    private void setOnClickListeners() {
        // The button starts in the favourite state passed in the intent.
        binding.favouriteQuickWorkout.setChecked(isFavourite);

        binding.favouriteQuickWorkout.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean buttonState) {
                userBiEvents.sendBiEvents("workoutsTab", "Favorite Quick Workouts");
                // The button's new state decides whether the id is added or deleted.
                presenter.updateFavouriteQuickWorkout(
                        databaseReference.getFavoriteQuickWorkouts(
                                userViewModel.getUserUidSharedPreferences()),
                        quickWorkoutId,
                        buttonState);
                // Marks the quick workout and favourite lists as needing a refresh in stored
                // settings.
                settings.setShouldRefreshQuickWorkouts(true);
                settings.setShouldRefreshFavoriteQuickWorkoutsActivity(true);
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean buttonState) {
            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean buttonState) {
            }
        });

        binding.notificationLayout.setOnClickListener(view -> SocialUtils.goToAppSettings(QuickWorkoutDetailsActivity.this));
    }

    private void getIntentExtras() {
        thumbnail = getIntent().getStringExtra("QUICK_WORKOUT_THUMBNAIL");
        planName = getIntent().getStringExtra("QUICK_WORKOUT_PLAN");
        planType = getIntent().getStringExtra("QUICK_WORKOUT_TYPE");
        isHome = getIntent().getBooleanExtra("QUICK_WORKOUT_IS_HOME", false);
        isFavourite = getIntent().getBooleanExtra("QUICK_WORKOUT_IS_FAVOURITE", false);
        // A missing id falls back to 1.
        quickWorkoutId = getIntent().getIntExtra("QUICK_WORKOUT_ID", 1);

        // The stored day for this plan is kept only while it fits the plan's length, and anything
        // beyond goes back to day 1. For example, a "14 Days" plan with a stored 9 gives day 9,
        // and a stored 15 gives day 1. Types match without regard to case, and any other type
        // starts at day 1.
        if (planType.equalsIgnoreCase("7 Days")) {
            planDay = quickWorkoutsPrefs.getWorkoutDoneDayBasedInPlan(planName) <= 7
                    ? quickWorkoutsPrefs.getWorkoutDoneDayBasedInPlan(planName)
                    : 1;
        } else if (planType.equalsIgnoreCase("14 Days")) {
            planDay = quickWorkoutsPrefs.getWorkoutDoneDayBasedInPlan(planName) <= 14
                    ? quickWorkoutsPrefs.getWorkoutDoneDayBasedInPlan(planName)
                    : 1;
        } else if (planType.equalsIgnoreCase("28 Days")) {
            planDay = quickWorkoutsPrefs.getWorkoutDoneDayBasedInPlan(planName) <= 28
                    ? quickWorkoutsPrefs.getWorkoutDoneDayBasedInPlan(planName)
                    : 1;
        } else {
            planDay = 1;
        }
    }

    private void initializePresenter() {
        // The activity serves as both the view and the context.
        presenter = new QuickWorkoutDetailsPresenter(
                this,
                this,
                jsonQueryHelper);
    }

    private void setUpBindingVariables() {
        // Crops the thumbnail to fill the image and rounds only the top-right and bottom-right
        // corners by 20 dp, with a cross-fade.
        Glide.with(this)
                .load(thumbnail)
                .transform(new CenterCrop(),
                        new GranularRoundedCorners(0, ConversionUtils.dpToPx(20), ConversionUtils.dpToPx(20), 0))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.planImage);
        binding.setQuickWorkoutName(planName);
        binding.setIsHome(isHome);
        binding.setQuickWorkoutInfo(planType);
        binding.setPlaylistName(spotifyPreferences.getSpotifyPlaylistName());
    }

    private void getContent() {
        // Starts the two-step load. The catalogue arrives in showAllExercises, which then requests
        // the day's list.
        presenter.getAllExercises();
    }

    /**
     * Called only once the day's exercises arrive, so adapter is null before then. Nested
     * scrolling is off so the outer scroll view handles scrolling, and focus goes to the scroll
     * view rather than the list.
     */
    public void setupRecyclerView() {
        adapter = new QuickWorkoutDetailsAdapter(QuickWorkoutDetailsActivity.this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.scrollView.requestFocus();
    }

    private void setupNotificationsView() {
        // When the remote config flag is off, only the prompt's title text changes.
        if (!firebaseRemoteConfigHelper.getIsEnableNotificationOnPlanDetailsVersionOne()) {
            binding.getNotifiedTitle.setText(getString(R.string.tell_me_when_new_programs_are_added));
        }

        // The prompt shows only while system notifications are off and the user has not closed it,
        // and the bell plays a shake animation.
        if (!NotificationHelper.areNotificationsEnabled(this) && !settings.getHideNotificationLayoutPlanDetails()) {
            binding.setNotificationsAreNotEnabled(true);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake_and_scale);
            binding.notificationBell.startAnimation(anim);
        }

        // This replaces the listener set in setOnClickListeners, since onCreate calls this method
        // afterwards. A tap here also records the prompt's use.
        binding.notificationLayout.setOnClickListener(view -> {
            SocialUtils.goToAppSettings(QuickWorkoutDetailsActivity.this);
            NewUserBiEvents.getInstance().updateEnableNotificationView("quickWorkoutDetails");
            firebaseAnalyticsEvents.enableNotificationOnPlanDetails();
        });

        binding.closeNotification.setOnClickListener(view -> {
            // Stored, so the prompt stays hidden on later visits too.
            settings.setHideNotificationLayoutPlanDetails(true);
            binding.setNotificationsAreNotEnabled(false);
        });
    }

    public void goToNextIntent() {
        Intent intent = new Intent(QuickWorkoutDetailsActivity.this, WorkoutActivity.class);
        // In stream mode while offline, only a toast shows and the user stays on this screen.
        if (settings.isStreamMode() && !NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.you_are_offline_to_keep_using_fenvivia_while_offline_go_to_settings), Toast.LENGTH_SHORT).show();
        } else {
            Bundle bundle = new Bundle();
            // The exercise list travels inside a bundle under WORKOUT_BUNDLE. The totals are
            // whatever calculateCaloriesAndDuration last stored.
            bundle.putSerializable("WORKOUT_TODAY_EXERCISES", todayExercises);
            intent.putExtra("WORKOUT_BUNDLE", bundle);
            intent.putExtra("OPENED_FROM_QUICK_WORKOUT", true);
            intent.putExtra("PLAN_NAME", planName);
            intent.putExtra("PLAN_DONE_DAY", planDay);
            intent.putExtra("PLAN_DURATION", totalDuration);
            intent.putExtra("CALORIES_BURNED", totalCalories);
            intent.putExtra("QUICK_WORKOUT_TYPE", planType);
            intent.putExtra("SOUND_EFFECTS", true);
            startActivity(intent);
            // Finishing removes this screen from the back stack once the workout opens.
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    private void calculateCaloriesAndDuration(List<Exercise> exercises) {
        // These locals shadow the fields with the same names. The fields receive truncated copies
        // at the end.
        double totalDuration = 0;
        double totalCalories = 0;
        double metValue;

        for (Exercise exercise : exercises) {
            metValue = (double) exercise.getCalories() / 60;
            // Calories per exercise are met × (the lengths of its sets) × user weight / 100. For
            // example, calories 120 gives met 2. With three sets of 30 and weight 70, that is 2 ×
            // 90 × 70 / 100 = 126.
            int setsLength = 0;
            if (exercise.getLength() != null) for (int setLength : exercise.getLength()) setsLength += setLength;
            totalCalories += (metValue) * setsLength * 1 *
                    userViewModel.getUserWeightSharedPreferences() * (double) 1 / 100;
            // Set lengths are summed as seconds, since the minute label divides by 60.
            totalDuration += setsLength;
        }

        // Minutes are truncated, so 390 seconds shows "6min". The exercise count reads
        // todayExercises, which is the same list passed in here.
        binding.lengthTimeTextView.setText((int) (totalDuration / 60) + "min");
        binding.exerciseContainerTextView.setText(todayExercises.size() + " ex.");
        // Calories are truncated too, so 126.9 shows "126 cal".
        binding.caloriesContainerTextView.setText((int) totalCalories + " cal");

        this.totalCalories = (int) totalCalories;
        this.totalDuration = (int) totalDuration;
    }

    private void subscriptionExpiredSnackBar() {
        // The snackbar is indefinite, so it stays until it is dismissed or its Enroll action opens
        // the subscription page.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), "Subscription has expired.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Enroll", v -> GeneralUtils.goToSubscriptionPage(QuickWorkoutDetailsActivity.this, false));
        snackbar.show();
    }

    public void onStartYourChallengeClick(View view) {
        // Without unlock, only the snackbar shows. Otherwise the start events are sent right after
        // goToNextIntent, including when it only shows the offline toast.
        if (!settings.getShouldUnlockApp()) {
            subscriptionExpiredSnackBar();
        } else {
            goToNextIntent();
            firebaseAnalyticsEvents.updateWorkoutStarted("QuickWorkout");
            NewUserBiEvents.getInstance().updateQuickWorkoutCategoryStartedEvent(planType);
        }
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onSaveQuickWorkoutClick(View view) {
        userBiEvents.sendBiEvents("workoutsTab", "Favorite Quick Workouts");
        // Flips the stored state and sends the new one. The saved event is logged only when the
        // workout is turned on as a favourite.
        if (isFavourite) {
            isFavourite = false;
        } else {
            isFavourite = true;
            firebaseAnalyticsEvents.updateSavedEvent("QuickWorkout");
        }
        presenter.updateFavouriteQuickWorkout(
                databaseReference.getFavoriteQuickWorkouts(
                        userViewModel.getUserUidSharedPreferences()),
                quickWorkoutId,
                isFavourite);
        settings.setShouldRefreshQuickWorkouts(true);
    }


    @Override
    public void showAllExercises(List<Exercise> exercises) {
        for (Exercise exercise : exercises) {
            // A later entry with the same name overwrites an earlier one.
            allExercisesHash.put(exercise.getName(), exercise);
        }

        // The day's list is requested only once the catalogue is in place, because its entries are
        // matched against the catalogue.
        presenter.getQuickWorkoutExercisesForToday(planType, planName, planDay);
    }

    @Override
    public void onQuickWorkoutExercises(List<Exercise> exercises) {
        for (Exercise exercise : exercises) {
            // Day entries only carry name, length, sets and flip. Their full data comes from a
            // copy of the catalogue object. Names missing from the catalogue are skipped. A name
            // listed twice gives two copies, each with its own entry's values.
            Exercise exerciseToAdapter = allExercisesHash.get(exercise.getName());
            if (exerciseToAdapter != null) {
                exerciseToAdapter = exerciseToAdapter.copy();
                exerciseToAdapter.setLength(exercise.getLength());
                exerciseToAdapter.setShouldFlipModel(exercise.isShouldFlipModel());
                exerciseToAdapter.setSets(exercise.getSets());

                todayExercises.add(exerciseToAdapter);
                // Each exercise's equipment is appended as parsed, and nothing here removes
                // repeats across exercises.
                addEquipmentsToArray(exerciseToAdapter.getEquipments());
            }
        }

        // The adapter must exist before setExercises is called, so setupRecyclerView comes first.
        setupRecyclerView();
        adapter.setExercises(todayExercises);
        calculateCaloriesAndDuration(todayExercises);
        setupEquipmentsAdapter();
    }

    public void onShowMusicClick(View view) {
        new MusicAuthController(this, activityResult, activitySinglePermission).setMusicDialog();
        firebaseAnalyticsEvents.updateMusicClick("QuickWorkout");
    }

    private void addEquipmentsToArray(String exerciseEquipments) {
        equipments.addAll(GeneralUtils.getEquipmentsAsArray(exerciseEquipments));
    }

    private void setupEquipmentsAdapter() {
        // Built after every matched exercise has added its equipment, so the list is complete when
        // it is bound.
        EquipmentsAdapter adapter = new EquipmentsAdapter(this, equipments, false);
        binding.equipmentsRecyclerView.setHasFixedSize(true);
        binding.equipmentsRecyclerView.setAdapter(adapter);
        binding.equipmentsRecyclerView.setNestedScrollingEnabled(false);
        binding.equipmentsRecyclerView.setFocusable(false);
    }
}
