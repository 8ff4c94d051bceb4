/*
 * Feeds daily challenges to an image slider and sends complete-button taps to a listener. The list
 * is filled once, from the first non-empty batch, and later batches are ignored while it holds
 * items. Each view holder keeps the challenge it shows. A tap marks that in-memory object
 * completed, tells the listener and rebinds the row, so the slide updates without reloading the
 * list.
 */
package com.fenvivia.health.fitness.ui.dailyChallenges;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge;
import com.fenvivia.health.fitness.databinding.RowDailyChallengesBinding;
import com.fenvivia.health.fitness.utils.interfaces.DailyChallengesClickListener;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class DailyChallengesAdapter extends SliderViewAdapter<DailyChallengesAdapter.ViewHolder> {

    /**
     * Raw list, cast to DailyChallenge when a slide is bound.
     */
    private final List dailyChallenges = new ArrayList<>();
    private DailyChallengesClickListener dailyChallengesClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        RowDailyChallengesBinding binding = RowDailyChallengesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DailyChallengesAdapter.ViewHolder viewHolder, int position) {
        viewHolder.bind((DailyChallenge) dailyChallenges.get(position));
    }

    @Override
    public int getCount() {
        return dailyChallenges.size();
    }

    public void setDailyChallenges(List challenges) {
        // Once filled, later updates are ignored, so completion changes stored elsewhere never
        // reload the slides; an empty first batch leaves the list open for the next call.
        if(dailyChallenges.size() > 0) return;
        dailyChallenges.addAll(challenges);
        notifyDataSetChanged();
    }

    class ViewHolder extends SliderViewAdapter.ViewHolder implements View.OnClickListener {

        RowDailyChallengesBinding binding;
        DailyChallenge dailyChallenge;

        public ViewHolder(RowDailyChallengesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.completeButton.setOnClickListener(this);
        }

        public void bind(DailyChallenge dailyChallenge) {
            this.dailyChallenge = dailyChallenge;
            binding.setDailyChallenge(dailyChallenge);
        }

        @Override
        public void onClick(View v) {
            // Without a listener a tap does nothing, not even marking the challenge completed.
            if(dailyChallengesClickListener != null) {
                // Mutates the object held in the list, so the slide still shows it completed when
                // bound again.
                dailyChallenge.setCompleted(true);
                dailyChallengesClickListener.onDailyChallengeCompletedClick(dailyChallenge);
                // Rebinding pushes the changed flag into the row's data binding.
                binding.setDailyChallenge(dailyChallenge);
            }
        }
    }

    public void setDailyChallengesClickListener(DailyChallengesClickListener dailyChallengesClickListener) {
        this.dailyChallengesClickListener = dailyChallengesClickListener;
    }
}
