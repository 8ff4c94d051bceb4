/*
 * Shows healthy pregnancy tips in single-line rows. The adapter keeps its own copy of the tips,
 * and setTips replaces that copy and redraws every row. Each bind gives the row's binding a
 * TipsHelper built from the tip and the stored context. The row layout takes its text and tap
 * behaviour from that helper, so this adapter sets no listeners itself.
 */
package com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.tips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.TipsHelper;
import com.fenvivia.health.fitness.data.model.json.Tips;
import com.fenvivia.health.fitness.databinding.RowTipsHealthyPregnancyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the healthy pregnancy tips by title. Each row is bound to a TipsHelper, which opens the
 * tip's details when the row is tapped.
 */
public class HealthyPregnancyTipsAdapter extends RecyclerView.Adapter<HealthyPregnancyTipsAdapter.TipViewHolder> {

    /**
     * Handed to every TipsHelper this adapter creates.
     */
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The adapter owns this list. It is only ever refilled in place by setTips.
     */
    private final List<Tips> tips = new ArrayList<>();

    HealthyPregnancyTipsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public TipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new TipViewHolder(DataBindingUtil.inflate(inflater, R.layout.row_tips_healthy_pregnancy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TipViewHolder holder, int position) {
        holder.bind(tips.get(position));
    }

    @Override
    public int getItemCount() {
        return tips.size();
    }

    void setTips(List<Tips> tipsList) {
        tips.clear();
        // Copying the items means later changes to the caller's list do not reach the adapter
        // until the next call.
        tips.addAll(tipsList);
        // The whole contents change, so every row is redrawn.
        notifyDataSetChanged();
    }

    class TipViewHolder extends RecyclerView.ViewHolder {
        private final RowTipsHealthyPregnancyBinding binding;

        TipViewHolder(RowTipsHealthyPregnancyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Tips tip) {
            // A new helper is made on every bind, so a recycled row never keeps the previous tip's
            // helper.
            binding.setTipsViewModel(new TipsHelper(context, tip));
            // Applies the binding at once rather than on the next frame, so a recycled row does
            // not briefly show the previous tip.
            binding.executePendingBindings();
        }
    }
}
