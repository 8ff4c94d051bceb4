/*
 * Asks how often the signing-up user works out, then moves on to the diet step. The four binding
 * flags act as a single-choice group. Each click handler sets its own flag, clears the other
 * three, stores a fixed activity string on the activity's signing-up user and then replaces this
 * fragment with a DietFragment at once. The subtitle is built once on view creation from the
 * user's gender, measuring system and the gap between current and goal weight, all read from the
 * activity, so earlier steps must have set them.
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
import com.fenvivia.health.fitness.databinding.FragmentWorkoutBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;

import java.util.Locale;

public class WorkoutFragment extends Fragment implements FragmentOnBackPressed {

    private FragmentWorkoutBinding binding;
    private SignUpActivity parentActivity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reported to the activity with true on creation; onBackPressed sends the matching false.
        parentActivity  = (SignUpActivity) getActivity();
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workout, container, false);
        parentActivity = (SignUpActivity) getActivity();

        binding.setFragment(this);
        // All four choices start unselected, so nothing is highlighted until the user taps one.
        binding.setNeverWorkout(false);
        binding.setOneWorkout(false);
        binding.setTwoWorkouts(false);
        binding.setThreeWorkouts(false);

        setupSubtitle();
        return binding.getRoot();
    }

    public void onNeverWorkoutClick(View view){
        binding.setNeverWorkout(true);
        binding.setOneWorkout(false);
        binding.setTwoWorkouts(false);
        binding.setThreeWorkouts(false);
        // Each handler stores one of four strings ("never", "once", "often" or "active") on the
        // shared user object before leaving. Later steps read the choice from there, not from this
        // binding.
        parentActivity.getSigningUpUser().setHowActive("never");
        moveToNextFragment();
    }
    public void onOnceWorkoutClick(View view){
        binding.setNeverWorkout(false);
        binding.setOneWorkout(true);
        binding.setTwoWorkouts(false);
        binding.setThreeWorkouts(false);
        parentActivity.getSigningUpUser().setHowActive("once");
        moveToNextFragment();
    }
    public void onOftenWorkClick(View view){
        binding.setNeverWorkout(false);
        binding.setOneWorkout(false);
        binding.setTwoWorkouts(true);
        binding.setThreeWorkouts(false);
        parentActivity.getSigningUpUser().setHowActive("often");
        moveToNextFragment();
    }
    public void onActiveWorkClick(View view){
        binding.setNeverWorkout(false);
        binding.setOneWorkout(false);
        binding.setTwoWorkouts(false);
        binding.setThreeWorkouts(true);
        parentActivity.getSigningUpUser().setHowActive("active");
        moveToNextFragment();
    }
    public void onNextClick(View view){
        // Advances only when one of the four flags is set. validateData also updates the next
        // button's enabled state as a side effect.
        if(validateData()){
            parentActivity.replaceFragment(new DietFragment());
        }
    }

    /**
     * Advances without validation; the click handlers call it only after setting a flag.
     */
    public void moveToNextFragment(){
        parentActivity.replaceFragment(new DietFragment());
    }

    private boolean validateData(){
        boolean isDataValid = false;
        // Any set flag enables the next button; with none set, the button is disabled and false is
        // returned.
        if(binding.getNeverWorkout() || binding.getOneWorkout() || binding.getTwoWorkouts() || binding.getThreeWorkouts()){
            isDataValid = true;
            binding.setNextButton(true);
        } else if(!binding.getNeverWorkout() && !binding.getOneWorkout() && !binding.getTwoWorkouts() && !binding.getThreeWorkouts()){
            binding.setNextButton(false);
        }
        return isDataValid;
    }

    @Override
    public void onBackPressed() {
        parentActivity.addFragmentToSignUpViewsBi(this, false, "");
    }

    private void setupSubtitle() {
        String space = parentActivity.getResources().getString(R.string.space);
        String measurementSystem;
        // The unit label follows the measuring system: exactly "imperial" gives pounds, and any
        // other value gives kilograms.
        if(parentActivity.getSigningUpUser().getMeasuringSystem().equals("imperial")){
            measurementSystem = parentActivity.getResources().getString(R.string.lbs);
        } else {
            measurementSystem = parentActivity.getResources().getString(R.string.kg);
        }
        String gender;
        // The gender match is case-insensitive, and any value other than "male" uses the woman
        // string.
        if (parentActivity.getSigningUpUser().getUserGender().equalsIgnoreCase("Male")) {
            gender = parentActivity.getResources().getString(R.string.man).toLowerCase();
        } else {
            gender = parentActivity.getResources().getString(R.string.woman).toLowerCase();
        }
        String weightToGoal;
        // Both differences are rounded to two decimals by formatting and parsing back. Locale.US
        // keeps a dot as the separator, so parseDouble succeeds in any device locale. Example:
        // current 75.456 and goal 70 give lostWeight 5.46 and gainedWeight -5.46.
        Double gainedWeight = Double.parseDouble(String.format(Locale.US, "%.2f",
                parentActivity.getGoalWeightInputted() - parentActivity.getCurrentWeightInputted()));
        Double lostWeight = Double.parseDouble(String.format(Locale.US, "%.2f",
                parentActivity.getCurrentWeightInputted() - parentActivity.getGoalWeightInputted()));
        // The weights are kept in kg, so the imperial difference is converted to the lbs it names.
        if(parentActivity.getSigningUpUser().getMeasuringSystem().equals("imperial")){
            // Conversion happens after rounding, so the pound figure can show more than two
            // decimals.
            gainedWeight = ConversionUtils.kgToLbs(gainedWeight);
            lostWeight = ConversionUtils.kgToLbs(lostWeight);
        }
        // Only a strictly higher current weight counts as losing. Equal weights fall to the gain
        // branch and show a gain of 0.0.
        if(parentActivity.getCurrentWeightInputted() > parentActivity.getGoalWeightInputted()){
            weightToGoal = parentActivity.getResources().getString(R.string.lose) + space
                    + lostWeight + space + measurementSystem;
        } else {
            weightToGoal = parentActivity.getResources().getString(R.string.gain) + space
                    + gainedWeight + space + measurementSystem;
        }

        // The parts are joined with the space string; the doubled space before the last string
        // separates the two sentences.
        String subtitle = getString(R.string.as_a) + space + gender + space
                + parentActivity.getResources().getString(R.string.who_wants_to) + space + weightToGoal + space
                + parentActivity.getResources().getString(R.string.and_spends_major_time) + space + space
                + parentActivity.getResources().getString(R.string.your_physical_activity_plays_a_major_role);
        binding.subtitle.setText(subtitle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs screen time on each resume.
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }


}
