/*
 * Shows one of three yes/no statements in turn, using the parent activity's statmentsNr counter as
 * shared state so each new StatementsFragment instance knows which statement it is. onCreateView
 * picks the text from that counter, and the Yes/No handlers set mutually exclusive flags and the
 * answer. onNextClick increments the counter, opens the next screen and sends the answer with the
 * statement text to UserBiEvents. onBackPressed lowers the counter again, undoing the increment
 * made when going forward.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.FragmentStatementsBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

public class StatementsFragment extends Fragment implements FragmentOnBackPressed {

    private FragmentStatementsBinding binding;
    private NewSignUpActivity parentActivity;
    /**
     * Set only together with the Yes/No flags, so it is non-null whenever validateData passes.
     */
    private String answer;
    private final UserBiEvents userBiEvents = new UserBiEvents();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parentActivity = (NewSignUpActivity) getActivity();
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statements, container, false);

        parentActivity = (NewSignUpActivity) getActivity();

        setUpCorrectView();

        // Both choices start unselected, so validateData fails until Yes or No is tapped.
        binding.setFragment(this);
        binding.setNo(false);
        binding.setYes(false);
        return binding.getRoot();
    }

    private void setUpCorrectView() {
        // For counter value 1, or any value other than 2 and 3, the statement text stays as the
        // layout sets it.
        if (parentActivity.statmentsNr == 2) {
            binding.statement.setText(parentActivity.getResources().getString(R.string.i_lose_interest_quickly_often_struggle_to_keep_myself_motivated_and_on_track));
        } else if (parentActivity.statmentsNr == 3) {
            binding.statement.setText(parentActivity.getResources().getString(R.string.im_afraid_i_will_get_bulky_when_lifting_weights));
        }
    }

    public void onNoClick(View v) {
        binding.setNo(true);
        binding.setYes(false);
        answer = "No";
        // Called for its side effect of turning on the next-button flag.
        validateData();
    }

    public void onYesClick(View v) {
        binding.setNo(false);
        binding.setYes(true);
        answer = "Yes";
        validateData();
    }

    public void onNextClick(View v) {
        // validateData sits in every branch, so with no choice made no branch runs and nothing
        // changes. At counter 1, a valid answer raises the counter to 2 and opens a new instance
        // of this fragment.
        if (parentActivity.statmentsNr == 1 && validateData()) {
            parentActivity.statmentsNr++;
            parentActivity.replaceFragment(new StatementsFragment());
            userBiEvents.updateStatmentQuestionBi("Im afraid  I wont have time to work out and plan the meals", answer);
        } else if (parentActivity.statmentsNr == 2 && validateData()) {
            parentActivity.statmentsNr++;
            // In the long sign-up the second statement leads to CongratsViewsFragment with
            // SHOW_CONGRATS_VIEW false, skipping the third statement. The counter still becomes 3.
            if (parentActivity.longVersionSignUp) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("SHOW_CONGRATS_VIEW", false);
                Fragment fragment = new CongratsViewsFragment();
                fragment.setArguments(bundle);
                parentActivity.replaceFragment(fragment);
            } else {
                parentActivity.replaceFragment(new StatementsFragment());
            }
            userBiEvents.updateStatmentQuestionBi("I lose interest quickly Often struggle to keep myself motivated and on track", answer);
        } else if (parentActivity.statmentsNr == 3 && validateData()) {
            // The last statement does not increment the counter, so it stays at 3.
            parentActivity.replaceFragment(new FitnessLevelFragment());
            userBiEvents.updateStatmentQuestionBi("Im afraid I will get bulky when lifting weights", answer);
        }
    }

    private boolean validateData() {
        // Besides returning the result, this sets the next-button flag to match it.
        if (binding.getYes() || binding.getNo()) {
            binding.setNextButton(true);
            return true;
        } else if (!binding.getYes() && !binding.getNo()) {
            binding.setNextButton(false);
            return false;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        parentActivity.addFragmentToSignUpViewsBi(this, false);

        // The guard keeps the counter at 1 or above when backing out of the first statement.
        if(parentActivity.statmentsNr > 1){
            parentActivity.statmentsNr --;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
