/*
 * Lists past monthly challenges and silently unlocks achievements earned in them. onCreateView
 * takes the hosting ChallengeDetailsActivity, creates the adapter and then observes the view
 * model's full list of monthly challenges. Each emission is first filtered into at most twelve
 * past entries for the adapter, then scanned for completed months whose achievement is not yet
 * stored. Taps on a row's results button come back through onClick, which opens the summary
 * screen.
 */
package com.fenvivia.health.fitness.ui.challenges.previousChallenges;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.AchievementController;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentPreviousChallengesBinding;
import com.fenvivia.health.fitness.ui.challenges.ChallengeDetailsActivity;
import com.fenvivia.health.fitness.ui.challenges.challengeSummary.ChallengeSummaryActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PreviousChallengesFragment extends Fragment implements PreviousChallengeClickListener {

    private FragmentPreviousChallengesBinding binding;
    private final Settings settings = new Settings();
    private PreviousChallengesAdapter previousChallengesAdapter;
    private ChallengeDetailsActivity parentActivity;
    private AchievementController achievements;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    public PreviousChallengesFragment() {
    }

    /**
     * Looks only at challenges with a done day above 1 whose achievement flag is unset. For each
     * one it builds the first of the challenge's month (id 7 gives (7 - 1) % 12 = 6, July) and
     * unlocks the achievement silently when the done day reaches what GeneralUtils.findMaxDays
     * returns for that time. The loop reuses one Calendar, resetting day, year and month each
     * time.
     */
    private void checkPreviousAchievements(List challenges) {
        Calendar bCalendar = Calendar.getInstance();
        for (Object obj : challenges) {
            MonthlyChallenge monthlyChallenge = (MonthlyChallenge) obj;
            if (monthlyChallenge.getDoneDay() > 1 && !isMonthlyAchievementUnlocked(monthlyChallenge)) {
                bCalendar.set(Calendar.DAY_OF_MONTH, 1);
                bCalendar.set(Calendar.YEAR, monthlyChallenge.getYear());
                bCalendar.set(Calendar.MONTH, (monthlyChallenge.getId()-1) % 12);
                if (monthlyChallenge.getDoneDay() >= GeneralUtils.findMaxDays(bCalendar.getTimeInMillis()))
                achievements.unlockMonthlyAchievementInSilent(GeneralUtils.getMonthlyAchievementId(monthlyChallenge));
            }
        }
    }

    /**
     * Shows the list and hides the empty-state view as soon as the adapter is attached, before any
     * data arrives.
     */
    private void createAdapter() {
        previousChallengesAdapter = new PreviousChallengesAdapter(parentActivity, this);

        binding.previousChallengeRecyclerView.setHasFixedSize(true);
        binding.previousChallengeRecyclerView.setAdapter(previousChallengesAdapter);
        binding.previousChallengeRecyclerView.setVisibility(View.VISIBLE);
        binding.noPreviousChallenges.setVisibility(View.GONE);
    }

    /**
     * Both handlers depend on the adapter and the achievement controller that onCreateView sets up
     * before registering this observer.
     */
    private void createViewModelListeners() {
        parentActivity.getChallengeViewModel()
                .getAllMonthlyChallenges()
                .observe(getViewLifecycleOwner(), monthlyChallenges -> {
                    setAdapterData(monthlyChallenges);
                        checkPreviousAchievements(monthlyChallenges);
                });
    }

    /**
     * Reads the Prefs flag stored under "ACHIEVEMENT_" plus the achievement id; a null id counts
     * as not unlocked.
     */
    private boolean isMonthlyAchievementUnlocked (MonthlyChallenge challenge) {
        String achievementName = GeneralUtils.getMonthlyAchievementId(challenge);
        return achievementName != null && Prefs.getBoolean("ACHIEVEMENT_" + achievementName , false);
    }

    /**
     * Walks the source list from its last element backwards and stops once twelve entries are
     * kept. It skips entries whose goal is "upcoming" in any letter case, whose id is at or above
     * the current month's challenge id, or whose year is before 2022. The adapter therefore shows
     * entries in reverse source order; with 20 eligible entries, only the last 12 appear.
     */
    private void setAdapterData(List challengesList) {
        List previousChallenges = new ArrayList<>();
        int currentChallengeId = GeneralUtils.findMonthlyChallengeJsonId(settings.getAppTimePreference());
        for (int  i = challengesList.size()-1; i >= 0; i--) {
            if (previousChallenges.size() == 12) break;
            if (((MonthlyChallenge)challengesList.get(i)).getTrainingGoal().equalsIgnoreCase("upcoming")) continue;
            if (((MonthlyChallenge)challengesList.get(i)).getId() >= currentChallengeId) continue;
            if (((MonthlyChallenge)challengesList.get(i)).getYear() < 2022) continue;
            previousChallenges.add(challengesList.get(i));
        }
        previousChallengesAdapter.setChallenges(previousChallenges);
    }

    @Override
    public void onClick(MonthlyChallenge challenge) {
        // Challenges with a done day of 1 or less open nothing and log no event.
        if (challenge.getDoneDay() <= 1) {
            return;
        }
        Intent intent = new Intent(parentActivity, ChallengeSummaryActivity.class);
        intent.putExtra("CHALLENGE_NAME", challenge.getFirebaseTitle());
        intent.putExtra("CHALLENGE_DONE_DAY", challenge.getDoneDay());
        intent.putExtra("OPENED_FROM_PREVIOUS_CHALLENGE", true);

        startActivity(intent);

        // Firebase
        firebaseAnalyticsEvents.updatePreviousChallengeResults();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_previous_challenges, container, false);

        // The adapter, the analytics object and the view-model lookup all rely on this cast to
        // ChallengeDetailsActivity, so it must happen before they are created.
        parentActivity = (ChallengeDetailsActivity) getActivity();

        achievements = AchievementController.getInstance();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);

        createAdapter();
        createViewModelListeners();

        return binding.getRoot();
    }
}
