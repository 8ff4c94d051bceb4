/*
 * Lets the user pick exercises to log, limited to what the chosen equipment allows.
 * getIntentExtras reads two bundles: the chosen equipment, which it joins into one string, and the
 * exercises already logged. createViewModel then observes all exercises and shows only those that
 * the equipment covers and that are not already logged, in a two-column grid. The add button
 * returns the selection as this activity's result and closes it, and a preview tap opens the
 * exercise details. onCreate reads the extras before building the view model, because the filter
 * uses both values.
 */
package com.fenvivia.health.fitness.ui.logWorkouts.logAWorkout.selectExercisesByEquipments.selectExerciseFiltered;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Equipment;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivitySelectFilteredExercisesForLogBinding;
import com.fenvivia.health.fitness.ui.exercises.ExercisesViewModel;
import com.fenvivia.health.fitness.ui.exercises.adapters.SelectExercisesAdapter;
import com.fenvivia.health.fitness.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.health.fitness.ui.logWorkouts.logAWorkout.selectExercisesByEquipments.SelectExercisesByEquipmentsForLogFragment;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.ExercisesAdapterClickListener;
import com.fenvivia.health.fitness.utils.planUtils.EquipmentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the exercises that the equipment chosen in the equipment tab covers, without those the
 * log already holds, and returns the user's selection to that tab.
 */
public class SelectFilteredExercisesForLogActivity extends AppCompatActivity implements ExercisesAdapterClickListener {

    private ActivitySelectFilteredExercisesForLogBinding binding;
    private SelectExercisesAdapter exercisesAdapter;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final Settings settings = new Settings();

    /**
     * The chosen equipment names as one "a, b" line, the form EquipmentUtils reads.
     */
    private String filteredEquipments = "none";
    /**
     * Exercises already in the log, taken from the intent. The list stays empty when no bundle was
     * passed, and it is checked with contains, so matching relies on Exercise's equals.
     */
    private final ArrayList loggedExercises = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_filtered_exercises_for_log);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // This has to run before createViewModel, which builds its EquipmentUtils from
        // filteredEquipments only once.
        getIntentExtras();
        createAdapter();
        createViewModel();
        binding.backIcon.setOnClickListener(this::onBackClick);
        binding.addExercisesButton.setOnClickListener(this::onAddExercisesClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(getClass().getSimpleName());
    }

    private void getIntentExtras() {
        Bundle equipmentsBundle = getIntent().getBundleExtra("EQUIPMENT_SELECTED_TO_FILTER");
        // Both the bundle and the list inside it have to be present; otherwise filteredEquipments
        // stays "none".
        if (equipmentsBundle != null && equipmentsBundle.getSerializable("FILTERED_EQUIPMENTS") != null) {
            StringBuilder equipments = new StringBuilder();
            for (Object equipment : (ArrayList) equipmentsBundle.getSerializable("FILTERED_EQUIPMENTS")) {
                // A separator goes before every name except the first, so Dumbbell and Bench
                // become "Dumbbell, Bench".
                if (equipments.length() > 0) equipments.append(", ");
                equipments.append(((Equipment) equipment).getName());
            }
            // An empty equipment list leaves the "none" default in place.
            if (equipments.length() > 0) filteredEquipments = equipments.toString();
        }

        Bundle loggedExercisesBundle = getIntent().getBundleExtra("LOGGED_EXERCISES_BUNDLE");
        if (loggedExercisesBundle != null && loggedExercisesBundle.getSerializable("LOGGED_EXERCISES") != null)
            loggedExercises.addAll((ArrayList) loggedExercisesBundle.getSerializable("LOGGED_EXERCISES"));
    }

    private void createAdapter() {
        // Two columns, scrolling vertically.
        GridLayoutManager layoutManager = new WrapContentGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        // Without search options every row is an exercise cell.
        exercisesAdapter = new SelectExercisesAdapter(this, this, false);
        // Tells the RecyclerView that changes to the adapter's content do not change its own size.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(exercisesAdapter);
    }

    private void createViewModel() {
        // Built once from the string as it is now; a later change to filteredEquipments would not
        // reach it.
        EquipmentUtils equipmentUtils = new EquipmentUtils(filteredEquipments, "none");
        ExercisesViewModel viewModel = new ViewModelProvider(this).get(ExercisesViewModel.class);
        // The observer runs again on every emission and rebuilds the shown list from scratch. It
        // is bound to this activity's lifecycle.
        viewModel.getAllExercises().observe(this, exercises -> {
            List<Exercise> showExercises = new ArrayList<>();
            for (Exercise exercise : exercises) {
                // An exercise is shown only if the equipment covers it and it is not already in
                // the log.
                if (equipmentUtils.hasUserEquipmentsNeeded(exercise) && !loggedExercises.contains(exercise))
                    showExercises.add(exercise);
            }
            exercisesAdapter.setExercises(showExercises);
        });
    }

    /**
     * The equipment tab accepts only its own result code; the exercises travel under the custom
     * workout keys that the preview screen reads.
     */
    public void onAddExercisesClick(View view) {
        // With nothing selected, the user gets a toast and stays on this screen.
        if (exercisesAdapter.getSelectedExercises().isEmpty()) {
            Toast.makeText(this, getString(R.string.please_select_exercises_you_want_to_log),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        Bundle extras = new Bundle();
        // The selection is copied into an ArrayList, so it can be stored as a Serializable
        // whatever list type the adapter returns.
        extras.putSerializable("CUSTOM_WORKOUT_LIST_EXERCISES", new ArrayList<>(exercisesAdapter.getSelectedExercises()));

        Intent intent = new Intent();
        intent.putExtra("CUSTOM_WORKOUT_BUNDLE_LIST_EXERCISES", extras);
        // The equipment tab's request constant serves as the result code here, and that tab checks
        // for it.
        setResult(SelectExercisesByEquipmentsForLogFragment.ADD_EXERCISES_LOG_WORKOUT_REQUEST, intent);
        finish();
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onExerciseCategoryClickListener(ExerciseCategory exerciseCategory) {

    }

    /**
     * Left empty: this screen acts only on preview taps.
     */
    @Override
    public void onExerciseClickListener(Exercise exercise) {

    }

    @Override
    public void onPreviewExerciseClickListener(Exercise exercise) {
        // The preview tap is logged with the "LogWorkout" tag before the details screen opens.
        firebaseAnalyticsEvents.updatePreviewButtonClicked("LogWorkout");
        Intent intent = new Intent(this, ExerciseDetailsActivity.class);
        intent.putExtra("EXERCISE_DETAILS", exercise);
        startActivity(intent);
    }
}
