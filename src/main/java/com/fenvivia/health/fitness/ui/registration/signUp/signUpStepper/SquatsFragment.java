/*
 * Collects a squat count on a sign-up step with a seek bar, then sends the parent
 * NewSignUpActivity on to SitUpsFragment. The fragment is reported to the parent with true on
 * creation and with false on back press. onCreateView binds the layout and installs the seek bar
 * listener, which drives the next-button flag that onNextClick reads. onResume logs screen time
 * through FirebaseAnalyticsEvents using the stored parent.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentSquatsBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

public class SquatsFragment extends Fragment implements FragmentOnBackPressed {
    private FragmentSquatsBinding binding;
    private NewSignUpActivity parentActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the host to be a NewSignUpActivity; the null check skips reporting
        // when there is no activity yet.
        parentActivity = (NewSignUpActivity) getActivity();
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_squats, container, false);
        binding.setFragment(this);

        // Reassigned here so later callbacks have the parent even if it was null in onCreate.
        parentActivity = (NewSignUpActivity) getActivity();

        setupSeekBar();

        return binding.getRoot();
    }

    private void setupSeekBar() {

        binding.squatsSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change enables next, including ones not made by the user, because
                // fromUser is not checked. Nothing else in this fragment sets the flag.
                binding.setNextButton(true);
                // Anything over 30 is shown as "30+", so progress 31 and progress 50 look the
                // same; progress 7 shows "7".
                if (progress > 30) {
                    binding.totalSquats.setText("30+");
                } else {
                    binding.totalSquats.setText(progress + "");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void onNextClick(View v) {
        // Without a prior seek bar change the flag is not set, and the tap does nothing.
        if (binding.getNextButton()) {
            parentActivity.replaceFragment(new SitUpsFragment());
        }
    }

    @Override
    public void onBackPressed() {
        parentActivity.addFragmentToSignUpViewsBi(this, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
