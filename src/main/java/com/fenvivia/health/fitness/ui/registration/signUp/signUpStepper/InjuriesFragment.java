/*
 * Sign-up step that asks whether the user has injuries. Yes and No set opposing flags on the
 * binding and both enable Next; Yes also reveals a two-column grid of injury names from
 * GeneralUtils.getInjuries, shown through InjuriesAdapter. A second pair of opposing flags marks
 * the injuries as temporary or lasting. An info button opens a dialog with injury text. The
 * fragment reports itself to the host's sign-up view tracking on create and on back press, and
 * logs screen time on resume.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.DialogNotificationsInfoBinding;
import com.fenvivia.health.fitness.databinding.FragmentInjuriesBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.Objects;

public class InjuriesFragment extends Fragment implements FragmentOnBackPressed {

    private FragmentInjuriesBinding binding;
    private UserPreferences userPreferences = new UserPreferences();
    private SignUpActivity parentActivity;
    private InjuriesAdapter injuriesAdapter;

    public InjuriesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached before the view exists for the tracking call; onCreateView reads it again.
        parentActivity = (SignUpActivity) getActivity();
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_injuries, container, false);
        binding.setFragment(this);
        // The injury grid starts hidden until Yes is chosen.
        binding.setShowInjuries(false);
        parentActivity = (SignUpActivity) getActivity();
        init();
        // Must run after parentActivity is set, because the adapter and layout manager use it as
        // their context.
        setupInjuriesAdapter();


        return binding.getRoot();
    }

    private void init() {
    }

    /**
     * Yes and No exclude each other, and either one enables Next. Yes also shows the injury kinds
     * and grid in place of the yes and no options; No keeps them hidden.
     */
    public void onYesInjuriesClick(View view) {
        binding.setYesInjuries(true);
        binding.setShowInjuries(true);
        binding.setNextButton(true);
        binding.setNoInjuries(false);
    }

    public void onNoInjuriesClick(View view) {
        binding.setNoInjuries(true);
        binding.setShowInjuries(false);
        binding.setNextButton(true);
        binding.setYesInjuries(false);
    }

    public void onTemporaryInjuriesClick(View view) {
        // Temporary and everlasting exclude each other the same way Yes and No do, and either one
        // enables Next.
        binding.setTemporaryInjuries(true);
        binding.setNextButton(true);
        binding.setEverlastingInjuries(false);
    }

    public void onEverlastingInjuriesClick(View view) {
        binding.setEverlastingInjuries(true);
        binding.setNextButton(true);
        binding.setTemporaryInjuries(false);
    }

    public void onNextClick(View view) {
    }

    public void onInfoClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        // Reuses the notifications info dialog layout, filling in the injury title and description
        // below.
        DialogNotificationsInfoBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_notifications_info, null, false);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        // The transparent window background lets only the inflated layout's own background show;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // The texts are set after show, and the done button only dismisses the dialog.
        dialogBinding.title.setText(parentActivity.getResources().getString(R.string.injuries));
        dialogBinding.description.setText(parentActivity.getResources().getString(R.string.select_injury_or_a_medical_condition));
        dialogBinding.done.setOnClickListener(v -> dialog.dismiss());
    }

    private void setupInjuriesAdapter() {
        // Optimize recyclerview
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(parentActivity, 2,
                GridLayoutManager.VERTICAL, false);
        injuriesAdapter = new InjuriesAdapter(parentActivity, GeneralUtils.getInjuries());
        // Fixed size skips re-measuring the list when items change, disabling nested scrolling
        // makes the grid move with its parent, and the grid itself takes no focus.
        binding.injuriesRecyclerView.setHasFixedSize(true);
        binding.injuriesRecyclerView.setLayoutManager(layoutManager);
        binding.injuriesRecyclerView.setAdapter(injuriesAdapter);
        binding.injuriesRecyclerView.setNestedScrollingEnabled(false);
        binding.injuriesRecyclerView.setFocusable(false);
    }

    @Override
    public void onBackPressed() {
        // Reports leaving this step with false, matching the true sent from onCreate.
        parentActivity.addFragmentToSignUpViewsBi(this, false, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
