/*
 * Feeds the two-column plan grid in ShowAllPlansActivity from its own copy of PlanRoom rows.
 * setPlanRooms orders each incoming list, selected plans first on the first fill and the previous
 * order after that, then diffs it against the old copy with DiffUtil, replaces the copy and
 * dispatches the changes. Each row binds the plan title, repeats text and thumbnail, and sends
 * taps back to the activity to toggle the plan or open its summary dialog.
 */
package com.fenvivia.health.fitness.ui.home.showAllPlans;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.databinding.RowShowAllPlansBinding;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.PlanRoomDifferenceCallback;
import com.fenvivia.health.fitness.utils.utils.MissingModelValuesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ShowAllPlansAdapter extends RecyclerView.Adapter<ShowAllPlansAdapter.ViewHolder> {

    /**
     * The adapter's own list; callers' lists are copied into it, never kept.
     */
    private final List<PlanRoom> planRooms = new ArrayList<>();
    private final ShowAllPlansActivity parentActivity;
    private final LayoutInflater inflater;

    ShowAllPlansAdapter(ShowAllPlansActivity context) {
        this.parentActivity = context;
        this.inflater = LayoutInflater.from(context);
    }

    // Recycler functions

    @Override
    public int getItemCount() {
        return planRooms.size();
    }

    /**
     * The cast holds because onCreateViewHolder creates only AllPlansHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((AllPlansHolder) holder).bind(planRooms.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowShowAllPlansBinding binding = RowShowAllPlansBinding.inflate(inflater, parent, false);
        return new AllPlansHolder(binding);
    }

    // DiffUtil for planRooms

    public void setPlanRooms(@NonNull List<PlanRoom> planRooms) {

        // An empty copy counts as a first fill, including after an earlier empty list.
        if (this.planRooms.size() == 0) {
            firstTimeSort(planRooms);
        } else {
            matchOldSort(planRooms);
        }
        // Calculate the difference, initiate the set adapter in the callbacks
        final DiffUtil.DiffResult diffResult = DiffUtil
                .calculateDiff(new PlanRoomDifferenceCallback(this.planRooms, planRooms));

        // Set data
        this.planRooms.clear();
        // calculateDiff has already finished, so clearing the copy now no longer affects the diff.
        this.planRooms.addAll(planRooms);
        diffResult.dispatchUpdatesTo(this);
    }

    private void firstTimeSort(List<PlanRoom> planRooms) {
        // Selected plans go before unselected ones and ties return 0; Collections.sort is stable,
        // so [A, B*, C] becomes [B*, A, C].
        Collections.sort(planRooms, (o1, o2) -> {
            if (o1.isSelected() && !o2.isSelected())
                return -1;
            else if (o2.isSelected() && !o1.isSelected()) {
                return 1;
            } else
                return 0;
        });
    }

    private void matchOldSort(List<PlanRoom> planRooms) {
        // Ensure same ordering
        Collections.sort(planRooms,
                (o1, o2) -> Integer.compare(this.planRooms.indexOf(o1), this.planRooms.indexOf(o2)));
    }

    // Classes

    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View view) {
            super(view);
        }

    }

    private class AllPlansHolder extends ViewHolder {

        final RowShowAllPlansBinding binding;

        AllPlansHolder(RowShowAllPlansBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull PlanRoom planRoom) {
            binding.setTrainingProgram(planRoom);

            binding.planTitle.setText(MissingModelValuesUtils.getMainPlanTitleNameFormatted(planRoom.getPlanName()));
            binding.textView.setText(MissingModelValuesUtils.getMainPlanRepeats(parentActivity, planRoom.getPlanName()));

            // RoundedCorners takes a radius in pixels, applied after the center crop.
            Glide.with(parentActivity)
                    .load(MissingModelValuesUtils.getMainPlanThumbnail(parentActivity, planRoom.getPlanName()))
                    .transform(new CenterCrop(), new RoundedCorners(67))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.planImage);

            // Click Plus Icon
            binding.selectPlan.setOnClickListener(listener -> parentActivity.onSelectPlanClicked(planRoom));

            // Click Plan
            binding.selectPlanRelative.setOnClickListener(listener -> parentActivity.openPlanSummaryDialog(planRoom));

            // Applies the binding at once so a recycled row never shows the previous plan's
            // values.
            binding.executePendingBindings();
        }
    }
}
