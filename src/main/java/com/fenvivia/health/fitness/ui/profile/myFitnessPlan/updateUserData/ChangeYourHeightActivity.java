/*
 * Lets the user set their height in centimetres or inches with a number picker and saves it.
 * Picker changes are copied into the height text view. The radio group switches the unit label,
 * the picker range and the starting value, and isImperial records the unit on screen. On save the
 * text is converted according to isImperial, written to the user's "height" child in Firebase and
 * stored through UserViewModel. The fitness-plan refresh is then flagged and the screen closes.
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
import com.fenvivia.health.fitness.databinding.ActivityChangeYourHeightBinding;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

public class ChangeYourHeightActivity extends AppCompatActivity {
    private ActivityChangeYourHeightBinding binding;
    /**
     * Set only by the two unit methods and passed to ConversionUtils.convertHeight on save.
     */
    private boolean isImperial;
    private final UserViewModel userViewModel = new UserViewModel();
    private final Settings settings = new Settings();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_height);

        setupNumberPicker();
        setupRadioButtons();
    }

    @SuppressLint("SetTextI18n")
    private void setupNumberPicker(){
        binding.heightPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Saving reads this text view, so the picker's value only reaches it through this
            // listener.
            binding.height.setText(newVal + "");});
    }

    private void setupRadioButtons(){
        //set initial user's height
        if(GeneralUtils.isImperial(userViewModel)){
            inchButtonIsClicked();
        }
        else{
            cmButtonIsClicked();
        }
        binding.cmInchRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked id is compared with the inch button's id; any other id selects
            // centimetres.
            if(group.getCheckedRadioButtonId()==binding.inchRadioButton.getId()){
                inchButtonIsClicked();
            }
            else{
                cmButtonIsClicked();
            }
        });
    }


    public void onSaveClick(View view) {
        double height = ConversionUtils.convertHeight(binding.height.getText().toString(),isImperial);
        // The toast appears only if the write succeeds, but the local value, the refresh flag and
        // finish() run at once without waiting.
        firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()).child("height").setValue(height).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Toast.makeText(ChangeYourHeightActivity.this, "Height has been updated", Toast.LENGTH_SHORT).show();
            }
        });
        userViewModel.setUserHeightPreferencesKey(height);
        settings.setShouldRefreshMyFitnessPlan(true);
        finish();
    }

    private void cmButtonIsClicked() {
        binding.cmInchTextview.setText(getResources().getString(R.string.cm));
        binding.inchRadioButton.setChecked(false);
        binding.cmRadioButton.setChecked(true);
        binding.inchRadioButton.setClickable(true);
        binding.cmRadioButton.setClickable(false);
        isImperial = false;
        binding.heightPicker.setMaxValue(250);
        binding.heightPicker.setMinValue(120);
        // The value is the stored height for this unit cut to a whole number, e.g. 175.6 shows as
        // 175. The text is set directly because a value set in code does not fire the picker's
        // listener.
        binding.heightPicker.setValue((int) userViewModel.getUserHeightPreferencesKey());
        binding.height.setText(String.valueOf((int) userViewModel.getUserHeightPreferencesKey()));
    }

    private void inchButtonIsClicked() {
        binding.cmInchTextview.setText(getResources().getString(R.string.inch));
        binding.inchRadioButton.setChecked(true);
        binding.cmRadioButton.setChecked(false);
        binding.inchRadioButton.setClickable(false);
        binding.cmRadioButton.setClickable(true);
        isImperial = true;
        // Inches use 48–98, against 120–250 for centimetres.
        binding.heightPicker.setMaxValue(98);
        binding.heightPicker.setMinValue(48);
        binding.heightPicker.setValue((int) userViewModel.getUserHeightInchSharedPreferences());
        binding.height.setText(String.valueOf((int) userViewModel.getUserHeightInchSharedPreferences()));
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
