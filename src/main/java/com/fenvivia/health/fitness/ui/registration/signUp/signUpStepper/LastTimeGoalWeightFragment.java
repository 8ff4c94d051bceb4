/*
 * Asks how long ago the user was last at their goal weight, offering four options that exclude
 * each other. Each option's listener writes its label to the activity's signing-up user at once,
 * marks its own binding flag, clears the other three and enables Next. The Next listener swaps in
 * AverageNightFragment only once a pick has enabled it, so the stored label is always the last
 * option tapped.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentLastTimeGoalWeightBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

public class LastTimeGoalWeightFragment extends Fragment implements FragmentOnBackPressed {

    private NewSignUpActivity parentActivity;
    private FragmentLastTimeGoalWeightBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the activity.
        parentActivity = (NewSignUpActivity) getActivity();

        // getActivity can return null, so registration with the activity is skipped then;
        // onBackPressed sends the matching false.
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_last_time_goal_weight,
                container,
                false);

        parentActivity = (NewSignUpActivity) getActivity();

        // Listeners are attached in code rather than through a fragment variable on the binding,
        // and they read parentActivity only when tapped.
        setUpClickListeners();

        return binding.getRoot();
    }

    private void setUpClickListeners() {
        binding.lessThanAYear.setOnClickListener(view -> {
            // Writing on tap means a later tap on another option overwrites this; tapping this
            // option and then Never leaves Never stored.
            parentActivity.getSigningUpUser().setLastTimeAtGoalWeight("One Year");
            binding.setLessThanAYear(true);
            binding.setOneToTwo(false);
            binding.setMoreThanThree(false);
            binding.setNever(false);

            binding.setNextButton(true);
        });
        binding.oneToTwoYearsAgo.setOnClickListener(view -> {
            parentActivity.getSigningUpUser().setLastTimeAtGoalWeight("Two Years");
            binding.setOneToTwo(true);
            binding.setLessThanAYear(false);
            binding.setMoreThanThree(false);
            binding.setNever(false);

            binding.setNextButton(true);
        });
        binding.moreThanThreeYearsAgo.setOnClickListener(view -> {
            parentActivity.getSigningUpUser().setLastTimeAtGoalWeight("Three Years");
            binding.setMoreThanThree(true);
            binding.setLessThanAYear(false);
            binding.setOneToTwo(false);
            binding.setNever(false);

            binding.setNextButton(true);
        });
        binding.never.setOnClickListener(view -> {
            parentActivity.getSigningUpUser().setLastTimeAtGoalWeight("Never");
            binding.setNever(true);
            binding.setLessThanAYear(false);
            binding.setOneToTwo(false);
            binding.setMoreThanThree(false);

            binding.setNextButton(true);
        });

        // getNextButton stays false until one of the four options is tapped, so earlier taps on
        // Next are ignored.
        binding.nextButton.setOnClickListener(view -> {
            if (binding.getNextButton()) {
                parentActivity.replaceFragment(new AverageNightFragment());
            }
        });

    }

    @Override
    public void onBackPressed() {
        parentActivity.addFragmentToSignUpViewsBi(this, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, LastTimeGoalWeightFragment.this);
    }
}
