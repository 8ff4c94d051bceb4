/*
 * Moves NewWorkoutHistory rows between SQLite and Java objects. The constructor builds three
 * statement adapters: insert-or-replace, delete by id and update by id. Each binds the entity's
 * fields to placeholder positions. Each write method runs one adapter call inside a transaction on
 * the shared RoomDatabase. Each read acquires a pooled RoomSQLiteQuery, binds its arguments once
 * and passes a Callable to the invalidation tracker. The Callable maps every cursor row back into
 * a new entity, decoding exerciseInfos through RoomConverters. The query stays held until that
 * Callable is finalized, so every re-query of one LiveData reuses it.
 */
package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvivia.health.fitness.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.roomDatabase.roomConverters.RoomConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the workoutHistory table, keyed by the entry's database id. The exerciseInfos map
 * is stored as JSON text (RoomConverters). Each write runs in its own transaction, and every read
 * returns LiveData that re-queries whenever workoutHistory is written.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutHistoryDao_Impl extends WorkoutHistoryDao {
  // The one database that all adapters, transactions and LiveData queries go through; its
  // invalidation tracker lets writes made here re-run the reads below.
  private final RoomDatabase __db;

  // Created once and shared by both insert methods; its statement is bound again for each entity
  // it inserts.
  private final EntityInsertionAdapter<NewWorkoutHistory> __insertionAdapterOfNewWorkoutHistory;

  // Binds only the id, so a delete needs no other field of the entity to match what is stored.
  private final EntityDeletionOrUpdateAdapter<NewWorkoutHistory> __deletionAdapterOfNewWorkoutHistory;

  // Shared by every update call; each call binds all ten placeholders.
  private final EntityDeletionOrUpdateAdapter<NewWorkoutHistory> __updateAdapterOfNewWorkoutHistory;

  public WorkoutHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewWorkoutHistory = new EntityInsertionAdapter<NewWorkoutHistory>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, inserting an entry whose key is already stored overwrites the old row
        // instead of failing, so insert also acts as an upsert.
        return "INSERT OR REPLACE INTO `workoutHistory` (`id`,`calories`,`exerciseInfos`,`createdAt`,`doneDay`,`length`,`planName`,`thumbnail`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NewWorkoutHistory value) {
        // Positions 1 to 9 follow the column list in the SQL above; adding or reordering a column
        // means changing both the SQL and every bind index here. A null id is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The int fields are widened to long for bindLong; as primitives they have no null case.
        stmt.bindLong(2, value.getCalories());
        final String _tmp;
        // Uses the same converter as the update statement; a null result is stored as NULL rather
        // than as text.
        _tmp = RoomConverters.fromMapPlanWorkoutExInfoToString(value.getExerciseInfos());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // createdAt is the long value that the date-range query filters on.
        stmt.bindLong(4, value.getCreatedAt());
        stmt.bindLong(5, value.getDoneDay());
        stmt.bindLong(6, value.getLength());
        if (value.getPlanName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlanName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnail());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
      }
    };
    this.__deletionAdapterOfNewWorkoutHistory = new EntityDeletionOrUpdateAdapter<NewWorkoutHistory>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an entity deletes
        // nothing.
        return "DELETE FROM `workoutHistory` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NewWorkoutHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfNewWorkoutHistory = new EntityDeletionOrUpdateAdapter<NewWorkoutHistory>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint violation ends the statement with an exception. SET id
        // writes the same id that the WHERE clause matches, so an update cannot move an entry to a
        // new id.
        return "UPDATE OR ABORT `workoutHistory` SET `id` = ?,`calories` = ?,`exerciseInfos` = ?,`createdAt` = ?,`doneDay` = ?,`length` = ?,`planName` = ?,`thumbnail` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NewWorkoutHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCalories());
        final String _tmp;
        _tmp = RoomConverters.fromMapPlanWorkoutExInfoToString(value.getExerciseInfos());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getCreatedAt());
        stmt.bindLong(5, value.getDoneDay());
        stmt.bindLong(6, value.getLength());
        if (value.getPlanName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlanName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnail());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        // Position 10 is the WHERE id. Both it and position 1 come from getId, so the row is found
        // and rewritten under the same id; a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
  }

  /**
   * RoomConverters is called statically, so no converter instances have to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final NewWorkoutHistory newWorkoutHistory) {
    // Throws if the caller is inside a suspending (coroutine) transaction; these blocking methods
    // must be called outside one.
    __db.assertNotSuspendingTransaction();
    // beginTransaction also asserts the caller is off the main thread, unless the database was
    // built to allow main-thread queries.
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE once; an exception skips setTransactionSuccessful, so the
      // finally block rolls the transaction back.
      __insertionAdapterOfNewWorkoutHistory.insert(newWorkoutHistory);
      __db.setTransactionSuccessful();
    } finally {
      // Reached on every path; the transaction commits only if setTransactionSuccessful ran first.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<NewWorkoutHistory> newWorkoutHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every element inside the single transaction opened above. If the third of five
      // rows fails, the first two are rolled back too; an empty list commits without writing.
      __insertionAdapterOfNewWorkoutHistory.insert(newWorkoutHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NewWorkoutHistory newWorkoutHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; an entity whose id is
      // not stored updates nothing and raises no error.
      __updateAdapterOfNewWorkoutHistory.handle(newWorkoutHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NewWorkoutHistory newWorkoutHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped here as well, so deleting an entry that is not stored
      // passes silently.
      __deletionAdapterOfNewWorkoutHistory.handle(newWorkoutHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<NewWorkoutHistory>> getAllNewWorkoutHistory() {
    final String _sql = "SELECT * FROM workoutHistory";
    // Takes a statement with no argument slots from RoomSQLiteQuery's shared pool; it stays held
    // until the Callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only workoutHistory and runs the Callable outside a transaction
    // (false). The Callable runs when the LiveData gains an active observer and again after each
    // write that invalidates the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workoutHistory"}, false, new Callable<List<NewWorkoutHistory>>() {
      @Override
      public List<NewWorkoutHistory> call() throws Exception {
        // maybeCopy is false, so rows are read straight from the cursor; no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the row loop does not depend on the
          // column order of SELECT *. A missing column throws IllegalArgumentException instead of
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfExerciseInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseInfos");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized to the row count up front; a table with no rows gives an empty list, never null.
          final List<NewWorkoutHistory> _result = new ArrayList<NewWorkoutHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewWorkoutHistory _item;
            _item = new NewWorkoutHistory();
            final String _tmpId;
            // Text columns are checked for NULL first, so a NULL id reaches the entity as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpCalories;
            // Numeric columns are read straight into primitives, with no NULL check.
            _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
            _item.setCalories(_tmpCalories);
            final HashMap<String, PlanWorkoutExerciseInfos> _tmpExerciseInfos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExerciseInfos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExerciseInfos);
            }
            // Turns the stored text back into the exerciseInfos map; a NULL column is passed on as
            // null for the converter to handle.
            _tmpExerciseInfos = RoomConverters.fromStringToMapPlanWorkoutExInfo(_tmp);
            _item.setExerciseInfos(_tmpExerciseInfos);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _item.setDoneDay(_tmpDoneDay);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(_cursorIndexOfLength);
            _item.setLength(_tmpLength);
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including a failure while converting a row, before the exception
          // leaves the Callable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool only when the Callable is garbage-collected. Every
        // re-query reuses the same bound statement, and releasing it sooner would let the pool
        // hand it out while this LiveData still needs it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<NewWorkoutHistory>> getWorkoutHistoryById(final String id) {
    final String _sql = "SELECT * FROM workoutHistory WHERE id = ?";
    // Acquired with one argument slot and bound once below; every re-query of this LiveData uses
    // that same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and WHERE id = NULL matches nothing, so the LiveData then holds an
    // empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Though it filters on one id, it re-runs on every write to workoutHistory, not only on writes
    // to that entry.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workoutHistory"}, false, new Callable<List<NewWorkoutHistory>>() {
      @Override
      public List<NewWorkoutHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns and row mapping from here on match getAllNewWorkoutHistory. A change to
          // the entity's fields must be made in all four reads and in the insert and update
          // bindings.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfExerciseInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseInfos");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Returns a list rather than a single entity, so an id that is not stored gives an empty
          // list.
          final List<NewWorkoutHistory> _result = new ArrayList<NewWorkoutHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewWorkoutHistory _item;
            _item = new NewWorkoutHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpCalories;
            _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
            _item.setCalories(_tmpCalories);
            final HashMap<String, PlanWorkoutExerciseInfos> _tmpExerciseInfos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExerciseInfos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExerciseInfos);
            }
            _tmpExerciseInfos = RoomConverters.fromStringToMapPlanWorkoutExInfo(_tmp);
            _item.setExerciseInfos(_tmpExerciseInfos);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _item.setDoneDay(_tmpDoneDay);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(_cursorIndexOfLength);
            _item.setLength(_tmpLength);
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released together with the Callable, for the same reason as in getAllNewWorkoutHistory.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<NewWorkoutHistory>> getMonthlyChallengeWorkoutHistory(final String challengeId) {
    // A challenge's entries carry the challenge name as their planName.
    final String _sql = "SELECT * FROM workoutHistory WHERE planName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null challengeId matches no row, not even entries whose planName is NULL, since planName =
    // NULL is never true.
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    // Re-runs after any workoutHistory write, whichever plan that write belongs to.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workoutHistory"}, false, new Callable<List<NewWorkoutHistory>>() {
      @Override
      public List<NewWorkoutHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfExerciseInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseInfos");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<NewWorkoutHistory> _result = new ArrayList<NewWorkoutHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewWorkoutHistory _item;
            _item = new NewWorkoutHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpCalories;
            _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
            _item.setCalories(_tmpCalories);
            final HashMap<String, PlanWorkoutExerciseInfos> _tmpExerciseInfos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExerciseInfos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExerciseInfos);
            }
            // The exerciseInfos text is decoded again for every matching row on each re-run.
            _tmpExerciseInfos = RoomConverters.fromStringToMapPlanWorkoutExInfo(_tmp);
            _item.setExerciseInfos(_tmpExerciseInfos);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _item.setDoneDay(_tmpDoneDay);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(_cursorIndexOfLength);
            _item.setLength(_tmpLength);
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<NewWorkoutHistory>> getNewWorkoutHistory(final long startOfDay, final long endOfDay) {
    // Both bounds are inclusive, as in WaterDao.getWater.
    final String _sql = "SELECT * FROM workoutHistory WHERE createdAt >= ? AND createdAt <= ?";
    // Two argument slots, filled in order: position 1 takes the lower bound and position 2 the
    // upper.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Example: startOfDay 1000 and endOfDay 1999 return rows with createdAt 1000 and 1999 but not
    // 2000. If startOfDay is above endOfDay, no row can match and the list is empty.
    _statement.bindLong(_argIndex, startOfDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endOfDay);
    // The bounds are bound once, when the method is called, and never change on re-query; a
    // different range needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"workoutHistory"}, false, new Callable<List<NewWorkoutHistory>>() {
      @Override
      public List<NewWorkoutHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfExerciseInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseInfos");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<NewWorkoutHistory> _result = new ArrayList<NewWorkoutHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewWorkoutHistory _item;
            _item = new NewWorkoutHistory();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpCalories;
            _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
            _item.setCalories(_tmpCalories);
            final HashMap<String, PlanWorkoutExerciseInfos> _tmpExerciseInfos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExerciseInfos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExerciseInfos);
            }
            _tmpExerciseInfos = RoomConverters.fromStringToMapPlanWorkoutExInfo(_tmp);
            _item.setExerciseInfos(_tmpExerciseInfos);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _item.setDoneDay(_tmpDoneDay);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(_cursorIndexOfLength);
            _item.setLength(_tmpLength);
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the two-argument statement to the pool once the Callable is collected.
        _statement.release();
      }
    });
  }
}
