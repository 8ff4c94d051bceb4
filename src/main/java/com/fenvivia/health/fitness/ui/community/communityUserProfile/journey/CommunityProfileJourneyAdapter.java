/*
 * Feeds a two-row RecyclerView: position 0 shows weekly totals and position 1 a yearly line chart
 * with three value labels. loadAllData copies the month arrays into the adapter's own arrays,
 * stores the weekly totals, raises an update flag and notifies the list. Each bind of the chart
 * row builds a new JourneyGraphListener and CommunityProfileGraphController. Data is passed to the
 * chart only while the flag is raised, and then the flag is cleared, so a rebind without a new
 * load leaves the chart's existing data as it is.
 */
package com.fenvivia.health.fitness.ui.community.communityUserProfile.journey;

import android.content.Context;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.RowCommunityJourneyGraphBinding;
import com.fenvivia.health.fitness.databinding.RowCommunityJourneyWeeklySummaryBinding;
import com.fenvivia.health.fitness.ui.community.communityUserProfile.JourneyGraphListener;

public class CommunityProfileJourneyAdapter extends RecyclerView.Adapter {
    /**
     * These hold twelve months. loadAllData copies into them, so a longer source throws and a
     * shorter one leaves the later months unchanged.
     */
    private final int[] steps = new int[12];
    private final int[] calories = new int[12];
    private final int[] workoutLength = new int[12];
    private final UserPreferences userPreferences = new UserPreferences();
    private int weeklySteps;
    private int weeklyCalories;
    private int weeklyWorkoutTime;
    /**
     * Starts true, so a bind before any load plots all zeros. It is cleared after the chart row is
     * filled, so data reaches the chart once per load.
     */
    private boolean shouldUpdateGraph = true;
    private final Context context;

    public CommunityProfileJourneyAdapter(Context context) {

        this.context = context;
    }

    /**
     * Same ceilings as the graph controller. They are passed to it as the yearly maxima that set
     * the y-axis top.
     */
    private float getMaxCaloriesForYear() {
        return (float) (userPreferences.getWeightV2() * 250.0 / 72.0 * 30.0 + getMaxStepsForYear() * 0.03);
    }

    private float getMaxStepsForYear() {
        return 300000;
    }

    private float getMaxWorkoutLengthForYear() {
        return 72000;
    }

    @Override
    public int getItemCount() {
        // Two fixed rows: the weekly summary and the graph.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids serve as view types, which onCreateViewHolder and onBindViewHolder compare
        // against.
        return (position == 0) ? R.layout.row_community_journey_weekly_summary : R.layout.row_community_journey_graph;
    }

    /**
     * Starts from 0, so an empty or all-negative array returns 0. A peak of 0 never passes a
     * yearly ceiling, which leaves the axis at 100.
     */
    public int getMax(int[] sourceArray) {

        int max = 0;
        for (int item : sourceArray) {
            if (item > max) {
                max = item;
            }
        }
        return max;
    }

    public void loadAllData(int weeklyWorkoutTime, int[] workoutLength, int weeklyCalories, int[] calories, int weeklySteps, int[] steps) {
        // Setting up the workout length
        this.weeklyWorkoutTime = weeklyWorkoutTime;
        System.arraycopy(workoutLength, 0, this.workoutLength, 0, workoutLength.length);

        // Setting up the workout calories
        this.weeklyCalories = weeklyCalories;
        System.arraycopy(calories, 0, this.calories, 0, calories.length);

        this.weeklySteps = weeklySteps;
        System.arraycopy(steps, 0, this.steps, 0, steps.length);

        shouldUpdateGraph = true;
        // Rebinds both rows, so the chart row sees the raised flag.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // RecyclerView calls this generic form, and the cast routes it to the typed overload. That
        // relies on onCreateViewHolder building only this adapter's holders.
        onBindViewHolder((CommunityProfileJourneyAdapter.ViewHolder) holder, position);

    }

    public void onBindViewHolder(@NonNull CommunityProfileJourneyAdapter.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == R.layout.row_community_journey_weekly_summary) {
            CommunityWeeklySummaryViewHolder weeklySummaryViewHolder = (CommunityWeeklySummaryViewHolder) viewHolder;
            weeklySummaryViewHolder.bind(weeklyCalories, weeklySteps, weeklyWorkoutTime);
        } else if (viewHolder.getItemViewType() == R.layout.row_community_journey_graph) {
            CommunityGraphViewHolder communityGraphViewHolder = (CommunityGraphViewHolder) viewHolder;
            // The listener receives the same array objects the adapter keeps, and loadAllData
            // later writes into those same objects.
            JourneyGraphListener graphClickListener = new JourneyGraphListener(calories, steps, workoutLength, communityGraphViewHolder.binding.caloriesValue, communityGraphViewHolder.binding.stepsValue, communityGraphViewHolder.binding.lengthValue);
            CommunityProfileGraphController graphController = new CommunityProfileGraphController(context, graphClickListener, communityGraphViewHolder.binding.lineGraph);
            if (shouldUpdateGraph) {
                graphController.setUpGraphData(calories, getMaxCaloriesForYear(), getMax(calories),
                        steps, getMaxStepsForYear(), getMax(steps),
                        workoutLength, getMaxWorkoutLengthForYear(), getMax(workoutLength));
                // The labels start on January, index 0. Workout length is divided by 60 with
                // integer division, so 150 shows as 2.
                communityGraphViewHolder.binding.caloriesValue.setText(calories[0] + " " + context.getString(R.string.calories_abbreviation).toLowerCase());
                communityGraphViewHolder.binding.stepsValue.setText(steps[0] + " " + context.getString(R.string.steps).toLowerCase());
                communityGraphViewHolder.binding.lengthValue.setText(workoutLength[0] / 60 + " " + context.getString(R.string.min));
                shouldUpdateGraph = false;
            }
        }
    }

    @Override
    public CommunityProfileJourneyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // On every holder creation, installs a process-wide VM policy built with no checks or
        // penalties set.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        if (viewType == R.layout.row_community_journey_weekly_summary) {
            RowCommunityJourneyWeeklySummaryBinding weeklySummaryBinding = RowCommunityJourneyWeeklySummaryBinding.inflate(layoutInflater, viewGroup, false);
            return new CommunityWeeklySummaryViewHolder(weeklySummaryBinding);
        } else if (viewType == R.layout.row_community_journey_graph) {
            RowCommunityJourneyGraphBinding communityJourneyGraphBinding = RowCommunityJourneyGraphBinding.inflate(layoutInflater, viewGroup, false);
            return new CommunityGraphViewHolder(communityJourneyGraphBinding);
        }

        // Reached only for a view type that getItemViewType never returns.
        return null;

    }

    static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class CommunityWeeklySummaryViewHolder extends CommunityProfileJourneyAdapter.ViewHolder {

        RowCommunityJourneyWeeklySummaryBinding binding;

        public CommunityWeeklySummaryViewHolder(@NonNull RowCommunityJourneyWeeklySummaryBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        public void bind(int weeklyCalories, int weeklySteps, int weeklyWorkoutTime) {
            binding.calories.setText(String.valueOf(weeklyCalories));
            binding.steps.setText(String.valueOf(weeklySteps));
            // Integer division by 60 drops the remainder, so 119 shows as 1.
            binding.clock.setText(String.valueOf(weeklyWorkoutTime/ 60));
        }
    }

    static class CommunityGraphViewHolder extends CommunityProfileJourneyAdapter.ViewHolder {
        private final RowCommunityJourneyGraphBinding binding;

        public CommunityGraphViewHolder(@NonNull RowCommunityJourneyGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
