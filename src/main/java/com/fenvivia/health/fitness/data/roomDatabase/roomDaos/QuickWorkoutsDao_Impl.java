/*
 * Maps QuickWorkout objects to and from rows of the quickWorkouts table through a RoomDatabase.
 * The constructor builds an insertion, a deletion and an update adapter plus shared UPDATE
 * statements, all bound to __db. Each write method wraps one of them in its own transaction on
 * __db. The single-column setter acquires a shared statement before that transaction and releases
 * it afterwards. getQuickWorkouts hands the invalidation tracker a Callable, so observers receive
 * a freshly mapped list after every change to the table, including changes made by the writes
 * here.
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

import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class QuickWorkoutsDao_Impl extends QuickWorkoutsDao {
  /**
   * Database that every adapter, shared statement and transaction here is tied to, and the source
   * of the invalidation tracker behind getQuickWorkouts.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by both insert overloads.
   */
  private final EntityInsertionAdapter<QuickWorkout> __insertionAdapterOfQuickWorkout;

  private final EntityDeletionOrUpdateAdapter<QuickWorkout> __deletionAdapterOfQuickWorkout;

  private final EntityDeletionOrUpdateAdapter<QuickWorkout> __updateAdapterOfQuickWorkout;

  private final SharedSQLiteStatement __preparedStmtOfSetQuickWorkoutDoneDay;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuickWorkoutFavourite;

  /**
   * Only prepares SQL adapters and shared statements; nothing is run against the database here.
   */
  public QuickWorkoutsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuickWorkout = new EntityInsertionAdapter<QuickWorkout>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose id already exists remove the old row and store the new
        // one instead of failing, so inserting the same workout twice leaves one row holding the
        // second version.
        return "INSERT OR REPLACE INTO `quickWorkouts` (`id`,`name`,`thumbnail`,`type`,`keyWords`,`isHome`,`isFavorite`,`doneDay`,`maxDays`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuickWorkout value) {
        // Placeholders are 1-based and follow the column order of the INSERT text, so a new column
        // must be added at the same position in both.
        stmt.bindLong(1, value.getId());
        // Each nullable String column is bound as SQL NULL when its getter returns null, so
        // bindString only ever receives non-null values.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnail());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getKeyWords() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeyWords());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isHome() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getDoneDay());
        stmt.bindLong(9, value.getMaxDays());
        stmt.bindLong(10, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfQuickWorkout = new EntityDeletionOrUpdateAdapter<QuickWorkout>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the other fields of the passed object do not affect
        // which row is removed, and an id with no row deletes nothing.
        return "DELETE FROM `quickWorkouts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuickWorkout value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQuickWorkout = new EntityDeletionOrUpdateAdapter<QuickWorkout>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as setting id to one another row already
        // holds, undo this statement and raise an error instead of overwriting that row.
        return "UPDATE OR ABORT `quickWorkouts` SET `id` = ?,`name` = ?,`thumbnail` = ?,`type` = ?,`keyWords` = ?,`isHome` = ?,`isFavorite` = ?,`doneDay` = ?,`maxDays` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuickWorkout value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnail());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getKeyWords() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeyWords());
        }
        final int _tmp;
        _tmp = value.isHome() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getDoneDay());
        stmt.bindLong(9, value.getMaxDays());
        stmt.bindLong(10, value.getCreatedAt());
        // The eleventh placeholder is the WHERE key and repeats the id from the first, so the row
        // is found by the id the object already carries; an id with no row updates nothing.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfSetQuickWorkoutDoneDay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE compares by pattern, so % and _ inside the given name act as wildcards and ASCII
        // letters match regardless of case. Every row that matches gets the new doneDay.
        final String _query = "UPDATE quickWorkouts SET doneDay=? WHERE name like ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuickWorkoutFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE quickWorkouts SET isFavorite=? WHERE id like ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a String, int, long or boolean, none of
   * which needs a TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<QuickWorkout>> getQuickWorkouts() {
    final String _sql = "SELECT * FROM quickWorkouts";
    // The query takes no arguments, hence a bind count of 0. The pooled statement stays held for
    // the life of the LiveData and is returned only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching quickWorkouts makes the Callable rerun after any write to that table. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"quickWorkouts"}, false, new Callable<List<QuickWorkout>>() {
      @Override
      public List<QuickWorkout> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run rather than once per row, and a missing
          // column throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfKeyWords = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWords");
          final int _cursorIndexOfIsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "isHome");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfDoneDay = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDay");
          final int _cursorIndexOfMaxDays = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDays");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // The list is sized from the cursor's row count, and an empty table yields an empty
          // list, never null.
          final List<QuickWorkout> _result = new ArrayList<QuickWorkout>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuickWorkout _item;
            _item = new QuickWorkout();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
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
            final String _tmpKeyWords;
            if (_cursor.isNull(_cursorIndexOfKeyWords)) {
              _tmpKeyWords = null;
            } else {
              _tmpKeyWords = _cursor.getString(_cursorIndexOfKeyWords);
            }
            _item.setKeyWords(_tmpKeyWords);
            final boolean _tmpIsHome;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHome);
            // Any non-zero stored value reads back as true, matching the 1 or 0 that the writers
            // bind.
            _tmpIsHome = _tmp != 0;
            _item.setHome(_tmpIsHome);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setFavorite(_tmpIsFavorite);
            final int _tmpDoneDay;
            _tmpDoneDay = _cursor.getInt(_cursorIndexOfDoneDay);
            _item.setDoneDay(_tmpDoneDay);
            final int _tmpMaxDays;
            _tmpMaxDays = _cursor.getInt(_cursorIndexOfMaxDays);
            _item.setMaxDays(_tmpMaxDays);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failure while mapping rows still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query must stay bound for as long as the LiveData may rerun it, so it goes back to
        // the pool only when this Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final QuickWorkout quickWorkout) {
    // Fails straight away if called inside a suspending transaction on this thread, before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuickWorkout.insert(quickWorkout);
      // Marks the write for commit. If insert throws, this line is skipped and endTransaction
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QuickWorkout quickWorkout) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuickWorkout.handle(quickWorkout);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QuickWorkout quickWorkout) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuickWorkout.handle(quickWorkout);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<QuickWorkout> quickWorkouts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element also rolls back
      // every element written before it.
      __insertionAdapterOfQuickWorkout.insert(quickWorkouts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setQuickWorkoutDoneDay(final String name, final int doneDay) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The finally block below hands it back whether or not
    // the update succeeds, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetQuickWorkoutDoneDay.acquire();
    int _argIndex = 1;
    // doneDay fills the first placeholder and name the second, following their order in the SQL
    // rather than in the method signature.
    _stmt.bindLong(_argIndex, doneDay);
    _argIndex = 2;
    // A null name binds NULL, and NULL LIKE any pattern is never true, so no row changes.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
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
      __preparedStmtOfSetQuickWorkoutDoneDay.release(_stmt);
    }
  }
}
