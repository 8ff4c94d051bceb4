/*
 * Lets the user pick which equipment they own for home or gym training and saves the choice.
 * onCreate reads the mode, builds a three-column grid adapter, then preselects the items stored in
 * UserPreferences; the preset buttons replace that selection with a fixed list. Saving writes the
 * selection as a comma-separated string, or "none" when empty. It goes to both UserPreferences and
 * the user's Firebase record under the matching key, then the plan details screen is flagged for
 * refresh and the screen closes.
 */
package com.fenvivia.health.fitness.ui.planDetails.equipments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.model.json.Equipment;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityEquipmentsBinding;
import com.fenvivia.health.fitness.databinding.DialogNotificationsInfoBinding;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.Objects;

public class EquipmentsActivity extends AppCompatActivity{

	private ActivityEquipmentsBinding binding;
	private EquipmentsAdapter equipmentsAdapter;
	private final UserPreferences userPreferences = new UserPreferences();
	private boolean isHome;
	private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
	private final Settings settings = new Settings();
	public void onBackClick(View view) {getOnBackPressedDispatcher().onBackPressed();}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_equipments);
		// Order matters: init reads isHome and calls the adapter without a null check, so the
		// extras and the adapter must be set up first.
		getIntentExtras();
		setupEquipmentsAdapter();
		init();
	}

	/**
	 * Preset buttons set exactly one of the three layout flags and overwrite the whole selection,
	 * discarding manual picks.
	 */
	public void onEssentialGymClick(View view) {
		binding.setEssentialGym(true);
		binding.setLargeGym(false);
		binding.setHomeGym(false);

		if (equipmentsAdapter != null)
		{
			equipmentsAdapter.setSelectedEquipments(GeneralUtils.getEssentialGymEquipments());
		}
	}
	private void getIntentExtras() {
		// Without an IS_HOME extra, home mode is chosen when the stored training location equals
		// "Home", ignoring case.
		isHome = getIntent().getBooleanExtra("IS_HOME", userPreferences.getTrainingLocation().equalsIgnoreCase("Home"));
	}

	private void init() {

		binding.setIsHome(isHome);

		if (isHome)
		{
			equipmentsAdapter.setSelectedEquipments(GeneralUtils.getEquipmentsAsArray(userPreferences.getHomeEquipments()));
		}
		else
		{
			equipmentsAdapter.setSelectedEquipments(GeneralUtils.getEquipmentsAsArray(userPreferences.getGymEquipments()));
		}
	}

	public void onInfoClick(View view) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(EquipmentsActivity.this);

		DialogNotificationsInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(EquipmentsActivity.this),
			R.layout.dialog_notifications_info, null, false);
		alertDialog.setView(binding.getRoot());

		final AlertDialog dialog = alertDialog.create();
		// A transparent window background lets the dialog layout's own shape show instead of the
		// default dialog frame.
		Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
		dialog.show();

		binding.title.setText(getResources().getString(R.string.equipments));
		binding.description.setText(getString(R.string.select_the_equipments_that_you_have_available));

		binding.done.setOnClickListener(v -> dialog.dismiss());
	}

	public void onLargeGymClick(View view) {
		binding.setLargeGym(true);
		binding.setHomeGym(false);
		binding.setEssentialGym(false);

		if (equipmentsAdapter != null)
		{
			equipmentsAdapter.setSelectedEquipments(GeneralUtils.getEquipments());
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Stores this screen's simple class name via setAppClosedView on every resume.
		settings.setAppClosedView(getClass().getSimpleName());
	}

	public void onSaveClick(View view) {

		if (equipmentsAdapter != null)
		{
			ArrayList<Equipment> selectedEquipmentsArray = equipmentsAdapter.getSelectedEquipmentsArray();

			// An empty selection is stored as the literal "none" instead of an empty string.
			if (selectedEquipmentsArray.size() == 0)
			{
				String value = "none";

				if (isHome)
				{
					userPreferences.setHomeEquipments(value);
				}
				else
				{
					userPreferences.setGymEquipments(value);
				}

				updateUserDataToFirebase(value);
			}
			else
			{
				StringBuilder equipments = new StringBuilder();

				for (Equipment equipment : selectedEquipmentsArray)
				{
					equipments.append(equipment.getName()).append(", ");
				}

				String equipmentsAsText = equipments.toString();
				// Drops the trailing ", " added after the last name: "Bench, Dumbbell, " becomes
				// "Bench, Dumbbell".
				equipmentsAsText = equipmentsAsText.substring(0, equipmentsAsText.length() - 2);

				if (isHome)
				{
					userPreferences.setHomeEquipments(equipmentsAsText);
				}
				else
				{
					userPreferences.setGymEquipments(equipmentsAsText);
				}

				updateUserDataToFirebase(equipmentsAsText);
			}
		}

		// The refresh flag is set and the screen closes even if the adapter is null and nothing
		// was saved.
		settings.setShouldRefreshPlanDetailsActivity(true);
		finish();
	}

	private void setupEquipmentsAdapter() {


		WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
		// The true flag makes the adapter use the sign-up row layout, whose rows toggle selection
		// on tap.
		equipmentsAdapter = new EquipmentsAdapter(this, GeneralUtils.getEquipments(), true);

		binding.equipmentsRecyclerView.setHasFixedSize(true);
		binding.equipmentsRecyclerView.setLayoutManager(layoutManager);
		binding.equipmentsRecyclerView.setAdapter(equipmentsAdapter);
		binding.equipmentsRecyclerView.setNestedScrollingEnabled(false);
		binding.equipmentsRecyclerView.setFocusable(false);

	}

	private void updateUserDataToFirebase(String value) {

		// The child key under the user's node follows the mode, matching the preference written in
		// onSaveClick.
		String equipmentsType = isHome ? "homeEquipments" : "gymEquipments";

		DatabaseReference currentUserRef = firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId());
		DatabaseReference userReference = currentUserRef.child(equipmentsType);
		// setValue replaces any earlier string at that key.
		userReference.setValue(value);
	}
}
