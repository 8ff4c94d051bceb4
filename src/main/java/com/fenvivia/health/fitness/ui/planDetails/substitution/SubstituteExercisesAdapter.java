/*
 * Shows a list of substitute Exercise rows with single selection and reports taps to an
 * ExercisesAdapterClickListener. setExercises copies the given list and announces it as inserted.
 * Each ExerciseViewHolder remembers its bound position, and previousPosition, shared by all
 * holders, tracks the one selected row. Tapping the thumbnail selects that row, or deselects it if
 * it was already selected. The preview button passes the row's exercise on without changing the
 * selection.
 */
package com.fenvivia.health.fitness.ui.planDetails.substitution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.RowSelectExercisesBinding;
import com.fenvivia.health.fitness.utils.interfaces.ExercisesAdapterClickListener;

import java.util.ArrayList;
import java.util.List;

public class SubstituteExercisesAdapter extends RecyclerView.Adapter<SubstituteExercisesAdapter.ViewHolder> {

    private final Settings settings;
    private final ExercisesAdapterClickListener itemClickListener;
    private final LayoutInflater layoutInflater;

    private List exercises;
    /**
     * Index of the selected row, or RecyclerView.NO_POSITION when no row is selected.
     */
    private int previousPosition;

    public SubstituteExercisesAdapter(Context context, ExercisesAdapterClickListener itemClickListener) {
        settings = new Settings();
        previousPosition = RecyclerView.NO_POSITION;
        this.itemClickListener = itemClickListener;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return exercises == null ? 0 : exercises.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SubstituteExercisesAdapter.ViewHolder holder, int position) {
        ((ExerciseViewHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public SubstituteExercisesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSelectExercisesBinding binding = RowSelectExercisesBinding.inflate(layoutInflater, parent, false);
        return new ExerciseViewHolder(binding);
    }


    /**
     * Stores a copy of the given list, then notifies an insertion of all its items starting at
     * index 0.
     */
    public void setExercises(List exercises) {
        this.exercises = new ArrayList<>();
        this.exercises.addAll(exercises);
        notifyItemRangeInserted(0, getItemCount());
    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ExerciseViewHolder extends ViewHolder {

        RowSelectExercisesBinding binding;
        private int position;

        public ExerciseViewHolder(RowSelectExercisesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            setClickListeners();
        }

        private void setClickListeners() {
            binding.thumbnailSelectable.setOnClickListener(v -> {
                if(position == RecyclerView.NO_POSITION){
                    return;
                }
                // Tapping the selected row again clears the selection and reports null. Otherwise
                // notifyItemChanged redraws the previously selected row, so its bind removes its
                // highlight, and this row is highlighted directly; for example, moving from row 2
                // to row 5 rebinds only row 2.
                if (previousPosition == position) {
                    previousPosition = RecyclerView.NO_POSITION;
                    binding.setSelected(false);
                    itemClickListener.onExerciseClickListener(null);
                } else {
                    int copyPreviousPosition = previousPosition;
                    previousPosition = position;
                    notifyItemChanged(copyPreviousPosition);
                    itemClickListener.onExerciseClickListener((Exercise) exercises.get(position));
                    binding.setSelected(true);
                }
            });

            binding.previewExercises.setOnClickListener(v -> {
                itemClickListener.onPreviewExerciseClickListener((Exercise) exercises.get(position));
            });
        }

        /**
         * setSelected runs after executePendingBindings and compares against the shared
         * previousPosition, so a recycled holder shows as selected only when its new position is
         * the selected one.
         */
        public void bind(int position) {
            this.position = position;
            binding.setIsUsRegion(settings.getIsUsRegion());
            binding.setExercise(((Exercise) exercises.get(position)));
            binding.executePendingBindings();
            binding.setSelected(position == previousPosition);
        }
    }
}
