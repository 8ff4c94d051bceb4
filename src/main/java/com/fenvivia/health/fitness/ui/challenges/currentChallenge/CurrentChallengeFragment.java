/*
 * Shows today's session of the current monthly challenge and starts either the workout or the
 * challenge summary. onCreateView inflates the binding, takes the host ChallengeDetailsActivity,
 * and registers LiveData observers on the activity's challenge view model and on a fragment-scoped
 * ExercisesViewModel. The day's exercise entries and the full exercise catalogue arrive
 * separately; once both have arrived, showExercises merges them, builds the exercise and equipment
 * lists, and computes calories and duration, which are later sent to WorkoutActivity. Comparing
 * doneDay with maxDays decides between a "start day" button, a finished-challenge summary, and the
 * rest-day or default fallbacks.
 */
package com.fenvivia.health.fitness.ui.challenges.currentChallenge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.MusicAuthController;
import com.fenvivia.health.fitness.data.model.json.Equipment;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.DialogConfirmChallengeBinding;
import com.fenvivia.health.fitness.databinding.DialogRestDayChallengeBinding;
import com.fenvivia.health.fitness.databinding.FragmentCurrentChallengeBinding;
import com.fenvivia.health.fitness.ui.challenges.ChallengeDetailsActivity;
import com.fenvivia.health.fitness.ui.challenges.challengeSummary.ChallengeSummaryActivity;
import com.fenvivia.health.fitness.ui.exercises.ExercisesViewModel;
import com.fenvivia.health.fitness.ui.planDetails.equipments.EquipmentsAdapter;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.MissingModelValuesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class CurrentChallengeFragment extends Fragment {
    private ChallengeDetailsActivity parentActivity;
    private FragmentCurrentChallengeBinding binding;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Set by the challenge observer or by setUpDefaultChallenge; the click handlers dereference
     * it, so it must be set before a click.
     */
    private MonthlyChallenge monthlyChallenges;
    private final SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * Exercise catalogue keyed by name; stays null until the catalogue observer fires, and
     * showExercises uses that as a gate.
     */
    private HashMap allExercisesMap;
    /**
     * First holds the day's entries from the view model, then fillTodayExercises swaps them for
     * catalogue objects; the same list is shared with the row adapter and serialized into the
     * workout intent.
     */
    private final ArrayList<Exercise> todayExercises = new ArrayList<>();
    /**
     * Equipment needed across all of today's exercises, without duplicates; rebuilt on every
     * merge.
     */
    private final ArrayList<Equipment> equipments = new ArrayList<>();
    /**
     * Cached results of the last calorie and duration calculation, sent as workout extras; they
     * stay 0 if no calculation has run.
     */
    private int totalCalories = 0;
    private int totalDuration = 0;
    private int maxDays;

    public CurrentChallengeFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must run before createViewModelListener, because the observers read maxDays and
        // firebaseAnalyticsEvents, which init sets.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_challenge, container, false);
        binding.setFragment(this);
        // Assumes the host is ChallengeDetailsActivity; any other host throws ClassCastException
        // here.
        parentActivity = (ChallengeDetailsActivity) getActivity();
        init();
        fixBorderBasedOnTheme();
        setUpHomeOrGymView();
        createViewModelListener();
        return binding.getRoot();
    }

    private void init() {
        binding.setPlaylistName(spotifyPreferences.getSpotifyPlaylistName());
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
        // Number of days in the challenge, derived from the app time preference; doneDay above
        // this means the challenge is finished.
        maxDays = GeneralUtils.findMaxDays(settings.getAppTimePreference());
    }

    private void fixBorderBasedOnTheme() {
        // Dark theme gets a 1dp top gap above the thumbnail, and any other theme gets none.
        float borderInDp = settings.getAppTheme().equalsIgnoreCase("dark") ? 1 : 0;
        // Converts dp to pixels for the screen density, for example 1dp at density 3 becomes 3px.
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderInDp, parentActivity.getResources().getDisplayMetrics());
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.challengeThumbnail.getLayoutParams();
        params.setMargins(0, pixels, 0, 0);
        binding.challengeThumbnail.requestLayout();
    }

    private void createViewModelListener() {
        // Every observer uses the activity as lifecycle owner, so it follows the activity's
        // lifecycle rather than this fragment's view.
        parentActivity.getChallengeViewModel().getActivityState().observe(parentActivity, value -> {
            if (value.equals("currentChallengeNotFound")) {
                // monthlyChallenges may still be null here; setUpDefaultChallenge then substitutes
                // the default challenge.
                setUpDefaultChallenge(monthlyChallenges);
            } else if (value.equals("currentChallengeNoWorkoutDayFound")) {
                showRestDialog();
            }
        });

        parentActivity.getChallengeViewModel().getCurrentMonthlyChallenge().observe(parentActivity, value -> {
            // A challenge whose training goal is "upcoming" is treated as no current challenge and
            // falls through to the default view.
            if (value != null && !value.getTrainingGoal().equalsIgnoreCase("upcoming")) {
                monthlyChallenges = value;
                parentActivity.getChallengeViewModel().loadNumberOfUsersToday(monthlyChallenges);
                setUpChallengeView(monthlyChallenges);
                // A finished challenge stops after drawing the summary state, so no exercises are
                // requested for it.
                if (monthlyChallenges.getDoneDay() > maxDays)
                    return;
                parentActivity.getChallengeViewModel().loadExercisesForChallenge(monthlyChallenges);
            } else {
                setUpDefaultChallenge(value);
            }
        });

        parentActivity.getChallengeViewModel().getCurrentChallengeWorkoutDay().observe(parentActivity, value -> {
            if (value != null) {
                // Clears first, so a repeated emission replaces the day's list instead of
                // appending to it.
                todayExercises.clear();
                todayExercises.addAll(value.getExerciseNames());
                showExercises();
            }
        });
        parentActivity.getChallengeViewModel().getNumberOfTodayUsers().observe(parentActivity, value -> {
            String pplNumber = value + 200 + " " + parentActivity.getString(R.string.people);
            binding.livePpl.setText(pplNumber);
        });
        // Scoped to this fragment, unlike the challenge view model, which belongs to the host
        // activity.
        ExercisesViewModel exercisesViewModel = new ViewModelProvider(this).get(ExercisesViewModel.class);
        exercisesViewModel.getAllExercises().observe(parentActivity, exercises -> {
            // Rebuilt on each emission; if two exercises share a name, the later one wins.
            allExercisesMap = new HashMap<>();
            for (Exercise exercise : exercises)
                allExercisesMap.put(exercise.getName(), exercise);
            // The catalogue may arrive before or after the day's entries, so both observers call
            // showExercises and its gate waits for both.
            showExercises();
        });
    }

    private void setUpHomeOrGymView() {
        // Only a "Home" location, in any letter case, changes the icon and label; any other value
        // keeps the layout's defaults.
        if (userPreferences.getTrainingLocation().equalsIgnoreCase("Home")) {
            binding.homeGymImageview.setImageResource(R.drawable.ic_home_black);
            binding.homeGymTxt.setText(R.string.home);
        }
    }

    private void setUpChallengeView(MonthlyChallenge monthlyChallenges) {
        binding.setChallengePlan(monthlyChallenges);
        // Finished challenges hide the daily details and turn the start button into a summary
        // button.
        if (monthlyChallenges.getDoneDay() > maxDays) {
            hideViewsForFinishedChallenge();
            binding.startChallengeButton.setText(parentActivity.getString(R.string.challenge_summary));
            binding.setMusic.setVisibility(View.GONE);
        } else
            binding.startChallengeButton.setText(parentActivity.getString(R.string.start_day) + " " + monthlyChallenges.getDoneDay());

        // Skips Glide when the activity is destroyed or finishing, because Glide refuses to load
        // for a destroyed activity.
        if (isValidContextForGlide(parentActivity))
            Glide.with(parentActivity).load(monthlyChallenges.getThumbnail()).transform(new CenterCrop(), new RoundedCorners(67)).transition(DrawableTransitionOptions.withCrossFade()).into(binding.challengeThumbnail);
    }

    private void hideViewsForFinishedChallenge() {
        binding.doneDayImageview.setVisibility(View.GONE);
        binding.trainingProgramDoneDay.setVisibility(View.GONE);
        binding.durationImageview.setVisibility(View.GONE);
        binding.trainingProgramDuration.setVisibility(View.GONE);
        binding.caloriesImageview.setVisibility(View.GONE);
        binding.trainingProgramCalories.setVisibility(View.GONE);
        binding.homeGymImageview.setVisibility(View.GONE);
        binding.homeGymTxt.setVisibility(View.GONE);
        binding.setMusic.setVisibility(View.GONE);
        binding.summaryTextview.setVisibility(View.INVISIBLE);
        binding.equipmentsRecyclerView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Fallback view when no usable current challenge exists; it stores the challenge it shows, so
     * the click handlers never see null here.
     */
    private void setUpDefaultChallenge(MonthlyChallenge monthlyChallenges) {
        if (monthlyChallenges == null)
            monthlyChallenges = MissingModelValuesUtils.getDefaultMonthlyChallenge(parentActivity);
        this.monthlyChallenges = monthlyChallenges;
        binding.setChallengePlan(monthlyChallenges);
        // The day, duration and calories are unknown in this state, so placeholders replace them.
        binding.trainingProgramDoneDay.setText("N/A");
        binding.trainingProgramDuration.setText("N/A");
        binding.trainingProgramCalories.setText("N/A");
        binding.equipmentsRecyclerView.setVisibility(View.GONE);
        if (isValidContextForGlide(parentActivity))
            Glide.with(parentActivity).load(monthlyChallenges.getThumbnail()).transform(new CenterCrop(), new RoundedCorners(67)).transition(DrawableTransitionOptions.withCrossFade()).into(binding.challengeThumbnail);
    }

    private void showExercises() {
        // Does nothing until both the catalogue and a non-empty day list are present; whichever
        // observer fires second does the work.
        if (allExercisesMap == null || todayExercises.size() == 0)
            return;
        // The merge must come first, because the adapters and the totals all read the merged
        // todayExercises and equipments.
        fillTodayExercises();
        setupRecyclerView();
        setupEquipmentsAdapter();
        calculateCaloriesAndDuration();
    }


    /**
     * For each day entry, finds the catalogue exercise with the same name and copies length, flip
     * flag and sets onto it. This changes the catalogue object in place. Entries with no catalogue
     * match are dropped from the list.
     */
    private void fillTodayExercises() {
        List<Exercise> list = new ArrayList<>();
        equipments.clear();
        for (Exercise exercise : todayExercises) {
            Exercise newExercise = (Exercise) allExercisesMap.get(exercise.getName());
            if (newExercise != null) {
                newExercise.setLength(exercise.getLength());
                newExercise.setShouldFlipModel(exercise.isShouldFlipModel());
                newExercise.setSets(exercise.getSets());
                list.add(newExercise);
                addEquipmentsToArray(newExercise.getEquipments());
            }
        }
        todayExercises.clear();
        todayExercises.addAll(list);
    }


    /**
     * Takes a comma-separated equipment string, trims it, and drops blanks, "none" (any case) and
     * repeats. For example, "Mat, none, Dumbbell,Mat" yields Mat and Dumbbell, each added to the
     * shared list unless already contained.
     */
    private void addEquipmentsToArray(String planEquipments) {
        ArrayList<String> tempList = new ArrayList<>();
        String[] s = planEquipments.split(",");
        for (String item : s) {
            if (!tempList.contains(item.trim()) && !item.trim().equalsIgnoreCase("none") && !item.trim().equalsIgnoreCase("")) {
                tempList.add(item.trim());
            }
        }
        for (String equipment : tempList) {
            Equipment equipments = new Equipment(equipment);
            if (!this.equipments.contains(equipments))
                this.equipments.add(equipments);
        }
    }


    /**
     * Rep-based exercises (non-empty reps) use calories/60 × reps × videoLength × weight / 100 for
     * each reps entry; others use each length entry in place of reps × videoLength. Flipped
     * exercises count twice, once per side. For example, calories 6, reps [10], videoLength 3 and
     * weight 70 give 0.1 × 10 × 3 × 70 / 100 = 2.1.
     */
    private void calculateCaloriesAndDuration() {
        double totalCalories = 0;
        double duration = 0;
        for (Exercise todayExercise : todayExercises) {
            if (todayExercise.getReps() != null && todayExercise.getReps().size() != 0)
                for (int i = 0; i < todayExercise.getReps().size(); i++) {
                    if (todayExercise.isShouldFlipModel()) {
                        totalCalories += (((todayExercise.getCalories() / 60.0) * todayExercise.getReps().get(i)) * 2 * todayExercise.getVideoLength() * userPreferences.getWeightV2()) * 1.0 / 100.0;
                    } else {
                        totalCalories += (((todayExercise.getCalories() / 60.0) * todayExercise.getReps().get(i)) * todayExercise.getVideoLength() * userPreferences.getWeightV2()) * 1.0 / 100.0;
                    }
                }
            else {
                for (int i = 0; i < todayExercise.getLength().size(); i++) {
                    if (todayExercise.isShouldFlipModel()) {
                        totalCalories += (((todayExercise.getCalories() / 60.0) * todayExercise.getLength().get(i) * 2) * userPreferences.getWeightV2()) * 1.0 / 100.0;
                    } else {
                        totalCalories += (((todayExercise.getCalories() / 60.0) * todayExercise.getLength().get(i)) * userPreferences.getWeightV2()) * 1.0 / 100.0;
                    }
                }
            }
            // Duration follows the same split. For example, reps [10, 12] with videoLength 3 give
            // 66, or 132 when flipped; length-based exercises simply sum their lengths.
            if (todayExercise.getReps() != null && todayExercise.getReps().size() != 0)
                for (int i = 0; i < todayExercise.getReps().size(); i++)
                    duration += (todayExercise.isShouldFlipModel() ? todayExercise.getReps().get(i) * 2 : todayExercise.getReps().get(i)) * todayExercise.getVideoLength();
            else {
                for (int i = 0; i < todayExercise.getLength().size(); i++)
                    duration += todayExercise.isShouldFlipModel() ? todayExercise.getLength().get(i) * 2 : todayExercise.getLength().get(i);
            }
        }
        // Rest between sets is added after the exercise time.
        duration += calculateRecoverTime();
        // Both totals are truncated, not rounded, so 2.9 calories shows as 2.
        binding.setTodayBurnedCalories((int) totalCalories);
        binding.setDuration(GeneralUtils.getPlanLengthFormat((int) duration));
        this.totalCalories = (int) totalCalories;
        this.totalDuration = (int) duration;
    }

    /**
     * Counts a break after every set except the very last set of the session. For example, sets 3,
     * 3 and 2 give 3 + 3 + 1 = 7 breaks; an empty list gives 0.
     */
    private int calculateRecoverTime() {
        int recoverTime = 0;
        for (int i = 0; i < todayExercises.size(); i++) {
            if (i == todayExercises.size() - 1)
                recoverTime += todayExercises.get(i).getSets() - 1;
            else
                recoverTime += todayExercises.get(i).getSets();
        }
        // 30 seconds of recovery per set break
        recoverTime = recoverTime * 30;
        return recoverTime;
    }


    private void setupRecyclerView() {
        // A new adapter is built on every showExercises call and given the shared todayExercises
        // list by reference.
        ChallengeDetailsExercisesAdapter adapter = new ChallengeDetailsExercisesAdapter(parentActivity);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        adapter.setExercises(todayExercises);
    }

    private void setupEquipmentsAdapter() {
        EquipmentsAdapter equipmentsAdapter = new EquipmentsAdapter(parentActivity, equipments, false, false);
        binding.equipmentsRecyclerView.setHasFixedSize(true);
        binding.equipmentsRecyclerView.setAdapter(equipmentsAdapter);
        binding.equipmentsRecyclerView.setNestedScrollingEnabled(false);
        binding.equipmentsRecyclerView.setFocusable(false);

    }


    /**
     * Shown on a rest day; touching outside does not close it, so the user must either skip or
     * close.
     */
    private void showRestDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        DialogRestDayChallengeBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_rest_day_challenge, null, false);
        builder.setView(dialogBinding.getRoot());
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        Window window = alertDialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog only shows while the activity is alive, but the listeners below are attached
        // either way.
        if (!parentActivity.isDestroyed() && !parentActivity.isFinishing())
            alertDialog.show();
        dialogBinding.skipButton.setOnClickListener(view -> {
            // Skip asks the view model to advance the challenge's done day, then closes the
            // dialog.
            parentActivity.getChallengeViewModel().updateChallengeDoneDay(monthlyChallenges);
            alertDialog.dismiss();
        });
        dialogBinding.closeDialog.setOnClickListener(view -> {
            alertDialog.dismiss();
            // Close leaves the whole challenge screen, not just the dialog.
            parentActivity.finish();
        });
    }


    public void onShowMusicClick(View view) {
        new MusicAuthController(parentActivity, parentActivity.getActivityResult(), parentActivity.getSinglePermissionResult())
                .setMusicDialog();
        firebaseAnalyticsEvents.updateMusicClick("Challenge");

    }

    /**
     * Checks run in this order: an empty day list before the last day, then no internet, then a
     * finished challenge, then a locked app, then an unconfirmed day 1, and finally the workout
     * starts. Only the first two checks show a toast.
     */
    public void onStartWorkoutClick(View view) {
        String message;
        // When doneDay equals maxDays, an empty day list does not stop the click here and falls
        // through to the later checks.
        if (todayExercises.size() == 0 && monthlyChallenges.getDoneDay() < maxDays)
            message = "Stay tuned by keeping the latest version of the app!";
        else if (!settings.doesUserHaveInternetConnection())
            message = getString(R.string.no_internet_message);
        else {
            if (monthlyChallenges.getDoneDay() > maxDays)
                goToSummary();
            else if (!settings.getShouldUnlockApp())
                GeneralUtils.goToSubscriptionPage(parentActivity, false);
            else if (monthlyChallenges.getDoneDay() == 1 && !userPreferences.getConfirmedChallenge(monthlyChallenges.getFirebaseTitle()))
                showConfirmChallengeDialog();
            else {
                goToNextIntent();
                firebaseAnalyticsEvents.updateWorkoutStarted("Challenge");
            }
            // Every non-toast branch returns here, so no toast is shown for them.
            return;
        }
        Toast.makeText(parentActivity, message, Toast.LENGTH_SHORT).show();
    }

    private void showConfirmChallengeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        DialogConfirmChallengeBinding confirmChallengeBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_confirm_challenge, null, false);
        // Title is the congrats string, a line break, then the challenge title.
        confirmChallengeBinding.title.setText(parentActivity.getString(R.string.congrats_on_joining) + "\n" + monthlyChallenges.getTitle());
        builder.setView(confirmChallengeBinding.getRoot());
        final AlertDialog alertDialog = builder.create();
        Window window = alertDialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(android.R.color.transparent);
        if (!parentActivity.isDestroyed() && !parentActivity.isFinishing())
            alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        // Saves the confirmation first, so the re-entered onStartWorkoutClick passes the day-1
        // check and reaches goToNextIntent. The null view is unused.
        confirmChallengeBinding.startChallenge.setOnClickListener(view -> {
            alertDialog.dismiss();
            userPreferences.setConfirmedChallenge(monthlyChallenges.getFirebaseTitle(), true);
            parentActivity.getChallengeViewModel().updateUserJoinedChallenge(monthlyChallenges);
            firebaseAnalyticsEvents.updateJoinedCurrentChallengeClick();
            onStartWorkoutClick(null);
        });
        confirmChallengeBinding.closeDialog.setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Returns false only for a null context or a dead ChallengeDetailsActivity; any other context
     * type is accepted unchecked.
     */
    public boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof ChallengeDetailsActivity) {
            final ChallengeDetailsActivity activity = (ChallengeDetailsActivity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        // Don't know if context is valid, you need extra check.
        return true;
    }


    /**
     * Checks the finished state again, so a direct call still routes a completed challenge to the
     * summary.
     */
    public void goToNextIntent() {
        if (monthlyChallenges.getDoneDay() > maxDays)
            goToSummary();
        else
            goToChallengeWorkout();
    }


    public void goToChallengeWorkout() {
        Intent intent = new Intent(parentActivity, WorkoutActivity.class);
        Bundle bundle = new Bundle();
        // The shared ArrayList goes in a nested bundle as a Serializable, together with the last
        // computed calories and duration.
        bundle.putSerializable("WORKOUT_TODAY_EXERCISES", todayExercises);
        intent.putExtra("PLAN_NAME", monthlyChallenges.getFirebaseTitle());
        intent.putExtra("PLAN_DONE_DAY", monthlyChallenges.getDoneDay());
        intent.putExtra("PLAN_CALORIES_BURNED", totalCalories);
        intent.putExtra("PLAN_DURATION", totalDuration);
        intent.putExtra("OPENED_FROM_MONTHLY_CHALLENGES", true);
        intent.putExtra("WORKOUT_BUNDLE", bundle);
        intent.putExtra("SOUND_EFFECTS", true);
        startActivity(intent);
    }

    /**
     * Opens the summary for this challenge by its title and done day, flagged as coming from a
     * previous challenge.
     */
    public void goToSummary() {
        Intent intent = new Intent(parentActivity, ChallengeSummaryActivity.class);
        intent.putExtra("CHALLENGE_NAME", monthlyChallenges.getFirebaseTitle());
        intent.putExtra("CHALLENGE_DONE_DAY", monthlyChallenges.getDoneDay());
        intent.putExtra("OPENED_FROM_PREVIOUS_CHALLENGE", true);
        startActivity(intent);
    }



}
