/*
 * Lets the user set a current weight with a number picker, in kilograms or pounds, chosen by a
 * radio group that starts on the stored measuring system. Each unit switch resets the picker's
 * range and reloads the stored weight in that unit, so picker changes not yet saved are dropped.
 * The picker only copies its value into the currentWeight text view. Saving reads that text,
 * converts it using the isImperial flag, stores the result locally and in Firebase, logs an
 * analytics property, flags the journey and fitness plan for refresh and closes the screen.
 */
package com.fenvivia.health.fitness.ui.profile.myFitnessPlan.updateUserData;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourCurrentWeightBinding;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

public class ChangeYourCurrentWeightActivity extends AppCompatActivity {

    private ActivityChangeYourCurrentWeightBinding binding;
    private final Settings settings = new Settings();
    private final UserViewModel userViewModel = new UserViewModel();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    /**
     * True while pounds are selected; only the two unit methods set it, and it is passed to the
     * conversion on save.
     */
    private boolean isImperial;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ChangeYourCurrentWeightActivity.this, R.layout.activity_change_your_current_weight);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        setupNumberPicker();
        setUpRadioButtons();
    }

    @SuppressLint("SetTextI18n")
    private void setupNumberPicker() {
        // Saving reads the text view, not the picker, so every picker change is copied here.
        binding.weightPicker.setOnValueChangedListener((numberPicker, oldVal, newVal) ->
                binding.currentWeight.setText("" + newVal));
    }

    private void setUpRadioButtons() {
        if (userViewModel.getUserMeasuringSystemSharedPreferences().equalsIgnoreCase("imperial")) {
            lbsButtonIsClicked();
        } else {
            kgButtonIsClicked();
        }

        // Attached after the first unit setup, so that setup does not run through this listener.
        binding.lbsKgRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            if (radioGroup.getCheckedRadioButtonId() == R.id.lbs_radio_button) {
                lbsButtonIsClicked();
            } else {
                kgButtonIsClicked();
            }
        });
    }

    private void updateWeightToFirebase() {
        // The text holds the picker value in the unit on screen; ConversionUtils.convertWeight
        // receives it along with isImperial, and its result is what gets stored.
        double updatedWeight = ConversionUtils.convertWeight(binding.currentWeight.getText().toString(), isImperial);

        userViewModel.setUserWeightSharedPreferences(updatedWeight);

        // This write has no completion listener, so the screen carries on without knowing whether
        // it succeeded.
        firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()).child("weight").setValue(updatedWeight);
        firebaseAnalyticsEvents.logWeightUserProperty();
        // The "updated" toast and the refresh flags therefore come right after the write starts,
        // whatever its later outcome.
        onWeightUpdated();
        finish();

    }

    private void onWeightUpdated() {
        Toast.makeText(ChangeYourCurrentWeightActivity.this, getString(R.string.your_weight_has_been_updated), Toast.LENGTH_SHORT).show();
        settings.setShouldRefreshJourney(true);
        settings.setShouldRefreshMyFitnessPlan(true);
    }

    @SuppressLint("SetTextI18n")
    private void kgButtonIsClicked() {
        binding.kgLbsTextview.setText(getResources().getString(R.string.kg));
        binding.lbsRadioButton.setChecked(false);
        binding.kgRadioButton.setChecked(true);
        // The checked button is made unclickable and the other one clickable, so tapping the unit
        // already in use does nothing.
        binding.lbsRadioButton.setClickable(true);
        binding.kgRadioButton.setClickable(false);
        isImperial = false;
        // Kilogram range is 30 to 200; the stored kilogram weight is truncated to a whole number
        // for picker and text, so 72.8 shows as 72.
        binding.weightPicker.setMaxValue(200);
        binding.weightPicker.setMinValue(30);

        binding.weightPicker.setValue((int) userViewModel.getUserWeightSharedPreferences());
        binding.currentWeight.setText(String.valueOf((int) userViewModel.getUserWeightSharedPreferences()));
    }

    @SuppressLint("SetTextI18n")
    private void lbsButtonIsClicked() {
        binding.kgLbsTextview.setText(getResources().getString(R.string.lbs));
        binding.lbsRadioButton.setChecked(true);
        binding.kgRadioButton.setChecked(false);
        binding.lbsRadioButton.setClickable(false);
        binding.kgRadioButton.setClickable(true);
        isImperial = true;
        // Pound range is 65 to 440, filled from the separately stored pound weight, not converted
        // from the kilogram value.
        binding.weightPicker.setMaxValue(440);
        binding.weightPicker.setMinValue(65);

        binding.weightPicker.setValue((int) userViewModel.getUserWeightLbsSharedPreferences());
        binding.currentWeight.setText(String.valueOf((int) userViewModel.getUserWeightLbsSharedPreferences()));
    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    public void onSaveClick(View v) {
        updateWeightToFirebase();
    }
}
