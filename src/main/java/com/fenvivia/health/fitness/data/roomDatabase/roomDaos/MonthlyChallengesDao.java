/*
 * Declares Room queries for monthly challenges: LiveData reads of `monthlyChallenges`, a bulk
 * insert, a row added to `monthly_challenge_done_days`, and an in-place update matched on the
 * title.
 */
package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;

import java.util.List;

@Dao
public abstract class MonthlyChallengesDao implements BaseDao<MonthlyChallenge> {
    @Transaction
    @Query("SELECT * from monthlyChallenges ORDER BY id")
    public abstract LiveData<List<MonthlyChallenge>> getAllMonthlyChallenges();
    @Transaction
    @Query("SELECT * from monthlyChallenges where monthlyChallengeId =:monthlyChallengeId ORDER BY monthlyChallengeId")
    public abstract LiveData<MonthlyChallenge> getMonthlyChallengeByJsonId(int monthlyChallengeId);

    @Insert
    public abstract void insertNewChallenges(List<MonthlyChallenge> monthlyChallengeEntity);

    /**
     * Arguments bind by name, not by position, so serverId fills monthlyChallengeJsonID even
     * though it is the second parameter.
     */
    @Query("INSERT INTO monthly_challenge_done_days (monthlyChallengeJsonID, daySelectedWhenDone) VALUES (:serverId, :daySelectedWhenDone)")
    public abstract void setMonthlyChallengeDoneDay(String daySelectedWhenDone, int serverId);

    /**
     * Every row whose title equals name is rewritten; if no title matches, nothing changes and no
     * row is added.
     */
    @Query("UPDATE monthlyChallenges SET monthlyChallengeDescription = :description, " +
        "monthlyChallengeImage = :image_url, " +
        "monthlyChallengeVideo = :video_url, " +
        "monthlyChallengeLanguage = :language, " +
        "monthlyChallengeStartDate = :start_date, " +
        "monthlyChallengeEndDate = :end_date " +
        "WHERE monthlyChallengeTitle = :name")
    public abstract void updateMonthlyChallengeFromJson(String name, String description, String image_url,
        String video_url, String language, String start_date, String end_date);
}
