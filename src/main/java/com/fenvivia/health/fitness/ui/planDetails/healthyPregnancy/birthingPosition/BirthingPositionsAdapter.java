/*
 * Shows birthing positions as rows that hold only a title, reusing the tips row layout.
 * setBirthingPositions replaces the adapter's own copy of the list and redraws every row. Each
 * bound row holds a click listener that hands its position back to the owning activity, which
 * shows the details.
 */
package com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.birthingPosition;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.BirthingPositions;
import com.fenvivia.health.fitness.databinding.RowTipsHealthyPregnancyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the birthing positions by title, in the same title-and-arrow rows as the tips list. A tap
 * hands the position to the screen.
 */
public class BirthingPositionsAdapter extends RecyclerView.Adapter<BirthingPositionsAdapter.BirthingPositionViewHolder> {

    /**
     * Kept as the concrete activity type so rows can call onBirthingPositionClick.
     */
    private final BirthingPositionsActivity activity;
    private final LayoutInflater inflater;
    /**
     * The adapter owns this list. It is only ever refilled in place and never replaced by the
     * caller's list.
     */
    private final List<BirthingPositions> birthingPositions = new ArrayList<>();

    BirthingPositionsAdapter(BirthingPositionsActivity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public BirthingPositionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new BirthingPositionViewHolder(DataBindingUtil.inflate(inflater, R.layout.row_tips_healthy_pregnancy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BirthingPositionViewHolder holder, int position) {
        holder.bind(birthingPositions.get(position));
    }

    @Override
    public int getItemCount() {
        return birthingPositions.size();
    }

    void setBirthingPositions(List<BirthingPositions> positions) {
        // Copying the items means later changes to the caller's list do not reach the adapter
        // until the next call.
        birthingPositions.clear();
        birthingPositions.addAll(positions);
        // The whole contents change, so every row is redrawn rather than only changed ones.
        notifyDataSetChanged();
    }

    class BirthingPositionViewHolder extends RecyclerView.ViewHolder {
        private final RowTipsHealthyPregnancyBinding binding;

        BirthingPositionViewHolder(RowTipsHealthyPregnancyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BirthingPositions birthingPosition) {
            // The row has no tip, so its own binding pass leaves title and listener empty; both
            // are set after it.
            binding.executePendingBindings();
            binding.textTitle.setText(birthingPosition.getTitle());
            // The listener captures the item being bound. When a recycled row is bound again, the
            // new item's listener replaces the old one.
            binding.getRoot().setOnClickListener(v -> activity.onBirthingPositionClick(birthingPosition));
        }
    }
}
