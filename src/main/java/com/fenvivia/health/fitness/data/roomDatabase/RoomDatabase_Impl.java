/*
 * Builds the SQLite open helper for the app's local store at schema version 11 and hands out one
 * shared instance of each DAO. createOpenHelper wraps a RoomOpenHelper delegate whose hooks
 * create, drop, open and check the ten data tables. The same layout appears in three places: the
 * CREATE statements, the expected TableInfo in onValidateSchema, and the table list given to the
 * invalidation tracker. Any change to a table has to be made in all three or the open or change
 * tracking breaks. The DAO getters create each DAO lazily under a lock on this object and cache it
 * in a volatile field, while clearAllTables empties the ten tables in one transaction off the main
 * thread.
 */
package com.fenvivia.health.fitness.data.roomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.CommunityBlocksDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.CommunityBlocksDao_Impl;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.CustomWorkoutsDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.CustomWorkoutsDao_Impl;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.FavouriteDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.FavouriteDao_Impl;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.MonthlyChallengesDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.MonthlyChallengesDao_Impl;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.PlanRoomDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.PlanRoomDao_Impl;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.ProgressPictureDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.ProgressPictureDao_Impl;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.QuickWorkoutsDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.QuickWorkoutsDao_Impl;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WaterDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WaterDao_Impl;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WorkoutHistoryDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WorkoutHistoryDao_Impl;
import com.fenvivia.health.fitness.ui.dailyChallenges.DailyChallengesDao;
import com.fenvivia.health.fitness.ui.dailyChallenges.DailyChallengesDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates, validates and opens the SQLite schema of every table at version 11. Table and column
 * names are the ones the DAO implementations read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDatabase_Impl extends RoomDatabase {
  // Each DAO field starts null and is filled at most once by its getter; volatile makes the
  // finished instance visible to threads that read the field outside the lock.
  private volatile FavouriteDao _favouriteDao;

  private volatile WorkoutHistoryDao _workoutHistoryDao;

  private volatile PlanRoomDao _planRoomDao;

  private volatile QuickWorkoutsDao _quickWorkoutsDao;

  private volatile CustomWorkoutsDao _customWorkoutsDao;

  private volatile CommunityBlocksDao _communityBlocksDao;

  private volatile ProgressPictureDao _progressPictureDao;

  private volatile DailyChallengesDao _dailyChallengesDao;

  private volatile MonthlyChallengesDao _monthlyChallengesDao;

  private volatile WaterDao _waterDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 11 given to the delegate is the schema version the file is opened at. The hash
    // string passed as the last argument of this call is the same one inserted into
    // room_master_table in createAllTables. RoomOpenHelper checks the stored hash when the
    // database opens, so the two copies must stay identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs when the file has no schema yet; IF NOT EXISTS keeps each statement harmless if a
      // table of that name is already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // favourites is keyed on the pair favouriteId and favouriteType, so one id can be stored
        // once per type: id 7 under two different types gives two rows, while a second row with id
        // 7 and the same type conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourites` (`favouriteId` INTEGER NOT NULL, `favouriteType` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL, PRIMARY KEY(`favouriteId`, `favouriteType`))");
        // The NOT NULL markers here must agree with the notNull flags in onValidateSchema;
        // exerciseInfos, planName, thumbnail and type may be null, the other workoutHistory
        // columns may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workoutHistory` (`id` TEXT NOT NULL, `calories` INTEGER NOT NULL, `exerciseInfos` TEXT, `createdAt` INTEGER NOT NULL, `doneDay` INTEGER NOT NULL, `length` INTEGER NOT NULL, `planName` TEXT, `thumbnail` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        // plans uses planName itself as the primary key, so two rows with the same name cannot
        // coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plans` (`planName` TEXT NOT NULL, `doneDay` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `exerciseDifficulty` INTEGER NOT NULL, `isYogaPlan` INTEGER NOT NULL, PRIMARY KEY(`planName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quickWorkouts` (`id` INTEGER NOT NULL, `name` TEXT, `thumbnail` TEXT, `type` TEXT, `keyWords` TEXT, `isHome` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `doneDay` INTEGER NOT NULL, `maxDays` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // customWorkouts is also keyed by planName, but it is a separate table, so the same name
        // may appear both here and in plans.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customWorkouts` (`planName` TEXT NOT NULL, `thumbnail` TEXT, `createdAt` INTEGER NOT NULL, `exercises` TEXT, PRIMARY KEY(`planName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `communityBlocks` (`communityBlockId` TEXT NOT NULL, `isBlocked` INTEGER NOT NULL, `isTheIdOfCommunityPost` INTEGER NOT NULL, PRIMARY KEY(`communityBlockId`))");
        // weight is declared REAL, the only floating-point column in the schema; every other
        // numeric column is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `progressPictures` (`id` TEXT NOT NULL, `imageUID` TEXT, `createdAt` INTEGER NOT NULL, `imageUrl` TEXT, `weight` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dailyChallenges` (`id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `badge` TEXT, `isCompleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monthlyChallenges` (`id` INTEGER NOT NULL, `firebaseTitle` TEXT, `title` TEXT, `titleInTwoRows` TEXT, `thumbnail` TEXT, `trainingGoal` TEXT, `firstBenefitName` TEXT, `secondBenefitName` TEXT, `thirdBenefitName` TEXT, `fourthBenefitName` TEXT, `year` INTEGER NOT NULL, `doneDay` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water` (`waterId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isDayCompleted` INTEGER NOT NULL, `waterDrunk` INTEGER NOT NULL, PRIMARY KEY(`waterId`))");
        // room_master_table holds a single row with id 42 whose identity_hash is the schema hash;
        // INSERT OR REPLACE overwrites that row instead of failing when it already exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3539f924080b36302de3b112d7c9d30e')");
      }

      // Drops only the ten data tables and then tells each registered callback about the
      // destructive migration; room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `favourites`");
        _db.execSQL("DROP TABLE IF EXISTS `workoutHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `plans`");
        _db.execSQL("DROP TABLE IF EXISTS `quickWorkouts`");
        _db.execSQL("DROP TABLE IF EXISTS `customWorkouts`");
        _db.execSQL("DROP TABLE IF EXISTS `communityBlocks`");
        _db.execSQL("DROP TABLE IF EXISTS `progressPictures`");
        _db.execSQL("DROP TABLE IF EXISTS `dailyChallenges`");
        _db.execSQL("DROP TABLE IF EXISTS `monthlyChallenges`");
        _db.execSQL("DROP TABLE IF EXISTS `water`");
        // mCallbacks is null when no callbacks were registered, so it is checked before looping;
        // the indexed loop notifies them in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to the registered callbacks; the tables themselves are made in
      // createAllTables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is initialized, so the tracker
        // works against this open database; registered callbacks are told of the open last.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before migrations run, any full-text-search sync triggers are removed; the ten tables
        // declared here are ordinary tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is done after a migration; the resulting layout is checked by onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected layout with what TableInfo.read finds in the file, one
      // table at a time in the same order as createAllTables. The first table that differs ends
      // the check with a failed result, and tables after it are not examined. A true result with a
      // null message means all ten matched.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFavourites = new HashMap<String, TableInfo.Column>(3);
        // The fourth argument is the column's position in the primary key, counting from 1, with 0
        // for columns outside the key; favouriteId is 1 and favouriteType is 2, matching PRIMARY
        // KEY(favouriteId, favouriteType) in the CREATE statement.
        _columnsFavourites.put("favouriteId", new TableInfo.Column("favouriteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourites.put("favouriteType", new TableInfo.Column("favouriteType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourites.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for any table, so a table that carries either in
        // the file does not compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavourites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavourites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavourites = new TableInfo("favourites", _columnsFavourites, _foreignKeysFavourites, _indicesFavourites);
        final TableInfo _existingFavourites = TableInfo.read(_db, "favourites");
        // TableInfo equality covers the table name, columns, foreign keys and indices; the failure
        // message puts the expected and found layouts side by side so the mismatched column can be
        // spotted.
        if (! _infoFavourites.equals(_existingFavourites)) {
          return new RoomOpenHelper.ValidationResult(false, "favourites(com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites).\n"
                  + " Expected:\n" + _infoFavourites + "\n"
                  + " Found:\n" + _existingFavourites);
        }
        // The map capacity of 9 equals workoutHistory's column count, and each table's map is
        // sized to its own column count the same way.
        final HashMap<String, TableInfo.Column> _columnsWorkoutHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsWorkoutHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false here matches the missing NOT NULL on exerciseInfos in its CREATE
        // statement; changing only one side makes this comparison fail.
        _columnsWorkoutHistory.put("exerciseInfos", new TableInfo.Column("exerciseInfos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("doneDay", new TableInfo.Column("doneDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("planName", new TableInfo.Column("planName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutHistory = new TableInfo("workoutHistory", _columnsWorkoutHistory, _foreignKeysWorkoutHistory, _indicesWorkoutHistory);
        final TableInfo _existingWorkoutHistory = TableInfo.read(_db, "workoutHistory");
        if (! _infoWorkoutHistory.equals(_existingWorkoutHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "workoutHistory(com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory).\n"
                  + " Expected:\n" + _infoWorkoutHistory + "\n"
                  + " Found:\n" + _existingWorkoutHistory);
        }
        // planName is the only key column of plans, at position 1; the four INTEGER columns are
        // all required.
        final HashMap<String, TableInfo.Column> _columnsPlans = new HashMap<String, TableInfo.Column>(5);
        _columnsPlans.put("planName", new TableInfo.Column("planName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlans.put("doneDay", new TableInfo.Column("doneDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlans.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlans.put("exerciseDifficulty", new TableInfo.Column("exerciseDifficulty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlans.put("isYogaPlan", new TableInfo.Column("isYogaPlan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlans = new TableInfo("plans", _columnsPlans, _foreignKeysPlans, _indicesPlans);
        final TableInfo _existingPlans = TableInfo.read(_db, "plans");
        if (! _infoPlans.equals(_existingPlans)) {
          return new RoomOpenHelper.ValidationResult(false, "plans(com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom).\n"
                  + " Expected:\n" + _infoPlans + "\n"
                  + " Found:\n" + _existingPlans);
        }
        // quickWorkouts is expected with exactly ten columns; a column added to the CREATE
        // statement but not to this map, or the reverse, breaks equality.
        final HashMap<String, TableInfo.Column> _columnsQuickWorkouts = new HashMap<String, TableInfo.Column>(10);
        _columnsQuickWorkouts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickWorkouts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickWorkouts.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickWorkouts.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickWorkouts.put("keyWords", new TableInfo.Column("keyWords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickWorkouts.put("isHome", new TableInfo.Column("isHome", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickWorkouts.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickWorkouts.put("doneDay", new TableInfo.Column("doneDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickWorkouts.put("maxDays", new TableInfo.Column("maxDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickWorkouts.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuickWorkouts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuickWorkouts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuickWorkouts = new TableInfo("quickWorkouts", _columnsQuickWorkouts, _foreignKeysQuickWorkouts, _indicesQuickWorkouts);
        final TableInfo _existingQuickWorkouts = TableInfo.read(_db, "quickWorkouts");
        if (! _infoQuickWorkouts.equals(_existingQuickWorkouts)) {
          return new RoomOpenHelper.ValidationResult(false, "quickWorkouts(com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout).\n"
                  + " Expected:\n" + _infoQuickWorkouts + "\n"
                  + " Found:\n" + _existingQuickWorkouts);
        }
        // Only planName is part of this key, at position 1, as in the customWorkouts CREATE
        // statement; thumbnail and exercises may be null.
        final HashMap<String, TableInfo.Column> _columnsCustomWorkouts = new HashMap<String, TableInfo.Column>(4);
        _columnsCustomWorkouts.put("planName", new TableInfo.Column("planName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWorkouts.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWorkouts.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWorkouts.put("exercises", new TableInfo.Column("exercises", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomWorkouts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomWorkouts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomWorkouts = new TableInfo("customWorkouts", _columnsCustomWorkouts, _foreignKeysCustomWorkouts, _indicesCustomWorkouts);
        final TableInfo _existingCustomWorkouts = TableInfo.read(_db, "customWorkouts");
        if (! _infoCustomWorkouts.equals(_existingCustomWorkouts)) {
          return new RoomOpenHelper.ValidationResult(false, "customWorkouts(com.fenvivia.health.fitness.data.roomDatabase.entities.CustomWorkout).\n"
                  + " Expected:\n" + _infoCustomWorkouts + "\n"
                  + " Found:\n" + _existingCustomWorkouts);
        }
        // communityBlocks is keyed by the text communityBlockId; its two INTEGER columns are both
        // required.
        final HashMap<String, TableInfo.Column> _columnsCommunityBlocks = new HashMap<String, TableInfo.Column>(3);
        _columnsCommunityBlocks.put("communityBlockId", new TableInfo.Column("communityBlockId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityBlocks.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityBlocks.put("isTheIdOfCommunityPost", new TableInfo.Column("isTheIdOfCommunityPost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityBlocks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityBlocks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityBlocks = new TableInfo("communityBlocks", _columnsCommunityBlocks, _foreignKeysCommunityBlocks, _indicesCommunityBlocks);
        final TableInfo _existingCommunityBlocks = TableInfo.read(_db, "communityBlocks");
        if (! _infoCommunityBlocks.equals(_existingCommunityBlocks)) {
          return new RoomOpenHelper.ValidationResult(false, "communityBlocks(com.fenvivia.health.fitness.data.roomDatabase.entities.CommunityBlocks).\n"
                  + " Expected:\n" + _infoCommunityBlocks + "\n"
                  + " Found:\n" + _existingCommunityBlocks);
        }
        final HashMap<String, TableInfo.Column> _columnsProgressPictures = new HashMap<String, TableInfo.Column>(5);
        _columnsProgressPictures.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressPictures.put("imageUID", new TableInfo.Column("imageUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressPictures.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgressPictures.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // weight is checked as REAL with notNull true, so a file where the column was stored as
        // INTEGER or as nullable fails here.
        _columnsProgressPictures.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgressPictures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgressPictures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgressPictures = new TableInfo("progressPictures", _columnsProgressPictures, _foreignKeysProgressPictures, _indicesProgressPictures);
        final TableInfo _existingProgressPictures = TableInfo.read(_db, "progressPictures");
        if (! _infoProgressPictures.equals(_existingProgressPictures)) {
          return new RoomOpenHelper.ValidationResult(false, "progressPictures(com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture).\n"
                  + " Expected:\n" + _infoProgressPictures + "\n"
                  + " Found:\n" + _existingProgressPictures);
        }
        // dailyChallenges belongs to this same schema even though its DAO sits in a different
        // package; its id is an INTEGER key and only isCompleted among the rest is required.
        final HashMap<String, TableInfo.Column> _columnsDailyChallenges = new HashMap<String, TableInfo.Column>(5);
        _columnsDailyChallenges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyChallenges.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyChallenges.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyChallenges.put("badge", new TableInfo.Column("badge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyChallenges.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyChallenges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyChallenges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyChallenges = new TableInfo("dailyChallenges", _columnsDailyChallenges, _foreignKeysDailyChallenges, _indicesDailyChallenges);
        final TableInfo _existingDailyChallenges = TableInfo.read(_db, "dailyChallenges");
        if (! _infoDailyChallenges.equals(_existingDailyChallenges)) {
          return new RoomOpenHelper.ValidationResult(false, "dailyChallenges(com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge).\n"
                  + " Expected:\n" + _infoDailyChallenges + "\n"
                  + " Found:\n" + _existingDailyChallenges);
        }
        // monthlyChallenges has twelve columns, of which only id, year and doneDay are required;
        // the eight text columns may be null.
        final HashMap<String, TableInfo.Column> _columnsMonthlyChallenges = new HashMap<String, TableInfo.Column>(12);
        _columnsMonthlyChallenges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyChallenges.put("firebaseTitle", new TableInfo.Column("firebaseTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyChallenges.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyChallenges.put("titleInTwoRows", new TableInfo.Column("titleInTwoRows", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyChallenges.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyChallenges.put("trainingGoal", new TableInfo.Column("trainingGoal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyChallenges.put("firstBenefitName", new TableInfo.Column("firstBenefitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyChallenges.put("secondBenefitName", new TableInfo.Column("secondBenefitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyChallenges.put("thirdBenefitName", new TableInfo.Column("thirdBenefitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyChallenges.put("fourthBenefitName", new TableInfo.Column("fourthBenefitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyChallenges.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyChallenges.put("doneDay", new TableInfo.Column("doneDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonthlyChallenges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonthlyChallenges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonthlyChallenges = new TableInfo("monthlyChallenges", _columnsMonthlyChallenges, _foreignKeysMonthlyChallenges, _indicesMonthlyChallenges);
        final TableInfo _existingMonthlyChallenges = TableInfo.read(_db, "monthlyChallenges");
        if (! _infoMonthlyChallenges.equals(_existingMonthlyChallenges)) {
          return new RoomOpenHelper.ValidationResult(false, "monthlyChallenges(com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge).\n"
                  + " Expected:\n" + _infoMonthlyChallenges + "\n"
                  + " Found:\n" + _existingMonthlyChallenges);
        }
        // water is keyed by the text waterId; createdAt, isDayCompleted and waterDrunk are all
        // required INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsWater = new HashMap<String, TableInfo.Column>(4);
        _columnsWater.put("waterId", new TableInfo.Column("waterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWater.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWater.put("isDayCompleted", new TableInfo.Column("isDayCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWater.put("waterDrunk", new TableInfo.Column("waterDrunk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWater = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWater = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWater = new TableInfo("water", _columnsWater, _foreignKeysWater, _indicesWater);
        final TableInfo _existingWater = TableInfo.read(_db, "water");
        if (! _infoWater.equals(_existingWater)) {
          return new RoomOpenHelper.ValidationResult(false, "water(com.fenvivia.health.fitness.data.roomDatabase.entities.Water).\n"
                  + " Expected:\n" + _infoWater + "\n"
                  + " Found:\n" + _existingWater);
        }
        // Reached only when every one of the ten tables matched its expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3539f924080b36302de3b112d7c9d30e");
    // The helper is configured with the database name from the configuration and the callback
    // built above, so opening the file goes through the delegate's create, migrate, validate and
    // open hooks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried by the configuration builds the concrete helper from this configuration,
    // and that helper is what the caller gets back.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so both maps are empty. The tracker watches exactly
    // the ten table names listed, which must match those in createAllTables for changes to reach
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favourites", "workoutHistory", "plans", "quickWorkouts", "customWorkouts", "communityBlocks", "progressPictures", "dailyChallenges", "monthlyChallenges", "water");
  }

  @Override
  public void clearAllTables() {
    // Checks that the caller is not on the main thread before the deletes below run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten DELETE statements share one transaction: if any throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every delete back. Only rows are removed; the tables
      // and room_master_table stay.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favourites`");
      _db.execSQL("DELETE FROM `workoutHistory`");
      _db.execSQL("DELETE FROM `plans`");
      _db.execSQL("DELETE FROM `quickWorkouts`");
      _db.execSQL("DELETE FROM `customWorkouts`");
      _db.execSQL("DELETE FROM `communityBlocks`");
      _db.execSQL("DELETE FROM `progressPictures`");
      _db.execSQL("DELETE FROM `dailyChallenges`");
      _db.execSQL("DELETE FROM `monthlyChallenges`");
      _db.execSQL("DELETE FROM `water`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally whether or not the deletes succeeded; the FULL checkpoint
      // then writes the write-ahead log back into the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when no transaction is still
      // open, for example when the caller had begun an outer one of its own.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation reports needing,
    // giving ten entries, one per DAO getter below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavouriteDao.class, FavouriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkoutHistoryDao.class, WorkoutHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanRoomDao.class, PlanRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuickWorkoutsDao.class, QuickWorkoutsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomWorkoutsDao.class, CustomWorkoutsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityBlocksDao.class, CommunityBlocksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgressPictureDao.class, ProgressPictureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyChallengesDao.class, DailyChallengesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonthlyChallengesDao.class, MonthlyChallengesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WaterDao.class, WaterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

 @Override
  public FavouriteDao favouriteDao() {
    // The first check runs without the lock, so once the DAO exists later calls return it without
    // synchronizing.
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      // Locking on this object means all DAO getters share one lock, so a first call to one
      // briefly blocks first calls to the others.
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // their own DAO.
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDao_Impl(this);
        }
        return _favouriteDao;
      }
    }
  }

  // Same double-checked creation; the new DAO is given this database instance.
  @Override
  public WorkoutHistoryDao workoutHistoryDao() {
    if (_workoutHistoryDao != null) {
      return _workoutHistoryDao;
    } else {
      synchronized(this) {
        if(_workoutHistoryDao == null) {
          _workoutHistoryDao = new WorkoutHistoryDao_Impl(this);
        }
        return _workoutHistoryDao;
      }
    }
  }

  // Returns the cached plans DAO, creating it under the lock on the first call.
  @Override
  public PlanRoomDao planRoomDao() {
    if (_planRoomDao != null) {
      return _planRoomDao;
    } else {
      synchronized(this) {
        if(_planRoomDao == null) {
          _planRoomDao = new PlanRoomDao_Impl(this);
        }
        return _planRoomDao;
      }
    }
  }

  // Same lazy pattern; the instance created here is reused for every later call.
  @Override
  public QuickWorkoutsDao quickWorkoutsDao() {
    if (_quickWorkoutsDao != null) {
      return _quickWorkoutsDao;
    } else {
      synchronized(this) {
        if(_quickWorkoutsDao == null) {
          _quickWorkoutsDao = new QuickWorkoutsDao_Impl(this);
        }
        return _quickWorkoutsDao;
      }
    }
  }

  // Creates the custom workouts DAO once and returns that same object on every later call.
  @Override
  public CustomWorkoutsDao customWorkoutsDao() {
    if (_customWorkoutsDao != null) {
      return _customWorkoutsDao;
    } else {
      synchronized(this) {
        if(_customWorkoutsDao == null) {
          _customWorkoutsDao = new CustomWorkoutsDao_Impl(this);
        }
        return _customWorkoutsDao;
      }
    }
  }

  // Returns the DAO cached in _communityBlocksDao, created on first call in the same way as the
  // others.
  @Override
  public CommunityBlocksDao communityBlockedUsersDao() {
    if (_communityBlocksDao != null) {
      return _communityBlocksDao;
    } else {
      synchronized(this) {
        if(_communityBlocksDao == null) {
          _communityBlocksDao = new CommunityBlocksDao_Impl(this);
        }
        return _communityBlocksDao;
      }
    }
  }

  // Same double-checked creation for the progress picture DAO.
  @Override
  public ProgressPictureDao progressPictureDao() {
    if (_progressPictureDao != null) {
      return _progressPictureDao;
    } else {
      synchronized(this) {
        if(_progressPictureDao == null) {
          _progressPictureDao = new ProgressPictureDao_Impl(this);
        }
        return _progressPictureDao;
      }
    }
  }

  // The daily challenges DAO is created and cached here like the rest, although its classes live
  // in a UI package.
  @Override
  public DailyChallengesDao dailyChallengesDao() {
    if (_dailyChallengesDao != null) {
      return _dailyChallengesDao;
    } else {
      synchronized(this) {
        if(_dailyChallengesDao == null) {
          _dailyChallengesDao = new DailyChallengesDao_Impl(this);
        }
        return _dailyChallengesDao;
      }
    }
  }

  // Same lazy, locked creation for the monthly challenges DAO.
  @Override
  public MonthlyChallengesDao monthlyChallengesDao() {
    if (_monthlyChallengesDao != null) {
      return _monthlyChallengesDao;
    } else {
      synchronized(this) {
        if(_monthlyChallengesDao == null) {
          _monthlyChallengesDao = new MonthlyChallengesDao_Impl(this);
        }
        return _monthlyChallengesDao;
      }
    }
  }

  // Last of the ten getters; like the others it builds its DAO once with this database and then
  // returns the cached field.
  @Override
  public WaterDao waterDao() {
    if (_waterDao != null) {
      return _waterDao;
    } else {
      synchronized(this) {
        if(_waterDao == null) {
          _waterDao = new WaterDao_Impl(this);
        }
        return _waterDao;
      }
    }
  }
}
