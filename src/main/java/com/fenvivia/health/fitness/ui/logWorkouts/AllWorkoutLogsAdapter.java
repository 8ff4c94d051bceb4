/*
 * Shows workout history entries as a list of rows. The screen passes its sorted list, with
 * thumbnails already filled in, to setElements, which copies it into elements. Each bind sets the
 * row's data binding, writes the creation date and loads the thumbnail. A tap calls
 * onPastWorkoutClick on the owning activity with that row's entry.
 */
package com.fenvivia.health.fitness.ui.logWorkouts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.databinding.RowLoggedWorkoutHistoryBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists the user's past workouts, one row per history entry, and hands a tapped entry to the
 * screen.
 */
public class AllWorkoutLogsAdapter extends RecyclerView.Adapter<AllWorkoutLogsAdapter.LoggedWorkoutViewHolder> {

    /**
     * Typed as the concrete activity, because taps call its package-level onPastWorkoutClick.
     */
    private final AllWorkoutLogsActivity activity;
    private final LayoutInflater inflater;
    private final List<NewWorkoutHistory> elements = new ArrayList<>();

    AllWorkoutLogsAdapter(AllWorkoutLogsActivity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public LoggedWorkoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowLoggedWorkoutHistoryBinding binding = RowLoggedWorkoutHistoryBinding.inflate(inflater, parent, false);
        return new LoggedWorkoutViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LoggedWorkoutViewHolder holder, int position) {
        holder.bind(elements.get(position));
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    /**
     * Replaces the rows with a copy of the given list.
     */
    void setElements(List<NewWorkoutHistory> workoutHistories) {
        // The rows are copied, so later changes to the caller's list do not alter them until the
        // next call, which redraws every row.
        elements.clear();
        elements.addAll(workoutHistories);
        notifyDataSetChanged();
    }

    class LoggedWorkoutViewHolder extends RecyclerView.ViewHolder {
        private final RowLoggedWorkoutHistoryBinding binding;

        LoggedWorkoutViewHolder(RowLoggedWorkoutHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NewWorkoutHistory workoutHistory) {
            binding.setNewWorkoutHistory(workoutHistory);
            // Runs the layout's bindings immediately, before the date text and the image are set
            // by hand below.
            binding.executePendingBindings();

            // The creation time is shown as a short date in the device locale.
            DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
            // getCreatedAt is used as milliseconds since the epoch, which is what the Date
            // constructor takes.
            binding.trainingDate.setText(df.format(new Date(workoutHistory.getCreatedAt())));
            BindingAdapterUtils.loadImage(binding.planImage, workoutHistory.getThumbnail());

            // The listener is set again on every bind, so a recycled row always opens the entry it
            // currently shows.
            binding.mainView.setOnClickListener(v -> activity.onPastWorkoutClick(workoutHistory));
        }
    }
}
