/*
 * Provides data access for the customWorkouts table, keyed by planName. Writes bind planName,
 * thumbnail, createdAt and the exercise list, which RoomConverters turns into JSON text on the way
 * in and back into an ArrayList<Exercise> on the way out. Every write runs in its own transaction
 * that commits only when the statement returns normally; deleteCustomPlan borrows a shared
 * prepared statement and returns it afterwards. The two reads give LiveData that Room re-queries
 * whenever customWorkouts changes. One lists all plans, largest createdAt first; the other yields
 * the first plan whose name matches a LIKE pattern, or null.
 */
package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.health.fitness.data.roomDatabase.roomConverters.RoomConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomWorkoutsDao_Impl extends CustomWorkoutsDao {
  // Every adapter, prepared statement and query below is tied to this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomWorkout> __insertionAdapterOfCustomWorkout;

  private final EntityDeletionOrUpdateAdapter<CustomWorkout> __deletionAdapterOfCustomWorkout;

  private final EntityDeletionOrUpdateAdapter<CustomWorkout> __updateAdapterOfCustomWorkout;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExerciseListOfCustomPlan;

  // Reusable DELETE-by-name statement; each use must acquire it and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomPlan;

  public CustomWorkoutsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomWorkout = new EntityInsertionAdapter<CustomWorkout>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind positions 1 to 4. If planName is the table's key, as the
        // update and delete statements treat it, saving under an existing name overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `customWorkouts` (`planName`,`thumbnail`,`createdAt`,`exercises`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomWorkout value) {
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThumbnail());
        }
        // createdAt is a primitive long, so it needs no null branch.
        stmt.bindLong(3, value.getCreatedAt());
        final String _tmp;
        // An empty list is stored as [] and a null list as the text null. Reading them back
        // through fromStringToArrayListExercise gives an empty list and null respectively.
        _tmp = RoomConverters.fromArrayListExerciseToString(value.getExercises());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfCustomWorkout = new EntityDeletionOrUpdateAdapter<CustomWorkout>(__db) {
      @Override
      public String createQuery() {
        // An exact match on planName, as in deleteCustomPlan.
        return "DELETE FROM `customWorkouts` WHERE `planName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomWorkout value) {
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
      }
    };
    this.__updateAdapterOfCustomWorkout = new EntityDeletionOrUpdateAdapter<CustomWorkout>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all four columns of the row whose planName matches. Position 5 repeats the
        // object's planName, so changing an object's name from A to B and calling update touches
        // the row named B, if any, not A.
        return "UPDATE OR ABORT `customWorkouts` SET `planName` = ?,`thumbnail` = ?,`createdAt` = ?,`exercises` = ? WHERE `planName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomWorkout value) {
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThumbnail());
        }
        stmt.bindLong(3, value.getCreatedAt());
        final String _tmp;
        _tmp = RoomConverters.fromArrayListExerciseToString(value.getExercises());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Position 5 is the WHERE value; a null planName matches no row, so the update changes
        // nothing.
        if (value.getPlanName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlanName());
        }
      }
    };
    this.__preparedStmtOfUpdateExerciseListOfCustomPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE customWorkouts SET exercises=? WHERE planName like ?";
        return _query;
      }
    };
    // Built once and shared: deleteCustomPlan acquires it for each call and hands it back with
    // release.
    this.__preparedStmtOfDeleteCustomPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customWorkouts WHERE planName = ?";
        return _query;
      }
    };
  }

  // Typed insert behind the Object overload. The adapter binds and runs the REPLACE insert, and
  // setTransactionSuccessful before endTransaction is what commits it.
  public void insert(CustomWorkout customWorkout) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomWorkout.insert(customWorkout);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Object customWorkout) {
    // Casts and forwards; an argument that is not a CustomWorkout throws ClassCastException before
    // any transaction opens.
    insert((CustomWorkout) customWorkout);
  }

  @Override
  public void insert(List customWorkouts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: a failure on any element, such as a bad cast during
      // binding, leaves none of them stored.
      __insertionAdapterOfCustomWorkout.insert(customWorkouts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Object customWorkout) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by the object's planName only; its thumbnail, createdAt and exercises are ignored.
      __deletionAdapterOfCustomWorkout.handle((CustomWorkout) customWorkout);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Object customWorkout) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT a constraint conflict throws here, so setTransactionSuccessful is skipped
      // and the transaction rolls back.
      __updateAdapterOfCustomWorkout.handle((CustomWorkout) customWorkout);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCustomPlan(String planName) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement, or a fresh one if another caller holds it. It is bound before
    // the transaction starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomPlan.acquire();
    int _argIndex = 1;
    // A null planName binds NULL, and = NULL matches no row, so nothing is deleted.
    if (planName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, planName);
    }
    // Nested try: the inner one closes the transaction, and the outer one returns the statement,
    // so an exception from the delete still releases it.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCustomPlan.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CustomWorkout>> getAllCustomPlans() {
    // Largest createdAt first: a plan with createdAt 200 is listed before one with 100.
    final String _sql = "SELECT * FROM customWorkouts ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queried while observed after any write to customWorkouts, including inserts, updates and
    // both kinds of delete.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customWorkouts"}, false, new Callable<List<CustomWorkout>>() {
      @Override
      public List<CustomWorkout> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises");
          // An empty table gives an empty list, never null.
          final List<CustomWorkout> _result = new ArrayList<CustomWorkout>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomWorkout _item;
            _item = new CustomWorkout();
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
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final ArrayList<Exercise> _tmpExercises;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExercises)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExercises);
            }
            // Each run parses the row's JSON text anew, so every emitted list holds new Exercise
            // objects; a NULL column or the text null yields a null list.
            _tmpExercises = RoomConverters.fromStringToArrayListExercise(_tmp);
            _item.setExercises(_tmpExercises);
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
  public LiveData<CustomWorkout> getCustomPlan(String planName) {
    // In SQLite, LIKE treats % and _ as wildcards and ignores ASCII case, so the pattern leg%
    // matches a plan named Leg Day.
    final String _sql = "SELECT * FROM customWorkouts WHERE planName like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL; LIKE NULL is never true, so the LiveData emits null.
    if (planName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planName);
    }
    // The name is bound once, when getCustomPlan is called. Every re-run reuses it, so looking up
    // another name needs another getCustomPlan call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customWorkouts"}, false, new Callable<CustomWorkout>() {
      @Override
      public CustomWorkout call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises");
          final CustomWorkout _result;
          // Only the first matching row is read. When a pattern matches several plans, the query
          // has no ORDER BY, so which plan comes first is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new CustomWorkout();
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _result.setPlanName(_tmpPlanName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.setThumbnail(_tmpThumbnail);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final ArrayList<Exercise> _tmpExercises;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExercises)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExercises);
            }
            _tmpExercises = RoomConverters.fromStringToArrayListExercise(_tmp);
            _result.setExercises(_tmpExercises);
          } else {
            // No match emits null rather than an empty object, so observers have to handle null.
            _result = null;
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

  // Empty because the converter methods used above are static and called directly on
  // RoomConverters, so no converter instance is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
