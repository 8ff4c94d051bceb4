/*
 * Provides the progress picture data access methods on a RoomDatabase for rows of the
 * progressPictures table keyed by id. Insert, delete and full-row update each run through an
 * adapter built in the constructor, inside a transaction that commits only when the adapter
 * returns without throwing. The single read method returns LiveData that re-queries the whole
 * table whenever it changes and maps each row to a new ProgressPicture, keeping null strings null.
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

import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProgressPictureDao_Impl extends ProgressPictureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProgressPicture;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProgressPicture;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProgressPicture;

  public ProgressPictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgressPicture = new EntityInsertionAdapter<ProgressPicture>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a picture whose id already exists overwrites the stored row
        // instead of raising a conflict.
        return "INSERT OR REPLACE INTO `progressPictures` (`id`,`imageUID`,`createdAt`,`imageUrl`,`weight`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProgressPicture value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getImageUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUID());
        }
        // createdAt is stored as a 64-bit integer and weight as a floating-point value, the same
        // types the reader uses to fetch them back.
        stmt.bindLong(3, value.getCreatedAt());
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        stmt.bindDouble(5, value.getWeight());
      }
    };
    this.__deletionAdapterOfProgressPicture = new EntityDeletionOrUpdateAdapter<ProgressPicture>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, which matches no row, so deleting such a picture changes nothing.
        return "DELETE FROM `progressPictures` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProgressPicture value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProgressPicture = new EntityDeletionOrUpdateAdapter<ProgressPicture>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which rolls back the
        // transaction opened by update.
        return "UPDATE OR ABORT `progressPictures` SET `id` = ?,`imageUID` = ?,`createdAt` = ?,`imageUrl` = ?,`weight` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProgressPicture value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getImageUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUID());
        }
        stmt.bindLong(3, value.getCreatedAt());
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        stmt.bindDouble(5, value.getWeight());
        // The id fills both the first SET value and the WHERE key, so update rewrites the other
        // four columns of the row with that id and cannot change the id itself.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
  }

  /**
   * Empty because every column binds directly as a string, long or double, so no type converters
   * are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final ProgressPicture progressPicture) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgressPicture.insert(progressPicture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ProgressPicture> progressPictures) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction, so either every picture is stored or, if any
      // insert throws, none is.
      __insertionAdapterOfProgressPicture.insert(progressPictures);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProgressPicture progressPicture) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded, so a picture with no stored row passes without
      // error.
      __deletionAdapterOfProgressPicture.handle(progressPicture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProgressPicture progressPicture) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProgressPicture.handle(progressPicture);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ProgressPicture>> getProgressPictures() {
    final String _sql = "SELECT * FROM progressPictures";
    // Zero bind slots; this pooled query is reused by every re-run of the callable and handed back
    // by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again whenever Room reports a write to progressPictures, so insert, update
    // and delete calls in this class push a new list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"progressPictures"}, false, new Callable<List<ProgressPicture>>() {
      @Override
      public List<ProgressPicture> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the table lacks that column, and the cursor is still closed by
          // the finally block.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUID = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUID");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final List<ProgressPicture> _result = new ArrayList<ProgressPicture>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgressPicture _item;
            _item = new ProgressPicture();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpImageUID;
            if (_cursor.isNull(_cursorIndexOfImageUID)) {
              _tmpImageUID = null;
            } else {
              _tmpImageUID = _cursor.getString(_cursorIndexOfImageUID);
            }
            _item.setImageUID(_tmpImageUID);
            final long _tmpCreatedAt;
            // Read with getLong and getDouble so createdAt and weight keep the widths they were
            // written with.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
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
