/*
 * Lets the user rate their fitness on a vertical seek bar and turns the final position into one of
 * four text levels when next is pressed. The next button starts disabled and is enabled by the
 * first reported progress change. The listener also gives a short vibration when the thumb lands
 * on the last value of each band. onNextClick stores the level on the host's signing-up user and
 * picks the next screen from the host's longVersionSignUp flag.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentFitnessLevelBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

public class FitnessLevelFragment extends Fragment implements FragmentOnBackPressed {

    private NewSignUpActivity parentActivity;
    private FragmentFitnessLevelBinding binding;

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        parentActivity = (NewSignUpActivity) getActivity ();
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi (this, true);
        }
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate (inflater, R.layout.fragment_fitness_level, container, false);
        parentActivity = (NewSignUpActivity) getActivity ();
        binding.setFragment (this);
        binding.setNextButton (false);
        // Reveals the host activity's second progress indicator when it is not currently shown, so
        // it stays visible from this step on.
        if (!parentActivity.binding.secondSignUpProgress.isShown ())
            parentActivity.binding.secondSignUpProgress.setVisibility (View.VISIBLE);
        setupVerticalSeekBar ();
        return binding.getRoot ();
    }

    public void onNextClick (View view) {
        // Checks the binding flag instead of a validator, so pressing next before the seek bar has
        // moved does nothing.
        if (binding.getNextButton ()) {
            int progress = binding.verticalSeekBar.getProgress ();
            // Lower progress means a higher level: 0–23 Pro, 24–49 Advanced, 50–76 Intermediate,
            // 77 and up Beginner. For example, progress 49 gives Advanced and 50 gives
            // Intermediate.
            if (progress < 24) {/*pro*/
                parentActivity.getSigningUpUser ().setFitnessLevel ("Pro");
            }
            else if (progress < 50) {/*advanced*/
                parentActivity.getSigningUpUser ().setFitnessLevel ("Advanced");
            }
            else if (progress < 77) {/*intermediate*/
                parentActivity.getSigningUpUser ().setFitnessLevel ("Intermediate");
            }
            else {/*beginner*/
                parentActivity.getSigningUpUser ().setFitnessLevel ("Beginner");
            }
            // The long sign-up continues to the monthly-challenge step, and the short one to
            // creating the workout plan.
            if (parentActivity.longVersionSignUp) {
                parentActivity.replaceFragment (new JoinMonthlyChallengeFragment ());
            }
            else
                parentActivity.replaceFragment (new CreatingWorkoutPlanFragment ());
        }
    }

    private void setupVerticalSeekBar () {

        binding.verticalSeekBar.setOnSeekBarChangeListener (new SeekBar.OnSeekBarChangeListener () {

            @Override
            public void onProgressChanged (SeekBar verticalSeekBar, int progress, boolean b) {
                // Any reported change enables next, whether or not it came from touch, since the
                // third argument is ignored.
                binding.setNextButton (true);

                Vibrator v = (Vibrator) parentActivity.getSystemService (Context.VIBRATOR_SERVICE);
                // 23, 49 and 76 are the last values below the thresholds used in onNextClick, so
                // each 200 ms buzz marks the edge of a level band.
                if (progress == 23) {
                    v.vibrate (200);
                }
                else if (progress == 49) {
                    v.vibrate (200);
                }
                else if (progress == 76) {
                    v.vibrate (200);
                }
            }

            @Override
            public void onStartTrackingTouch (SeekBar verticalSeekBar) {

            }

            @Override
            public void onStopTrackingTouch (SeekBar verticalSeekBar) {

            }
        });

    }

    @Override
    public void onBackPressed () {
        // Sends false to the host on back, matching the true sent from onCreate.
        parentActivity.addFragmentToSignUpViewsBi (this, false);
    }

    @Override
    public void onResume () {
        super.onResume ();
        FirebaseAnalyticsEvents.logFragmentScreenTime (parentActivity, this);
    }
}
