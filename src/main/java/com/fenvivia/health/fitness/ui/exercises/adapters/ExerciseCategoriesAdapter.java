/*
 * Shows exercise categories as a row of rounded thumbnail tiles and reports taps on a tile to the
 * click listener. The adapter owns one list of categories that the owner replaces through
 * setExerciseCategories, which diffs the old and new contents so only changed rows are redrawn.
 * setExerciseCategorySelected rebuilds that list with one category checked, or none, and feeds it
 * through the same diff path. The hosting RecyclerView has to be passed in with setRecyclerView
 * before restoreState is called, because restoring scroll state goes through that view's layout
 * manager.
 */
package com.fenvivia.health.fitness.ui.exercises.adapters;

import android.content.Context;
import android.os.Parcelable;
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
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.RowExerciseCategoryItemBinding;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.ExerciseCategoryDifferenceCallback;
import com.fenvivia.health.fitness.utils.interfaces.ExercisesAdapterClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class ExerciseCategoriesAdapter extends RecyclerView.Adapter<ExerciseCategoriesAdapter.ExerciseCategoryViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Owned by the adapter and never reassigned, only cleared and refilled, so what is displayed
     * and what the diff compares against is always this one list.
     */
    private final List<ExerciseCategory> exerciseCategories = new ArrayList<>();
    private final ExercisesAdapterClickListener itemClickListener;
    /**
     * Only used by restoreState; it stays null until setRecyclerView is called.
     */
    private RecyclerView recyclerView;
    private final Settings settings = new Settings();


    public ExerciseCategoriesAdapter(Context context, ExercisesAdapterClickListener itemClickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return exerciseCategories.size();
    }

    @Override
    public long getItemId(int position) {
        return exerciseCategories.get(position).getId();
    }


    @Override
    public void onBindViewHolder(@NonNull ExerciseCategoryViewHolder holder, int position) {
        holder.bind(exerciseCategories.get(position));
    }

    @NonNull
    @Override
    public ExerciseCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowExerciseCategoryItemBinding binding = RowExerciseCategoryItemBinding.inflate(inflater, parent, false);
        return new ExerciseCategoryViewHolder(binding);
    }

    /**
     * A null state means nothing was saved, so nothing is restored. Otherwise the view must
     * already have a layout manager, or requireNonNull throws.
     */
    public void restoreState(Parcelable state) {
        if (state != null) {
            Objects.requireNonNull(recyclerView.getLayoutManager()).onRestoreInstanceState(state);
        }
    }

    public void setExerciseCategories(List<ExerciseCategory> exerciseCategories) {
        // The diff has to be calculated before the backing list is overwritten, because it
        // compares the current contents with the incoming list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ExerciseCategoryDifferenceCallback(this.exerciseCategories, exerciseCategories));
        this.exerciseCategories.clear();
        this.exerciseCategories.addAll(exerciseCategories);
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Builds new copies of every category instead of changing the existing objects. If the old and
     * new lists held the same objects, the diff would see no change in the checked flag and no row
     * would be redrawn. Passing null leaves every copy unchecked.
     */
    public void setExerciseCategorySelected(ExerciseCategory exerciseCategory) {
        List<ExerciseCategory> emptyList = new ArrayList<>();
        boolean selectViewAll = exerciseCategory == null;
        for (ExerciseCategory exerciseCategory1 : exerciseCategories) {
            ExerciseCategory newExerciseCategory = new ExerciseCategory();
            newExerciseCategory.setId(exerciseCategory1.getId());
            newExerciseCategory.setName(exerciseCategory1.getName());
            newExerciseCategory.setFemaleCategoryThumbnail(exerciseCategory1.getFemaleCategoryThumbnail());
            newExerciseCategory.setMaleCategoryThumbnail(exerciseCategory1.getMaleCategoryThumbnail());
            // For example, selecting the category with id 3 checks only the copy whose id is 3. A
            // null argument makes selectViewAll true, so every copy is false.
            newExerciseCategory.setChecked(!selectViewAll && (exerciseCategory.getId() == exerciseCategory1.getId()));
            newExerciseCategory.setCreatedAt(exerciseCategory1.getCreatedAt());
            emptyList.add(newExerciseCategory);
        }

        setExerciseCategories(emptyList);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    class ExerciseCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final RowExerciseCategoryItemBinding binding;
        private ExerciseCategory exerciseCategory;

        ExerciseCategoryViewHolder(RowExerciseCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.imageView.setOnClickListener(this);
        }

        /**
         * Shows the badge only when the creation time plus 30 days is later than the stored app
         * time. For example, a category created at day 0 shows the badge while the stored time is
         * day 10 and hides it at day 40. The method returns early when the binding has no badge
         * view.
         */
        private void showIsNew(ExerciseCategory exerciseCategory) {
            if (binding.newExercise == null) {
                return;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(exerciseCategory.getCreatedAt());
            calendar.add(Calendar.DAY_OF_MONTH, 30);
            if (calendar.getTimeInMillis() > settings.getAppTimePreference()) {
                binding.newExercise.setVisibility(View.VISIBLE);
            } else {
                binding.newExercise.setVisibility(View.GONE);
            }
        }

        public void bind(ExerciseCategory exerciseCategory) {
            this.exerciseCategory = exerciseCategory;

            binding.setExerciseCategory(exerciseCategory);
            showIsNew(exerciseCategory);
            // Always loads the female thumbnail. It is center-cropped and then given a corner
            // radius of 13 * 3 = 39 pixels.
            Glide.with(context)
                    .load(exerciseCategory.getFemaleCategoryThumbnail())
                    .transform(new CenterCrop(), new RoundedCorners(13 * 3))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imageView);
            // Applies the data-binding values now, not on the next frame, so a recycled tile never
            // briefly shows the previous category's text.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // Reports the category from the most recent bind. With no listener, the tap is
            // ignored.
            if (itemClickListener != null) {
                itemClickListener.onExerciseCategoryClickListener(exerciseCategory);
            }
        }
    }
}
