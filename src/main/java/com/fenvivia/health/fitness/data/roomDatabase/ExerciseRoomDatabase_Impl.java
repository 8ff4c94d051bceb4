/*
 * Concrete Room database for the single ExerciseRoom table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema at version 1, then
 * hands it to the configured SQLite open-helper factory. Room calls the delegate's hooks as the
 * file is created, migrated or opened. onOpen has to run before any query, because it stores the
 * open database and starts the invalidation tracker. The DAO is built once per database instance
 * and then shared.
 */
package com.fenvivia.health.fitness.data.roomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseRoomDatabase_Impl extends ExerciseRoomDatabase {
  private volatile ExerciseRoomDao _exerciseRoomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and nullability here must match the TableInfo expected in onValidateSchema,
        // or opening fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseRoom` (`exerciseID` INTEGER NOT NULL, `name` TEXT, `version` INTEGER NOT NULL, PRIMARY KEY(`exerciseID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here is the same first string passed to RoomOpenHelper below,
        // which compares the two on open to detect a schema that no longer matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2fc4ed58eadf9086a825352862c25ad2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ExerciseRoom`");
        // Registered callbacks hear about the destructive migration only after the table is gone,
        // so they see the emptied database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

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
        // The database is stored and the invalidation tracker started before user callbacks run,
        // so those callbacks can already query through Room.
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
        // Full-text-search sync triggers are cleared before a migration; this schema creates no
        // such tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsExerciseRoom = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQL type, not-null flag and primary key position: exerciseID
        // is not null and the first key column, while name allows null and position 0 keeps it out
        // of the key.
        _columnsExerciseRoom.put("exerciseID", new TableInfo.Column("exerciseID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseRoom.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseRoom.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseRoom = new TableInfo("ExerciseRoom", _columnsExerciseRoom, _foreignKeysExerciseRoom, _indicesExerciseRoom);
        final TableInfo _existingExerciseRoom = TableInfo.read(_db, "ExerciseRoom");
        // Any difference in columns, foreign keys or indices fails validation with a message
        // listing the expected and found layouts, which stops the open.
        if (! _infoExerciseRoom.equals(_existingExerciseRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "ExerciseRoom(com.fenvivia.health.fitness.data.roomDatabase.ExerciseRoom).\n"
                  + " Expected:\n" + _infoExerciseRoom + "\n"
                  + " Found:\n" + _existingExerciseRoom);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2fc4ed58eadf9086a825352862c25ad2", "a93a15633d00854dcc9e3e9e562d26e0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the ExerciseRoom table is watched for change notifications; there are no shadow tables
    // or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ExerciseRoom");
  }

  @Override
  public void clearAllTables() {
    // This must run off the main thread; rows are deleted inside a transaction, so a failure
    // leaves them in place.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ExerciseRoom`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the write-ahead log is checkpointed and the file vacuumed to
      // reclaim space; VACUUM is skipped while an enclosing transaction is still open, since
      // SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ExerciseRoomDao.class, ExerciseRoomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ExerciseRoomDao exerciseRoomDao() {
    // Double-checked locking: once the volatile field is set, later calls skip the lock, and the
    // second null check under the lock stops two threads from creating separate DAOs.
    if (_exerciseRoomDao != null) {
      return _exerciseRoomDao;
    } else {
      synchronized(this) {
        if(_exerciseRoomDao == null) {
          _exerciseRoomDao = new ExerciseRoomDao_Impl(this);
        }
        return _exerciseRoomDao;
      }
    }
  }
}
