/*
 * Stores DailyChallenge rows in SQLite through Room and reads them back. Three entity adapters
 * copy a DailyChallenge's getters into numbered statement parameters for insert, delete and
 * full-row update, while three reusable statements change single columns by id. Every write method
 * wraps its statement in a begin/try/setTransactionSuccessful/finally-end block, so a thrown
 * exception rolls the write back. The read turns each cursor row back into a new DailyChallenge
 * through its setters, mapping the integer completed column back to a boolean.
 */
package com.fenvivia.health.fitness.ui.dailyChallenges;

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

import com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the dailyChallenges table, keyed by the challenge's JSON id. isCompleted is stored
 * as 1 or 0. Each write runs in its own transaction, and the read returns LiveData that re-queries
 * whenever dailyChallenges is written.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyChallengesDao_Impl extends DailyChallengesDao {
  // Every adapter and statement below is bound to this database, and all transactions begin and
  // end on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means inserting an id that already exists replaces the whole row, completed
  // flag included, instead of failing.
  private final EntityInsertionAdapter<DailyChallenge> __insertionAdapterOfDailyChallenge;

  // Deletes look only at getId(); the other fields of the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<DailyChallenge> __deletionAdapterOfDailyChallenge;

  // UPDATE OR ABORT matches on id; if no row has that id, nothing changes and no error is raised.
  private final EntityDeletionOrUpdateAdapter<DailyChallenge> __updateAdapterOfDailyChallenge;

  // Each shared statement is taken with acquire() and must be given back with release() in a
  // finally block so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfRemoveCompletedFromAllChallenges;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDailyChallengeCompleted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDailyChallengeFromJson;

  public DailyChallengesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyChallenge = new EntityInsertionAdapter<DailyChallenge>(__db) {
      @Override
      protected String createQuery() {
        // The five placeholders follow this column order, and bind() fills indexes 1 to 5 in the
        // same order; changing the column list means renumbering bind().
        return "INSERT OR REPLACE INTO `dailyChallenges` (`id`,`title`,`content`,`badge`,`isCompleted`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DailyChallenge value) {
        stmt.bindLong(1, value.getId());
        // Nullable strings go through bindNull, so a null title, content or badge is stored as SQL
        // NULL and read back as null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getBadge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBadge());
        }
        final int _tmp;
        // true is stored as 1 and false as 0; the read side treats any nonzero value as true.
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfDailyChallenge = new EntityDeletionOrUpdateAdapter<DailyChallenge>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `dailyChallenges` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DailyChallenge value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDailyChallenge = new EntityDeletionOrUpdateAdapter<DailyChallenge>(__db) {
      @Override
      protected String createQuery() {
        // Both the SET id and the WHERE id come from value.getId(), so this update can never
        // change a row's key.
        return "UPDATE OR ABORT `dailyChallenges` SET `id` = ?,`title` = ?,`content` = ?,`badge` = ?,`isCompleted` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DailyChallenge value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getBadge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBadge());
        }
        final int _tmp;
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Parameter 6 is the WHERE id, the same value bound to parameter 1.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfRemoveCompletedFromAllChallenges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row becomes not completed.
        final String _query = "UPDATE dailyChallenges SET isCompleted = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDailyChallengeCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The completed value is parameter 1 and the id is parameter 2, and
        // updateDailyChallengeCompleted binds them in that order.
        final String _query = "UPDATE dailyChallenges SET isCompleted = ? WHERE id = ?";
        return _query;
      }
    };
    // The JSON text (title and content) is refreshed; the completed state is kept.
    this.__preparedStmtOfUpdateDailyChallengeFromJson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE dailyChallenges SET title = ?, content = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // No type converters are needed: every column maps directly to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final DailyChallenge dailyChallenge) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyChallenge.insert(dailyChallenge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DailyChallenge> dailyChallenges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if the third of five rows fails, the first
      // two are rolled back as well.
      __insertionAdapterOfDailyChallenge.insert(dailyChallenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DailyChallenge dailyChallenge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows changed, and that number is not used here.
      __updateAdapterOfDailyChallenge.handle(dailyChallenge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DailyChallenge dailyChallenge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDailyChallenge.handle(dailyChallenge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeCompletedFromAllChallenges() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins, and the outer finally returns it even
    // if the transaction itself throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCompletedFromAllChallenges.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCompletedFromAllChallenges.release(_stmt);
    }
  }

  @Override
  public void updateDailyChallengeCompleted(final int dailyChallengeId, final int isCompleted) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDailyChallengeCompleted.acquire();
    int _argIndex = 1;
    // Any int is stored as given; the ViewModel passes 1 or 0, and a stored 2 would still read
    // back as completed.
    _stmt.bindLong(_argIndex, isCompleted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, dailyChallengeId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDailyChallengeCompleted.release(_stmt);
    }
  }

  @Override
  public void updateDailyChallengeFromJson(final int dailyChallengeId, final String title, final String description) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDailyChallengeFromJson.acquire();
    int _argIndex = 1;
    // A null title or description is stored as NULL, which overwrites the existing text rather
    // than keeping it.
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 3;
    // The id is bound last because it fills the WHERE placeholder.
    _stmt.bindLong(_argIndex, dailyChallengeId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDailyChallengeFromJson.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DailyChallenge>> getDailyChallenges(final int isCompleted) {
    final String _sql = "SELECT * FROM dailyChallenges WHERE isCompleted = ?";
    // The query takes one argument and is bound once here, so the completed value stays fixed for
    // the whole life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isCompleted);
    // The false flag means the query does not run inside a transaction; the callable runs again
    // whenever the dailyChallenges table changes while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dailyChallenges"}, false, new Callable<List<DailyChallenge>>() {
      @Override
      public List<DailyChallenge> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          // The list is sized to the row count, so an empty result gives an empty list, not null.
          final List<DailyChallenge> _result = new ArrayList<DailyChallenge>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DailyChallenge _item;
            _item = new DailyChallenge();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpBadge;
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            }
            _item.setBadge(_tmpBadge);
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            // Any nonzero stored value, such as 1 or 2, becomes true; only 0 becomes false.
            _tmpIsCompleted = _tmp != 0;
            _item.setCompleted(_tmpIsCompleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when this callable is finalized after garbage
        // collection, not when observers detach.
        _statement.release();
      }
    });
  }
}
