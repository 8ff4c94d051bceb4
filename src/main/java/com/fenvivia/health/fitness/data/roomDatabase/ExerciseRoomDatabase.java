/*
 * Holds one process-wide exercise database, opened lazily under a class lock so every caller
 * shares the same instance backed by the file named exercise_db.
 */
package com.fenvivia.health.fitness.data.roomDatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {ExerciseRoom.class}, version = 1)
public abstract class ExerciseRoomDatabase extends RoomDatabase {

    private static ExerciseRoomDatabase instance;

    public static synchronized ExerciseRoomDatabase getInstance(
            Context context) {
        if (instance == null) {
            // Using the application context keeps the singleton from holding on to an activity;
            // destructive fallback means a version change without a migration drops and recreates
            // the table, losing every stored version.
            instance = Room.databaseBuilder(context.getApplicationContext(), ExerciseRoomDatabase.class
                    , "exercise_db").fallbackToDestructiveMigration()
                    .build();
        }

        return instance;
    }

    public abstract ExerciseRoomDao exerciseRoomDao();

}
