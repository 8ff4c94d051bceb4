/*
 * Asks why the user wants to replace an exercise, allowing one of four reasons plus a free-text
 * answer, and stores the answers on the hosting SubstitutionActivity. The reason tag saved in
 * substituteReason later decides how SubstitutionFragment orders the candidates. The Next button
 * proceeds only once a reason is picked, and then swaps in that fragment.
 */
package com.fenvivia.health.fitness.ui.planDetails.substitution;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.FragmentSubstitutionReasonsBinding;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;

public class SubstitutionReasonsFragment extends Fragment {

    private FragmentSubstitutionReasonsBinding binding;
    private final Settings settings = new Settings();
    private String selectedView;
    private SubstitutionActivity parentActivity;

    private void addKeyboardListener() {
        // While the soft keyboard is shown, the three fixed-reason layouts are hidden, and they
        // come back when it closes. The null checks skip the change when there is no binding.
        new KeyboardUtils(parentActivity, isKeyboardShown -> {
            if (isKeyboardShown) {
                if (binding == null)
                    return;

                binding.tooEasyLayout.setVisibility(View.GONE);
                binding.tooDifficultLayout.setVisibility(View.GONE);
                binding.preferenceLayout.setVisibility(View.GONE);
            } else {
                if (binding == null)
                    return;

                binding.tooEasyLayout.setVisibility(View.VISIBLE);
                binding.tooDifficultLayout.setVisibility(View.VISIBLE);
                binding.preferenceLayout.setVisibility(View.VISIBLE);
            }
        });

        // Touching the background hides the keyboard if a view has focus. Returning true consumes
        // the touch.
        binding.parentLayout.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (parentActivity.getCurrentFocus() != null) //hide keyboard
                imm.hideSoftInputFromWindow(parentActivity.getCurrentFocus().getWindowToken(), 0);

            return true;
        });
    }

    private boolean validateData() {
        // Enables Next when any reason flag is set and disables it otherwise. The same result
        // decides whether onNextClick moves on.
        if (binding.getTooEasy() || binding.getTooDifficult() ||
                binding.getPreference() || binding.getOtherReasons()) {
            binding.setNextButton(true);
            return true;
        }

        binding.setNextButton(false);
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_substitution_reasons, container, false);
        binding.setFragment(this);
        parentActivity = (SubstitutionActivity) getActivity();
        addKeyboardListener();
        return binding.getRoot();
    }

    public void onNextClick(View view) {
        if (validateData()) {
            // The free-text answer is trimmed and saved whichever reason is chosen, so it may be
            // empty.
            parentActivity.otherFeedbackAnswer = binding.otherFeedbackAnswer.getText().toString().trim();
            // Feedback for substitution reason is added to database when user selects replacement exercise

            // Go to next fragment
            parentActivity.replaceFragment(new SubstitutionFragment());
        }
    }

    public void onReasonsClick(View view) {
        // The tapped view's tag selects the reason, and exactly one of the four flags becomes
        // true. A tag that matches none leaves all four false, so Next stays disabled. A later tap
        // replaces the earlier choice.
        selectedView = (String) view.getTag();
        binding.setTooEasy(selectedView.equals("tooEasy"));
        binding.setTooDifficult(selectedView.equals("tooDifficult"));
        binding.setPreference(selectedView.equals("preference"));
        binding.setOtherReasons(selectedView.equals("other"));

        // The raw tag is stored, so "tooEasy" and "tooDifficult" match the checks in
        // SubstitutionFragment's sort.
        parentActivity.substituteReason = selectedView;

        validateData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Saves this fragment's class name as the last shown screen.
        settings.setAppClosedView(getClass().getSimpleName());
    }
}
