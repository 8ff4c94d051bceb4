/*
 * Collects a sit-up count on a sign-up step through a seek bar, then moves the parent
 * NewSignUpActivity on to EquipmentsFragment. onCreate reports the fragment to the parent with
 * true, and onBackPressed reports it with false. The seek bar listener set up in onCreateView
 * turns on the next-button flag, and onNextClick checks that flag before advancing. onResume logs
 * screen time against the same parent.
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
import com.fenvivia.health.fitness.databinding.FragmentSitUpsBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

public class SitUpsFragment extends Fragment implements FragmentOnBackPressed {
    private FragmentSitUpsBinding binding;
    private NewSignUpActivity parentActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast assumes the host is a NewSignUpActivity; the null check covers a fragment that
        // has no activity yet.
        parentActivity = (NewSignUpActivity) getActivity();
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sit_ups, container, false);
        binding.setFragment(this);

        // Fetched again so the field is set for onNextClick, onBackPressed and onResume even if
        // onCreate found no activity.
        parentActivity = (NewSignUpActivity) getActivity();

        setupSeekBar();

        return binding.getRoot();
    }

    private void setupSeekBar() {

        binding.sitUpsSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change turns the flag on, whether or not the user made it, since
                // fromUser is ignored. This is the only place in the fragment that sets the flag
                // onNextClick checks.
                binding.setNextButton(true);
                // Values above 30 share one label: progress 45 shows "30+", while progress 12
                // shows "12".
                if (progress > 30) {
                    binding.totalSitUps.setText("30+");
                } else {
                    binding.totalSitUps.setText(progress + "");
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
        // Advances only after the seek bar has changed at least once and set the next-button flag.
        if (binding.getNextButton()) {
            parentActivity.replaceFragment(new EquipmentsFragment());
        }
    }

    @Override
    public void onBackPressed() {
        // Only reports the back press to the parent, passing false where onCreate passed true.
        parentActivity.addFragmentToSignUpViewsBi(this, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
