/*
 * Shows two quoted findings about dieting, each led by its source name in bold, as a sign-up
 * screen that takes no input. setContent builds each line from the source name, a space and report
 * text taken from resources, then applies bold to the name only. onNextClick, reached through the
 * fragment set on the binding, always moves on to DailyWaterFragment without any check.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentRestrictiveDietBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.StringBuilderUtil;

public class RestrictiveDietFragment extends Fragment implements FragmentOnBackPressed {

    FragmentRestrictiveDietBinding binding;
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
                R.layout.fragment_restrictive_diet,
                container,
                false);

        binding.setFragment(this);

        parentActivity = (NewSignUpActivity) getActivity();

        // Runs after parentActivity is set, because setContent reads resources through it.
        setContent();

        return binding.getRoot();
    }

    private void setContent() {
        StringBuilderUtil stringBuilderUtil = new StringBuilderUtil();
        //Columbia University quote.
        String columbiaUniversity = parentActivity.getResources().getString(R.string.columbia_university);
        String tempColumbiaUniversityQuote = columbiaUniversity + " " + parentActivity.getResources().getString(R.string.columbia_university_reports_that_73_of_dieters);
        // The bold range runs from 0 to the name's length; with a 7-character name that is 0 to 7,
        // and the separating space sits at index 7.
        SpannableStringBuilder columbiaSB = stringBuilderUtil.makeTextBold(parentActivity, tempColumbiaUniversityQuote, 0, columbiaUniversity.length());
        binding.columbiaUniversityQuote.setText(columbiaSB);

        //Mayo Clinic quote.
        String mayoClinic = parentActivity.getResources().getString(R.string.mayo_clinic);
        String tempMayoClinicQuote = mayoClinic + " " + parentActivity.getResources().getString(R.string.mayo_clinic_reports_that_weight_cycling);
        // Same pattern as the first quote, ending the bold range at this name's own length.
        SpannableStringBuilder mayoClinicSB = stringBuilderUtil.makeTextBold(parentActivity, tempMayoClinicQuote, 0, mayoClinic.length());
        binding.mayoClinicQuote.setText(mayoClinicSB);
    }

    @Override
    public void onBackPressed() {
        parentActivity.addFragmentToSignUpViewsBi(this, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, RestrictiveDietFragment.this);
    }

    public void onNextClick(View view) {

        //Goto Next Screen
        parentActivity.replaceFragment(new DailyWaterFragment());
    }
}
