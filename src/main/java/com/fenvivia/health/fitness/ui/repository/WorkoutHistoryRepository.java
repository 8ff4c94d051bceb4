/*
 * Reads workout history from the local Room database as LiveData, and adds new entries by writing
 * them to Firebase first and to Room second. The query behind the LiveData is fixed once, in the
 * constructor. insertWorkoutHistory never sets the observed LiveData itself; a new entry reaches
 * Room only after the remote write reports success.
 */
package com.fenvivia.health.fitness.ui.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WorkoutHistoryDao;

public class WorkoutHistoryRepository {

    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    private final LiveData workoutHistory;
    private final WorkoutHistoryDao workoutHistoryDao;

    public WorkoutHistoryRepository(Application application, String id, long firstDayInMillis, long lastDayInMillis) {

        workoutHistoryDao = RoomDatabase.getInstance(application).workoutHistoryDao();

        // An id takes priority; otherwise both range bounds must be non-zero, and if either is 0
        // all history is loaded. Example: id "" with a first day of 0 and a set last day still
        // loads everything. A null id throws NullPointerException.
        if (!id.isEmpty()) {
            workoutHistory = workoutHistoryDao.getWorkoutHistoryById(id);
        } else if(firstDayInMillis != 0 && lastDayInMillis != 0){
            workoutHistory = workoutHistoryDao.getNewWorkoutHistory(firstDayInMillis, lastDayInMillis);
        }else{
            workoutHistory = workoutHistoryDao.getAllNewWorkoutHistory();
        }
    }

    public LiveData getWorkoutHistory() {
        return workoutHistory;
    }

    public void insertWorkoutHistory(NewWorkoutHistory newWorkoutHistory) {

        // The user id is read from preferences at call time. A failed write does nothing, so the
        // entry is not stored locally either.
        firebaseWriteHelper.insertNewWorkoutHistory(firebaseDatabaseReferences.getJourneyReference(userPreferences.getId()), newWorkoutHistory, new FirebaseWriteCallbacks.InsertWorkoutHistory() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(NewWorkoutHistory newWorkoutHistory) {

                //Insert Into Room
                RoomDatabase.databaseWriteExecutor.execute(() -> workoutHistoryDao.insert(newWorkoutHistory));

            }
        });


    }
}
