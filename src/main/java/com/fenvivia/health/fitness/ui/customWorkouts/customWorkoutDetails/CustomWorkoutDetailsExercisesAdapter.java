/*
 * Lists the exercises of the custom workout details screen. setElements diffs the incoming list
 * against the adapter's own copy with ExercisesDifferenceCallback, replaces the contents and
 * dispatches only the changed rows. Each row binds its Exercise and loads a thumbnail whose URL
 * depends on the region flag in Settings.
 */
package com.fenvivia.health.fitness.ui.customWorkouts.customWorkoutDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.RowExercisesCustomWorkoutDetailsBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.ExercisesDifferenceCallback;

import java.util.ArrayList;
import java.util.List;

public class CustomWorkoutDetailsExercisesAdapter extends RecyclerView.Adapter {

    private final Settings settings = new Settings();

    /**
     * The adapter's own copy of the rows, filled only through setElements.
     */
    private final List elements = new ArrayList<>();
    private final CustomWorkoutDetailsActivity parentActivity;

    public CustomWorkoutDetailsExercisesAdapter(CustomWorkoutDetailsActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CustomWorkoutExerciseViewHolder) holder).bind((Exercise) elements.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but does not attach, because RecyclerView
        // adds the row itself.
        return new CustomWorkoutExerciseViewHolder(RowExercisesCustomWorkoutDetailsBinding.inflate(LayoutInflater.from(parentActivity), parent, false));
    }

    public void setElements(ArrayList elements) {
        // The diff is computed before clear, because the callback is given this.elements itself
        // and reads its old contents.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ExercisesDifferenceCallback(this.elements, elements));
        this.elements.clear();
        this.elements.addAll(elements);
        diffResult.dispatchUpdatesTo(this);
    }

    abstract class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * View Holder class to track multiple views in the same adapter.
         *
         * @param view is used to instantiate view item when inflated
         */
        public ViewHolder(View view) {
            super(view);
        }
    }

    class CustomWorkoutExerciseViewHolder extends ViewHolder {

        RowExercisesCustomWorkoutDetailsBinding binding;

        /**
         * View Holder used for an exercise row.
         *
         * @param binding Databinding used for view inflation
         */
        public CustomWorkoutExerciseViewHolder(@NonNull RowExercisesCustomWorkoutDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the row's Exercise and loads its thumbnail for the current region.
         * executePendingBindings applies the values at once, so a recycled row does not briefly
         * show the previous exercise.
         */
        public void bind(@NonNull Exercise exercise) {
            binding.setExercise(exercise);
            BindingAdapterUtils.loadImage(binding.imageFirstThumbnail, exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));
            binding.executePendingBindings();
        }
    }


}
