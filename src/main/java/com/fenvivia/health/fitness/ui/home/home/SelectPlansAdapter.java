package com.fenvivia.health.fitness.ui.home.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.databinding.RowAddMorePlansBinding;
import com.fenvivia.health.fitness.databinding.RowShowSelectedPlansBinding;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.PlanRoomDifferenceCallback;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.MissingModelValuesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the user's selected plans as rows, each with its level and how many people trained with
 * it today, followed by the add-plan card. Clicks are forwarded to the given HomeFragment.
 */
public class SelectPlansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final HomeFragment home;
    private final List<PlanRoom> selectedPlans = new ArrayList<>();
    private final Map<String, Integer> usersWorkingOutToday = new HashMap<>();

    public SelectPlansAdapter(Context context, HomeFragment home) {
        this.context = context;
        this.home = home;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the add-plan card.
        return selectedPlans.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position == size is the add-plan card. The view type is the layout id itself.
        return position == selectedPlans.size() ? R.layout.row_add_more_plans : R.layout.row_show_selected_plans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.row_add_more_plans) {
            RowAddMorePlansBinding card = RowAddMorePlansBinding.inflate(LayoutInflater.from(context), parent, false);
            card.addTrainingProgramLayout.setOnClickListener(view -> home.onAddPlanClick());
            return new RecyclerView.ViewHolder(card.getRoot()) { };
        }
        return new SelectedPlanViewHolder(RowShowSelectedPlansBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectedPlanViewHolder) ((SelectedPlanViewHolder) holder).bind(selectedPlans.get(position));
    }

    /**
     * A null list counts as empty. The diff runs against the rows still shown, as in
     * YogaPlansAdapter; the first plans refresh the whole list instead, since inserted ahead of
     * the add-plan card they would stand out of view while the card kept its place.
     */
    public void setSelectedPlans(List<PlanRoom> selectedPlans) {
        if (selectedPlans == null) {
            selectedPlans = new ArrayList<>();
        }
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PlanRoomDifferenceCallback(this.selectedPlans, selectedPlans));
        boolean firstPlans = this.selectedPlans.isEmpty();
        this.selectedPlans.clear();
        this.selectedPlans.addAll(selectedPlans);
        if (firstPlans) notifyDataSetChanged();
        else result.dispatchUpdatesTo(this);
    }

    /**
     * Counts are keyed by plan name. A plan missing from the map shows no count.
     */
    public void setUsersWorkingOutToday(Map<String, Integer> usersWorkingOutToday) {
        this.usersWorkingOutToday.clear();
        if (usersWorkingOutToday != null) {
            this.usersWorkingOutToday.putAll(usersWorkingOutToday);
        }
        notifyDataSetChanged();
    }

    class SelectedPlanViewHolder extends RecyclerView.ViewHolder {
        private final RowShowSelectedPlansBinding binding;

        SelectedPlanViewHolder(RowShowSelectedPlansBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PlanRoom plan) {
            binding.trainingProgramLayout.setOnClickListener(view -> home.onPlanClicked(plan));
            binding.continueTrainingProgram.setOnClickListener(view -> home.onPlanClicked(plan));

            binding.textView.setText(MissingModelValuesUtils.getMainPlanTitleNameFormatted(plan.getPlanName()));
            binding.planLevelTextView.setText(context.getString(R.string.level) + " " + MissingModelValuesUtils.calculateLevelOfMainPlan(plan));

            Integer users = usersWorkingOutToday.get(plan.getPlanName());
            binding.peopleWorkingOutToday.setText(users == null ? "" : users + " " + context.getString(R.string.people));

            Glide
                    .with(context)
                    .load(MissingModelValuesUtils.getMainPlanThumbnail(context, plan.getPlanName()))
                    .transform(new CenterCrop(), new RoundedCorners(ConversionUtils.dpToPx(20)))
                    .into(binding.planImage);

            binding.executePendingBindings();
        }
    }
}
