/*
 * Shows the exercises currently flagged as substituted and lets the user clear that flag, either
 * for all of them or only for those selected in the grid. onCreate builds the grid before asking
 * SubstitutionPresenter to load exercises, so the adapter already exists when onAllExercisesLoaded
 * filters the result and hands it over. Clearing flags in the dialog sets the plan-details refresh
 * flag and closes the screen.
 */
package com.fenvivia.health.fitness.ui.planDetails.substitution;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivitySubstitutionListBinding;
import com.fenvivia.health.fitness.databinding.DialogSubstituteExercisesBinding;
import com.fenvivia.health.fitness.ui.exercises.adapters.SelectExercisesAdapter;
import com.fenvivia.health.fitness.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.ExercisesAdapterClickListener;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubstitutionListActivity extends AppCompatActivity implements SubstitutionContract.View, ExercisesAdapterClickListener {

    private ActivitySubstitutionListBinding binding;
    private final Settings settings = new Settings();
    private final PlanPreferences planPreferences = new PlanPreferences();
    private SubstitutionPresenter presenter;
    private SelectExercisesAdapter adapter;
    /**
     * Holds only substituted exercises once loading finishes. It feeds the grid and is the set
     * cleared by "reset_all".
     */
    ArrayList<Exercise> exercises = new ArrayList<>();

    private void init() {
        presenter = new SubstitutionPresenter(this, this);
        presenter.getAllExercises();
    }

    private void openDialogResetSubstituteExercises(String action) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(SubstitutionListActivity.this);
        DialogSubstituteExercisesBinding exercisesBinding = DataBindingUtil.inflate(LayoutInflater.from(SubstitutionListActivity.this),
                R.layout.dialog_substitute_exercises, null, false);
        builder.setView(exercisesBinding.getRoot());

        final AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // The action comes from the tag of the tapped button. Only "reset_all" relabels the
        // confirm button.
        if (action.equalsIgnoreCase("reset_all")) {
            exercisesBinding.resetAllButton.setText(getString(R.string.reset_all));
        }

        exercisesBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());

        // With "reset_all" every listed exercise is cleared. Any other action clears only the
        // adapter's selection, so an empty selection clears nothing but still closes the screen.
        exercisesBinding.resetAllButton.setOnClickListener(v -> {
            if (action.equalsIgnoreCase("reset_all")) {
                for (Exercise exercise : exercises) {
                    planPreferences.setIsExerciseSubstituted(exercise.getId(), false);
                }
            } else {
                for (Exercise exercise : adapter.getSelectedExercises()) {
                    planPreferences.setIsExerciseSubstituted(exercise.getId(), false);
                }
            }
            // Update flag
            settings.setShouldRefreshPlanDetailsActivity(true);
            // Close activity
            finish();
        });
    }

    private void setupRecyclerView() {
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        // The dialog's reset reads back the selections made in this adapter.
        adapter = new SelectExercisesAdapter(this, this, false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAllExercisesLoaded(List<Exercise> exercisesByPlan) {
        for (Exercise exercise : exercisesByPlan) {
            // Keeps an exercise only if its id is flagged substituted in plan preferences. The
            // rest of the loaded list is dropped.
            if (planPreferences.isExerciseSubstituted(exercise.getId()))
                exercises.add(exercise);
        }

        // An empty result replaces the title with the empty-list message and sets the layout's
        // no-substitutions flag.
        if (exercises.size() == 0) {
            binding.title.setText(getString(R.string.your_substitute_list_is_empty));
            binding.setNoSubstitutedExercises(true);
        }

        if (adapter != null) {
            adapter.setExercises(exercises);
        }
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_substitution_list);

        // The adapter is built before init starts loading, so the load callback finds it non-null.
        setupRecyclerView();
        init();
    }

    @Override
    public void onExerciseCategoryClickListener(ExerciseCategory exerciseCategory) {
    }

    @Override
    public void onExerciseClickListener(Exercise exercise) {
    }

    @Override
    public void onPreviewExerciseClickListener(Exercise exercise) {
        // When the app is locked, the preview opens the subscription page instead of the details
        // screen.
        if (!settings.getShouldUnlockApp()) {
            GeneralUtils.goToSubscriptionPage(this, false);
            return;
        }

        Intent intent = new Intent(this, ExerciseDetailsActivity.class);
        intent.putExtra("EXERCISE_DETAILS", exercise);
        // Here the transition is set before startActivity.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        startActivity(intent);
    }

    public void onResetExercisesClick(View view) {
        // With nothing substituted there is nothing to reset, so the button closes the screen
        // instead of opening the dialog.
        String action = view.getTag().toString();
        if (exercises.size() == 0)
            finish();
        else
            openDialogResetSubstituteExercises(action);
    }
}
