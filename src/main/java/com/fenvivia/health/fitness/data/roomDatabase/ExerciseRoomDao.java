/*
 * Room access contract for ExerciseRoom rows: bulk lookup by a set of ids, insert-or-overwrite by
 * primary key, and delete by primary key.
 */
package com.fenvivia.health.fitness.data.roomDatabase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ExerciseRoomDao {
    @Query("SELECT * FROM exerciseroom WHERE exerciseID IN (:exerciseIds)")
    List<ExerciseRoom> loadExercisesByID(int[] exerciseIds);

    /**
     * REPLACE means a row whose exerciseID already exists is overwritten, so recording a newer
     * version needs no separate update call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ExerciseRoom... exerciseRoom);

    @Delete
    void delete(ExerciseRoom exerciseRoom);
}
