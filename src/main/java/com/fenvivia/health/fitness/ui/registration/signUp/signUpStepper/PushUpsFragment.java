/*
 * Lets the user estimate how many push-ups they can do by dragging a seek bar, turning its
 * progress into a displayed count through a piecewise mapping. Any progress change enables Next.
 * onNextClick, reached through the fragment set on the binding, moves to SquatsFragment only after
 * that has happened. The count only appears in totalPushUps; the listener writes it nowhere else.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentPushUpsBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

public class PushUpsFragment extends Fragment implements FragmentOnBackPressed {


    private NewSignUpActivity parentActivity;
    private FragmentPushUpsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the activity.
        parentActivity = (NewSignUpActivity) getActivity();

        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_push_ups, container, false);

        binding.setFragment(this);

        // Fetched here too, so onNextClick has the activity even if onCreate found none.
        parentActivity = (NewSignUpActivity) getActivity();

        setupSeekBar();

        return binding.getRoot();
    }

    private void setupSeekBar() {


        binding.pushUpsSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Set on every change, whether it came from the user or not, because fromUser is
                // not checked.
                binding.setNextButton(true);
                // Each band uses its own divisor, and integer division truncates: 25 gives 2, 26
                // gives 2, 85 gives 9, 90 gives 11 and 96 gives 13. Progress above 100
                // matches no band, so the text keeps its previous value.
                if (progress >= 0 && progress <= 25) {
                    binding.totalPushUps.setText(progress / 12 + "");
                } else if (progress > 25 && progress <= 85) {
                    binding.totalPushUps.setText(progress / 9 + "");
                } else if (progress > 85 && progress <= 90) {
                    binding.totalPushUps.setText(progress / 8 + "");
                } else if (progress > 90 && progress <= 93) {
                    // The cast is needed because dividing an int by a double gives a double; 93 /
                    // 7.5 is 12.4, shown as 12.
                    binding.totalPushUps.setText((int) (progress / 7.5) + "");
                } else if (progress > 93 && progress <= 96) {
                    binding.totalPushUps.setText(progress / 7 + "");
                } else if (progress > 96 && progress <= 98) {
                    // 97 / 6.5 is about 14.9, shown as 14, and 98 / 6.5 is about 15.08, shown as
                    // 15.
                    binding.totalPushUps.setText((int) (progress / 6.5) + "");
                } else if (progress > 98 && progress <= 100) {
                    // The top two values show the text 15+ instead of a number.
                    binding.totalPushUps.setText("15+");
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

    public void onNextClick(View view) {
        // Next stays disabled until the seek bar reports its first progress change.
        if (binding.getNextButton()) {
            parentActivity.replaceFragment(new SquatsFragment());
        }
    }

    @Override
    public void onBackPressed() {
        parentActivity.addFragmentToSignUpViewsBi(this, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, PushUpsFragment.this);
    }
}
