/*
 * Room derives the SQL for each write from the entity type T. Inserts overwrite clashing rows,
 * while updates abort on a constraint conflict.
 */
package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

/**
 * Shared writes for every DAO, typed by the DAO's entity.
 */
@Dao
public
interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T t);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<T> t);

    /**
     * Room finds the row by T's primary key; when none matches, nothing changes and no row is
     * added.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(T t);

    @Delete
    void delete(T t);
}
