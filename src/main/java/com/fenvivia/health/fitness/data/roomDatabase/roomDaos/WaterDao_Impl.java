/*
 * Maps Water objects to and from rows of the water table, keyed by the String waterId, through a
 * RoomDatabase. The constructor prepares insertion, deletion and update adapters plus shared
 * UPDATE statements. Each write method runs one of them in its own transaction on __db, and the
 * single-column setters acquire and release a shared statement around that transaction. Both
 * getWater overloads give the invalidation tracker a Callable, so their LiveData recomputes after
 * any change to the water table. The ranged overload yields a single row or null.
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

import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaterDao_Impl extends WaterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Water> __insertionAdapterOfWater;

  private final EntityDeletionOrUpdateAdapter<Water> __deletionAdapterOfWater;

  private final EntityDeletionOrUpdateAdapter<Water> __updateAdapterOfWater;

  private final SharedSQLiteStatement __preparedStmtOfSetWaterDrunk;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWaterProgress;

  private final SharedSQLiteStatement __preparedStmtOfSetWaterDayCompleted;

  public WaterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWater = new EntityInsertionAdapter<Water>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose waterId already exists overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `water` (`waterId`,`createdAt`,`isDayCompleted`,`waterDrunk`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Water value) {
        // waterId is a nullable String and is bound as SQL NULL when it is absent.
        if (value.getWaterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterId());
        }
        stmt.bindLong(2, value.getCreatedAt());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        _tmp = value.getIsDayCompleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getWaterDrunk());
      }
    };
    this.__deletionAdapterOfWater = new EntityDeletionOrUpdateAdapter<Water>(__db) {
      @Override
      public String createQuery() {
        // A null waterId binds NULL, and waterId = NULL is never true in SQL, so such an object
        // deletes nothing.
        return "DELETE FROM `water` WHERE `waterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Water value) {
        if (value.getWaterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterId());
        }
      }
    };
    this.__updateAdapterOfWater = new EntityDeletionOrUpdateAdapter<Water>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as changing waterId to one another row
        // holds, undo this statement and raise an error.
        return "UPDATE OR ABORT `water` SET `waterId` = ?,`createdAt` = ?,`isDayCompleted` = ?,`waterDrunk` = ? WHERE `waterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Water value) {
        if (value.getWaterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterId());
        }
        stmt.bindLong(2, value.getCreatedAt());
        final int _tmp;
        _tmp = value.getIsDayCompleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getWaterDrunk());
        // The fifth placeholder repeats waterId as the WHERE key, so the row is located by the id
        // the object already carries.
        if (value.getWaterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWaterId());
        }
      }
    };
    this.__preparedStmtOfSetWaterDrunk = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE water SET waterDrunk=? WHERE waterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWaterProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE water SET waterDrunk= (waterDrunk +?) WHERE waterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetWaterDayCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE water SET isDayCompleted=? WHERE waterId = ?";
        return _query;
      }
    };
  }

  // No TypeConverter is needed, since every field is a String, long, int or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<Water>> getWater() {
    final String _sql = "SELECT * FROM water";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns the mapping after any write to the water table and returns the whole table each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"water"}, false, new Callable<List<Water>>() {
      @Override
      public List<Water> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsDayCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDayCompleted");
          final int _cursorIndexOfWaterDrunk = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDrunk");
          // Sized from the cursor count, so an empty table gives an empty list rather than null.
          final List<Water> _result = new ArrayList<Water>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Water _item;
            _item = new Water();
            final String _tmpWaterId;
            if (_cursor.isNull(_cursorIndexOfWaterId)) {
              _tmpWaterId = null;
            } else {
              _tmpWaterId = _cursor.getString(_cursorIndexOfWaterId);
            }
            _item.setWaterId(_tmpWaterId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsDayCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDayCompleted);
            // Any non-zero stored value maps back to true.
            _tmpIsDayCompleted = _tmp != 0;
            _item.setIsDayCompleted(_tmpIsDayCompleted);
            final int _tmpWaterDrunk;
            _tmpWaterDrunk = _cursor.getInt(_cursorIndexOfWaterDrunk);
            _item.setWaterDrunk(_tmpWaterDrunk);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this Callable is garbage collected, since the
        // LiveData may rerun it until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Water> getWater(final long startOfDay, final long endOfDay) {
    // Both bounds are inclusive. With startOfDay 1000 and endOfDay 1999, rows with createdAt 1000
    // and 1999 match and a row at 2000 does not.
    final String _sql = "SELECT * FROM water WHERE createdAt >= ? AND createdAt <= ?";
    // Both arguments are bound once here, so every rerun of the LiveData queries the same range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startOfDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endOfDay);
    return __db.getInvalidationTracker().createLiveData(new String[]{"water"}, false, new Callable<Water>() {
      @Override
      public Water call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsDayCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDayCompleted");
          final int _cursorIndexOfWaterDrunk = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDrunk");
          final Water _result;
          // Only the first matching row is mapped. The query has no ORDER BY, so when several rows
          // fall in the range, which one SQLite returns first is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new Water();
            final String _tmpWaterId;
            if (_cursor.isNull(_cursorIndexOfWaterId)) {
              _tmpWaterId = null;
            } else {
              _tmpWaterId = _cursor.getString(_cursorIndexOfWaterId);
            }
            _result.setWaterId(_tmpWaterId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsDayCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDayCompleted);
            _tmpIsDayCompleted = _tmp != 0;
            _result.setIsDayCompleted(_tmpIsDayCompleted);
            final int _tmpWaterDrunk;
            _tmpWaterDrunk = _cursor.getInt(_cursorIndexOfWaterDrunk);
            _result.setWaterDrunk(_tmpWaterDrunk);
          } else {
            // When no row falls in the range, the LiveData emits null, so observers must handle a
            // day that has no record.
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

  @Override
  public void insert(final Water water) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWater.insert(water);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Water> water) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any of them rolls back the whole list.
      __insertionAdapterOfWater.insert(water);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Water water) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWater.handle(water);
      // Reached only if handle returns normally. An exception skips this line, and endTransaction
      // then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Water water) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWater.handle(water);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setWaterDayCompleted(final String waterId, final boolean isDayCompleted) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be handed back in the finally below so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetWaterDayCompleted.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The flag fills the first placeholder as 1 or 0 and waterId fills the second, following the
    // order in the SQL.
    _tmp = isDayCompleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null waterId binds NULL, which matches no row, so the call changes nothing.
    if (waterId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, waterId);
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
      __preparedStmtOfSetWaterDayCompleted.release(_stmt);
    }
  }

  @Override
  public void setWaterDrunk(final String waterId, final double waterDrunk) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetWaterDrunk.acquire();
    int _argIndex = 1;
    // The amount is bound as a double and replaces the stored value outright rather than adding to
    // it.
    _stmt.bindDouble(_argIndex, waterDrunk);
    _argIndex = 2;
    if (waterId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, waterId);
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
      // Released even when the update throws.
      __preparedStmtOfSetWaterDrunk.release(_stmt);
    }
  }
}
