/*
 * Shows the current month's challenge during sign-up and records whether the user joins it.
 * onCreateView fills two twelve-entry string arrays from resources. It then picks the entries for
 * the current calendar month, bolds the trailing question in the title, puts the current year into
 * the info text and wires the two answer buttons. The month index saved by setChallengeText is
 * shared with the accept listener, which stores the confirmation under that month. Either answer
 * sends a Yes or No event and moves to a fragment chosen by the activity's longVersionSignUp flag.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.local.preferences.ChallengePreferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.FragmentJoinMonthlyChallengeBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.StringBuilderUtil;

import java.util.Calendar;

public class JoinMonthlyChallengeFragment extends Fragment implements FragmentOnBackPressed {

    /**
     * Both arrays are indexed by month, from 0 for January to 11 for December, matching
     * Calendar.MONTH.
     */
    private String[] challenges;
    private String[] fragmentTitle;

    private FragmentJoinMonthlyChallengeBinding binding;
    private NewSignUpActivity parentActivity;
    /**
     * Set by setChallengeText and read by the accept listener, so the stored confirmation uses the
     * month whose text was shown, even if the month changes while the screen is open.
     */
    private int currentMonth;

    private final ChallengePreferences challengePreferences = new ChallengePreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    private final StringBuilderUtil stringBuilderUtil = new StringBuilderUtil();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the activity.
        parentActivity = (NewSignUpActivity) getActivity();

        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_join_monthly_challenge,
                container,
                false);

        parentActivity = (NewSignUpActivity) getActivity();

        binding.setFragment(this);

        // Order matters: setChallengeText reads the arrays built by createChallengesText and sets
        // currentMonth before any click can use it.
        createChallengesText();
        setChallengeText();
        setClickListeners();

        return binding.getRoot();
    }

    private void createChallengesText() {

        // Entries must stay in calendar order, since position alone selects the entry.
        challenges = new String[]{
                parentActivity.getResources().getString(R.string.january_challenge),
                parentActivity.getResources().getString(R.string.february_challenge),
                parentActivity.getResources().getString(R.string.march_challenge),
                parentActivity.getResources().getString(R.string.april_challenge),
                parentActivity.getResources().getString(R.string.may_challenge),
                parentActivity.getResources().getString(R.string.june_challenge),
                parentActivity.getResources().getString(R.string.july_challenge),
                parentActivity.getResources().getString(R.string.august_challenge),
                parentActivity.getResources().getString(R.string.september_challenge),
                parentActivity.getResources().getString(R.string.october_challenge),
                parentActivity.getResources().getString(R.string.november_challenge),
                parentActivity.getResources().getString(R.string.december_challenge)
        };

        fragmentTitle = new String[]{
                parentActivity.getResources().getString(R.string.january_challenge_fragment_title),
                parentActivity.getResources().getString(R.string.february_challenge_fragment_title),
                parentActivity.getResources().getString(R.string.march_challenge_fragment_title),
                parentActivity.getResources().getString(R.string.april_challenge_fragment_title),
                parentActivity.getResources().getString(R.string.may_challenge_fragment_title),
                parentActivity.getResources().getString(R.string.june_challenge_fragment_title),
                parentActivity.getResources().getString(R.string.july_challenge_fragment_title),
                parentActivity.getResources().getString(R.string.august_challenge_fragment_title),
                parentActivity.getResources().getString(R.string.september_challenge_fragment_title),
                parentActivity.getResources().getString(R.string.october_challenge_fragment_title),
                parentActivity.getResources().getString(R.string.november_challenge_fragment_title),
                parentActivity.getResources().getString(R.string.december_challenge_fragment_title)
        };
    }

    @SuppressLint("SetTextI18n")
    private void setChallengeText() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar.MONTH counts from 0, so March gives 2 and selects the third entry of each
        // array.
        currentMonth = calendar.get(Calendar.MONTH);
        binding.thisMonthChallenge.setText(challenges[currentMonth]);

        String fragmentTitleText = fragmentTitle[currentMonth];
        String tempChallengeTitle = fragmentTitleText + " " + parentActivity.getResources().getString(R.string.are_you_in);

        // The bold range starts one past the title and its separating space and runs to the end; a
        // 10-character title plus a 12-character suffix gives 23 characters and a range of 11 to
        // 23, covering only the suffix.
        SpannableStringBuilder sb = stringBuilderUtil.makeTextBold(parentActivity, tempChallengeTitle, fragmentTitleText.length() + 1, tempChallengeTitle.length());
        binding.challengeTitle.setText(sb);

        String currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        // Every X_YEAR_VALUE in the resource text is replaced by the year from the same calendar
        // read, so month and year come from one moment.
        String challengeInfo = parentActivity.getResources().getString(R.string.the_key_to_success).replace("X_YEAR_VALUE", currentYear);

        binding.challengeInfo.setText(challengeInfo);
    }

    private void setClickListeners() {
        binding.letsDoTheChallenge.setOnClickListener(v -> {
            // The confirmation is stored before navigating, keyed by the month that was shown.
            challengePreferences.setConfirmedChallenge(currentMonth, true);
            userBiEvents.sendChallengeBiEvent(firebaseDatabaseReferences.getSignUpViewCountUserBiReference(NewSignUpActivity.versionName), "Yes");
            goToNextFragment();
        });

        binding.notExcited.setOnClickListener(v -> {
            // The decline path navigates first and then sends the No event, and it writes nothing
            // to the challenge preferences.
            goToNextFragment();
            userBiEvents.sendChallengeBiEvent(firebaseDatabaseReferences.getSignUpViewCountUserBiReference(NewSignUpActivity.versionName), "No");
        });
    }

    private void goToNextFragment() {
        // The long sign-up continues to CreatingWorkoutPlanFragment; the short one goes straight
        // to InterestedInFragment.
        if (parentActivity.longVersionSignUp) {
            parentActivity.replaceFragment(new CreatingWorkoutPlanFragment());
        } else {
            parentActivity.replaceFragment(new InterestedInFragment());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen from a later step logs again.
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, JoinMonthlyChallengeFragment.this);

        // Makes the activity's toolbar visible again on every return to this screen if it is not
        // currently shown.
        if (!parentActivity.binding.toolbarLayout.isShown()) {
            parentActivity.binding.toolbarLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        parentActivity.addFragmentToSignUpViewsBi(this, false);
    }
}
