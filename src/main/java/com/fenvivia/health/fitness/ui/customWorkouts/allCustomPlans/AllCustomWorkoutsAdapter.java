/*
 * Adapter that shows custom workout plans as rows with a thumbnail and a title, keeping its own
 * list that setCustomPlans refills from what the caller passes in. onCreateViewHolder always
 * builds a CustomWorkoutViewHolder, onBindViewHolder casts to it and binds the plan at that
 * position, and each row's click is routed back to the owning activity.
 */
package com.fenvivia.health.fitness.ui.customWorkouts.allCustomPlans;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.health.fitness.databinding.RowCustomWorkoutsBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.CustomWorkoutDifferenceCallback;

import java.util.ArrayList;
import java.util.List;

public class AllCustomWorkoutsAdapter extends RecyclerView.Adapter<AllCustomWorkoutsAdapter.ViewHolder> {
    private final AllCustomWorkoutsActivity parentActivity;
    /**
     * Owned by the adapter: setCustomPlans copies the caller's items into it instead of keeping
     * the caller's list.
     */
    private final List<CustomWorkout> customPlans = new ArrayList<>();

    public AllCustomWorkoutsAdapter(AllCustomWorkoutsActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    /**
     * Returns how many elements has
     *
     * @return the number of elements
     */
    @Override
    public int getItemCount() {
        return customPlans.size();
    }

    /**
     * Set the listener and bind the data
     *
     * @param holder   that ViewHolder instance
     * @param position where the element is in the list
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only this subclass.
        CustomWorkoutViewHolder viewHolder = (CustomWorkoutViewHolder) holder;
        viewHolder.binding.mainLayout.setOnClickListener(v -> {
        });
        viewHolder.bind(customPlans.get(position));

    }

    /**
     * Creates and Inflates binding
     *
     * @param parent   view group
     * @param viewType view type
     * @return Returns the ViewHolder instance
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCustomWorkoutsBinding binding = RowCustomWorkoutsBinding.inflate(LayoutInflater.from(parentActivity), parent, false);
        return new CustomWorkoutViewHolder(binding);
    }

    /**
     * Creates the logic for showing elements with animations
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setCustomPlans(List<CustomWorkout> newCustomPlans) {
        // A null list is treated as empty, so the diff branch runs and removes every row.
        if (newCustomPlans == null)
            newCustomPlans = new ArrayList<>();

        // Only the first non-empty load fills the list and redraws everything at once; every other
        // case, including empty to empty, goes through DiffUtil. Example: 0 old and 3 new plans
        // take this branch, while 3 old and 2 new take the diff branch.
        if (customPlans.size() == 0 && newCustomPlans.size() > 0) {
            customPlans.addAll(newCustomPlans);
            notifyDataSetChanged();
        } else {
            //Animations
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new CustomWorkoutDifferenceCallback(customPlans, newCustomPlans));
            customPlans.clear();
            customPlans.addAll(newCustomPlans);
            result.dispatchUpdatesTo(this);
        }
    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Inner rather than static so bind can reach parentActivity.
     */
    class CustomWorkoutViewHolder extends ViewHolder {
        RowCustomWorkoutsBinding binding;

        public CustomWorkoutViewHolder(RowCustomWorkoutsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CustomWorkout customWorkout) {
            BindingAdapterUtils.loadImage(binding.planThumbnail, customWorkout.getThumbnail());

            binding.textTitle.setText(customWorkout.getPlanName());

            // Replaces the listener set earlier in onBindViewHolder, so a tap on the row opens
            // this plan.
            binding.mainLayout.setOnClickListener(view -> parentActivity.onCustomPlanClicked(customWorkout));
        }
    }
}
