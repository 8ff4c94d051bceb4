/*
 * Provides one process-wide Room database, built lazily by getInstance, through which the rest of
 * the app reaches its DAOs via the abstract accessors that Room implements in its generated
 * subclass. A shared pool of eight threads is exposed for database work, because Room by default
 * rejects queries on the main thread. When opened, a version 10 file is upgraded with
 * MIGRATION_10_11, and any other version step that has no migration drops and recreates the
 * tables.
 */
package com.fenvivia.health.fitness.data.roomDatabase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.CommunityBlocksDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.CustomWorkoutsDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.FavouriteDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.MonthlyChallengesDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.PlanRoomDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.ProgressPictureDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.QuickWorkoutsDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WaterDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WorkoutHistoryDao;
import com.fenvivia.health.fitness.ui.dailyChallenges.DailyChallengesDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    /**
     * Static, so one pool of eight threads is shared by every caller of the database.
     */
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(8);
    private static RoomDatabase instance;

    public abstract FavouriteDao favouriteDao();

    public abstract WorkoutHistoryDao workoutHistoryDao();

    public abstract PlanRoomDao planRoomDao();

    public abstract QuickWorkoutsDao quickWorkoutsDao();

    public abstract CustomWorkoutsDao customWorkoutsDao();

    public abstract CommunityBlocksDao communityBlockedUsersDao();

    public abstract ProgressPictureDao progressPictureDao();

    public abstract DailyChallengesDao dailyChallengesDao();

    public abstract MonthlyChallengesDao monthlyChallengesDao();

    public abstract WaterDao waterDao();

    // Adds the yoga flag column to the plans table of existing version 10 databases
    static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The DEFAULT is required because SQLite cannot add a NOT NULL column without one;
            // every existing row gets 0, which reads back as false.
            database.execSQL("ALTER TABLE plans  ADD COLUMN isYogaPlan INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Synchronized so that two threads arriving at once cannot each build a separate instance; the
     * application context is used so the singleton never holds on to an Activity.
     */
    public static synchronized RoomDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), RoomDatabase.class, "fenvivia_db")
                    .fallbackToDestructiveMigration()
                    .addMigrations(MIGRATION_10_11)
                    .build();
        }
        return instance;
    }

}
