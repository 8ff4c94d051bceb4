/*
 * Muscle tab for picking exercises to log. onCreateView reaches the host LogAWorkoutActivity, sets
 * up a grid with full-width search and category rows, and then observes the view model. The
 * exercise stream shows every exercise except those the host already lists as logged, and it
 * builds the search array from that same list. Tapping a category filters the adapter. The add
 * button puts the selection on the host's result and finishes the host. The adapter must exist
 * before the observers are registered, because they call into it.
 */
package com.fenvivia.health.fitness.ui.logWorkouts.logAWorkout.selectExercisesByMuscle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentSelectExercisesByMuscleForLogBinding;
import com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan.CreateCustomWorkoutActivity;
import com.fenvivia.health.fitness.ui.exercises.ExercisesViewModel;
import com.fenvivia.health.fitness.ui.exercises.adapters.SelectExercisesAdapter;
import com.fenvivia.health.fitness.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.health.fitness.ui.logWorkouts.logAWorkout.LogAWorkoutActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.ExercisesAdapterClickListener;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Muscle tab of LogAWorkoutActivity. It lists the exercises by category, leaves out those the log
 * already holds, and hands the chosen ones back to whoever started the host activity.
 */
public class SelectExercisesByMuscleForLogFragment extends Fragment implements ExercisesAdapterClickListener {

    private FragmentSelectExercisesByMuscleForLogBinding binding;

    private LogAWorkoutActivity parentActivity;

    private SelectExercisesAdapter exercisesAdapter;

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_select_exercises_by_muscle_for_log,
                container,
                false);

        // Assumes the host is LogAWorkoutActivity; it holds the exercises already logged.
        parentActivity = (LogAWorkoutActivity) getActivity();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);

        // Loading stays on screen until the first exercise emission calls showContent.
        binding.progressLayout.showLoading();
        createAdapter();
        // Runs after createAdapter, because both observers write into exercisesAdapter.
        createViewModel();
        binding.addExercisesButton.setOnClickListener(this::onAddExercisesClick);

        return binding.getRoot();
    }

    private void createAdapter() {
        GridLayoutManager layoutManager = new WrapContentGridLayoutManager(parentActivity, 2, GridLayoutManager.VERTICAL, false);
        // The lookup reads exercisesAdapter, which is only assigned below; this works because
        // spans are asked for during layout, after the adapter is set.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Search and category rows span both columns, exercise cells take one each.
                if (exercisesAdapter.getItemViewType(position) == R.layout.row_exercise_search) return 2;
                // For example, the search row and each category row take span 2, so each fills the
                // whole row, while exercise cells take 1 and sit two to a row.
                if (exercisesAdapter.getItemViewType(position) == R.layout.row_exercise_category) return 2;
                return 1;
            }
        });

        exercisesAdapter = new SelectExercisesAdapter(parentActivity, this, true);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(exercisesAdapter);
    }

    private void createViewModel() {
        ExercisesViewModel viewModel = new ViewModelProvider(this).get(ExercisesViewModel.class);
        // Using the view's lifecycle stops these observers when the view is destroyed, and
        // prevents duplicates when the view is created again.
        viewModel.getExerciseCategories().observe(getViewLifecycleOwner(), exerciseCategories ->
                exercisesAdapter.setExerciseCategories(exerciseCategories));
        viewModel.getAllExercises().observe(getViewLifecycleOwner(), exercises -> {
            // A copy, so the view model's list keeps the exercises already logged.
            List<Exercise> showExercises = new ArrayList<>(exercises);
            // The host's list can be null; in that case nothing is removed.
            if (parentActivity.loggedExercises != null) {
                for (Object exercise : parentActivity.loggedExercises) {
                    // remove takes out only the first element equal to each logged exercise.
                    showExercises.remove(exercise);
                }
            }
            // The search array is built from the filtered list, so search leaves out logged
            // exercises too; it is set before the exercises.
            exercisesAdapter.setSearchArray(GeneralUtils.getExerciseSearchArray(showExercises));
            exercisesAdapter.setExercises(showExercises);
            binding.progressLayout.showContent();
        });
    }

    /**
     * Answers the host's caller the same way the equipment tab does: the chosen exercises under
     * the custom workout keys and result code, then the host closes.
     */
    public void onAddExercisesClick(View view) {
        // With nothing selected, the user gets a toast and the host stays open.
        if (exercisesAdapter.getSelectedExercises().isEmpty()) {
            Toast.makeText(parentActivity, getString(R.string.please_select_exercises_you_want_to_log),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        Bundle extras = new Bundle();
        // The selection is copied into an ArrayList, so it can be stored as a Serializable.
        extras.putSerializable("CUSTOM_WORKOUT_LIST_EXERCISES", new ArrayList<>(exercisesAdapter.getSelectedExercises()));

        Intent intentToHost = new Intent();
        intentToHost.putExtra("CUSTOM_WORKOUT_BUNDLE_LIST_EXERCISES", extras);
        // The result is set on the host because the fragment has no result of its own; the code
        // used is CreateCustomWorkoutActivity's request constant.
        parentActivity.setResult(CreateCustomWorkoutActivity.ADD_REMOVE_EXERCISES_CUSTOM_WORKOUT_REQUEST, intentToHost);
        parentActivity.finish();
    }

    @Override
    public void onExerciseCategoryClickListener(ExerciseCategory category) {
        // A null category is ignored, so the current filter stays as it is.
        if (category == null) return;
        // Marks the tapped category and then filters the list by its name.
        exercisesAdapter.setExerciseCategorySelected(category);
        exercisesAdapter.filterCategory(category.getName());
    }

    @Override
    public void onExerciseClickListener(Exercise exercise) {

    }

    @Override
    public void onPreviewExerciseClickListener(Exercise exercise) {
        // The preview tap is logged with the "LogWorkout" tag, and then the exercise is passed
        // under EXERCISE_DETAILS.
        firebaseAnalyticsEvents.updatePreviewButtonClicked("LogWorkout");
        Intent intent = new Intent(parentActivity, ExerciseDetailsActivity.class);
        intent.putExtra("EXERCISE_DETAILS", exercise);
        startActivity(intent);
    }
}
