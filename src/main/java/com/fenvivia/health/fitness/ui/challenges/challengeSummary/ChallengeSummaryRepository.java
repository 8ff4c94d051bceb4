/*
 * Reads and writes challenge progress for one challenge. The constructor takes the DAOs from the
 * Room singleton and creates the LiveData history query once for the given name; the view model
 * hands that query out unchanged. updateChallengeDoneDay writes the incremented day both to the
 * current user's Firebase node and to Room.
 */
package com.fenvivia.health.fitness.ui.challenges.challengeSummary;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.MonthlyChallengesDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WorkoutHistoryDao;

public class ChallengeSummaryRepository {
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    private final MonthlyChallengesDao monthlyChallengesDao;
    private final WorkoutHistoryDao workoutHistoryDao;

    private LiveData monthlyChallengeHistory;



    public ChallengeSummaryRepository(Application app,String currentChallengeName){
        monthlyChallengesDao = RoomDatabase.getInstance(app).monthlyChallengesDao();
        workoutHistoryDao = RoomDatabase.getInstance(app).workoutHistoryDao();

        // Created once per repository, so every observer shares one query for the challenge name
        // given at construction.
        monthlyChallengeHistory = workoutHistoryDao.getMonthlyChallengeWorkoutHistory(currentChallengeName);

    }

    public LiveData getMonthlyChallengeHistory() {
        return monthlyChallengeHistory;
    }

    /**
     * Finishing with doneDay 5 writes 6 to both stores. The Room write runs on the database write
     * executor, off the calling thread, while the Firebase call is made directly.
     */
    public void updateChallengeDoneDay(String currentChallengeName, int doneDay){
        //update to firebase
        firebaseWriteHelper.updateChallengeDoneDay(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()),currentChallengeName,doneDay+1);

        //update to room
        RoomDatabase.databaseWriteExecutor.execute(() -> monthlyChallengesDao.setMonthlyChallengeDoneDay(currentChallengeName, doneDay + 1));
    }
}
