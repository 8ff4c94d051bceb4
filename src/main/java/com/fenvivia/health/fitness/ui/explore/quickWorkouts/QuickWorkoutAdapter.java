/*
 * Drives a list whose first two rows are fixed headers, a search box at position 0 and a
 * horizontal category strip at position 1, followed by one row per entry of filteredQuickWorkouts,
 * so every workout row sits two positions after its list index. setQuickWorkout fills both the
 * full list and the filtered list, and the filter narrows the full list and swaps the result into
 * filteredQuickWorkouts. The category strip is a nested QuickWorkoutCategoriesAdapter created on
 * each bind of row 1. Its scroll state is saved when that row is recycled and restored on the next
 * bind. Layout resource IDs double as view types.
 */
package com.fenvivia.health.fitness.ui.explore.quickWorkouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.QuickWorkout;
import com.fenvivia.health.fitness.data.model.json.QuickWorkoutCategory;
import com.fenvivia.health.fitness.databinding.RowQuickWorkoutBinding;
import com.fenvivia.health.fitness.databinding.RowQuickWorkoutsCategoryBinding;
import com.fenvivia.health.fitness.databinding.RowQuickWorkoutsSearchBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuickWorkoutAdapter extends RecyclerView.Adapter<QuickWorkoutAdapter.ViewHolder> implements Filterable {
    private final Context context;
    private final QuickWorkoutFragment quickWorkoutFragment;
    private final QuickWorkoutsRecyclerItemClickListener itemClickListener;
    private final LayoutInflater layoutInflater;
    private final RecyclerView recyclerView;
    private final RecyclerView.RecycledViewPool recycledViewPool;
    private List<QuickWorkout> quickWorkouts;
    private List<QuickWorkout> filteredQuickWorkouts;
    private List<QuickWorkoutCategory> quickWorkoutCategory;
    private QuickWorkoutCategoriesAdapter adapter;
    /**
     * When true, the filter matches workout names as well as types. Only the search row's text
     * watcher sets it.
     */
    boolean isSearchRequestFiler = false;
    /**
     * When true, publishResults leaves the category strip's adapter alone and then resets the
     * flag. setFavoriteQuickWorkouts also resets it.
     */
    boolean isCategoryClicked = false;
    /**
     * Horizontal scroll state of the category strip, captured in onViewRecycled. It stays null
     * until the first recycle, and restoreState ignores null.
     */
    Parcelable quickWorkoutCategoryState;

    public QuickWorkoutAdapter(
            Context context, QuickWorkoutFragment quickWorkoutFragment,
            RecyclerView recyclerView,
            QuickWorkoutsRecyclerItemClickListener itemClickListener
    ) {
        this.context = context;
        this.quickWorkoutFragment = quickWorkoutFragment;
        this.recyclerView = recyclerView;
        this.itemClickListener = itemClickListener;
        layoutInflater = LayoutInflater.from(context);
        // A pool owned by this adapter, handed to the category strip's inner RecyclerView on each
        // bind and cleared on every filter publish.
        recycledViewPool = new RecyclerView.RecycledViewPool();
    }

    /**
     * Indexes the filtered list directly, so callers pass the adapter position minus two, as the
     * click handler does.
     */
    QuickWorkout getItemAt(int position) {
        return filteredQuickWorkouts.get(position);
    }

    /**
     * Flags each workout in the full list by whether its id is in the given list. Both lists hold
     * the same objects because addAll copies references, so filtered rows see the change. No
     * redraw is triggered here, and setQuickWorkout must have run first or quickWorkouts is null.
     */
    public void setFavoriteQuickWorkouts(List<Integer> favouriteQuickWorkouts) {
        for (QuickWorkout quickWorkout : quickWorkouts) {
            quickWorkout.setFavorite(favouriteQuickWorkouts.contains(quickWorkout.getId()));
        }
        isCategoryClicked = false;
    }

    public void setQuickWorkout(List<QuickWorkout> quickWorkoutList) {
        // Two separate lists let filtering replace filteredQuickWorkouts while quickWorkouts keeps
        // the full set.
        filteredQuickWorkouts = new ArrayList<>();
        filteredQuickWorkouts.addAll(quickWorkoutList);
        quickWorkouts = new ArrayList<>();
        quickWorkouts.addAll(quickWorkoutList);
        notifyDataSetChanged();
        quickWorkoutFragment.hideGoToTopButton();
    }

    public void setQuickWorkoutCategory(List<QuickWorkoutCategory> quickWorkoutCategory) {
        this.quickWorkoutCategory = quickWorkoutCategory;
    }

    @Override
    public int getItemCount() {
        // Two extra rows for the headers, so five workouts give seven rows. Before setQuickWorkout
        // the count is 0, and even the headers are not shown.
        return filteredQuickWorkouts == null ? 0 : filteredQuickWorkouts.size() + 2;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout ID returned by getItemViewType for that position.
        switch (viewType) {
            case R.layout.row_quick_workouts_search: {
                ViewDataBinding binding = RowQuickWorkoutsSearchBinding
                        .inflate(layoutInflater, parent, false);
                return new QuickWorkoutSearchHolder(binding.getRoot());
            }
            case R.layout.row_quick_workouts_category: {
                ViewDataBinding binding = RowQuickWorkoutsCategoryBinding
                        .inflate(layoutInflater, parent, false);
                return new QuickWorkoutCategoriesViewHolder(binding.getRoot());
            }
            case R.layout.row_quick_workout: {
                ViewDataBinding binding = RowQuickWorkoutBinding
                        .inflate(layoutInflater, parent, false);
                return new QuickWorkoutViewHolder(binding.getRoot());
            }
        }
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onBindViewHolder(QuickWorkoutAdapter.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case R.layout.row_quick_workouts_search:
                ((QuickWorkoutSearchHolder) holder).binding.searchView.addTextChangedListener(
                        new TextWatcher() {
                            @Override
                            public void beforeTextChanged(
                                    CharSequence charSequence, int i,
                                    int i1, int i2
                            ) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // The flag is set before filtering so performFiltering also
                                // matches names. stopScroll halts a running fling before the rows
                                // change under it.
                                isSearchRequestFiler = true;
                                recyclerView.stopScroll();
                                getFilter().filter(s);
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        }
                );
                break;
            case R.layout.row_quick_workouts_category: {
                QuickWorkoutCategoriesViewHolder holder1 = (QuickWorkoutCategoriesViewHolder) holder;
                holder1.binding.recyclerView.setRecycledViewPool(recycledViewPool);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                holder1.binding.recyclerView.setLayoutManager(linearLayoutManager);
                // A fresh inner adapter is built on every bind, and the field always points at the
                // latest one, which publishResults later refreshes.
                adapter = new QuickWorkoutCategoriesAdapter(context, itemClickListener);
                adapter.setRecyclerView(holder1.binding.recyclerView);
                adapter.setQuickWorkoutCategory(quickWorkoutCategory);
                holder1.binding.recyclerView.setAdapter(adapter);
                // Restoring after setAdapter applies the saved scroll offset to the populated
                // strip.
                adapter.restoreState(quickWorkoutCategoryState);
                break;
            }
            case R.layout.row_quick_workout: {
                QuickWorkoutViewHolder holderItem = (QuickWorkoutViewHolder) holder;
                // Subtracts the two header rows, so position 2 binds filtered index 0.
                holderItem.bind(filteredQuickWorkouts.get(position - 2));
            }
        }
    }

    @Override
    public void onViewRecycled(QuickWorkoutAdapter.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Only the category row has state worth keeping. Saving its layout state here lets the
        // strip reappear at the same offset when row 1 is rebound.
        if (holder.getItemViewType() == R.layout.row_quick_workouts_category) {
            try {
                // requireNonNull throws when the strip has no layout manager. The catch swallows
                // that and leaves the previously saved state in place.
                Objects.requireNonNull(((QuickWorkoutCategoriesViewHolder) holder).binding.recyclerView.getLayoutManager());
                quickWorkoutCategoryState = ((QuickWorkoutCategoriesViewHolder) holder).binding.recyclerView.getLayoutManager().onSaveInstanceState();
            } catch (NullPointerException ignored) {

            }
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Lower-casing both the query and the fields makes matching case-insensitive. An
                // empty query publishes the full list itself, not a copy.
                String charString = charSequence.toString().toLowerCase();
                FilterResults filterResults = new FilterResults();
                if (charString.isEmpty()) {
                    filterResults.values = quickWorkouts;
                } else {
                    List<QuickWorkout> filteredList = new ArrayList<>();
                    for (QuickWorkout quickWorkout : quickWorkouts) {
                        // For the query "yoga", a workout of type "Yoga Flow" is always kept. One
                        // named "Morning Yoga" with another type is kept only when
                        // isSearchRequestFiler is true.
                        if ((isSearchRequestFiler && quickWorkout.getName().toLowerCase().contains(charString)) ||
                                quickWorkout.getType().toLowerCase().contains(charString)) {
                            filteredList.add(quickWorkout);
                        } else if(quickWorkout.getType().toLowerCase().contains(charString)) {
                            filteredList.add(quickWorkout);
                        }
                    }
                    filterResults.values = filteredList;
                }

                // publishResults puts these results in filteredQuickWorkouts on the main thread.
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The old size is read before the swap so the removal covers exactly the rows
                // previously shown.
                int previousCount = filteredQuickWorkouts.size();
                filteredQuickWorkouts = (List<QuickWorkout>) filterResults.values;
                // After a category click the strip is left as is. Otherwise the strip's adapter is
                // also redrawn, keeping its scroll position.
                if(isCategoryClicked){
                    recycledViewPool.clear();
                    // Starts at 2 so the header rows are not rebound. The rows shown before are
                    // removed and the new ones inserted, as their count may differ.
                    notifyItemRangeRemoved(2, previousCount);
                    notifyItemRangeInserted(2, filteredQuickWorkouts.size());
                    isCategoryClicked = false;
                }else {
                    recycledViewPool.clear();
                    notifyItemRangeRemoved(2, previousCount);
                    notifyItemRangeInserted(2, filteredQuickWorkouts.size());
                    adapter.notifyAdapterDataSetChanged();
                }
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are the fixed headers, and every later position is a workout row.
        if (position == 0) {
            return R.layout.row_quick_workouts_search;
        } else if (position == 1) {
            return R.layout.row_quick_workouts_category;
        } else {
            return R.layout.row_quick_workout;
        }
    }

    /**
     * Common base so one adapter can hold the three holder kinds.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class QuickWorkoutViewHolder extends ViewHolder implements View.OnClickListener {
        RowQuickWorkoutBinding binding;

        public QuickWorkoutViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The row and its image both route to the same onClick.
            Objects.requireNonNull(binding).getRoot().setOnClickListener(this);
            binding.imageView.setOnClickListener(this);
        }

        public void bind(QuickWorkout quickWorkout) {
            binding.setQuickWorkout(quickWorkout);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // Reports the index into the filtered list, so position 2 becomes 0, matching
                // getItemAt.
                itemClickListener.onQuickWorkoutClickListener(getAdapterPosition() - 2);
            }
        }
    }

    static class QuickWorkoutCategoriesViewHolder extends ViewHolder {
        RowQuickWorkoutsCategoryBinding binding;

        public QuickWorkoutCategoriesViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    static class QuickWorkoutSearchHolder extends ViewHolder {
        RowQuickWorkoutsSearchBinding binding;

        public QuickWorkoutSearchHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
