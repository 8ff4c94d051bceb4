/*
 * Lets the user pick Female or Male and saves the choice. The gender LiveData sets the initial
 * selection and the binding's imFemale flag, and the two click handlers change both. Save writes
 * through AboutMeViewModel only when the choice differs from the stored preference, then always
 * finishes.
 */
package com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourGenderBinding;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.AboutMeViewModel;

public class ChangeYourGenderActivity extends AppCompatActivity {

    private ActivityChangeYourGenderBinding binding;

    //Declare the view model
    private AboutMeViewModel viewModel;
    private String selectedGender;
    private final UserPreferences userPreferences = new UserPreferences();

    //Create view model
    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(AboutMeViewModel.class);

        viewModel.getGender().observe(this, gender -> {
            // Any stored value other than "Female", ignoring case, is shown and held as "Male".
            if (((String) gender).equalsIgnoreCase("Female")) {
                binding.setImFemale(true);
                selectedGender = "Female";
            } else {
                binding.setImFemale(false);
                selectedGender = "Male";
            }
        });
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //bind layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_gender
        );

        //Create view model
        createViewModel();
    }

    public void onFemaleClick(View view) {
        binding.setImFemale(true);
        selectedGender = "Female";
    }

    public void onMaleClick(View view) {
        binding.setImFemale(false);
        selectedGender = "Male";
    }

    public void onSaveClick(View view) {
        // Compares with the value in UserPreferences, ignoring case, so choosing the gender
        // already stored finishes without writing anything.
        if (!userPreferences.getGender().equalsIgnoreCase(selectedGender)) {
            viewModel.updateUsersGender(selectedGender);
        }

        finish();
    }
}
