/*
 * Lists candidate replacement exercises for one plan exercise and, once the user confirms, writes
 * the swap into the stored plan. onCreateView runs init, then setupRecyclerView, then the sort.
 * All three read the hosting SubstitutionActivity, which holds the reason, the muscle-group lists,
 * the plan name and the exercise name. A tap on a card only remembers the choice. The replace
 * button rewrites the plan or extra list, adds the new exercise's equipment to the home or gym
 * list, sends feedback through the activity, flips the substituted flags, and closes the activity
 * with the plan-details refresh flag set.
 */
package com.fenvivia.health.fitness.ui.planDetails.substitution;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.FragmentSubstitutionBinding;
import com.fenvivia.health.fitness.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.ExercisesAdapterClickListener;
import com.fenvivia.health.fitness.utils.planUtils.EquipmentsUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SubstitutionFragment extends Fragment implements ExercisesAdapterClickListener {

    private FragmentSubstitutionBinding binding;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final PlanPreferences planPreferences = new PlanPreferences();
    private SubstitutionActivity parentActivity;
    private SubstituteExercisesAdapter exercisesAdapter;
    /**
     * Candidates in display order: primary-muscle exercises, then secondary, then other, each
     * group already sorted. This same list object is handed to the adapter.
     */
    private final ArrayList substituteExercises = new ArrayList<>();
    /**
     * The last card tapped. It stays null until a tap, and while it is null the replace button
     * does nothing.
     */
    private Exercise selectedExercise;
    /**
     * Either "Home" or "Gym" when the host activity is present, otherwise the saved training
     * location. It is the key for reading and writing the plan's exercise lists.
     */
    String trainingLocation;

    // Check for equipments of new exercise and add any missing equipment to equipment list
    private void checkForMissingEquipments() {
        // Get all user equipments as string and convert to array
        ArrayList<String> userEquipments;
        // Reads the home or gym list, matching where the plan is trained, so the write at the end
        // goes back to the same list.
        if (parentActivity.isHome)
            userEquipments = EquipmentsUtil.getEquipmentsAsArray(userPreferences.getHomeEquipments());
        else
            userEquipments = EquipmentsUtil.getEquipmentsAsArray(userPreferences.getGymEquipments());

        // Get equipments of selected exercise
        String[] newExerciseEquipments = selectedExercise.getEquipments().split(",");
        // If equipments not in user equipment list, add them
        for (String equipment : newExerciseEquipments) {
            // Each equipment name of the new exercise is trimmed before comparing, so "Mat, Bands"
            // matches stored "Mat" and "Bands". "none" and blank entries are never added, and a
            // name already present is not added twice.
            if (!userEquipments.contains(equipment.trim())) {
                if (!equipment.trim().equalsIgnoreCase("none") && !equipment.trim().equalsIgnoreCase(""))
                    userEquipments.add(equipment.trim());
            }
        }

        // Update equipment for user
        if (userEquipments.size() == 0)
            return;

        // Joins with ", " and then cuts the last two characters: ["Dumbbell", "Mat"] gives
        // "Dumbbell, Mat, " and then "Dumbbell, Mat". The empty-list return above keeps that cut
        // from going below zero.
        StringBuilder equipmentInOneLine = new StringBuilder();
        for (String equipment : userEquipments) {
            equipmentInOneLine.append(equipment).append(", ");
        }
        String equipmentsString = equipmentInOneLine.toString().substring(0, equipmentInOneLine.toString().length() - 2);
        if (parentActivity.isHome)
            userPreferences.setHomeEquipments(equipmentsString);
        else
            userPreferences.setGymEquipments(equipmentsString);
    }

    private void init() {
        binding.setFragment(this);
        // The cast assumes the host is SubstitutionActivity. The other methods read its public
        // fields directly.
        parentActivity = ((SubstitutionActivity)getActivity());
        trainingLocation = parentActivity != null ? (parentActivity.isHome ? "Home" : "Gym") : userPreferences.getTrainingLocation();
    }

    private void setupRecyclerView() {
        // Sets up a two-column vertical grid. The adapter is created here so the sort step that
        // follows can hand it the list.
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(parentActivity, 2, RecyclerView.VERTICAL, false);
        exercisesAdapter = new SubstituteExercisesAdapter(parentActivity, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(exercisesAdapter);
    }

    private void sortExercisesBySubstituteReason() {
        // Sorts the activity's own lists in place. "tooEasy" puts the hardest first, so primary
        // difficulties [2, 5, 3] become [5, 3, 2]. "tooDifficult" puts the easiest first, and any
        // other reason keeps the loaded order. Collections.sort is stable, so exercises with equal
        // difficulty keep their relative order.
        if (parentActivity.substituteReason.equalsIgnoreCase("tooEasy")) {
            // Create list of exercises in Descending order of difficulty
            Collections.sort(
                    parentActivity.primaryMuscles,
                    (ex1, ex2) -> Integer.compare(ex2.getDifficulty(), ex1.getDifficulty()));
            Collections.sort(
                    parentActivity.secondaryMuscles,
                    (ex1, ex2) -> Integer.compare(ex2.getDifficulty(), ex1.getDifficulty()));
            Collections.sort(
                    parentActivity.otherMuscles,
                    (ex1, ex2) -> Integer.compare(ex2.getDifficulty(), ex1.getDifficulty()));
        } else if (parentActivity.substituteReason.equalsIgnoreCase("tooDifficult")) {
            // Create list of exercises in Ascending order of difficulty
            Collections.sort(
                    parentActivity.primaryMuscles,
                    (ex1, ex2) -> Integer.compare(ex1.getDifficulty(), ex2.getDifficulty()));
            Collections.sort(
                    parentActivity.secondaryMuscles,
                    (ex1, ex2) -> Integer.compare(ex1.getDifficulty(), ex2.getDifficulty()));
            Collections.sort(
                    parentActivity.otherMuscles,
                    (ex1, ex2) -> Integer.compare(ex1.getDifficulty(), ex2.getDifficulty()));
        }

        // Add all muscles to list and pass to adapter
        substituteExercises.addAll(parentActivity.primaryMuscles);
        // Groups are appended rather than merged, so every primary-muscle exercise shows before
        // any secondary one, whatever its difficulty.
        substituteExercises.addAll(parentActivity.secondaryMuscles);
        substituteExercises.addAll(parentActivity.otherMuscles);

        if (exercisesAdapter != null) {
            exercisesAdapter.setExercises(substituteExercises);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_substitution, container, false);
        // Order matters here. init sets parentActivity, which both the grid setup and the sort
        // read, and the adapter must exist before the sort passes it the list.
        init();
        setupRecyclerView();
        sortExercisesBySubstituteReason();
        return binding.getRoot();
    }

    @Override
    public void onExerciseCategoryClickListener(ExerciseCategory exerciseCategory) {
    }

    @Override
    public void onExerciseClickListener(Exercise selectedExercise) {
        // Only remembers the choice, and a later tap replaces an earlier one. Nothing is written
        // until the replace button is pressed.
        this.selectedExercise = selectedExercise;
    }

    @Override
    public void onPreviewExerciseClickListener(Exercise originalExercise) {
        // Opens the details screen for the previewed exercise under the "EXERCISE_DETAILS" key
        // without changing the current selection.
        Intent intent = new Intent(parentActivity, ExerciseDetailsActivity.class);
        intent.putExtra("EXERCISE_DETAILS", originalExercise);
        // The transition is set on the activity after the details screen is started.
        parentActivity.startActivity(intent);
        parentActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    public void onReplaceExerciseClick(View view) {
        if (selectedExercise != null) {
            // Each stored list is a single string joined with ", ". Splitting on the same
            // separator gives back the names, and joining with it after replaceAll keeps the
            // stored format.
            List<String> planExercises = Arrays.asList(planPreferences.getExercisesForPlan(parentActivity.planName, trainingLocation).split(", "));
            List<String> extraExercises = Arrays.asList(planPreferences.getExtraExercisesForPlan(parentActivity.planName, trainingLocation).split(", "));

            // Every name in the stored list equal to the old name is changed, while a name that
            // only contains it ("Jump Squats" for "Squats") is kept. The plan list wins; the
            // extra list is touched only when the plan list lacks the name.
            if (planExercises.contains(parentActivity.exerciseName)) {
                Collections.replaceAll(planExercises, parentActivity.exerciseName, selectedExercise.getName());
                planPreferences.setExercisesForPlan(parentActivity.planName, trainingLocation, String.join(", ", planExercises));
            } else if (extraExercises.contains(parentActivity.exerciseName)) {
                Collections.replaceAll(extraExercises, parentActivity.exerciseName, selectedExercise.getName());
                planPreferences.setExtraExercisesForPlan(parentActivity.planName, trainingLocation, String.join(", ", extraExercises));
            }

            // Check if equipments list needs to be updated
            checkForMissingEquipments();

            // The activity supplies the plan, the old exercise, the reason and the free-text
            // answer. Only the chosen name comes from here.
            parentActivity.insertSubstituteReasonFeedback(selectedExercise.getName());

            parentActivity.insertExerciseToDislikedExercises(selectedExercise.getId());

            // The replaced exercise is flagged as substituted, which is what
            // SubstitutionListActivity lists. The newcomer's flag is cleared in case it was
            // substituted before.
            planPreferences.setIsExerciseSubstituted(parentActivity.exerciseId, true);
            planPreferences.setIsExerciseSubstituted(selectedExercise.getId(), false);

            // Tells the plan details screen to rebuild with the new exercise when it is shown
            // again.
            settings.setShouldRefreshPlanDetailsActivity(true);
            parentActivity.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Saves this fragment's class name as the screen the app was last on.
        settings.setAppClosedView(getClass().getSimpleName());
    }
}
