package com.fenvivia.health.fitness.ui.dailyChallenges;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge;

import java.util.List;
import java.util.concurrent.ExecutionException;

import timber.log.Timber;

/**
 * The daily challenges not completed yet, from Room (loaded there from the JSON by
 * UserDataRepository). Writes run on the shared database executor.
 */
public class DailyChallengesViewModel extends AndroidViewModel {

    private final DailyChallengesDao dailyChallengesDao;
    private final LiveData<List<DailyChallenge>> dailyChallenges;

    public DailyChallengesViewModel(@NonNull Application application) {
        super(application);
        dailyChallengesDao = RoomDatabase.getInstance(application).dailyChallengesDao();
        // The completed state is an int column: 0 selects the open challenges.
        dailyChallenges = dailyChallengesDao.getDailyChallenges(0);
    }

    public LiveData<List<DailyChallenge>> getDailyChallenges() {
        return dailyChallenges;
    }

    /**
     * Makes every challenge open again (a new day). Waits for the write: the adapter keeps only
     * the first list the query delivers, so that list must come after the reset.
     */
    public void resetCompletedDailyChallenges() {
        try {
            RoomDatabase.databaseWriteExecutor.submit(dailyChallengesDao::removeCompletedFromAllChallenges).get();
        } catch (ExecutionException | InterruptedException e) {
            Timber.e(e);
        }
    }

    public void updateDailyChallenge(int dailyChallengeId, boolean isCompleted) {
        RoomDatabase.databaseWriteExecutor.execute(() -> dailyChallengesDao.updateDailyChallengeCompleted(dailyChallengeId, isCompleted ? 1 : 0));
    }
}
