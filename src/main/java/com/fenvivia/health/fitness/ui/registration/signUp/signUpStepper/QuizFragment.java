/*
 * Presents a two-answer quiz question, with the choices held as two boolean binding variables.
 * Each answer handler sets its own flag and clears the other, so at most one is true, then
 * re-checks the Next state. onNextClick moves to GoalFragment only when validateData finds an
 * answer. The handlers are reached through the fragment set on the binding.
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
import com.fenvivia.health.fitness.databinding.FragmentQuizBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

public class QuizFragment extends Fragment implements FragmentOnBackPressed {

    FragmentQuizBinding binding;
    NewSignUpActivity parentActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the activity.
        parentActivity = (NewSignUpActivity) getActivity();

        // getActivity can return null, so registration is skipped then; onBackPressed sends the
        // matching false.
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_quiz,
                container,
                false);

        parentActivity = (NewSignUpActivity) getActivity();

        binding.setFragment(this);
        // Both start false, so Next does nothing until an answer is tapped.
        binding.setAvocado(false);
        binding.setChocolateBar(false);

        return binding.getRoot();
    }

    public void onAvocadoAnswerClick(View view) {
        binding.setAvocado(true);
        // Clearing the other flag keeps the answers exclusive; tapping avocado and then chocolate
        // bar leaves only chocolate bar set.
        binding.setChocolateBar(false);

        validateData();
    }

    public void onChocolateBarAnswerClick(View view) {
        binding.setChocolateBar(true);
        binding.setAvocado(false);

        validateData();
    }

    public void onNextClick(View view) {
        if (validateData()) {
            //Goto Next Screen
            parentActivity.replaceFragment(new GoalFragment());
        }
    }

    /**
     * Data validation.
     *
     * @return boolean valid.
     */
    private boolean validateData(){//Check that one answer is selected.
        // True when either answer is set; it also updates the Next button state, so the button
        // reflects the latest tap.
        boolean valid = true;

        if (binding.getChocolateBar() || binding.getAvocado()) {

            binding.setNextButton(true);
        }else {

            // If none is selected.
            if (!binding.getChocolateBar() && !binding.getAvocado()) {

                binding.setNextButton(false);
            }

            valid = false;
        }

        return valid;
    }

    @Override
    public void onBackPressed() {
        parentActivity.addFragmentToSignUpViewsBi(this, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, QuizFragment.this);
    }
}
