/*
 * Builds the list for creating a custom workout. Row 0 edits the workout title, row 1 opens the
 * exercise picker through the listener, and each later row shows the exercise at elements index
 * position minus two. Callers add exercises with insertElements, which first fills in default
 * sets, and set the title with insertTitle; error requests set one-shot flags that the title row
 * consumes on its next bind. Drag and swipe callbacks from the ItemTouchHelper reorder or remove
 * exercises, and each exercise row hosts a nested ExerciseRepsAdapter over the same Exercise
 * object, so set edits change the objects in elements directly.
 */
package com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.RowCreateCustomWorkoutAddItemBinding;
import com.fenvivia.health.fitness.databinding.RowCreateCustomWorkoutExerciseItemBinding;
import com.fenvivia.health.fitness.databinding.RowCreateCustomWorkoutTitleItemBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.utils.interfaces.PreviewWorkoutListener;

import java.util.ArrayList;
import java.util.List;

public class CustomSwipeWorkoutAdapter extends RecyclerView.Adapter {

	/**
	 * Used both to inflate rows and to look up error strings.
	 */
	private final Context parentActivity;
	private final List elements;
	/**
	 * Null until set; afterwards kept in step with the field by the TextWatcher in
	 * CustomWorkoutTitleViewHolder.bind, so getTitle returns what the user typed.
	 */
	private String title;
	private boolean titleRequired;
	private boolean unsupportedTitleFormat;
	/**
	 * shouldUpdateTitle, titleRequired and unsupportedTitleFormat are one-shot flags: each is set
	 * before notifyItemChanged(0) and cleared when the title row consumes it on bind.
	 */
	private boolean shouldUpdateTitle;
	private final Settings settings;
	private ItemTouchHelper touchHelper;
	private final PreviewWorkoutListener listener;
	/**
	 * One pool shared by every exercise row's nested reps list, so set rows can be recycled across
	 * exercises.
	 */
	private final RecyclerView.RecycledViewPool viewPool;


	public CustomSwipeWorkoutAdapter(Context parentActivity, PreviewWorkoutListener listener) {
		this.settings = new Settings();
		this.title = null;
		this.elements = new ArrayList();
		this.parentActivity = parentActivity;
		this.listener = listener;
		viewPool = new RecyclerView.RecycledViewPool();
	}

	// Gives exercises without reps three default sets (seconds for cardio and stretches, reps otherwise)
	private void fixRepsForExercises(List<Exercise> list) {

		for (Exercise exercise : list) {
			if (exercise.getReps() == null || exercise.getReps().size() == 0) {
				List<Integer> reps = new ArrayList<>();

				// For cardio and stretches the defaults go into the length list (30 seconds each)
				// and reps are left as they were; otherwise reps become 10, 10, 10.
				// ExerciseRepsAdapter reads the length list for the same two categories.
				if (exercise.getCategory().equalsIgnoreCase("Cardio") || exercise.getCategory().equalsIgnoreCase("Stretches")) {
					reps.add(30);
					reps.add(30);
					reps.add(30);
					exercise.setLength(reps);
				} else {
					reps.add(10);
					reps.add(10);
					reps.add(10);
					exercise.setReps(reps);
				}
				// The set count is the list size, here 3.
				exercise.setSets(reps.size());
			}
		}
	}

	public List getElements() {
		return this.elements;
	}

	// The title row and the add-exercise row come before the exercises
	public int getItemCount() {
		return this.elements.size() + 2;
	}

	@Override
	public int getItemViewType(int position) {
		if(position == 0) {
			return R.layout.row_create_custom_workout_title_item;
		} else if(position == 1) {
			return R.layout.row_create_custom_workout_add_item;
		} else {
			return R.layout.row_create_custom_workout_exercise_item;
		}
	}

	public String getTitle() {
		return this.title;
	}

	public void insertElements(List list) {
		// The passed list is changed in place before being appended. Example: with 3 exercises
		// already shown, adding 2 notifies adapter positions 5 and 6 (index 3 plus the offset of
		// 2).
		fixRepsForExercises(list);
		int size = this.elements.size();
		this.elements.addAll(list);
		notifyItemRangeInserted(size + 2, list.size());
	}

	public void insertTitle(String str) {
		this.title = str;
		// Makes the next title bind write this text into the field, replacing whatever the user
		// had typed.
		shouldUpdateTitle = true;
		notifyItemChanged(0);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

		if(viewHolder instanceof CustomWorkoutTitleViewHolder) {
			CustomWorkoutTitleViewHolder customWorkoutTitleViewHolder = (CustomWorkoutTitleViewHolder) viewHolder;

			// At most one branch runs per bind, in this order; a flag that is not reached stays
			// set and is handled on a later bind of row 0.
			if (shouldUpdateTitle) {
				shouldUpdateTitle = false;
				customWorkoutTitleViewHolder.binding.workoutTitle.setText(this.title);
			} else if (titleRequired) {
				titleRequired = false;
				customWorkoutTitleViewHolder.showError();
			} else if (unsupportedTitleFormat) {
				unsupportedTitleFormat = false;
				customWorkoutTitleViewHolder.showUnsupportedFormat();
			}
			// The watcher is replaced before fixTitleIfNeeded, so any setText there fires the new
			// watcher; a null title therefore becomes an empty string after the first bind.
			customWorkoutTitleViewHolder.bind();
			customWorkoutTitleViewHolder.fixTitleIfNeeded();
			
		} else if(viewHolder instanceof CustomWorkoutAddItemViewHolder) {
			((CustomWorkoutAddItemViewHolder) viewHolder).binding.addExercises.setOnClickListener(view -> listener.onAddExerciseClick());

		} else if (viewHolder instanceof CustomWorkoutExerciseViewHolder) {
			CustomWorkoutExerciseViewHolder customWorkoutExerciseViewHolder = (CustomWorkoutExerciseViewHolder) viewHolder;
			int exercisePosition = position - 2;
			
			// Adapter position 2 is elements index 0.
			Exercise exercise = (Exercise) elements.get(exercisePosition);
			// A new nested adapter is built on every bind without a set listener, so edits there
			// only change the Exercise object.
			ExerciseRepsAdapter exerciseRepsAdapter = new ExerciseRepsAdapter(exercise);
			customWorkoutExerciseViewHolder.binding.recyclerView.setRecycledViewPool(viewPool);
			customWorkoutExerciseViewHolder.binding.recyclerView.setAdapter(exerciseRepsAdapter);
			customWorkoutExerciseViewHolder.bind(exercise);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

		LayoutInflater inflater = LayoutInflater.from(parentActivity);

		if(viewType == R.layout.row_create_custom_workout_title_item) {
			RowCreateCustomWorkoutTitleItemBinding customWorkoutTitleItemBinding = RowCreateCustomWorkoutTitleItemBinding.inflate(inflater, viewGroup, false);
			return new CustomWorkoutTitleViewHolder(customWorkoutTitleItemBinding);
		} else if(viewType == R.layout.row_create_custom_workout_add_item) {
			RowCreateCustomWorkoutAddItemBinding customWorkoutAddItemBinding = RowCreateCustomWorkoutAddItemBinding.inflate(inflater, viewGroup, false);
			return new CustomWorkoutAddItemViewHolder(customWorkoutAddItemBinding);
		} else if(viewType == R.layout.row_create_custom_workout_exercise_item) {
			// Inflated as a plain view; the holder attaches the data binding itself.
			View customWorkoutExerciseItemView = inflater.inflate(R.layout.row_create_custom_workout_exercise_item, viewGroup, false);
			return new CustomWorkoutExerciseViewHolder(customWorkoutExerciseItemView);

		}
		// Unknown view types return null; getItemViewType only produces the three handled layouts.
		return null;
	}

	public void onItemMove(int from, int to) {
		// A drag starting on the title or add row is not applied; all rows are rebound to put them
		// back.
		if(from < 2) {
			notifyItemRangeChanged(0, getItemCount());
			return;
		}

		// Targets above the first exercise are clamped to it. Example: dragging from 4 to 1 gives
		// newPosition 0, moves elements index 2 to index 0, and notifies a move from 4 to 2.
		int newPosition = Math.max(to - 2, 0);
		elements.add(newPosition, elements.remove(from - 2));
		notifyItemMoved(from, newPosition + 2);
	}

	public void onItemSwiped(int i) {
		// Adapter position i maps to elements index i - 2; the listener is told how many exercises
		// remain.
		elements.remove(i - 2);
		notifyItemRemoved(i);
		listener.onElementsChanged(elements.size());
	}

	public void setTouchHelper(ItemTouchHelper itemTouchHelper) {
		this.touchHelper = itemTouchHelper;
	}

	public void showTitleRequiredError() {
		this.titleRequired = true;
		notifyItemChanged(0);
	}

	public void showUnsupportedTitleFormatError() {
		unsupportedTitleFormat = true;
		notifyItemChanged(0);
	}

	/**
	 * Any row whose layout has a drag_button starts a drag on press (ACTION_DOWN).
	 * touchHelper must be set through setTouchHelper before that. Returning false lets the touch
	 * reach other handlers.
	 */
	abstract class ViewHolder extends RecyclerView.ViewHolder {

		public ViewHolder(View view) {
			super(view);

			View dragButton = view.findViewById(R.id.drag_button);
			if (dragButton != null) {
				dragButton.setOnTouchListener((view2, motionEvent) -> {
					if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
						touchHelper.startDrag(this);
					}
					return false;
				});
			}
		}
	}

	class CustomWorkoutTitleViewHolder extends ViewHolder {

		RowCreateCustomWorkoutTitleItemBinding binding;
		private TextWatcher titleWatcher;

		public CustomWorkoutTitleViewHolder(RowCreateCustomWorkoutTitleItemBinding itemView) {
			super(itemView.getRoot());
			binding = itemView;
		}

		/**
		 * Compares before setting, so an unchanged title leaves the field text as it is; a null
		 * title clears the field.
		 */
		private void fixTitleIfNeeded() {
			if (title == null) {
				this.binding.workoutTitle.setText("");
			} else if (!this.binding.workoutTitle.getText().toString().equals(title)) {
				this.binding.workoutTitle.setText(title);
			}
		}

		private void showError() {
			// Focus moves to the field so its error message is shown there.
			this.binding.workoutTitle.requestFocus();
			binding.workoutTitle.setError(parentActivity.getString(R.string.required));
		}

		private void showUnsupportedFormat() {
			this.binding.workoutTitle.requestFocus();
			binding.workoutTitle.setError(parentActivity.getString(R.string.unsupported_title_format));
		}

		public void bind() {

			// A recycled holder would otherwise keep its old watcher as well, and every edit would
			// be reported twice.
			if (titleWatcher != null) {
				this.binding.workoutTitle.removeTextChangedListener(titleWatcher);
			}
			titleWatcher = new TextWatcher() {

				public void afterTextChanged(Editable editable) {
				}

				public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
				}

				public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
					// Every edit updates the adapter's title, which getTitle returns.
					title = charSequence.toString();
				}
			};
			this.binding.workoutTitle.addTextChangedListener(titleWatcher);
		}
	}

	class CustomWorkoutAddItemViewHolder extends ViewHolder {

		RowCreateCustomWorkoutAddItemBinding binding;

		public CustomWorkoutAddItemViewHolder(RowCreateCustomWorkoutAddItemBinding customWorkoutAddItemBinding) {
			super(customWorkoutAddItemBinding.getRoot());
			binding = customWorkoutAddItemBinding;
		}
	}

	class CustomWorkoutExerciseViewHolder extends ViewHolder {

		RowCreateCustomWorkoutExerciseItemBinding binding;

		public CustomWorkoutExerciseViewHolder(View view) {
			super(view);
			// Attaches the generated binding to the row view that was already inflated.
			binding = (RowCreateCustomWorkoutExerciseItemBinding) DataBindingUtil.bind(view);
		}

		public void bind(Exercise exercise) {
			this.binding.setExercise(exercise);

			// Which thumbnail is loaded depends on the region setting.
			BindingAdapterUtils.loadImage(binding.imageView, exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));
			// Applies the exercise binding at once rather than on the next frame, so the row shows
			// the right data as soon as it is bound.
			binding.executePendingBindings();
		}
	}
}
