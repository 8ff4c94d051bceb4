/*
 * Provides data access for the communityBlocks table on one RoomDatabase. The constructor builds
 * three statement adapters, one each for insert, delete and update. Every write method wraps its
 * adapter call in a transaction that commits only if the call returns normally. The two reads
 * differ only in the flag value in their SQL: each hands Room's invalidation tracker a callable
 * that maps every cursor row to a CommunityBlocks object, so observers get a fresh list whenever
 * the table is written. Booleans travel as integers, 1 for true and 0 for false.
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

import com.fenvivia.health.fitness.data.roomDatabase.entities.CommunityBlocks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityBlocksDao_Impl extends CommunityBlocksDao {
  // Every adapter, write and query below runs against this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommunityBlocks> __insertionAdapterOfCommunityBlocks;

  private final EntityDeletionOrUpdateAdapter<CommunityBlocks> __deletionAdapterOfCommunityBlocks;

  private final EntityDeletionOrUpdateAdapter<CommunityBlocks> __updateAdapterOfCommunityBlocks;

  public CommunityBlocksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityBlocks = new EntityInsertionAdapter<CommunityBlocks>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes any existing row that clashes with the new one on a unique constraint
        // and then inserts, so a clash overwrites the old flags instead of throwing.
        return "INSERT OR REPLACE INTO `communityBlocks` (`communityBlockId`,`isBlocked`,`isTheIdOfCommunityPost`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityBlocks value) {
        // Parameter positions follow the column list in the SQL: 1 is the id, 2 isBlocked, 3
        // isTheIdOfCommunityPost; a null id binds SQL NULL.
        if (value.getCommunityBlockId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityBlockId());
        }
        final int _tmp;
        // true binds 1 and false 0, the values the two read queries filter on, so a post stored
        // with the flag true is returned by getAllHiddenPosts.
        _tmp = value.isBlocked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTheIdOfCommunityPost() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
    this.__deletionAdapterOfCommunityBlocks = new EntityDeletionOrUpdateAdapter<CommunityBlocks>(__db) {
      @Override
      public String createQuery() {
        // Deletion looks only at the id, so any object carrying the right communityBlockId removes
        // the row whatever its flags hold; an id with no row deletes nothing.
        return "DELETE FROM `communityBlocks` WHERE `communityBlockId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityBlocks value) {
        if (value.getCommunityBlockId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityBlockId());
        }
      }
    };
    this.__updateAdapterOfCommunityBlocks = new EntityDeletionOrUpdateAdapter<CommunityBlocks>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched. OR ABORT makes a constraint conflict undo this statement
        // and raise an error.
        return "UPDATE OR ABORT `communityBlocks` SET `communityBlockId` = ?,`isBlocked` = ?,`isTheIdOfCommunityPost` = ? WHERE `communityBlockId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityBlocks value) {
        if (value.getCommunityBlockId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityBlockId());
        }
        final int _tmp;
        _tmp = value.isBlocked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTheIdOfCommunityPost() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // Position 4 feeds the WHERE clause with the same id bound at position 1, so the row keeps
        // its key and only the flags change. An id with no stored row, or a null id, updates
        // nothing.
        if (value.getCommunityBlockId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommunityBlockId());
        }
      }
    };
  }

  // Typed insert; the Object overload below casts and forwards here, so both paths share one
  // transaction.
  public void insert(CommunityBlocks communityBlocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityBlocks.insert(communityBlocks);
      // Marking success before endTransaction is what commits. If the adapter throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed on every path, success or exception.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Object communityBlocks) {
    // Callers reach this Object overload through BaseDao; an argument that is not a
    // CommunityBlocks throws ClassCastException here, before any transaction opens.
    insert((CommunityBlocks) communityBlocks);
  }

  @Override
  public void insert(List communityBlocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction: if any element fails to bind or insert, none of the
      // list is committed. An empty list leaves the table unchanged.
      __insertionAdapterOfCommunityBlocks.insert(communityBlocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Object communityBlocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cast happens inside the transaction, so a wrong argument type throws before the DELETE
      // runs, and the transaction ends without committing.
      __deletionAdapterOfCommunityBlocks.handle((CommunityBlocks) communityBlocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Object communityBlocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint conflict throws here, skipping setTransactionSuccessful, so the change is
      // rolled back.
      __updateAdapterOfCommunityBlocks.handle((CommunityBlocks) communityBlocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CommunityBlocks>> getAllBlockedUsers() {
    final String _sql = "SELECT * FROM communityBlocks WHERE isTheIdOfCommunityPost = 0";
    // A pooled query with no bind arguments. It is acquired once here, reused by every re-run of
    // the callable, and released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches communityBlocks and re-runs call() after each change to that table while
    // the LiveData is observed. false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"communityBlocks"}, false, new Callable<List<CommunityBlocks>>() {
      @Override
      public List<CommunityBlocks> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the column order of SELECT * does
          // not matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfCommunityBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityBlockId");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfIsTheIdOfCommunityPost = CursorUtil.getColumnIndexOrThrow(_cursor, "isTheIdOfCommunityPost");
          // Sized to the row count. With no matching rows the loop never runs and observers get an
          // empty list, not null.
          final List<CommunityBlocks> _result = new ArrayList<CommunityBlocks>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommunityBlocks _item;
            _item = new CommunityBlocks();
            final String _tmpCommunityBlockId;
            if (_cursor.isNull(_cursorIndexOfCommunityBlockId)) {
              _tmpCommunityBlockId = null;
            } else {
              _tmpCommunityBlockId = _cursor.getString(_cursorIndexOfCommunityBlockId);
            }
            _item.setCommunityBlockId(_tmpCommunityBlockId);
            final boolean _tmpIsBlocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
            // Any non-zero stored value reads as true, so both 1 and 2 map to blocked.
            _tmpIsBlocked = _tmp != 0;
            _item.setBlocked(_tmpIsBlocked);
            final boolean _tmpIsTheIdOfCommunityPost;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTheIdOfCommunityPost);
            _tmpIsTheIdOfCommunityPost = _tmp_1 != 0;
            _item.setTheIdOfCommunityPost(_tmpIsTheIdOfCommunityPost);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once this callable is garbage-collected, since the LiveData may
        // re-run the callable at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CommunityBlocks>> getAllHiddenPosts() {
    // Same mapping as getAllBlockedUsers; only the flag value 1 differs.
    final String _sql = "SELECT * FROM communityBlocks WHERE isTheIdOfCommunityPost = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"communityBlocks"}, false, new Callable<List<CommunityBlocks>>() {
      @Override
      public List<CommunityBlocks> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommunityBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityBlockId");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfIsTheIdOfCommunityPost = CursorUtil.getColumnIndexOrThrow(_cursor, "isTheIdOfCommunityPost");
          final List<CommunityBlocks> _result = new ArrayList<CommunityBlocks>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommunityBlocks _item;
            _item = new CommunityBlocks();
            final String _tmpCommunityBlockId;
            if (_cursor.isNull(_cursorIndexOfCommunityBlockId)) {
              _tmpCommunityBlockId = null;
            } else {
              _tmpCommunityBlockId = _cursor.getString(_cursorIndexOfCommunityBlockId);
            }
            _item.setCommunityBlockId(_tmpCommunityBlockId);
            final boolean _tmpIsBlocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp != 0;
            _item.setBlocked(_tmpIsBlocked);
            final boolean _tmpIsTheIdOfCommunityPost;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTheIdOfCommunityPost);
            _tmpIsTheIdOfCommunityPost = _tmp_1 != 0;
            _item.setTheIdOfCommunityPost(_tmpIsTheIdOfCommunityPost);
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

  // Empty because nothing in this class goes through a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
