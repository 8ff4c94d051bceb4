/*
 * Equipment page of the log-a-workout screen: a three-column grid of equipment the user can
 * select, with presets for home, essential gym and large gym. Pressing filter logs an analytics
 * event and launches SelectFilteredExercisesForLogActivity with the selected equipment and the
 * host's logged exercises, each in its own bundle. When that activity returns result code 370 with
 * an exercise bundle, the fragment copies the bundle into the host activity's result and finishes
 * the host, so the chosen exercises reach whatever started the log screen.
 */
package com.fenvivia.health.fitness.ui.logWorkouts.logAWorkout.selectExercisesByEquipments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentSelectExercisesByEquipmentsForLogBinding;
import com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan.CreateCustomWorkoutActivity;
import com.fenvivia.health.fitness.ui.logWorkouts.logAWorkout.LogAWorkoutActivity;
import com.fenvivia.health.fitness.ui.logWorkouts.logAWorkout.selectExercisesByEquipments.selectExerciseFiltered.SelectFilteredExercisesForLogActivity;
import com.fenvivia.health.fitness.ui.planDetails.equipments.EquipmentsAdapter;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.ArrayList;

public class SelectExercisesByEquipmentsForLogFragment extends Fragment {

    /**
     * Compared against the child's result code, not used as a request code, so the child must
     * finish with exactly this value for its result to be accepted.
     */
    public static int ADD_EXERCISES_LOG_WORKOUT_REQUEST = 370;

    private FragmentSelectExercisesByEquipmentsForLogBinding binding;

    private LogAWorkoutActivity parentActivity;

    private EquipmentsAdapter equipmentsAdapter;

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    // region collect result intent with selected exercises and pass it to custom workout activity
    private final ActivityResultLauncher<Intent> startActivityResultForExercises =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // The launcher is registered as a field initializer, so registration
                        // happens before the fragment is created, as the Activity Result API
                        // requires; a cancel or RESULT_OK fails this check and is ignored, as are
                        // missing data and a missing bundle below.
                        if (result.getResultCode() != ADD_EXERCISES_LOG_WORKOUT_REQUEST) {
                            return;
                        }

                        Intent data = result.getData();

                        if (data == null) {
                            return;
                        }

                        Bundle resultBundle = data.getBundleExtra("CUSTOM_WORKOUT_BUNDLE_LIST_EXERCISES");
                        if (resultBundle == null) {
                            return;
                        }

                        // A new intent carries only the exercise bundle under the same key instead
                        // of forwarding the child's whole intent.
                        Intent intentToHost = new Intent();
                        intentToHost.putExtra("CUSTOM_WORKOUT_BUNDLE_LIST_EXERCISES", resultBundle);

                        // The host reports CreateCustomWorkoutActivity's result code, so its
                        // caller receives the same code as from the custom workout flow.
                        parentActivity.setResult(CreateCustomWorkoutActivity.ADD_REMOVE_EXERCISES_CUSTOM_WORKOUT_REQUEST,
                                intentToHost);

                        // Finishing the host closes both tabs at once and returns the result to
                        // the host's caller.
                        parentActivity.finish();
                    });
    // endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_select_exercises_by_equipments_for_log,
                container,
                false);

        // The cast requires this fragment to be hosted by LogAWorkoutActivity, whose
        // loggedExercises and setResult are used later.
        parentActivity = (LogAWorkoutActivity) getActivity();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);

        setupEquipmentsAdapter();
        setUpClickListeners();

        return binding.getRoot();
    }

    private void setUpClickListeners() {
        binding.filterButton.setOnClickListener(view -> {
            firebaseAnalyticsEvents.updateExercisesFilteredByEquipment("LogWorkout");

            // Read when the button is pressed, so it includes both preset choices and manual taps
            // made up to that point.
            ArrayList selectedEquipments = equipmentsAdapter.getSelectedEquipmentsArray();

            // region saving filtered equipments and passing them to next activity
            Bundle equipmentsToFilterBundle = new Bundle();
            equipmentsToFilterBundle.putSerializable("FILTERED_EQUIPMENTS", selectedEquipments);

            Bundle loggedExercisesBundle = new Bundle();
            // The host's list is passed on under the same keys the host itself reads,
            // LOGGED_EXERCISES inside LOGGED_EXERCISES_BUNDLE.
            loggedExercisesBundle.putSerializable("LOGGED_EXERCISES", parentActivity.loggedExercises);

            Intent intent = new Intent(parentActivity, SelectFilteredExercisesForLogActivity.class);

            intent.putExtra("EQUIPMENT_SELECTED_TO_FILTER", equipmentsToFilterBundle);
            intent.putExtra("LOGGED_EXERCISES_BUNDLE", loggedExercisesBundle);

            startActivityResultForExercises.launch(intent);
            // endregion
        });

        binding.homeEquipmentLayout.setOnClickListener(view -> {
            // Each preset sets exactly one of the three binding flags to true and replaces the
            // adapter's selection with that preset's equipment list.
            binding.setIsHome(true);
            binding.setEssentialGym(false);
            binding.setLargeGym(false);

            equipmentsAdapter.setSelectedEquipments(GeneralUtils.getHomeGymEquipments());
        });

        binding.essentialGymLayout.setOnClickListener(view -> {
            binding.setIsHome(false);
            binding.setEssentialGym(true);
            binding.setLargeGym(false);

            equipmentsAdapter.setSelectedEquipments(GeneralUtils.getEssentialGymEquipments());
        });

        binding.largeGymLayout.setOnClickListener(view -> {
            binding.setIsHome(false);
            binding.setEssentialGym(false);
            binding.setLargeGym(true);

            // The large gym preset selects the full equipment list, the same list the grid is
            // built from.
            equipmentsAdapter.setSelectedEquipments(GeneralUtils.getEquipments());
        });
    }

    private void setupEquipmentsAdapter() {
        // Three columns, scrolling vertically, not reversed.
        WrapContentGridLayoutManager manager = new WrapContentGridLayoutManager(parentActivity,
                3,
                GridLayoutManager.VERTICAL,
                false);

        // The grid starts out listing every item from GeneralUtils.getEquipments().
        equipmentsAdapter = new EquipmentsAdapter(parentActivity, GeneralUtils.getEquipments(), true);

        // Fixed size tells the RecyclerView that adapter content changes do not change its own
        // size, so selection updates skip a relayout of the list itself.
        binding.equipmentsRecyclerView.setHasFixedSize(true);
        binding.equipmentsRecyclerView.setLayoutManager(manager);
        binding.equipmentsRecyclerView.setAdapter(equipmentsAdapter);
        binding.equipmentsRecyclerView.setNestedScrollingEnabled(false);
        binding.equipmentsRecyclerView.setFocusable(false);
    }
}
