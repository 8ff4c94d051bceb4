/*
 * Builds a summary screen from the signing-up user's age and goal. The age picks a decade label
 * and a random count of people, which fill placeholders in a subtitle that ends with a goal
 * phrase; a second line reads "as of" the previous year. getAgePeriod must run before setContent,
 * because it fills the agePeriod and randomPeopleNum fields that setContent reads. onNextClick
 * moves on to WorkoutPlaceFragment, and no selection on this screen gates it.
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
import com.fenvivia.health.fitness.databinding.FragmentWeightChartBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

public class WeightChartFragment extends Fragment implements FragmentOnBackPressed {
    /**
     * Both this and randomPeopleNum are written only by getAgePeriod. For an age above 100 no
     * branch matches, so agePeriod keeps its initial value and randomPeopleNum stays 0.
     */
    String agePeriod = "";
    FragmentWeightChartBinding binding;
    NewSignUpActivity parentActivity;
    private int randomPeopleNum;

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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weight_chart, container, false);
        binding.setFragment(this);

        parentActivity = (NewSignUpActivity) getActivity();
        // Falls back to age 26, which lands in the "20" bucket, when no activity is attached.
        getAgePeriod(parentActivity != null ? parentActivity.getSigningUpUser().getAge() : 26);

        setContent();
        setDate();
        return binding.getRoot();
    }

    private void setContent() {
        // The pattern groups digits in threes with the default locale's separator; for example,
        // 723456 becomes "723,456" in an English locale.
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        String formatedNr = formatter.format(randomPeopleNum);

        // Both placeholders are replaced in the resource text, then a space and the goal phrase
        // are appended. A goal that matches none of the known values adds an empty phrase after
        // the space.
        String subtitle = parentActivity.getResources().getString(R.string.weve_helped_x_random_people_in_their_x).replace("X_RANDOM_PEOPLE", formatedNr).replace("X_AGE_VALUE", agePeriod);
        subtitle += " " + getGoal();
        binding.title.setText(subtitle);
        binding.yourBodyFat.setText(parentActivity.getResources().getString(R.string.your_body_fat_level));
    }

    private void setDate() {
        String asOf = parentActivity.getResources().getString(R.string.as_of);
        Calendar calendar = Calendar.getInstance();
        calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US);
        // Appends the year before the current one after the "as of" text.
        asOf += " " + (calendar.get(Calendar.YEAR) - 1);
        binding.asOfDate.setText(asOf);
    }

    private String getGoal() {
        // The goal is compared ignoring case and mapped to a lower-cased phrase. "Be More Active"
        // and "Tone Body" share the maintain-weight phrase.
        if (parentActivity.getSigningUpUser().getGoal().equalsIgnoreCase("Lose Weight"))
            return parentActivity.getResources().getString(R.string.successfully_lose_weight).toLowerCase();
        else if (parentActivity.getSigningUpUser().getGoal().equalsIgnoreCase("Grow Muscles"))
            return parentActivity.getResources().getString(R.string.successfully_gain_weight).toLowerCase();
        else if (parentActivity.getSigningUpUser().getGoal().equalsIgnoreCase("Be More Active") || parentActivity.getSigningUpUser().getGoal().equalsIgnoreCase("Tone Body"))
            return parentActivity.getResources().getString(R.string.successfully_maintain_weight).toLowerCase();
        else
            return "";
    }

    public void onNextClick(View v) {
        // Navigates unconditionally, since this screen has no input to validate.
        parentActivity.replaceFragment(new WorkoutPlaceFragment());
    }

    private void getAgePeriod(int age) {

        // Each bucket includes its upper age, and nextInt excludes its upper bound. So age 34
        // gives "30" and a count from 700000 to 799999. Any age of 19 or below, including zero or
        // a negative value, falls in "10".
        if (age <= 19) {
            agePeriod = "10";
            randomPeopleNum = ThreadLocalRandom.current().nextInt(120000, 150000);
        } else if (age <= 29) {
            agePeriod = "20";
            randomPeopleNum = ThreadLocalRandom.current().nextInt(500000, 650000);
        } else if (age <= 39) {
            agePeriod = "30";
            randomPeopleNum = ThreadLocalRandom.current().nextInt(700000, 800000);
        } else if (age <= 49) {
            agePeriod = "40";
            randomPeopleNum = ThreadLocalRandom.current().nextInt(500000, 650000);
        } else if (age <= 59) {
            agePeriod = "50";
            randomPeopleNum = ThreadLocalRandom.current().nextInt(10000, 50000);
        } else if (age <= 69) {
            agePeriod = "60";
            randomPeopleNum = ThreadLocalRandom.current().nextInt(1000, 10000);
        } else if (age <= 79) {
            agePeriod = "70";
            randomPeopleNum = ThreadLocalRandom.current().nextInt(1000, 10000);
        } else if (age <= 89) {
            agePeriod = "80";
            randomPeopleNum = ThreadLocalRandom.current().nextInt(1000, 10000);
        } else if (age <= 100) {
            agePeriod = "90";
            randomPeopleNum = ThreadLocalRandom.current().nextInt(1000, 5000);
        }
    }

    @Override
    public void onBackPressed() {
        // Only reports the back press to the parent with false, mirroring the true sent from
        // onCreate.
        parentActivity.addFragmentToSignUpViewsBi(this, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
