package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

/**
 * Shared writes for every DAO; each implementation casts the Object argument to its own entity
 * type.
 */
@Dao
public
interface BaseDao {
    /**
     * A row whose key already exists is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Object t);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List t);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(Object t);

    @Delete
    void delete(Object t);
}
