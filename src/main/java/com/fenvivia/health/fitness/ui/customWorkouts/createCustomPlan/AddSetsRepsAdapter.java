/*
 * Edits the list of per-set values for one exercise. Each set gets one row showing its rep count,
 * or a length value for Cardio and Stretches, and a final row appends a new set. The list is
 * chosen once at construction, from the exercise's length or reps list or else three equal
 * defaults. Every click handler edits that list in place and then reports the whole list, with the
 * exercise's position, through the callback. Row type is decided by position, so the add-set row
 * is always last.
 */
package com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.databinding.RowAddRepsBinding;
import com.fenvivia.health.fitness.databinding.RowAddSetsBinding;

import java.util.ArrayList;
import java.util.List;

public class AddSetsRepsAdapter extends RecyclerView.Adapter<AddSetsRepsAdapter.ViewHolder> {


    private final LayoutInflater inflater;
    private final SetsRepsRecyclerItemUpdateCallback setsRepsCallback;
    /**
     * Index of this exercise in the caller's list, passed back unchanged with every callback so
     * the caller knows which exercise changed.
     */
    private final int exerciseListPosition;
    private final Exercise exercise;
    /**
     * True when the category is Cardio or Stretches, ignoring case. It switches the default value,
     * the step size and the minimum.
     */
    private final boolean isStretchesCardio;

    /**
     * Untyped list holding Integer values, read back by casting each element to int.
     */
    private List repsList;

    public AddSetsRepsAdapter(Context context, SetsRepsRecyclerItemUpdateCallback setsRepsCallback, int exerciseListPosition, Exercise exercise) {
        inflater = LayoutInflater.from(context);
        this.setsRepsCallback = setsRepsCallback;
        this.exerciseListPosition = exerciseListPosition;
        this.exercise = exercise;
        // getCategory must return non-null here, or the call throws.
        this.isStretchesCardio = exercise.getCategory().equalsIgnoreCase("Cardio") || exercise.getCategory().equalsIgnoreCase("Stretches");
        // Must run after isStretchesCardio and setsRepsCallback are assigned, because the list
        // choice reads the flag and the method invokes the callback.
        setRepsList();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType. Any other value makes
        // this return null.
        if (viewType == R.layout.row_add_sets) {
            RowAddSetsBinding setsBinding = RowAddSetsBinding.inflate(inflater, parent, false);
            return new AddSetsViewHolder(setsBinding.getRoot());
        } else if (viewType == R.layout.row_add_reps) {
            RowAddRepsBinding repsBinding = RowAddRepsBinding.inflate(inflater, parent, false);
            return new AddRepsViewHolder(repsBinding.getRoot());
        } else {
            return null;
        }
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.row_add_sets) {
            AddSetsViewHolder setsViewHolder = (AddSetsViewHolder) holder;
            setsViewHolder.binding.parentLayout.setOnClickListener(v -> {
                // A new set starts at 30 for Cardio or Stretches, and 10 otherwise. A full refresh
                // is needed because the add-set row shifts down one position.
                repsList.add(isStretchesCardio ? 30 : 10);
                notifyDataSetChanged();
                setsRepsCallback.onSetsRepsUpdateCallback(exerciseListPosition, repsList, isStretchesCardio);
            });
        } else if (holder.getItemViewType() == R.layout.row_add_reps) {
            AddRepsViewHolder repsViewHolder = (AddRepsViewHolder) holder;
            repsViewHolder.binding.setIsStretchesCardio(isStretchesCardio);
            // The listeners below capture this position. Any list resize calls
            // notifyDataSetChanged, so rows rebind with current positions.
            int reps = (int) repsList.get(position);
            repsViewHolder.binding.numberOfReps.setText(String.valueOf(reps));
            repsViewHolder.binding.increaseReps.setOnClickListener(v -> {
                // The step is 5 for Cardio or Stretches, and 1 otherwise. There is no upper limit.
                int incrementValue = isStretchesCardio ? ((int) repsList.get(position) + 5) : ((int) repsList.get(position) + 1);
                repsList.set(position, incrementValue);
                repsViewHolder.binding.numberOfReps.setText(String.valueOf(incrementValue));
                setsRepsCallback.onSetsRepsUpdateCallback(exerciseListPosition, repsList, isStretchesCardio);
            });
            repsViewHolder.binding.decreaseReps.setOnClickListener(v -> {
                int decrementValue = isStretchesCardio ? ((int) repsList.get(position) - 5) : ((int) repsList.get(position) - 1);
                // The value is clamped to a floor of 20 or 6. For example, a stretch at 22 gives
                // 17, which is raised to 20. A normal set at 6 gives 5, which is raised to 6. A
                // loaded value already below the floor jumps up to it on the first decrease.
                int currentValue = decrementValue < (isStretchesCardio ? 20 : 6) ? (isStretchesCardio ? 20 : 6) : decrementValue;
                repsList.set(position, currentValue);
                repsViewHolder.binding.numberOfReps.setText(String.valueOf(currentValue));
                setsRepsCallback.onSetsRepsUpdateCallback(exerciseListPosition, repsList, isStretchesCardio);
            });
            repsViewHolder.binding.removeReps.setOnClickListener(v -> {
                // At least one set is always kept. Removing the only set does nothing to the list,
                // but the callback and refresh still run.
                if (repsList.size() > 1) {
                    repsList.remove(position);
                }
                setsRepsCallback.onSetsRepsUpdateCallback(exerciseListPosition, repsList, isStretchesCardio);
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one extra row for the add-set button. For example, 3 sets give 4 items: positions
        // 0–2 are sets and position 3 adds.
        return repsList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == repsList.size() ? R.layout.row_add_sets : R.layout.row_add_reps;
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    private static class AddRepsViewHolder extends ViewHolder {

        RowAddRepsBinding binding;

        public AddRepsViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    private static class AddSetsViewHolder extends ViewHolder {

        RowAddSetsBinding binding;

        public AddSetsViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Builds a fresh list of three sets, each with the same default value.
     */
    private List getCustomRepsList(int value) {
        List repsList = new ArrayList();
        repsList.add(value);
        repsList.add(value);
        repsList.add(value);
        return repsList;
    }

    private void setRepsList() {
        // An empty source list falls back to three defaults: 30 for Cardio or Stretches, 10
        // otherwise.
        this.repsList = (isStretchesCardio ? (exercise.getLength().size() != 0 ? exercise.getLength() : getCustomRepsList(30)) :
                (exercise.getReps().size() != 0 ? exercise.getReps() : getCustomRepsList(10)));
        // Reports the initial list at once, so the caller holds values even if the user never
        // edits them.
        setsRepsCallback.onSetsRepsUpdateCallback(exerciseListPosition, repsList, isStretchesCardio);
    }
}
