/*
 * Each body-area tile's selection is held in its own boolean variable on the data binding, and a
 * tap on the tile flips it. onNextClick reads those flags and writes the result to the signing-up
 * user. The fragment reports itself to the activity's sign-up view record twice: with true when it
 * is created, and with false on a back press.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentBodyBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

import java.util.ArrayList;

/**
 * Sign-up step where the user toggles the body areas to focus on. They are stored on the
 * signing-up user as one comma-separated string, and the step leads to WorkoutPlaceFragment.
 */
public class BodyFragment extends Fragment implements FragmentOnBackPressed {

    private FragmentBodyBinding binding;
    private SignUpActivity parentActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is fetched here so the report can be made before any view exists; the guard
        // skips the report when getActivity returns null.
        parentActivity = (SignUpActivity) getActivity();
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_body, container, false);
        binding.setFragment(this);
        parentActivity = (SignUpActivity) getActivity();
        // No area is needed to go on; none chosen is stored as "nothing".
        binding.setNextButton(true);
        setUpListeners();
        return binding.getRoot();
    }

    private void setUpListeners() {
        // These binding flags are the only record of the selection, and onNextClick reads them;
        // note that the belly tile drives the Abs flag.
        binding.arms.setOnClickListener(v -> binding.setArmsIsSelected(!binding.getArmsIsSelected()));
        binding.back.setOnClickListener(v -> binding.setBackIsSelected(!binding.getBackIsSelected()));
        binding.butt.setOnClickListener(v -> binding.setButtIsSelected(!binding.getButtIsSelected()));
        binding.chest.setOnClickListener(v -> binding.setChestIsSelected(!binding.getChestIsSelected()));
        binding.belly.setOnClickListener(v -> binding.setAbsIsSelected(!binding.getAbsIsSelected()));
        binding.legs.setOnClickListener(v -> binding.setLegsIsSelected(!binding.getLegsIsSelected()));
    }

    /**
     * Areas are stored in this order whatever the tap order, e.g. "Arms, Legs".
     */
    public void onNextClick(View view) {
        ArrayList<String> selectedBodyParts = new ArrayList<>();
        if (binding.getArmsIsSelected()) selectedBodyParts.add("Arms");
        if (binding.getBackIsSelected()) selectedBodyParts.add("Back");
        if (binding.getButtIsSelected()) selectedBodyParts.add("Butt");
        if (binding.getChestIsSelected()) selectedBodyParts.add("Chest");
        if (binding.getAbsIsSelected()) selectedBodyParts.add("Abs");
        if (binding.getLegsIsSelected()) selectedBodyParts.add("Legs");

        // For example, with no tile selected the stored value is "nothing", and with Back and Abs
        // selected it is "Back, Abs".
        parentActivity.getSigningUpUser().setSelectedBodyParts(selectedBodyParts.isEmpty() ? "nothing" : TextUtils.join(", ", selectedBodyParts));
        parentActivity.replaceFragment(new WorkoutPlaceFragment());
    }

    @Override
    public void onBackPressed() {
        // This only makes the report, with false to pair with the true sent from onCreate; it does
        // not navigate anywhere itself.
        parentActivity.addFragmentToSignUpViewsBi(this, false, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only screen time is logged here; unlike AgeFragment, this step does not save the current
        // screen to preferences.
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
