/*
 * Shows a list of favorite quick workouts as rows, each inflated from a data-binding layout and
 * bound to one QuickWorkout plus a shared UserViewModel. The owner supplies the list with
 * setElements and a click callback with setRecyclerItemClickListener, and RecyclerView then draws
 * one row per list entry. Each view holder is an inner class, so its clicks read the adapter's
 * current listener and report the row position through it.
 */
package com.fenvivia.health.fitness.ui.favorites.quickWorkouts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.QuickWorkout;
import com.fenvivia.health.fitness.databinding.RowFavoriteQuickWorkoutBinding;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

public class QuickWorkoutsFavoriteAdapter extends RecyclerView.Adapter<QuickWorkoutsFavoriteAdapter.FavoriteQuickWorkoutsAdapterViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before any data arrives; a null list passed to
     * setElements would make getItemCount throw.
     */
    private List<QuickWorkout> elements = new ArrayList<>();
    /**
     * One instance is handed to every row binding, so all rows share the same view model.
     */
    private UserViewModel userViewModel = new UserViewModel();
    private LayoutInflater layoutInflater;
    private QuickWorkoutsFavoriteItemClickListener quickWorkoutsFavoriteItemClickListener;

    public QuickWorkoutsFavoriteAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public FavoriteQuickWorkoutsAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFavoriteQuickWorkoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_favorite_quick_workout, parent, false);
        return new FavoriteQuickWorkoutsAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FavoriteQuickWorkoutsAdapterViewHolder holder, int position) {
        holder.bind(elements.get(position));
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    void setRecyclerItemClickListener(QuickWorkoutsFavoriteItemClickListener quickWorkoutsFavoriteItemClickListener) {
        this.quickWorkoutsFavoriteItemClickListener = quickWorkoutsFavoriteItemClickListener;
    }

    /**
     * Keeps the caller's list object itself and redraws every row, so later edits to that list
     * show only after another notify call.
     */
    public void setElements(List<QuickWorkout> elements) {
        this.elements = elements;
        notifyDataSetChanged();
    }

    public class FavoriteQuickWorkoutsAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowFavoriteQuickWorkoutBinding binding;

        public FavoriteQuickWorkoutsAdapterViewHolder(RowFavoriteQuickWorkoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row and its image both report a click, so a tap on either reaches the
            // listener with this row's position.
            this.binding.getRoot().setOnClickListener(this);
            this.binding.imageView.setOnClickListener(this);
        }

        public void bind(QuickWorkout quickWorkout) {
            binding.setQuickWorkout(quickWorkout);
            binding.setUserViewModel(userViewModel);
        }

        @Override
        public void onClick(View v) {
            // Clicks are dropped until a listener is set; getAdapterPosition can return
            // RecyclerView.NO_POSITION while the row is being removed.
            if (quickWorkoutsFavoriteItemClickListener != null) {
                quickWorkoutsFavoriteItemClickListener.onFavoriteQuickWorkoutsClickListener(getAdapterPosition());
            }
        }
    }
}
