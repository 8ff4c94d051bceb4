/*
 * Lets the user pick a new height in centimetres on a seek bar and saves it through the shared
 * fitness plan view model. onCreate reads the stored height and the unit system, then sets up the
 * ruler and the seek bar. Each progress callback that moves the bar shifts the tracked height by
 * one step, repositions the marker guideline and relabels the height text. The save button's state
 * is held in the binding and is switched off when the tracked height leaves 120–250 cm, and saving
 * is allowed only while it is on.
 */
package com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourHeightBinding;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.FitnessPlanViewModel;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

public class ChangeYourHeightActivity extends AppCompatActivity {

    private FitnessPlanViewModel viewModel;
    private boolean isImperial;
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * currentHeight is the height being shown, in cm; progressStartingPos is the last seek bar
     * position seen, used only to tell the direction of the next move.
     */
    private int currentHeight, progressStartingPos;
    private ActivityChangeYourHeightBinding binding;
    /**
     * Set when the bar is snapped back in onStopTrackingTouch, so the callback caused by that snap
     * is skipped once.
     */
    private boolean ignoreProgress = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_height);
        getDataFromActivity();
        createViewModel();
        init();
    }

    private void getDataFromActivity() {
        isImperial = GeneralUtils.isImperial();
        // Both start at the stored height truncated to a whole number, so the first move is
        // measured from where initializeSeekbar places the bar.
        currentHeight = progressStartingPos = (int) userPreferences.getHeight();
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(FitnessPlanViewModel.class);
    }


    private void init() {
        initMeasuringSystem();
        initializeSeekbar();
    }


    public void onBackClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onSaveClick(View v) {
        // A false button state means the shown height is outside 120–250 cm, so nothing is saved.
        if (!binding.getNextButton()) return;

        // After a drag the bar has been snapped to currentHeight, so its progress is the shown
        // height; the clamp keeps the saved value within 120–250 in any case.
        int h = binding.seekBar.getProgress();
        if (h < 120) h = 120;
        else if (h > 250) h = 250;

        viewModel.updateHeight(h);
        Toast.makeText(this, "Height has been updated", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void fixImagePosition(int h) {
        if (h < 120) {
            // Once the button is already off, an out-of-range height returns early, so the marker
            // stays pinned at the limit it reached first.
            if (!binding.getNextButton()) return;
            binding.setNextButton(false);
            h = 120;
        } else if (h > 250) {
            if (!binding.getNextButton()) return;
            binding.setNextButton(false);
            h = 250;
        } else if (!binding.getNextButton()) binding.setNextButton(true);


        // Maps 250 cm to the top (0) and lower heights further down: 175 cm gives 75/250 = 0.3,
        // and 120 cm gives 0.52.
        float guidelineOffset = (250 - h) / 250f;

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                binding.heightPos.getLayoutParams();
        params.guidePercent = guidelineOffset;
        binding.heightPos.setLayoutParams(params);
    }

    private void initMeasuringSystem() {
        if (isImperial) {
            binding.imperialRuler.setVisibility(View.VISIBLE);
            binding.metricRuler.setVisibility(View.GONE);

        } else {
            binding.imperialRuler.setVisibility(View.GONE);
            binding.metricRuler.setVisibility(View.VISIBLE);
        }
    }


    private void initializeSeekbar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (ignoreProgress) {
                    ignoreProgress = false;
                    return;
                }

                // The height changes by exactly one cm per callback, whatever the size of the
                // jump, and is held within 0–250; the bar's own value only gives the direction.
                if (progressStartingPos > progress) {
                    currentHeight = currentHeight > 0 ? currentHeight - 1 : 0;
                } else if (progressStartingPos < progress) {
                    currentHeight = currentHeight < 250 ? currentHeight + 1 : 250;
                } else {
                    return;
                }


                fixImagePosition(currentHeight);
                setHeight(currentHeight);

                // Stored so the next callback compares against this position.
                progressStartingPos = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Snaps the bar to the tracked height; if that changes the progress, the flag
                // stops the resulting callback from counting as another one-cm step.
                ignoreProgress = binding.seekBar.getProgress() != currentHeight;
                progressStartingPos = currentHeight;
                binding.seekBar.setProgress(currentHeight);
            }
        });

        // The bar starts at the stored height, so onProgressChanged sees no step. The marker and
        // the save button are set here for that height.
        binding.seekBar.setProgress(currentHeight);
        fixImagePosition(currentHeight);
        setHeight(currentHeight);
    }

    private void setHeight(int height) {
        String heightString;

        if (isImperial) {
            // Inches are truncated before being split: if the conversion gives 70.9 inches, the
            // label reads 5' 10''.
            int inches = (int) ConversionUtils.cmToInches(height);
            heightString = (inches / 12) + "'" + " " + (inches % 12) + "''";
        } else heightString = height + " cm";

        binding.heightTextView.setText(heightString);
    }
}
