/*
 * Drives one vertical list for the explore screen: a search box at position 0, a horizontal
 * category strip at position 1, and the filtered exercises from position 2 on. Every exercise
 * index is therefore the adapter position minus two. Text typed in the search row runs the filter,
 * which builds a new list off the main thread and swaps it in when results are published. The
 * category strip is a nested adapter recreated on each bind, and it shares a view pool and a saved
 * scroll state with this adapter. While a setting allows it, a guided tutorial steps through the
 * search box, the strip and the first exercise row, then turns that setting off.
 */
package com.fenvivia.health.fitness.ui.explore.exercises.exercises;

import android.annotation.SuppressLint;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.databinding.RowExerciseBinding;
import com.fenvivia.health.fitness.databinding.RowExerciseCategoryBinding;
import com.fenvivia.health.fitness.databinding.RowExerciseSearchBinding;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ViewHolder> implements Filterable {
    private final MainMenuActivity parentActivity;
    private final ExercisesRecyclerItemClickListener itemClickListener;
    private final LayoutInflater layoutInflater;
    /**
     * exercises holds the full list and filteredExercises the rows now shown. setExercises
     * replaces both with fresh copies, and the filter may later replace filteredExercises with its
     * result.
     */
    private List<Exercise> exercises;
    private List<ExerciseCategory> exerciseCategories;
    private List<Exercise> filteredExercises;
    /**
     * Tutorial target views, captured during binding only while the tutorial setting is on.
     */
    private View savedExercise, searchExercises;
    /**
     * Shared by every nested category RecyclerView bound here, and cleared whenever filter results
     * are published.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool;
    private final Settings settings = new Settings();
    /**
     * Scroll state of the category strip. It is saved when the strip's row is recycled and
     * restored into the next strip created on bind, so the strip keeps its horizontal position.
     */
    private Parcelable exercisesCategoryState;
    RecyclerView recyclerView;
    /**
     * Category adapter of the most recently bound strip; the filter and the tutorial reach the
     * strip through this field.
     */
    ExerciseCategoriesAdapter adapter;

    public ExerciseAdapter(final MainMenuActivity context, RecyclerView recyclerView, final ExercisesRecyclerItemClickListener itemClickListener) {
        this.parentActivity = context;
        this.recyclerView = recyclerView;
        this.itemClickListener = itemClickListener;
        layoutInflater = LayoutInflater.from(parentActivity);
        recycledViewPool = new RecyclerView.RecycledViewPool();
    }

    /**
     * Smooth-scrolls so that position 2, the first exercise row, snaps to the top, then runs the
     * next tutorial step once scrolling stops. The listener removes itself on its first idle
     * state, so each call triggers the step once.
     */
    private void smoothScrollToPosInTop() {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(parentActivity) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        int scrollPos = 2;
        smoothScroller.setTargetPosition(scrollPos);
        Objects.requireNonNull(recyclerView.getLayoutManager()).startSmoothScroll(smoothScroller);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    startTutorial();
                    recyclerView.removeOnScrollListener(this);
                }
            }
        });
    }

    /**
     * Tutorial step: 0 targets the search box, 1 targets the saved marker on the first exercise
     * row, and reaching 2 ends the tutorial.
     */
    int tutorialPos = 0;

    @SuppressLint("NotifyDataSetChanged")
    private void startTutorial() {
        View view;
        String text;
        if (tutorialPos == 0) {
            view = searchExercises;
            text = parentActivity.getResources().getString(R.string.search_and_find_exercises_you_are_eager);
        } else {
            view = savedExercise;
            text = parentActivity.getResources().getString(R.string.exercises_that_have_this_icon);
        }

        // If the target row has not been bound yet, nothing is shown and the sequence stops at
        // this step.
        if (view == null) return;

        new GuideView.Builder(parentActivity)
                .setContentText(text)
                .setTargetView(view)
                .setContentTextSize(18)
                .setContentTypeFace(ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular))
                .setDismissType(DismissType.anywhere)
                .setGravity(Gravity.center)
                .setGuideListener(v -> {

                    tutorialPos++;

                    if (tutorialPos == 1) {
                        adapter.startTutorial(a -> smoothScrollToPosInTop());
                    } else {
                        settings.setShouldShowExploreTutorial(false);
                        notifyDataSetChanged();
                    }

                })
                .build()
                .show();
    }

    /**
     * position is an index into the filtered list, that is, the adapter position minus two.
     */
    Exercise getItemAt(final int position) {
        return filteredExercises.get(position);
    }

    public int getFilteredExerciseSize() {
        return filteredExercises.size();
    }

    void setExerciseCategories(final List<ExerciseCategory> exerciseCategories) {
        this.exerciseCategories = exerciseCategories;
    }

    /**
     * Both the full list and the shown list get their own copies, so later changes to the caller's
     * list do not reach the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    void setExercises(final List<Exercise> exercises) {
        this.exercises = new ArrayList<>();
        this.exercises.addAll(exercises);
        this.filteredExercises = new ArrayList<>();
        this.filteredExercises.addAll(exercises);
        notifyDataSetChanged();
    }

    /**
     * Lets the shown rows differ from the full list, for example a filter result the caller
     * already holds.
     */
    @SuppressLint("NotifyDataSetChanged")
    void setExercises(final List<Exercise> exercises, List<Exercise> filteredExercises) {
        this.exercises = new ArrayList<>();
        this.exercises.addAll(exercises);
        this.filteredExercises = new ArrayList<>();
        this.filteredExercises.addAll(filteredExercises);
        notifyDataSetChanged();
    }

    void setShowTutorial() {
        startTutorial();
    }

    @Override
    public int getItemCount() {
        // Two fixed rows precede the exercises, so 5 exercises give 7 items. Before any list is
        // set there are no rows at all, not even the search box.
        return filteredExercises == null ? 0 : filteredExercises.size() + 2;
    }

    @SuppressLint("NonConstantResourceId")
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so each case inflates
        // the matching row; any other value yields null.
        switch (viewType) {
            case R.layout.row_exercise_category: {
                final ViewDataBinding binding = RowExerciseCategoryBinding.inflate(layoutInflater, parent, false);
                return new ExerciseCategoriesViewHolder(binding.getRoot());
            }

            case R.layout.row_exercise: {
                final ViewDataBinding binding = RowExerciseBinding.inflate(layoutInflater, parent, false);
                return new ExerciseViewHolder(binding.getRoot());
            }

            case R.layout.row_exercise_search: {
                final ViewDataBinding binding = RowExerciseSearchBinding.inflate(layoutInflater, parent, false);
                return new ExerciseSearchViewHolder(binding.getRoot());
            }

        }
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            // A new strip adapter is created on every bind and replaces the adapter field.
            case R.layout.row_exercise_category: {
                ExerciseCategoriesViewHolder vh = (ExerciseCategoriesViewHolder) holder;

                vh.binding.recyclerView.setRecycledViewPool(recycledViewPool);

                LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(parentActivity);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                // The layout manager must be in place before restoreState below, which reads it.
                vh.binding.recyclerView.setLayoutManager(linearLayoutManager);

                adapter = new ExerciseCategoriesAdapter(parentActivity, itemClickListener);
                adapter.setExerciseCategories(exerciseCategories);
                // This must come before restoreState and any notifyAdapterDataSetChanged call,
                // because both use this RecyclerView's layout manager.
                adapter.setRecyclerView(vh.binding.recyclerView);
                vh.binding.recyclerView.setAdapter(adapter);

                adapter.restoreState(exercisesCategoryState);
                break;
            }

            case R.layout.row_exercise: {
                ExerciseViewHolder vh = (ExerciseViewHolder) holder;
                // Position 2 maps to index 0 of the filtered list.
                vh.bind(filteredExercises.get(position - 2));

                // While the tutorial is pending, the first exercise row forces its saved marker
                // visible and becomes the target of tutorial step 1.
                if (position == 2 && settings.getShouldShowExploreTutorial()) {
                    vh.binding.recipeIsSaved.setVisibility(View.VISIBLE);
                    savedExercise = vh.binding.recipeIsSaved;
                }
                break;
            }

            case R.layout.row_exercise_search: {
                ExerciseSearchViewHolder vh = (ExerciseSearchViewHolder) holder;
                // Each text change marks the request as a typed search, which lets the filter
                // match names. It also halts any fling while rows are being replaced, then filters
                // on the whole text.
                vh.binding.searchView.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        final String filterPattern = s.toString();
                        isSearchRequestFiler = true;
                        recyclerView.stopScroll();
                        getFilter().filter(filterPattern);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                // Recorded only while the tutorial is pending, as the target of step 0.
                if (settings.getShouldShowExploreTutorial()) {
                    searchExercises = vh.binding.searchView;
                }
                break;
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        switch (holder.getItemViewType()) {
            case R.layout.row_exercise_category:
                ExerciseCategoriesViewHolder vh = (ExerciseCategoriesViewHolder) holder;
                try {
                    // Saves the strip's horizontal scroll state so the next bind of the category
                    // row can restore it. A strip without a layout manager leaves the last saved
                    // state unchanged.
                    exercisesCategoryState = Objects.requireNonNull(vh.binding.recyclerView.getLayoutManager()).onSaveInstanceState();
                } catch (NullPointerException ignore) {
                }
                break;
        }
    }

    /**
     * Exercise filter
     */

    boolean isSearchRequestFiler = false;
    /**
     * Read and cleared in publishResults; while it is true, that publish leaves the strip
     * unrefreshed.
     */
    boolean isCategoryClicked = false;

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Lowercasing both the query and each field makes every contains check
                // case-insensitive.
                String charString = charSequence.toString().toLowerCase();

                // An empty query shows everything. The filtered list then refers to the same list
                // object as the full list. The result is kept local: this runs off the main thread,
                // and the shown list changes only in publishResults.
                List<Exercise> results;
                if (charString.isEmpty()) {
                    results = exercises;
                } else {
                    List<Exercise> filteredList = new ArrayList<>();
                    for (Exercise exercise : exercises) {
                        // By operator precedence this reads as (typed search and name match) or
                        // keyword match. Name matching therefore needs isSearchRequestFiler, and
                        // an exercise failing both checks is still kept if its category contains
                        // the query.
                        if (isSearchRequestFiler && exercise.getName().toLowerCase().contains(charString) ||
                                exercise.getKeyWords().toLowerCase().contains(charString)) {
                            filteredList.add(exercise);
                        } else {
                            if (exercise.getCategory().toLowerCase().contains(charString)) {
                                filteredList.add(exercise);
                            }
                        }
                    }
                    // Collections.sort is stable, so after the reverse, exercises with equal ids
                    // keep the reversed order. For example, matches with ids 3, 1, 2 become 2, 1,
                    // 3, then 1, 2, 3.
                    Collections.reverse(filteredList);
                    Collections.sort(filteredList, (item1, item2) -> Integer.compare(item1.getId(), item2.getId()));
                    results = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Counted before the swap so the removal covers exactly the old rows. With 10
                // shown and 3 matching, positions 2 to 11 are reported removed, then 3 rows are
                // inserted from position 2.
                int shownBefore = filteredExercises.size();
                // The cast holds because each result is an ArrayList: either the copy made by
                // setExercises or the newly built list.
                filteredExercises = (ArrayList<Exercise>) filterResults.values;

                // A category click is consumed once here and leaves the strip alone. Any other
                // filter also redraws the strip, keeping its scroll position. The exercise rows
                // shown before are removed and the new ones inserted, as their count may differ.
                if (isCategoryClicked) {
                    recycledViewPool.clear();
                    notifyItemRangeRemoved(2, shownBefore);
                    notifyItemRangeInserted(2, filteredExercises.size());
                    isCategoryClicked = false;
                } else {
                    recycledViewPool.clear();
                    notifyItemRangeRemoved(2, shownBefore);
                    notifyItemRangeInserted(2, filteredExercises.size());
                    adapter.notifyAdapterDataSetChanged();
                }
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids serve as view types: 0 is the search row, 1 the category strip, and every
        // later position an exercise row.
        if (position == 0) return R.layout.row_exercise_search;
        return position == 1 ? R.layout.row_exercise_category : R.layout.row_exercise;
    }

    /**
     * View Holders
     */

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(final View itemView) {
            super(itemView);
        }
    }

    /**
     * Exercise item holder
     */

    class ExerciseViewHolder extends ViewHolder implements View.OnClickListener {
        RowExerciseBinding binding;

        public ExerciseViewHolder(final View itemView) {
            super(itemView);
            // Binds to the view that was already inflated rather than inflating a new one.
            binding = DataBindingUtil.bind(itemView);

            // Clicks on the whole row and on its image both go through onClick.
            Objects.requireNonNull(binding).getRoot().setOnClickListener(this);
            binding.imageView.setOnClickListener(this);
        }

        public void bind(final Exercise exercise) {
            binding.setExercise(exercise);
            binding.executePendingBindings();
            // isLocked is set after executePendingBindings, so data binding's next scheduled pass
            // applies it rather than this call. It is true unless the app-unlock setting is on.
            binding.setIsLocked(!settings.getShouldUnlockApp());
        }

        @Override
        public void onClick(final View view) {
            if (itemClickListener != null) {
                // Converts the adapter position to a filtered-list index, for example adapter
                // position 5 to index 3, matching getItemAt.
                itemClickListener.onExerciseClickListener(getAdapterPosition() - 2);
            }
        }
    }

    /**
     * Search exercise list
     */

    static class ExerciseSearchViewHolder extends ViewHolder {

        RowExerciseSearchBinding binding;

        public ExerciseSearchViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }

    /**
     * Exercise category item holder
     */

    static class ExerciseCategoriesViewHolder extends ViewHolder {
        RowExerciseCategoryBinding binding;

        public ExerciseCategoriesViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
