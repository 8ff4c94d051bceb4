/*
 * Lists workout categories inside the parent adapter's horizontal strip and reports each tap to
 * the shared listener, passing the tapped position and this adapter. fixSelectedCategoryView keeps
 * exactly one category checked and redraws. Redraws go through notifyAdapterDataSetChanged, which
 * saves and restores the layout manager state around notifyDataSetChanged so the strip keeps its
 * scroll offset. restoreState and notifyAdapterDataSetChanged both need setRecyclerView to have
 * been called with a RecyclerView that has a layout manager. The parent adapter does this before
 * attaching the adapter.
 */
package com.fenvivia.health.fitness.ui.explore.quickWorkouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.QuickWorkoutCategory;
import com.fenvivia.health.fitness.databinding.RowQuickWorkoutsCategoryItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuickWorkoutCategoriesAdapter extends RecyclerView.Adapter<QuickWorkoutCategoriesAdapter.QuickWorkoutCategoryViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before any categories are set.
     */
    private List<QuickWorkoutCategory> quickWorkoutCategory = new ArrayList<>();

    private LayoutInflater layoutInflater;

        private RecyclerView recyclerView;
        private Context context;
    private QuickWorkoutsRecyclerItemClickListener itemClickListener;

    public QuickWorkoutCategoriesAdapter(Context context, QuickWorkoutsRecyclerItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    public void setQuickWorkoutCategory(List<QuickWorkoutCategory> quickWorkoutCategoryArrayList) {
        this.quickWorkoutCategory = quickWorkoutCategoryArrayList;
        notifyDataSetChanged();
    }

    public void setRecyclerView(RecyclerView recyclerView){
                this.recyclerView = recyclerView;
    }
    /**
     * A null state, meaning nothing has been saved yet, leaves the strip at its start.
     */
    public void restoreState(Parcelable state){
        if(state != null){
            Objects.requireNonNull(recyclerView.getLayoutManager()).onRestoreInstanceState(state);
        }
    }
    /**
     * Single selection: every flag is cleared before the one at pos is set, so if index 0 was
     * checked and pos is 3, only index 3 ends up checked. pos must be a valid index into the list.
     */
    public void fixSelectedCategoryView(int pos){
        for(QuickWorkoutCategory workoutCategory : quickWorkoutCategory){
            workoutCategory.setChecked(false);
        }
        quickWorkoutCategory.get(pos).setChecked(true);
        notifyAdapterDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void notifyAdapterDataSetChanged(){
        // The state is captured before the full change and reapplied after it, so the visible
        // scroll offset survives the redraw.
        Parcelable parcelable = Objects.requireNonNull(recyclerView.getLayoutManager()).onSaveInstanceState();
        notifyDataSetChanged();
        recyclerView.getLayoutManager().onRestoreInstanceState(parcelable);
    }
    @Override
    public QuickWorkoutCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(context);
        RowQuickWorkoutsCategoryItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_quick_workouts_category_item, parent, false);
        return new QuickWorkoutCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(QuickWorkoutCategoriesAdapter.QuickWorkoutCategoryViewHolder holder, int position) {
        holder.bind(quickWorkoutCategory.get(position));
    }

    QuickWorkoutCategory getItemAt(int position) {
        return quickWorkoutCategory.get(position);
    }

    @Override
    public int getItemCount() {
        return quickWorkoutCategory.size();
    }

    class QuickWorkoutCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowQuickWorkoutsCategoryItemBinding binding;

        public QuickWorkoutCategoryViewHolder(RowQuickWorkoutsCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(QuickWorkoutCategory quickWorkoutCategory) {
            binding.setQuickWorkoutCategory(quickWorkoutCategory);
            // executePendingBindings applies the new category at once, so a reused row does not
            // briefly show its previous category.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // The position indexes this adapter's list directly, with no header offset.
                // Passing the adapter lets the listener call getItemAt or fixSelectedCategoryView
                // on it.
                itemClickListener.onQuickWorkoutsCategoryClickListener(getAdapterPosition(), QuickWorkoutCategoriesAdapter.this);
            }
        }
    }

}
