/*
 * Declares the customWorkouts reads and the deletion by plan name on top of BaseDao's writes,
 * which take Object because BaseDao's type is left open here.
 */
package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.fenvivia.health.fitness.data.roomDatabase.entities.CustomWorkout;

import java.util.List;

@Dao
public
abstract class CustomWorkoutsDao
        implements BaseDao {
    @Query("SELECT * FROM customWorkouts ORDER BY createdAt DESC")
    public abstract LiveData<List<CustomWorkout>> getAllCustomPlans();

    /**
     * LIKE matching applies wildcards and ASCII case-insensitivity, and at most one plan comes
     * back.
     */
    @Query("SELECT * FROM customWorkouts WHERE planName like :planName")
    public abstract LiveData<CustomWorkout> getCustomPlan(String planName);

    @Query("DELETE FROM customWorkouts WHERE planName = :planName")
    public abstract void deleteCustomPlan(String planName);
}
