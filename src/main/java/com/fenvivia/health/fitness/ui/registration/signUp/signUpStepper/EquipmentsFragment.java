/*
 * Sign-up step where the user marks the equipment they have in a three-column grid, with three
 * preset buttons (large gym, home gym, essential gym) that each replace the adapter's selection
 * with a preset list. The training location already saved in UserPreferences decides two things:
 * which preset is applied first, and whether the selection is stored as home or gym equipment. On
 * Next, the selected names are saved and the other location gets a default string before
 * HeightFragment replaces this step. The binding and adapter survive view recreation until
 * onDestroy clears the binding.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Equipment;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.DialogNotificationsInfoBinding;
import com.fenvivia.health.fitness.databinding.FragmentEquipmentsBinding;
import com.fenvivia.health.fitness.ui.planDetails.equipments.EquipmentsAdapter;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.planUtils.EquipmentsUtil;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Objects;

public class EquipmentsFragment extends Fragment {

    /**
     * Cast of the hosting activity, so the host must be a SignUpActivity or the cast throws; it
     * serves as adapter context, dialog context and navigator.
     */
    private SignUpActivity parentActivity;
    private FragmentEquipmentsBinding binding;
    /**
     * Holds the user's current selection and stays null until setupEquipmentsAdapter runs; every
     * handler checks for null before touching it.
     */
    private EquipmentsAdapter equipmentsAdapter;
    private final UserPreferences userPreferences = new UserPreferences();

    public EquipmentsFragment() {
    }

    /**
     * The location check ignores case, so "home" or "HOME" picks the home preset, and any other
     * value falls to the essential gym preset. The click handlers never read their View, so null
     * is passed. This must run after setupEquipmentsAdapter, or the handlers skip the adapter and
     * only the flags change.
     */
    private void init() {
        if (userPreferences.getTrainingLocation().equalsIgnoreCase("Home")) {
            binding.setIsGym(false);
            onHomeGymClick(null);
        } else {
            binding.setIsGym(true);
            onEssentialGymClick(null);
        }
    }

    @Override
    public void onDestroy() {
        // With the binding cleared, the next onCreateView inflates a fresh layout and rebuilds the
        // adapter with the initial preset.
        binding = null;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is recreated while this instance still holds its binding: only the fragment and
        // activity references are refreshed, so the user's edited selection is kept.
        if (binding != null) {
            binding.setFragment(this);
            parentActivity = (SignUpActivity) getActivity();
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_equipments, container, false);
            binding.setFragment(this);
            parentActivity = (SignUpActivity) getActivity();
            // Order matters: parentActivity must be set before the adapter uses it as context, and
            // the adapter must exist before init applies a preset to it.
            setupEquipmentsAdapter();
            init();
        }
        return binding.getRoot();
    }

    /**
     * The grid always lists the full GeneralUtils.getEquipments() set; the presets only change
     * which of those items are selected.
     */
    private void setupEquipmentsAdapter() {
        equipmentsAdapter = new EquipmentsAdapter(parentActivity,
                GeneralUtils.getEquipments(), true);
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(parentActivity, 3, RecyclerView.VERTICAL, false);
        binding.equipmentsRecyclerView.setHasFixedSize(true);
        binding.equipmentsRecyclerView.setLayoutManager(layoutManager);
        binding.equipmentsRecyclerView.setAdapter(equipmentsAdapter);
        binding.equipmentsRecyclerView.setFocusable(false);
    }

    /**
     * Selects every item in the same full list the grid shows. The three preset flags are kept
     * mutually exclusive by each handler.
     */
    public void onLargeGymClick(View view) {
        binding.setLargeGym(true);
        binding.setHomeGym(false);
        binding.setEssentialGym(false);
        if (equipmentsAdapter != null)
            equipmentsAdapter.setSelectedEquipments(GeneralUtils.getEquipments());
    }

    public void onHomeGymClick(View view) {
        binding.setHomeGym(true);
        binding.setLargeGym(false);
        binding.setEssentialGym(false);
        if (equipmentsAdapter != null)
            equipmentsAdapter.setSelectedEquipments(GeneralUtils.getHomeGymEquipments());
    }

    public void onEssentialGymClick(View view) {
        binding.setEssentialGym(true);
        binding.setLargeGym(false);
        binding.setHomeGym(false);
        if (equipmentsAdapter != null)
            equipmentsAdapter.setSelectedEquipments(GeneralUtils.getEssentialGymEquipments());
    }

    /**
     * Reuses the notifications info dialog layout with equipment-specific title and text. The
     * transparent window background lets the layout's own shape show, and requireNonNull throws if
     * the dialog has no window.
     */
    public void onInfoClick(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(parentActivity);
        DialogNotificationsInfoBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_notifications_info, null, false);
        dialogBuilder.setView(dialogBinding.getRoot());
        AlertDialog alertDialog = dialogBuilder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        dialogBinding.title.setText(parentActivity.getResources().getString(R.string.equipments));
        dialogBinding.description.setText(parentActivity.getResources().getString(R.string.select_the_equipments_that_you_have_available));
        dialogBinding.done.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    public void onNextClick(View view) {
        // Without an adapter nothing is saved, but navigation below still happens.
        if (equipmentsAdapter != null) {
            ArrayList<Equipment> equipments = equipmentsAdapter.getSelectedEquipmentsArray();
            if (equipments.size() == 0) {
                // User has selected none of the equipments
                if (userPreferences.getTrainingLocation().equalsIgnoreCase("Home")) {
                    // In this case, we will set "none" into the home equipments
                    userPreferences.setHomeEquipments("none");
                    // And will set the Essential Gym equipment into the Gym equipments
                    userPreferences.setGymEquipments(EquipmentsUtil.getEssentialGymEquipmentsString());
                } else {
                    // Gym case with nothing selected: the gym key gets "none" and the home key
                    // gets the default home string, mirroring the Home branch above.
                    userPreferences.setGymEquipments("none");
                    userPreferences.setHomeEquipments(EquipmentsUtil.getHomeEquipmentsString());
                }
            } else {
                // Names are joined with a trailing ", " that is then cut off, e.g. "Mat" and
                // "Bench" give "Mat, Bench, " and then "Mat, Bench". The list is non-empty here,
                // so the string has at least two characters and the substring cannot go negative.
                StringBuilder equipmentsStringBuilder = new StringBuilder();
                for (Equipment i : equipments) {
                    equipmentsStringBuilder.append(i.getName()).append(", ");
                }
                String equipmentsString = equipmentsStringBuilder.toString();
                equipmentsString = equipmentsString.substring(0, equipmentsString.length() - 2);
                if (userPreferences.getTrainingLocation().equalsIgnoreCase("Home")) {
                    // Training location is Home
                    userPreferences.setHomeEquipments(equipmentsString);
                    userPreferences.setGymEquipments(EquipmentsUtil.getEssentialGymEquipmentsString());
                    userPreferences.setHomeEquipments(equipmentsString);
                } else {
                    // The selection goes to the current location's key and the other location gets
                    // its default preset string.
                    userPreferences.setGymEquipments(equipmentsString);
                    userPreferences.setHomeEquipments(EquipmentsUtil.getHomeEquipmentsString());
                    userPreferences.setGymEquipments(equipmentsString);
                }
            }
        }
        // Runs whether or not anything was saved.
        parentActivity.replaceFragment(new HeightFragment());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this step's simple class name through the activity, then logs screen time for
        // analytics.
        parentActivity.setCurrentScreenInPrefs(this.getClass().getSimpleName());
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
