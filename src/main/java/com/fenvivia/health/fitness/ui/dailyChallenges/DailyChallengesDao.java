/*
 * Declares data access for daily challenges on top of BaseDao: reading challenges filtered by a
 * completed flag, clearing completions on all challenges, setting one challenge's flag and
 * replacing its title and description. Flags are passed as int values.
 */
package com.fenvivia.health.fitness.ui.dailyChallenges;

import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.BaseDao;

import java.util.List;

public abstract class DailyChallengesDao implements BaseDao<DailyChallenge> {
    public abstract LiveData<List<DailyChallenge>> getDailyChallenges(int isCompleted);

    public abstract void removeCompletedFromAllChallenges();

    public abstract void updateDailyChallengeCompleted(int dailyChallengeId, int isCompleted);

    public abstract void updateDailyChallengeFromJson(int dailyChallengeId, String title, String description);
}
