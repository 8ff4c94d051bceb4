/*
 * Shows a static step whose next button sends the user straight to the ideal-body-program screen,
 * with no choice to validate. Like the other steps, it reports itself to the host
 * NewSignUpActivity with true on creation and false on back press, and logs screen time on every
 * resume.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentExpertsOpinionBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

public class ExpertsOpinionFragment extends Fragment implements FragmentOnBackPressed {
    FragmentExpertsOpinionBinding binding;
    NewSignUpActivity parentActivity;

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        parentActivity = (NewSignUpActivity) getActivity ();
        if (parentActivity != null)
            parentActivity.addFragmentToSignUpViewsBi (this, true);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate (inflater, R.layout.fragment_experts_opinion, container, false);
        binding.setFragment (this);
        parentActivity = (NewSignUpActivity) getActivity ();

        // Navigation is left to the host activity; the lambda reads parentActivity when clicked,
        // after it has been assigned on the line above.
        binding.nextButton.setOnClickListener (l -> parentActivity.replaceFragment (new IdealBodyProgramFragment ()));

        return binding.getRoot ();
    }

    @Override
    public void onResume () {
        super.onResume ();
        FirebaseAnalyticsEvents.logFragmentScreenTime (parentActivity, this);
    }

    @Override
    public void onBackPressed () {
        parentActivity.addFragmentToSignUpViewsBi (this, false);
    }
}
