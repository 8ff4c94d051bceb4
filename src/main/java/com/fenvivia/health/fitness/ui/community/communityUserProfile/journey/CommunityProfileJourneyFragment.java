/*
 * Builds the data behind the profile journey list from three LiveData streams on the view model:
 * workout history, per-month steps and this week's steps. Workout history is summed into this
 * week's totals and this year's per-month calories and length. Each step stream adds 0.03 calories
 * per step into those calorie totals. Each observer sets its own loaded flag, and the adapter gets
 * the data once all three flags are set. Because both sources add into the same totals, the
 * streams give the same sums whatever order they arrive in.
 */
package com.fenvivia.health.fitness.ui.community.communityUserProfile.journey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.databinding.FragmentCommunityProfileJourneyBinding;
import com.fenvivia.health.fitness.ui.community.communityUserProfile.CommunityUserProfileActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CommunityProfileJourneyFragment extends Fragment {

    private FragmentCommunityProfileJourneyBinding binding;

    private CommunityUserProfileActivity parentActivity;

    private int weeklyCalories;
    private int weeklyWorkoutTime;
    private int weeklySteps;

    private CommunityProfileJourneyAdapter adapter;

    /**
     * Replaced whole by the month-steps stream. The other two arrays are filled in place.
     */
    private int[] steps = new int[12];
    private final int[] workoutLength = new int[12];
    private final int[] workoutCalories = new int[12];

    /**
     * All three must be true before updateAdapter passes anything on.
     */
    private boolean workoutHistoryLoaded = false;
    private boolean stepsLoaded = false;
    private boolean weeklyStepsLoaded = false;

    public CommunityProfileJourneyFragment() {
        // Required empty public constructor
    }

    private void addMonthStepsCaloriesToWorkoutCalories() {
        for (int i = 0; i < 12; i++) {
            // Example: 10000 steps in a month add 300 to that month's calories. The cast truncates
            // the sum.
            workoutCalories[i] = (int) (workoutCalories[i] + (steps[i] * 0.03));
        }
    }

    private void addWeekStepsCaloriesToWorkoutCalories() {
        // For example, 2500 weekly steps add 75 to the weekly calories.
        weeklyCalories = (int) (weeklyCalories + (weeklySteps * 0.03));
    }

    private void createAdapter() {
        // The host activity serves as the adapter's context.
        adapter = new CommunityProfileJourneyAdapter(parentActivity);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModel() {
        // ViewModelProvider keeps one instance per fragment, so a new view on the same fragment
        // gets the same view model, and its repository's fetch is not repeated.
        CommunityProfileJourneyViewModel viewModel = new ViewModelProvider(this, new CommunityProfileJourneyViewModel.CommunityProfileJourneyFactory(parentActivity.getApplication(), parentActivity.getCommunityUser())).get(CommunityProfileJourneyViewModel.class);
        // Totals are rebuilt from the replayed data each time the view is created.
        weeklyCalories = 0;
        weeklyWorkoutTime = 0;
        Arrays.fill(workoutLength, 0);
        Arrays.fill(workoutCalories, 0);
        workoutHistoryLoaded = false;
        stepsLoaded = false;
        weeklyStepsLoaded = false;
        // Observers are tied to this fragment's view lifecycle.
        viewModel.getUsersWorkoutHistory().observe(getViewLifecycleOwner(), o -> {
            onUsersWorkoutHistoryLoaded((List<NewWorkoutHistory>) o);
            workoutHistoryLoaded = true;
            // Step calories are added once, when the steps arrive
            updateAdapter();
        });

        viewModel.getMonthSteps().observe(getViewLifecycleOwner(), o -> {
            // The unchecked cast relies on the raw LiveData holding an int array.
            steps = (int[]) o;
            stepsLoaded = true;
            addMonthStepsCaloriesToWorkoutCalories();
            updateAdapter();
        });

        viewModel.getWeeklySteps().observe(getViewLifecycleOwner(), o -> {
            weeklySteps = (Integer) o;
            weeklyStepsLoaded = true;
            addWeekStepsCaloriesToWorkoutCalories();
            updateAdapter();
        });
    }

    private void updateAdapter() {
        // Nothing reaches the adapter until all three streams have delivered, so it never shows
        // partial totals.
        if (workoutHistoryLoaded && stepsLoaded && weeklyStepsLoaded) {
            adapter.loadAllData(weeklyWorkoutTime, workoutLength,
                    weeklyCalories, workoutCalories,
                    weeklySteps, steps);
        }
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_profile_journey, container, false);
        // The host must be a CommunityUserProfileActivity, or this cast throws ClassCastException.
        parentActivity = (CommunityUserProfileActivity) getActivity();

        // The adapter is created first because the observers registered next call updateAdapter,
        // which uses it.
        createAdapter();
        createViewModel();

        return binding.getRoot();
    }

    public void onUsersWorkoutHistoryLoaded(List<NewWorkoutHistory> newWorkoutHistories) {

        // Start of the current year at midnight. Milliseconds are not cleared, so they keep the
        // current time's value.
        Calendar yearStart = Calendar.getInstance();
        yearStart.set(Calendar.MONTH, Calendar.JANUARY);
        yearStart.set(Calendar.DATE, 1);
        yearStart.set(Calendar.HOUR_OF_DAY, 0);
        yearStart.set(Calendar.MINUTE, 0);
        yearStart.set(Calendar.SECOND, 0);


        Date yearStartDate = yearStart.getTime();

        Calendar weekStart = Calendar.getInstance();
        weekStart.set(Calendar.HOUR_OF_DAY, 0);
        weekStart.set(Calendar.MINUTE, 0);
        weekStart.set(Calendar.SECOND, 0);
        // Moves back to the locale's first day of the current week.
        weekStart.set(Calendar.DAY_OF_WEEK, weekStart.getFirstDayOfWeek());

        Date weekStartDate = weekStart.getTime();

        final Calendar c = Calendar.getInstance();
        for (NewWorkoutHistory newWorkoutHistory : newWorkoutHistories) {
            // getCreatedAt is read as epoch milliseconds.
            Date date = new Date(newWorkoutHistory.getCreatedAt());
            c.setTime(date);

            // Save weekly information
            if (weekStartDate.before(date)) {
                // Date.before is strict, so only entries after the week start count; one exactly
                // at the start is skipped.
                weeklyCalories += newWorkoutHistory.getCalories();
                weeklyWorkoutTime += newWorkoutHistory.getLength();
            }

            // Save monthly information
            if (yearStartDate.before(date)) {
                // Calendar.MONTH runs from 0 to 11, matching the array index with January at 0.
                // The check above leaves out entries from earlier years.
                workoutLength[c.get(Calendar.MONTH)] += newWorkoutHistory.getLength();
                workoutCalories[c.get(Calendar.MONTH)] += newWorkoutHistory.getCalories();
            }
        }

    }
}
