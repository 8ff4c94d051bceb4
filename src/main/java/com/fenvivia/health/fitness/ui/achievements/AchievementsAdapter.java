/*
 * RecyclerView adapter that turns one flat list of Achievement items into two row kinds, chosen
 * per position: an item whose categoryTitleTemp is non-null gets a title row, and any other gets
 * an achievement row. The list is replaced wholesale through setElements. Achievement rows get
 * their unlock state from AchievementPreferences at bind time. A tap reports the holder's current
 * adapter position to the click listener, which reads the item back through getElement.
 */
package com.fenvivia.health.fitness.ui.achievements;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.firebase.Achievement;
import com.fenvivia.health.fitness.data.preferences.AchievementPreferences;
import com.fenvivia.health.fitness.databinding.RowAchievementsBinding;
import com.fenvivia.health.fitness.databinding.RowAchievementsTitleBinding;
import com.fenvivia.health.fitness.utils.interfaces.AchievementRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of achievements under a title row per category. A title item is an Achievement that carries
 * only its categoryTitleTemp. A row shows the unlocked or locked thumbnail by the stored unlock
 * flag, and the check mark on the achievement equipped on the profile (favorite).
 */
public class AchievementsAdapter extends RecyclerView.Adapter<AchievementsAdapter.ViewHolder> {
    /**
     * AchievementsFragment compares against VIEW_TYPE_TITLE in its span lookup to make title rows
     * span the whole grid width.
     */
    static final int VIEW_TYPE_TITLE = 0;
    static final int VIEW_TYPE_ACHIEVEMENT = 1;

    private final List<Achievement> elements = new ArrayList<>();
    private final LayoutInflater inflater;
    private final AchievementPreferences achievementPreferences = new AchievementPreferences();
    private final AchievementRecyclerItemClickListener clickListener;

    public AchievementsAdapter(Context context, AchievementRecyclerItemClickListener clickListener) {
        this.inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
    }

    /**
     * Replaces the whole list and rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setElements(List<Achievement> elements) {
        // Entries are copied into the adapter's own list, so later changes to the caller's list
        // are not seen until setElements runs again.
        this.elements.clear();
        this.elements.addAll(elements);
        notifyDataSetChanged();
    }

    public Achievement getElement(int position) {
        return elements.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Only null counts as not a title; an empty string still makes a title row, as with the
        // fragment's title for achievements without a category.
        return elements.get(position).getCategoryTitleTemp() != null ? VIEW_TYPE_TITLE : VIEW_TYPE_ACHIEVEMENT;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TITLE) {
            return new TitleViewHolder(RowAchievementsTitleBinding.inflate(inflater, parent, false));
        }
        return new AchievementViewHolder(RowAchievementsBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Achievement achievement = elements.get(position);
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).binding.title.setText(achievement.getCategoryTitleTemp());
        } else {
            RowAchievementsBinding binding = ((AchievementViewHolder) holder).binding;
            binding.setAchievement(achievement);
            // Read on every bind rather than stored, so an unlock recorded since the last bind
            // shows once the row is rebound.
            binding.setIsUnlocked(achievementPreferences.isAchievementUnlocked(achievement.getId()));
            binding.achievementTitle.setText(achievement.getTitle());
            // Applies the variables at once, not on the next frame, so a recycled row doesn't
            // briefly keep the previous achievement's values.
            binding.executePendingBindings();
            // The position is looked up at tap time and can be RecyclerView.NO_POSITION (-1) while
            // the row is being removed; the fragment's onAchievementClick drops out-of-range
            // positions. Title rows get no listener.
            binding.getRoot().setOnClickListener(v -> clickListener.onAchievementClick(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Private, so only the holder classes nested in this adapter can extend it.
         */
        private ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class TitleViewHolder extends ViewHolder {
        final RowAchievementsTitleBinding binding;

        TitleViewHolder(RowAchievementsTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class AchievementViewHolder extends ViewHolder {
        final RowAchievementsBinding binding;

        AchievementViewHolder(RowAchievementsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
