/*
 * Shows and edits the sets of one Exercise: row 0 adds a set and each later row shows one entry of
 * the exercise's length list (seconds, for cardio and stretches) or its reps list. Every button
 * changes that list in place, keeps the set count equal to its size and, when a listener was
 * passed, reports the changed exercise. Click handlers capture the row's list index when bound, so
 * each insert or removal rebinds all set rows to refresh those indexes.
 */
package com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.databinding.RowAddRepsBinding;
import com.fenvivia.health.fitness.databinding.RowAddSetsBinding;
import com.fenvivia.health.fitness.utils.interfaces.ExerciseSetRepsListener;

public class ExerciseRepsAdapter extends RecyclerView.Adapter {


	/**
	 * Chooses the list for all rows, using the same category test as
	 * CustomSwipeWorkoutAdapter.fixRepsForExercises.
	 */
	private final boolean isWithSeconds;
	private final Exercise exercise;
	/**
	 * Null when built with the one-argument constructor, so every callback checks it first.
	 */
	private ExerciseSetRepsListener listener;


	public ExerciseRepsAdapter(Exercise exercise) {
		this.exercise = exercise;

		isWithSeconds = exercise.getCategory().equalsIgnoreCase("Cardio") || exercise.getCategory().equalsIgnoreCase("Stretches");
	}

	public ExerciseRepsAdapter(Exercise exercise, ExerciseSetRepsListener listener) {
		this.exercise = exercise;
		this.listener = listener;

		isWithSeconds = exercise.getCategory().equalsIgnoreCase("Cardio") || exercise.getCategory().equalsIgnoreCase("Stretches");
	}

	// The first row adds a set, the rest show one set each
	@Override
	public int getItemCount() {

		if(isWithSeconds) {
			// The chosen list must not be null. Example: three reps give four rows.
			return exercise.getLength().size() + 1;
		} else {
			return exercise.getReps().size() + 1;
		}
	}

	@Override
	public int getItemViewType(int position) {
		if(position == 0) {
			return R.layout.row_add_sets;
		} else {
			return R.layout.row_add_reps;
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		if(viewHolder instanceof AddSetsViewHolder) {
			((AddSetsViewHolder) viewHolder).binding.parentLayout.setOnClickListener(v -> {

				if(isWithSeconds) {
					// The new set goes at the front with the default value, so it shows as row 1
					// and existing sets shift down one row.
					this.exercise.getLength().add(0, 30);
					exercise.setSets(exercise.getLength().size());
				} else {
					this.exercise.getReps().add(0, 10);
					exercise.setSets(exercise.getReps().size());
				}
				if (listener != null) {
					listener.onExerciseChange(this.exercise);
				}
					notifyItemInserted(1);
					// Rebinds rows 1 onward so their handlers capture the shifted indexes.
					notifyItemRangeChanged(1, getItemCount() - 1);
			});

		} else if (viewHolder instanceof ChooseRepsViewHolder) {
			ChooseRepsViewHolder chooseRepsViewHolder = (ChooseRepsViewHolder) viewHolder;
			// Row 1 is list index 0; the handlers below keep this index until the row is bound
			// again.
			final int adapterPosition = position - 1;

			if(isWithSeconds) {
				chooseRepsViewHolder.bind(exercise.getLength().get(adapterPosition), isWithSeconds);

				chooseRepsViewHolder.binding.increaseReps.setOnClickListener(view -> {
					// Seconds go up in steps of 5.
					int p = exercise.getLength().get(adapterPosition) + 5;
					exercise.getLength().set(adapterPosition, p);
					// Only the shown text is updated; the row keeps its index, so no rebind is
					// needed.
					chooseRepsViewHolder.binding.numberOfReps.setText(p+"");
					if (listener != null) {
						listener.onExerciseChange(this.exercise);
					}
				});

				chooseRepsViewHolder.binding.decreaseReps.setOnClickListener(view -> {
					// Seconds go down by 5 with a floor of 20: 27 becomes 22, 22 becomes 20, and
					// 20 stays 20.
					int p = Math.max(exercise.getLength().get(adapterPosition) - 5, 20);
					exercise.getLength().set(adapterPosition, p);
					chooseRepsViewHolder.binding.numberOfReps.setText(p+"");
					if (listener != null) {
						listener.onExerciseChange(this.exercise);
					}
				});

				chooseRepsViewHolder.binding.removeReps.setOnClickListener(v -> {
					// The last remaining set cannot be removed.
					if(exercise.getLength().size() > 1) {
						this.exercise.getLength().remove(adapterPosition);
						exercise.setSets(exercise.getLength().size());
						notifyItemRemoved(position);
						// After a removal the later rows move up one, so they are rebound to
						// refresh their captured indexes.
						notifyItemRangeChanged(1, getItemCount() - 1);
						if (listener != null) {
							listener.onExerciseChange(this.exercise);
						}
					}
				});
			} else {
				chooseRepsViewHolder.bind(exercise.getReps().get(adapterPosition), isWithSeconds);

				chooseRepsViewHolder.binding.increaseReps.setOnClickListener(view -> {
					// Reps go up in steps of 1.
					int p = exercise.getReps().get(adapterPosition) + 1;
					exercise.getReps().set(adapterPosition, p);
					chooseRepsViewHolder.binding.numberOfReps.setText(p + "");
					if (listener != null) {
						listener.onExerciseChange(this.exercise);
					}
				});

				chooseRepsViewHolder.binding.decreaseReps.setOnClickListener(view -> {
					// Reps go down by 1 with a floor of 6: 7 becomes 6 and 6 stays 6.
					int p = Math.max(exercise.getReps().get(adapterPosition) - 1, 6);
					exercise.getReps().set(adapterPosition, p);
					chooseRepsViewHolder.binding.numberOfReps.setText(p + "");
					if (listener != null) {
						listener.onExerciseChange(this.exercise);
					}
				});

				chooseRepsViewHolder.binding.removeReps.setOnClickListener(v -> {
					// Same rule for reps: at least one set always remains.
					if(exercise.getReps().size() > 1) {
						this.exercise.getReps().remove(adapterPosition);
						exercise.setSets(exercise.getReps().size());
						notifyItemRemoved(position);
						notifyItemRangeChanged(1, getItemCount() - 1);
						if (listener != null) {
							listener.onExerciseChange(this.exercise);
						}
					}
				});
			}
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

		if(viewType == R.layout.row_add_sets) {
			RowAddSetsBinding addSetsBinding = RowAddSetsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
			 return new AddSetsViewHolder(addSetsBinding);

		} else if (viewType == R.layout.row_add_reps) {
			RowAddRepsBinding chooseRepsBinding = RowAddRepsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
		return new ChooseRepsViewHolder(chooseRepsBinding);
		}

		// Only the two types from getItemViewType are expected; any other type returns null.
		return null;
	}


	public static class AddSetsViewHolder extends RecyclerView.ViewHolder {


		RowAddSetsBinding binding;

		public AddSetsViewHolder(RowAddSetsBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	public class ChooseRepsViewHolder extends RecyclerView.ViewHolder {

		RowAddRepsBinding binding;


		public ChooseRepsViewHolder(RowAddRepsBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		private void bind(int num, boolean isWithSeconds) {
			// Tells the layout whether the value is seconds or reps.
			this.binding.setIsStretchesCardio(isWithSeconds);
			binding.numberOfReps.setText(num + "");

		}
	}

}
