/*
 * Shows a logged workout in a RecyclerView as a header row with the workout's data, an
 * add-exercises row, one row per exercise and a trailing request-exercise row. Adapter positions
 * are offset from the elements list by two: element i appears at position i+2, and the last
 * position is always the request row. Rows with a drag handle start an ItemTouchHelper drag, which
 * is expected to call onItemMove, and swipes end in onItemSwiped. setWorkoutHistory must run
 * before the header row binds, because bind reads workoutHistory without a null check.
 */
package com.fenvivia.health.fitness.ui.logWorkouts.previewLogWorkout;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.databinding.RowCreateCustomWorkoutExerciseItemBinding;
import com.fenvivia.health.fitness.databinding.RowLogWorkoutAddItemBinding;
import com.fenvivia.health.fitness.databinding.RowLogWorkoutDataItemBinding;
import com.fenvivia.health.fitness.databinding.RowLogWorkoutRequestExerciseItemBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan.ExerciseRepsAdapter;
import com.fenvivia.health.fitness.utils.interfaces.ExerciseSetRepsListener;
import com.fenvivia.health.fitness.utils.interfaces.PreviewWorkoutListener;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LogPreviewSwipeWorkoutAdapter extends RecyclerView.Adapter {


    /**
     * One pool shared by the nested rep lists of every exercise row, so their inner views can be
     * reused across rows.
     */
    private final RecyclerView.RecycledViewPool viewPool;
    private final PreviewLogWorkoutActivity parentActivity;
    private final PreviewWorkoutListener listener;
    /**
     * Read by the drag handle's touch listener, so it must be set through setTouchHelper before
     * the user touches a handle.
     */
    private ItemTouchHelper touchHelper;

    private final Settings settings = new Settings();
    /**
     * One-shot flag set by showTitleRequiredError and cleared by the next bind of the header row.
     */
    private boolean titleRequired;
    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());

    private ExerciseSetRepsListener exerciseSetRepsListener;

    /**
     * Holds Exercise objects only; fixRepsForExercises and onBindViewHolder cast each entry.
     */
    private final List elements = new ArrayList();
    private NewWorkoutHistory workoutHistory;

    public LogPreviewSwipeWorkoutAdapter(PreviewLogWorkoutActivity parentActivity, PreviewWorkoutListener listener, ExerciseSetRepsListener exerciseSetRepsListener){
        this.parentActivity = parentActivity;
        this.listener = listener;
        this.exerciseSetRepsListener = exerciseSetRepsListener;
        this.viewPool = new RecyclerView.RecycledViewPool();
    }


    /**
     * Gives each exercise with null or empty reps three default entries: 30 each as length for
     * Cardio or Stretches (case-insensitive), or 10 each as reps otherwise, then sets the set
     * count to 3.
     */
    private void fixRepsForExercises(List newElements){

        for(Object object: newElements){
            Exercise exercise = (Exercise)object;

            boolean missingReps = exercise.getReps() == null || exercise.getReps().size() == 0;
                if(missingReps){
                    List<Integer> reps = new ArrayList<>();

                    // These categories get only their length filled in, so their reps stay empty
                    // and a later pass over the same exercise fills length again.
                    if(exercise.getCategory().equalsIgnoreCase("Cardio") || exercise.getCategory().equalsIgnoreCase("Stretches")){
                        reps.add(30);
                        reps.add(30);
                        reps.add(30);
                        exercise.setLength(reps);
                    }else{
                        reps.add(10);
                        reps.add(10);
                        reps.add(10);
                        exercise.setReps(reps);
                    }

                    exercise.setSets(reps.size());
                }
        }
    }

    /**
     * Returns the live list, so changes made by the caller send no change notifications to the
     * RecyclerView.
     */
    public List<Exercise> getElements(){
        return elements;
    }


    @Override
    public int getItemCount() {
        // Adds the header, add-exercises and request rows, so an empty list still gives 3 rows.
        return elements.size() + 3;
    }

    @Override
    public int getItemViewType(int position) {
        // View types are layout ids. With 2 exercises the count is 5: 0 is data, 1 is add, 2 and 3
        // are exercises, and 4 is the request row.
        if (position == 0) return R.layout.row_log_workout_data_item;
        if (position == 1) return R.layout.row_log_workout_add_item;
        if (position == getItemCount()-1) return R.layout.row_log_workout_request_exercise_item;

        return R.layout.row_create_custom_workout_exercise_item;

    }

    public NewWorkoutHistory getWorkoutHistory() {
        return workoutHistory;
    }

    public void insertElements(List newElements){
        fixRepsForExercises(newElements);

        // New rows go just above the request row. With 2 exercises at positions 2 and 3, inserted
        // ones start at 4.
        int startPos = elements.size() + 2;
        elements.addAll(newElements);
        notifyItemRangeInserted(startPos, newElements.size());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof LogWorkoutDataViewHolder){
            LogWorkoutDataViewHolder viewHolder = (LogWorkoutDataViewHolder)holder;
            // The flag is cleared here so the error is shown once and not again on later rebinds.
            if(titleRequired){
                titleRequired = false;
                viewHolder.showError();
            }
            viewHolder.bind();
        }
        else if(holder instanceof LogWorkoutAddItemViewHolder){
            LogWorkoutAddItemViewHolder viewHolder = (LogWorkoutAddItemViewHolder)holder;
            viewHolder.binding.addExercises.setOnClickListener(v -> listener.onAddExerciseClick());
        }
        else if(holder instanceof LogWorkoutExerciseViewHolder){
            LogWorkoutExerciseViewHolder exerciseViewHolder = (LogWorkoutExerciseViewHolder)holder;
            // Removes the offset of the two fixed rows to find the exercise.
            Exercise item = (Exercise)elements.get(position - 2);
            // A new reps adapter is made on every bind, and the shared pool lets its views be
            // reused.
            ExerciseRepsAdapter adapter = new ExerciseRepsAdapter(item, exerciseSetRepsListener);
            exerciseViewHolder.binding.recyclerView.setRecycledViewPool(viewPool);
            exerciseViewHolder.binding.recyclerView.setAdapter(adapter);
            exerciseViewHolder.bind(item);
        }else if (holder instanceof  LogWorkoutRequestExerciseViewHolder){
            LogWorkoutRequestExerciseViewHolder viewHolder = (LogWorkoutRequestExerciseViewHolder)holder;
            viewHolder.binding.requestExerciseLayout.setOnClickListener(v -> parentActivity.onRequestExerciseClick());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parentActivity);
        if(viewType == R.layout.row_log_workout_data_item){
            RowLogWorkoutDataItemBinding binding = RowLogWorkoutDataItemBinding.inflate(layoutInflater, parent, false);
            return new LogWorkoutDataViewHolder(binding);
        }else if (viewType == R.layout.row_log_workout_add_item){

            RowLogWorkoutAddItemBinding binding = RowLogWorkoutAddItemBinding.inflate(layoutInflater, parent, false);
            return new LogWorkoutAddItemViewHolder(binding);
        }else if(viewType == R.layout.row_create_custom_workout_exercise_item){
            RowCreateCustomWorkoutExerciseItemBinding binding = RowCreateCustomWorkoutExerciseItemBinding.inflate(layoutInflater, parent, false);
            return new LogWorkoutExerciseViewHolder(binding);
        }else if(viewType == R.layout.row_log_workout_request_exercise_item){
            RowLogWorkoutRequestExerciseItemBinding binding = RowLogWorkoutRequestExerciseItemBinding.inflate(layoutInflater, parent, false);
            return new LogWorkoutRequestExerciseViewHolder(binding);
        }
        // Reached only for a view type none of the four layouts match, and getItemViewType returns
        // only those four.
        return null;
    }

    public void onItemMove(int fromPosition, int toPosition) {

        // A drag that starts on a fixed row changes nothing, and the full refresh redraws every
        // row in its place.
        if(fromPosition < 2){
            notifyItemRangeChanged(0, getItemCount());
            return;
        }

        // Dropping onto the trailing request row is ignored.
        if(toPosition == getItemCount() - 1 ){

            return;
        }

        // Dropping on a header row lands on the first exercise. For example, moving from 3 to 1
        // gives toPosition 0, moves element 1 to index 0, and reports a move from 3 to 2.
        toPosition = Math.max(toPosition - 2, 0);
        // Removing first and then inserting at the target index moves one exercise and shifts the
        // ones between the two indexes.
        elements.add(toPosition, elements.remove(fromPosition - 2));
        notifyItemMoved(fromPosition, toPosition + 2);
    }

    /**
     * Converts the adapter position to a list index, then reports the new exercise count.
     */
    public void onItemSwiped(int position) {
        elements.remove(position - 2);
        notifyItemRemoved(position);
        listener.onElementsChanged(elements.size());
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    public void setWorkoutHistory(NewWorkoutHistory workoutHistory) {
        this.workoutHistory = workoutHistory;
        // Rebinds only the header row so it shows the new history.
        notifyItemChanged(0);
    }


    public void showTitleRequiredError() {
        this.titleRequired = true;
        notifyItemChanged(0);
    }


    /**
     * Gives every row type the drag hookup, and rows whose layout has no drag_button skip it.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            View dragImage = itemView.findViewById(R.id.drag_button);

            if (dragImage == null)  return;

            dragImage.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    touchHelper.startDrag(ViewHolder.this);
                // Returning false leaves the touch event to the view's other handlers.
                return false;
            });
        }
    }

    class LogWorkoutDataViewHolder extends ViewHolder {
        RowLogWorkoutDataItemBinding binding;
        /**
         * Kept so the next bind can detach it, since a recycled header would otherwise collect one
         * watcher per bind.
         */
        private TextWatcher titleWatcher;

        public LogWorkoutDataViewHolder(RowLogWorkoutDataItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void showError() {
            binding.workoutTitle.requestFocus();
            binding.workoutTitle.setError(parentActivity.getString(R.string.required));
        }

        public void bind() {

            if (titleWatcher != null) binding.workoutTitle.removeTextChangedListener(titleWatcher);
            titleWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Writes each title edit straight into the current workout history.
                    workoutHistory.setPlanName(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            // The watcher is attached before setText below, so filling in the title also fires
            // onTextChanged and writes the same plan name back.
            binding.workoutTitle.addTextChangedListener(titleWatcher);

            BindingAdapterUtils.loadImage(binding.logThumbnail, workoutHistory.getThumbnail());
            binding.trainingProgramCalories.setText(String.valueOf(workoutHistory.getCalories()));
            // Integer division truncates, so a length of 125 shows as 2.
            binding.trainingMinutes.setText(String.valueOf(workoutHistory.getLength() / 60));
            binding.trainingDate.setText(dateFormat.format(workoutHistory.getCreatedAt()));
            binding.workoutTitle.setText(workoutHistory.getPlanName());
        }
    }

    class LogWorkoutExerciseViewHolder extends ViewHolder {
        RowCreateCustomWorkoutExerciseItemBinding binding;

        public LogWorkoutExerciseViewHolder(RowCreateCustomWorkoutExerciseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(Exercise item) {
            binding.setExercise(item);
            // settings.getIsUsRegion() is passed to getFemaleThumbnailUrl to choose the thumbnail
            // URL.
            BindingAdapterUtils.loadImage(binding.imageView, item.getFemaleThumbnailUrl(settings.getIsUsRegion()));
            // Runs the pending data binding now instead of on the next frame, so a recycled row
            // does not briefly show its previous exercise.
            binding.executePendingBindings();
        }
    }

    /**
     * Holds no state of its own, and its click listener is attached in onBindViewHolder.
     */
    class LogWorkoutAddItemViewHolder extends  ViewHolder{
        RowLogWorkoutAddItemBinding binding;

        public LogWorkoutAddItemViewHolder(RowLogWorkoutAddItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Its click listener is set in onBindViewHolder and calls onRequestExerciseClick on the
     * activity.
     */
    class LogWorkoutRequestExerciseViewHolder extends  ViewHolder{
        RowLogWorkoutRequestExerciseItemBinding binding;

        public LogWorkoutRequestExerciseViewHolder(RowLogWorkoutRequestExerciseItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
