/*
 * Lets the user set their height in centimetres with a seek bar during sign-up, shown either in
 * centimetres or in feet and inches. The seek bar's position is not used as the height directly.
 * Each progress callback moves currentHeight by one centimetre in the drag direction, and
 * releasing the thumb snaps the bar back to currentHeight. fixImagePosition moves a marker
 * guideline and turns off the next button outside 120–250 cm. The unit radio buttons change only
 * the display. onNextClick stores the clamped height and chosen system, then opens
 * CurrentWeightFragment.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentHeightBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;

public class HeightFragment extends Fragment {
    private FragmentHeightBinding binding;
    /**
     * Always in centimetres; the seek bar listener keeps it within 0–250.
     */
    private int currentHeight = 180; // height in cm
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * The last progress value seen, used only to tell whether the thumb moved up or down.
     */
    private int progressStartingPos = 180;
    private boolean isImperial;
    private SignUpActivity parentActivity;
    /**
     * Set when the thumb is released and the bar is moved back programmatically, so that one
     * resulting progress callback does not step the height again.
     */
    private boolean ignoreProgress = false;

    /**
     * An out-of-range value turns off the next button. The first time, the marker is pinned to 120
     * or 250; while the button stays off, further out-of-range values return early. Inside the
     * range, guidePercent = (250 − value) / 250. For example, 180 gives 0.28, 250 gives 0 and 120
     * gives 0.52.
     */
    private void fixImagePosition(int value) {
        if (value < 120) {
            if (binding.getNextButton()) {
                binding.setNextButton(false);
                value = 120;
            } else {
                return;
            }
        } else if (value > 250) {
            if (binding.getNextButton()) {
                binding.setNextButton(false);
                value = 250;
            } else {
                return;
            }
        } else if (!binding.getNextButton()) {
            binding.setNextButton(true);
        }
        float guidePercent = (float) (250 - value) / 250f;
        View heightPos = binding.heightPos;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) heightPos.getLayoutParams();
        layoutParams.guidePercent = guidePercent;
        heightPos.setLayoutParams(layoutParams);
    }

    private void initData() {
        // Runs before the seek bar listener is attached, so this setProgress does not step
        // currentHeight.
        binding.seekBar.setProgress(currentHeight);
        fixImagePosition(currentHeight);
        setHeight(currentHeight);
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

    private void initRadioButton() {
        if (isImperial) {
            binding.inchRadioButton.setChecked(true);
        } else {
            binding.cmRadioButton.setChecked(true);
        }

    }

    private void initializeSeekbar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if (ignoreProgress) {
                    ignoreProgress = false;
                    return;
                }

                // Each callback changes the height by exactly 1 cm, however far the progress
                // jumped. A jump from 180 to 190 in one callback adds only 1, so the height
                // follows the number of callbacks rather than the distance dragged.
                if (progressStartingPos > progress) {
                    currentHeight = currentHeight > 0 ? currentHeight - 1 : currentHeight;
                    progressStartingPos = progress;
                } else if (progressStartingPos < progress) {
                    currentHeight = currentHeight < 250 ? currentHeight + 1 : currentHeight;
                    progressStartingPos = progress;
                } else {
                    return;
                }
                fixImagePosition(currentHeight);
                setHeight(currentHeight);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The skip flag is set only when the progress will actually change, because
                // SeekBar does not call the listener when the value is unchanged.
                ignoreProgress = binding.seekBar.getProgress() != currentHeight;
                progressStartingPos = currentHeight;
                binding.seekBar.setProgress(currentHeight);
            }
        });

        // Sets the bar and label to 180 again, now with the listener attached.
        binding.seekBar.setProgress(180);
        setHeight(180);


    }

    private void setHeight(int value) {
        String textToSet = "";

        if (isImperial) {
            // The inch value is truncated and split into feet and inches. For example, 70 inches
            // shows as 5' 10''.
            int inches = (int) ConversionUtils.cmToInches(value);
            textToSet = (inches / 12) + "' " + (inches % 12) + "''";
        } else {
            textToSet = value + " cm";
        }
        binding.heightTextView.setText(textToSet);

    }

    private void setupRadioButtons() {
        // Acts only when the selected system really changes; otherwise it returns without
        // redrawing. currentHeight stays in centimetres and only its display format changes.
        binding.cmInchRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (radioGroup.getCheckedRadioButtonId() == binding.inchRadioButton.getId()) {
                if (!isImperial) {
                    isImperial = true;
                    binding.cmRadioButton.setChecked(false);
                    binding.inchRadioButton.setChecked(true);
                } else {
                    return;
                }
            } else {
                if (isImperial) {
                    isImperial = false;
                } else {
                    return;
                }
            }

            initMeasuringSystem();
            setHeight(currentHeight);
        });
    }

    /**
     * Order matters. initData runs before the listeners exist, and initRadioButton runs last, so
     * checking the button that matches isImperial goes through the listener's no-change branch.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_height, container, false);
        parentActivity = (SignUpActivity) getActivity();
        isImperial = userPreferences.getMeasuringSystem().equalsIgnoreCase("imperial");
        binding.setFragment(this);
        binding.setNextButton(true);
        initMeasuringSystem();
        initData();
        setupRadioButtons();
        initializeSeekbar();
        initRadioButton();
        return binding.getRoot();
    }


    public void onNextClick(View v) {
        // Does nothing while the height is out of range.
        if (!binding.getNextButton())
            return;
        // Reads the seek bar progress rather than currentHeight, then clamps it to 120–250 before
        // storing it.
        int height = binding.seekBar.getProgress();
        if (height < 120)
            height = 120;
        else if (height > 250)
            height = 250;
        userPreferences.setHeight(height);
        // The saved measuring system follows the radio button state, and the next screens read it.
        if (binding.inchRadioButton.isChecked()) {
            userPreferences.setMeasuringSystem("imperial");
        } else {
            userPreferences.setMeasuringSystem("metric");
        }
        parentActivity.replaceFragment(new CurrentWeightFragment());
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity,this);
        parentActivity.setCurrentScreenInPrefs(getClass().getSimpleName());
        // If the stored system no longer matches isImperial, this checks the button for the stored
        // system. The radio listener then updates isImperial, the ruler and the height text.
        if (!userPreferences.getMeasuringSystem().equals("imperial") == isImperial) {
            if (isImperial) {
                binding.cmRadioButton.setChecked(true);
            } else {
                binding.inchRadioButton.setChecked(true);
            }
        }
    }
}
