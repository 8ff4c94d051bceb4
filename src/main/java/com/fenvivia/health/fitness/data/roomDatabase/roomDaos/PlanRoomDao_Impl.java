/*
 * Implements the plan data access methods on a RoomDatabase, reading and writing rows of the plans
 * table keyed by planName. The constructor builds one adapter each for insert, delete and full-row
 * update, plus three reusable single-column UPDATE statements. Every write method runs its
 * statement inside a transaction that commits only if execution returns without throwing. The four
 * read methods each bind a query once and return LiveData that re-runs it whenever the plans table
 * changes, turning each cursor row into a fresh PlanRoom. Booleans travel as the integers 1 and 0
 * in both directions.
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

import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PlanRoomDao_Impl extends PlanRoomDao {
  /**
   * Database that every adapter and statement is bound to; it also supplies the transaction calls
   * and the invalidation tracker behind the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes all five columns with INSERT OR REPLACE, so inserting a plan whose planName matches a
   * stored row replaces that row instead of failing on the key used by delete and update.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPlanRoom;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPlanRoom;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlanRoom;

  /**
   * Reusable compiled statements, each acquired and released per call, that change one column for
   * rows whose planName matches a LIKE pattern.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetPlanDoneDay;

  private final SharedSQLiteStatement __preparedStmtOfSetPlanSelected;

  private final SharedSQLiteStatement __preparedStmtOfSetPlanDifficulty;

  public PlanRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanRoom = new EntityInsertionAdapter<PlanRoom>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder order must match the column list: name, doneDay, isSelected, difficulty,
        // isYogaPlan. Reordering either side would store values in the wrong columns without any
        // error.
        return "INSERT OR REPLACE INTO `plans` (`planName`,`doneDay`,`isSelected`,`exerciseDifficulty`,`isYogaPlan`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlanRoom value) {
        // A null name binds SQL NULL instead of throwing.
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
        stmt.bindLong(2, value.getDoneDay());
        final int _tmp;
        // Booleans are stored as 1 or 0; the readers below turn any nonzero value back into true,
        // and getSelectedPlans and getYogaPlans filter on exactly 1.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getExerciseDifficulty());
        final int _tmp_1;
        _tmp_1 = value.isYogaPlan() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfPlanRoom = new EntityDeletionOrUpdateAdapter<PlanRoom>(__db) {
      @Override
      protected String createQuery() {
        // A plan with a null name binds NULL, and since NULL never compares equal in SQL, nothing
        // is deleted.
        return "DELETE FROM `plans` WHERE `planName` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlanRoom value) {
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
      }
    };
    this.__updateAdapterOfPlanRoom = new EntityDeletionOrUpdateAdapter<PlanRoom>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception, which skips
        // setTransactionSuccessful in the calling method so its transaction rolls back.
        return "UPDATE OR ABORT `plans` SET `planName` = ?,`doneDay` = ?,`isSelected` = ?,`exerciseDifficulty` = ?,`isYogaPlan` = ? WHERE `planName` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlanRoom value) {
        if (value.getPlanName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlanName());
        }
        stmt.bindLong(2, value.getDoneDay());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getExerciseDifficulty());
        final int _tmp_1;
        _tmp_1 = value.isYogaPlan() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The sixth placeholder repeats the name as the WHERE key, so the first column is set to
        // the value it already has and a plan cannot be renamed here. For example, a PlanRoom
        // named B rewrites only the row named B, and if no such row exists nothing changes.
        if (value.getPlanName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlanName());
        }
      }
    };
    this.__preparedStmtOfSetPlanDoneDay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE makes the match case-insensitive for ASCII letters and treats % and _ in the name
        // as wildcards, so one call can change several rows.
        final String _query = "UPDATE plans SET doneDay=? WHERE planName like ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPlanSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE plans SET isSelected=? WHERE planName like ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPlanDifficulty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE plans SET exerciseDifficulty=? WHERE planName like ?";
        return _query;
      }
    };
  }

  /**
   * Empty because every column here binds directly as a string or an integer, so no type
   * converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final PlanRoom planRoom) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanRoom.insert(planRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PlanRoom> planRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element also rolls back the
      // elements already written; an empty list writes nothing.
      __insertionAdapterOfPlanRoom.insert(planRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlanRoom plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is discarded here, so a plan with no
      // matching row is not reported as an error.
      __deletionAdapterOfPlanRoom.handle(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlanRoom plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlanRoom.handle(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setPlanDoneDay(final String planName, final int doneDay) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is returned in the outer finally, so it is released even when the
    // update or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPlanDoneDay.acquire();
    int _argIndex = 1;
    // Argument 1 is the new value and argument 2 the name pattern, matching the placeholder order
    // in the SQL.
    _stmt.bindLong(_argIndex, doneDay);
    _argIndex = 2;
    if (planName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, planName);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is ignored, so a name that matches nothing leaves the table
        // unchanged without any signal to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetPlanDoneDay.release(_stmt);
    }
  }

  @Override
  public void setPlanSelected(final String planName, final boolean isSelected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPlanSelected.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Converted the same way the insert adapter stores it, so getSelectedPlans, which tests
    // isSelected = 1, sees the change.
    _tmp = isSelected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (planName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, planName);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetPlanSelected.release(_stmt);
    }
  }

  @Override
  public void setPlanDifficulty(final String planName, final int exerciseDifficulty) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPlanDifficulty.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, exerciseDifficulty);
    _argIndex = 2;
    if (planName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, planName);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetPlanDifficulty.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PlanRoom>> getPlanByName(final String planName) {
    // Uses the same LIKE matching as the setters, so the returned list may hold zero, one or
    // several plans.
    final String _sql = "SELECT * FROM plans WHERE planName like ?";
    // Pooled query with one bind slot; it is bound once here and reused by every re-run of the
    // callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (planName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planName);
    }
    // The callable runs on a background executor when the LiveData is observed and again whenever
    // Room reports a write to plans, so observers get a fresh list after any insert, update,
    // delete or setter call here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"plans"}, false, new Callable<List<PlanRoom>>() {
      @Override
      public List<PlanRoom> call() throws Exception {
        // The cursor is closed in the finally block even when a column lookup or a getter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if
          // the table lacks one of these columns.
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfExerciseDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDifficulty");
          final int _cursorIndexOfIsYogaPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "isYogaPlan");
          // Presized from the row count so the list never has to grow while rows are added.
          final List<PlanRoom> _result = new ArrayList<PlanRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlanRoom _item;
            _item = new PlanRoom();
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _item.setDoneDay(_tmpDoneDay);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any nonzero stored value reads as true, for example 2 becomes true.
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final int _tmpExerciseDifficulty;
            _tmpExerciseDifficulty = _cursor.getInt(_cursorIndexOfExerciseDifficulty);
            _item.setExerciseDifficulty(_tmpExerciseDifficulty);
            final boolean _tmpIsYogaPlan;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsYogaPlan);
            _tmpIsYogaPlan = _tmp_1 != 0;
            _item.setYogaPlan(_tmpIsYogaPlan);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected, because the query must
        // stay bound for as long as the LiveData can re-run it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PlanRoom>> getPlans() {
    final String _sql = "SELECT * FROM plans";
    // No placeholders, so the query is acquired with zero bind slots; the row mapping below is
    // column for column the same as in getPlanByName.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"plans"}, false, new Callable<List<PlanRoom>>() {
      @Override
      public List<PlanRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfExerciseDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDifficulty");
          final int _cursorIndexOfIsYogaPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "isYogaPlan");
          final List<PlanRoom> _result = new ArrayList<PlanRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlanRoom _item;
            _item = new PlanRoom();
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _item.setDoneDay(_tmpDoneDay);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final int _tmpExerciseDifficulty;
            _tmpExerciseDifficulty = _cursor.getInt(_cursorIndexOfExerciseDifficulty);
            _item.setExerciseDifficulty(_tmpExerciseDifficulty);
            final boolean _tmpIsYogaPlan;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsYogaPlan);
            _tmpIsYogaPlan = _tmp_1 != 0;
            _item.setYogaPlan(_tmpIsYogaPlan);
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
  public LiveData<List<PlanRoom>> getSelectedPlans() {
    // Returns only rows whose isSelected is exactly 1; the writers in this class store only 1 or 0
    // there.
    final String _sql = "SELECT * FROM plans WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"plans"}, false, new Callable<List<PlanRoom>>() {
      @Override
      public List<PlanRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfExerciseDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDifficulty");
          final int _cursorIndexOfIsYogaPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "isYogaPlan");
          final List<PlanRoom> _result = new ArrayList<PlanRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlanRoom _item;
            _item = new PlanRoom();
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _item.setDoneDay(_tmpDoneDay);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final int _tmpExerciseDifficulty;
            _tmpExerciseDifficulty = _cursor.getInt(_cursorIndexOfExerciseDifficulty);
            _item.setExerciseDifficulty(_tmpExerciseDifficulty);
            final boolean _tmpIsYogaPlan;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsYogaPlan);
            _tmpIsYogaPlan = _tmp_1 != 0;
            _item.setYogaPlan(_tmpIsYogaPlan);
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
  public LiveData<List<PlanRoom>> getYogaPlans() {
    // Filters on isYogaPlan = 1; this class writes that column only through insert and update,
    // since no single-column setter touches it.
    final String _sql = "SELECT * FROM plans WHERE isYogaPlan = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"plans"}, false, new Callable<List<PlanRoom>>() {
      @Override
      public List<PlanRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfExerciseDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseDifficulty");
          final int _cursorIndexOfIsYogaPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "isYogaPlan");
          final List<PlanRoom> _result = new ArrayList<PlanRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlanRoom _item;
            _item = new PlanRoom();
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _item.setDoneDay(_tmpDoneDay);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final int _tmpExerciseDifficulty;
            _tmpExerciseDifficulty = _cursor.getInt(_cursorIndexOfExerciseDifficulty);
            _item.setExerciseDifficulty(_tmpExerciseDifficulty);
            final boolean _tmpIsYogaPlan;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsYogaPlan);
            _tmpIsYogaPlan = _tmp_1 != 0;
            _item.setYogaPlan(_tmpIsYogaPlan);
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
}
