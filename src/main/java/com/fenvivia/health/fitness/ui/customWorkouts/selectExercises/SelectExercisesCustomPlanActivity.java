/*
 * Lets the user pick exercises to add to a custom workout and returns the picked ones to the
 * caller. onCreate reads the exercises already in the workout from the intent and keeps them in an
 * exclusion list. It then builds the two-column grid and adapter, observes the view model, and
 * wires the scroll listener. Each exercise list from the view model is copied, stripped of
 * excluded entries and handed to the adapter with a matching search array. Scrolling shows or
 * hides a scroll-to-top button. Done packs the adapter's selection into a bundle, sets it as the
 * activity result and finishes.
 */
package com.fenvivia.health.fitness.ui.customWorkouts.selectExercises;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivitySelectExercisesCustomPlanBinding;
import com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan.CreateCustomWorkoutActivity;
import com.fenvivia.health.fitness.ui.exercises.ExercisesViewModel;
import com.fenvivia.health.fitness.ui.exercises.adapters.SelectExercisesAdapter;
import com.fenvivia.health.fitness.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.ExercisesAdapterClickListener;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectExercisesCustomPlanActivity extends AppCompatActivity implements ExercisesAdapterClickListener {

    private ActivitySelectExercisesCustomPlanBinding binding;
    private SelectExercisesAdapter exercisesAdapter;
    /**
     * Exercises already in the workout, filled once from the intent and removed from every list
     * shown; raw type, cast to Exercise where it is read.
     */
    private final ArrayList dontShowExercises = new ArrayList();
    private Animation fadeIn, fadeOut;
    private final Settings settings = new Settings();
    /**
     * Tracks whether the scroll-to-top button is hidden, so each fade animation runs only when the
     * state actually changes; starts false.
     */
    private boolean isHidden = false;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_exercises_custom_plan);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        getIntentExtras();
        // The adapter is built before the view model observers that feed it are registered.
        createAdapter();
        createViewModel();
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores this screen's simple class name in settings on every resume.
        settings.setAppClosedView(getClass().getSimpleName());
    }

    private void getIntentExtras() {
        Bundle extras = getIntent().getBundleExtra("CUSTOM_WORKOUT_BUNDLE_LIST_EXERCISES");
        // Without a bundle nothing is excluded and all exercises are shown.
        if(extras == null) return;
        ArrayList exercises = (ArrayList) extras.getSerializable("CUSTOM_WORKOUT_LIST_EXERCISES");
        // A bundle present without the list key makes requireNonNull throw a NullPointerException.
        dontShowExercises.addAll(Objects.requireNonNull(exercises));
    }

    private void createViewModel() {
        ExercisesViewModel viewModel = new ViewModelProvider(this).get(ExercisesViewModel.class);
        viewModel.getExerciseCategories().observe(this, exerciseCategories -> exercisesAdapter.setExerciseCategories(exerciseCategories));
        viewModel.getAllExercises().observe(this, exercises -> {
            // Works on a copy, so removing entries leaves the view model's list untouched.
            List<Exercise> showExercises = new ArrayList<>(exercises);
            for (Exercise exercise: (ArrayList<Exercise>)dontShowExercises) {
                // List.remove(Object) drops only the first element equal by equals; an excluded
                // exercise not in the list is ignored.
                showExercises.remove(exercise);
            }
            // The search array is built from the filtered list, not from every exercise.
            exercisesAdapter.setSearchArray(GeneralUtils.getExerciseSearchArray(showExercises));
            exercisesAdapter.setExercises(showExercises);
        });
    }

    private void createAdapter() {
        // Two columns; exercise cells take one span each, so they pair up side by side.
        GridLayoutManager layoutManager = new WrapContentGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Search and category rows span both columns and fill the full width, for example
                // a search row, then a category header, then exercises two per row.
                if (exercisesAdapter.getItemViewType(position) == R.layout.row_exercise_search) return 2;
                if (exercisesAdapter.getItemViewType(position) == R.layout.row_exercise_category) return 2;
                exercisesAdapter.getItemViewType(position);
                return 1;
            }
        });

        exercisesAdapter = new SelectExercisesAdapter(this, this, true);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(exercisesAdapter);
    }

    public void setupListeners() {
        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Small movements are ignored: dy of 3 or more counts as scrolling down, dy of -4
                // or less as scrolling up, and anything from -3 to 2 changes nothing.
                if (dy > 2) {
                    // Sets the button background once, on the first downward scroll only.
                    if(updateElevation) {
                        binding.scrollToTopActionButton.setBackground(ContextCompat.getDrawable(SelectExercisesCustomPlanActivity.this, R.drawable.ic_scroll_to_top));
                        updateElevation = false;
                    }
                    // Fades in only if the button was hidden; because isHidden starts false, the
                    // first downward scroll just sets the background.
                    if(!isHidden) return;
                    isHidden = false;
                    binding.scrollToTopActionButton.startAnimation(fadeIn);
                    binding.scrollToTopActionButton.setVisibility(View.VISIBLE);
                } else if (dy < -3) {
                    if(isHidden) return;
                    isHidden = true;
                    binding.scrollToTopActionButton.startAnimation(fadeOut);
                    binding.scrollToTopActionButton.setVisibility(View.GONE);
                }
            }
            @Override
            public void onScrollStateChanged (@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
    /**
     * True until the first downward scroll has set the button background.
     */
    private boolean updateElevation = true;

    public void onFloatActionButtonClick(View view) {
        // Stops any fling first, then scrolls to the top and hides the button, marking it hidden
        // so the next downward scroll fades it back in.
        binding.recyclerView.stopScroll();
        binding.recyclerView.smoothScrollToPosition(0);
        binding.recyclerView.scrollToPosition(0);
        isHidden = true;
        binding.scrollToTopActionButton.startAnimation(fadeOut);
        binding.scrollToTopActionButton.setVisibility(View.GONE);
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onDoneClick(View view) {
        Bundle extras = new Bundle();
        // Copies the selection into a new ArrayList so it can be stored as a Serializable; a null
        // selection throws.
        extras.putSerializable("CUSTOM_WORKOUT_LIST_EXERCISES", new ArrayList<>(Objects.requireNonNull(exercisesAdapter.getSelectedExercises())));

        Intent intent = new Intent();
        intent.putExtra("CUSTOM_WORKOUT_BUNDLE_LIST_EXERCISES", extras);
        // Uses the request constant as the result code, so the caller has to test for that value
        // rather than RESULT_OK.
        setResult(CreateCustomWorkoutActivity.ADD_REMOVE_EXERCISES_CUSTOM_WORKOUT_REQUEST, intent);
        finish();
    }

    @Override
    public void onExerciseCategoryClickListener(ExerciseCategory category) {
        // Taps that deliver no category are ignored.
        if(category == null) return;
        exercisesAdapter.setExerciseCategorySelected(category);
        exercisesAdapter.filterCategory(category.getName());
    }

    @Override
    public void onExerciseClickListener(Exercise exercise) {

    }

    @Override
    public void onPreviewExerciseClickListener(Exercise exercise) {
        // Logs the preview under the "CustomWorkout" tag, sets the transition animations, then
        // opens the details screen with the exercise as an extra.
        firebaseAnalyticsEvents.updatePreviewButtonClicked("CustomWorkout");
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        Intent intent = new Intent(this, ExerciseDetailsActivity.class);
        intent.putExtra("EXERCISE_DETAILS", exercise);
        startActivity(intent);
    }
}
