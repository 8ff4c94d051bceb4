package com.fenvivia.health.fitness.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.ui.repository.WorkoutHistoryRepository;

import java.util.List;

/**
 * The user's whole workout history from Room, and the insert of a finished workout (database
 * first, then Room).
 */
public class WorkoutHistoryViewModel extends AndroidViewModel {

    private final WorkoutHistoryRepository repository;
    private final LiveData<List<NewWorkoutHistory>> workoutHistory;

    public WorkoutHistoryViewModel(@NonNull Application application) {
        super(application);
        // No id and no date range: the repository returns all history.
        repository = new WorkoutHistoryRepository(application, "", 0, 0);
        workoutHistory = repository.getWorkoutHistory();
    }

    public LiveData<List<NewWorkoutHistory>> getWorkoutHistory() {
        return workoutHistory;
    }

    public void insertWorkoutHistory(NewWorkoutHistory newWorkoutHistory) {
        repository.insertWorkoutHistory(newWorkoutHistory);
    }
}
