/*
 * Lets the user change their full name. The current name appears as the field's hint, a text
 * watcher shows the save button as enabled once the input reaches three characters, and save
 * writes the new name through AboutMeViewModel, then finishes. onCreate binds the layout first,
 * then sets up the view model (which also focuses the field and opens the keyboard), the text
 * watcher and the touch handler that closes the keyboard.
 */
package com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourNameBinding;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.AboutMeViewModel;
import com.fenvivia.health.fitness.utils.utils.InputUtils;

public class ChangeYourNameActivity extends AppCompatActivity {

    private ActivityChangeYourNameBinding binding;
    private final InputUtils inputUtils = new InputUtils();

    //Declare the view model
    private AboutMeViewModel viewModel;
    private boolean isButtonDisabled = true; //Track if we should disable save button

    private void closeKeyboardOnScreenTouch() {
        // Returning true consumes every touch on the parent layout; each touch hides the keyboard
        // when some view has focus.
        binding.parentLayout.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            return true;
        });
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(AboutMeViewModel.class);

        //Get the current user's name
        viewModel.getFullName().observe(this, fullName -> {
            // The name is set as a hint, not as text, so the field starts empty and the save
            // button starts in its disabled look.
            binding.usersName.setHint((String) fullName);
        });

        binding.usersName.requestFocus();
        inputUtils.openKeyboard(ChangeYourNameActivity.this);
    }

    private void setUpEditTextListener() {
        binding.usersName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With a three-character minimum, "Al" (length 2) keeps or returns the disabled
                // look and "Ann" (length 3) switches to the enabled look; the flag stops the
                // background from being reset on every keystroke.
                if (binding.usersName.getText().toString().length() < 3 && !isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourNameActivity.this, R.drawable.bg_green_gray_rounded_disabled));
                    isButtonDisabled = true;
                } else if (binding.usersName.getText().toString().length() >= 3 && isButtonDisabled) {
                    binding.saveButton.setBackground(ContextCompat.getDrawable(ChangeYourNameActivity.this, R.drawable.bg_green_rounded_main));
                    isButtonDisabled = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void onBackClick(View view) {
        inputUtils.closeKeyboard(ChangeYourNameActivity.this, binding.usersName);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //bind layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_name
        );

        //Create the view model
        createViewModel();

        //Edit text listeners (enable & disable button)
        setUpEditTextListener();

        //Handle touch event outside edit view
        closeKeyboardOnScreenTouch();
    }

    public void onSaveClick(View view) {
        // The length is checked again here because isButtonDisabled only changes the background;
        // shorter input does nothing and the screen stays open.
        if (binding.usersName.getText().toString().length() >= 3) {
            // The text is passed as typed, with no trimming, so surrounding spaces count toward
            // the three-character minimum.
            String usersName = binding.usersName.getText().toString();
            inputUtils.closeKeyboard(ChangeYourNameActivity.this, binding.usersName);

            viewModel.updateUsersFullName(usersName);

            finish();
        }
    }
}
