/*
 * Adapts exercise categories into the horizontal strip nested in the second row of the exercise
 * list. A click passes its position and this adapter to the shared listener, which can read the
 * item and mark it selected through fixSelectedCategoryView. The RecyclerView given by
 * setRecyclerView supplies the layout manager whose scroll state is saved and restored around full
 * refreshes and when the strip is rebuilt. startTutorial shows a guide bubble on the first
 * category item and reports back through a callback.
 */
package com.fenvivia.health.fitness.ui.explore.exercises.exercises;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.databinding.RowExerciseCategoryItemBinding;
import com.fenvivia.health.fitness.ui.explore.ExploreFragment;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;

import java.util.List;
import java.util.Objects;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

public class ExerciseCategoriesAdapter extends RecyclerView.Adapter<ExerciseCategoriesAdapter.ExerciseCategoryViewHolder> {

    private final MainMenuActivity parentActivity;
    private final LayoutInflater inflater;
    private final ExercisesRecyclerItemClickListener itemClickListener;
    /**
     * View of the item at position 0, captured on bind and used as the tutorial target.
     */
    private View exerciseCategoryView;
    private RecyclerView recyclerView;
    private List<ExerciseCategory> exerciseCategories;

    ExerciseCategoriesAdapter(final MainMenuActivity context, final ExercisesRecyclerItemClickListener itemClickListener) {
        this.parentActivity = context;
        inflater = LayoutInflater.from(parentActivity);
        this.itemClickListener = itemClickListener;
    }

    /**
     * Must be called before restoreState or notifyAdapterDataSetChanged, because both read this
     * RecyclerView's layout manager.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    void setExerciseCategories(final List<ExerciseCategory> exerciseCategories) {
        this.exerciseCategories = exerciseCategories;
        notifyDataSetChanged();
    }

    /**
     * A null state, such as before the strip was ever recycled, leaves the scroll position as it
     * is.
     */
    public void restoreState(Parcelable parcelable) {
        if (parcelable != null) {
            Objects.requireNonNull(recyclerView.getLayoutManager()).onRestoreInstanceState(parcelable);
        }
    }

    /**
     * Tutorial helpers
     */

    public void startTutorial(TutorialCallback callback) {
        // Outside the explore screen no bubble is shown and the callback is never called, so the
        // caller's tutorial sequence ends here.
        if (!(parentActivity.getCurrentFragment() instanceof ExploreFragment)) return;

        new GuideView.Builder(parentActivity)
                .setContentText(parentActivity.getResources().getString(R.string.scroll_right_to_see_more_exercise_categories))
                .setTargetView(exerciseCategoryView)
                .setContentTextSize(18)
                .setContentTypeFace(ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular))
                .setDismissType(DismissType.anywhere)
                .setGravity(Gravity.center)
                .setGuideListener(view -> new Handler().postDelayed(() -> {
                    // Runs 100 ms after dismissal on the looper of the thread that created the
                    // Handler, and always passes 0.
                    callback.onTutorialForViewFinished(0);
                }, 100))
                .build()
                .show();
    }

    ExerciseCategory getItemAt(final int position) {
        return exerciseCategories.get(position);
    }

    /**
     * Clears every check flag, then checks only pos; for example, pos 2 of 5 leaves exactly item 2
     * checked. A pos outside the list throws before any refresh.
     */
    public void fixSelectedCategoryView(int pos) {
        for (ExerciseCategory category : exerciseCategories) {
            category.setChecked(false);
        }
        exerciseCategories.get(pos).setChecked(true);
        notifyAdapterDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void notifyAdapterDataSetChanged() {
        // Saving and restoring around notifyDataSetChanged keeps the strip's horizontal offset
        // instead of jumping back to the first category.
        Parcelable state = Objects.requireNonNull(recyclerView.getLayoutManager()).onSaveInstanceState();
        notifyDataSetChanged();
        recyclerView.getLayoutManager().onRestoreInstanceState(state);
    }

    @NonNull
    @Override
    public ExerciseCategoryViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new ExerciseCategoryViewHolder(RowExerciseCategoryItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ExerciseCategoryViewHolder holder, final int position) {
        holder.bind(exerciseCategories.get(position));
        if (position == 0) {
            // The root layout of the first item is kept as the anchor for the tutorial bubble.
            exerciseCategoryView = holder.binding.parentLayout;
        }
    }

    @Override
    public int getItemCount() {
        return exerciseCategories == null ? 0 : exerciseCategories.size();
    }

    /**
     *   View holders
     */

    class ExerciseCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final RowExerciseCategoryItemBinding binding;

        ExerciseCategoryViewHolder(final RowExerciseCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
            binding.imageView.setOnClickListener(this);
        }

        public void bind(final ExerciseCategory exerciseCategory) {

            // Glide ties the load to the activity's lifecycle, crops the thumbnail to fill the
            // view, rounds its corners with a 39 px radius and cross-fades it in.
            Glide.with(parentActivity)
                    .load(exerciseCategory.getFemaleCategoryThumbnail())
                    .transform(new CenterCrop(), new RoundedCorners(39))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imageView);
            binding.setExerciseCategory(exerciseCategory);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(final View view) {
            if (itemClickListener != null) {
                // Passing the adapter itself lets the listener call getItemAt and
                // fixSelectedCategoryView on the strip that was clicked.
                itemClickListener.onExerciseCategoryClickListener(getAdapterPosition(), ExerciseCategoriesAdapter.this);
            }
        }
    }
}
