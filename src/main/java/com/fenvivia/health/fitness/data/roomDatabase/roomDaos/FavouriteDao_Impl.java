/*
 * Stores and reads rows of the `favourites` table, each identified by an item id plus a type
 * string and carrying a true/false flag. Each write method opens its own transaction and runs one
 * of four statements that the constructor prepares once. It commits only if that statement returns
 * normally, so a thrown error rolls the write back. The two read methods return LiveData whose
 * query reruns whenever Room reports a change to `favourites`, so writes made here reach their
 * observers.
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

import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FavouriteDao_Impl extends FavouriteDao {
  private final RoomDatabase __db;
  
  /**
   * The adapters bind the fields of a Favourites object into their statements, while the shared
   * statement below takes raw arguments; all are reused for the life of this DAO.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFavourites;
  
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavourites;
  
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFavourites;
  
  private final SharedSQLiteStatement __preparedStmtOfRemoveFavourite;
  
  public FavouriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, an insert that clashes with an existing row on a key or unique
    // constraint replaces that row rather than throwing.
    this.__insertionAdapterOfFavourites = new EntityInsertionAdapter<Favourites>(__db) {
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favourites` (`favouriteId`,`favouriteType`,`isFavourite`) VALUES (?,?,?)";
      }
      
      public void bind(SupportSQLiteStatement stmt, Favourites value) {
        stmt.bindLong(1, value.getFavouriteId());
        if (value.getFavouriteType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFavouriteType());
        } 
        // The flag is stored as an integer, true as 1 and false as 0, which is why getFavourites
        // filters on isFavourite = 1.
        stmt.bindLong(3, value.isFavourite() ? 1L : 0L);
      }
    };
    // Both columns are matched with =, so a favourite whose type is null binds NULL and matches no
    // row, since NULL = NULL is not true in SQL.
    this.__deletionAdapterOfFavourites = new EntityDeletionOrUpdateAdapter<Favourites>(__db) {
      public String createQuery() {
        return "DELETE FROM `favourites` WHERE `favouriteId` = ? AND `favouriteType` = ?";
      }
      
      public void bind(SupportSQLiteStatement stmt, Favourites value) {
        stmt.bindLong(1, value.getFavouriteId());
        if (value.getFavouriteType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFavouriteType());
        } 
      }
    };
    // The id and type are bound twice: positions 1 to 3 set the new values and positions 4 and 5
    // find the row by its current id and type, so in effect only isFavourite changes. A missing
    // row is left alone without error, and OR ABORT undoes the statement and throws on a
    // constraint clash.
    this.__updateAdapterOfFavourites = new EntityDeletionOrUpdateAdapter<Favourites>(__db) {
      public String createQuery() {
        return "UPDATE OR ABORT `favourites` SET `favouriteId` = ?,`favouriteType` = ?,`isFavourite` = ? WHERE `favouriteId` = ? AND `favouriteType` = ?";
      }
      
      public void bind(SupportSQLiteStatement stmt, Favourites value) {
        stmt.bindLong(1, value.getFavouriteId());
        if (value.getFavouriteType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFavouriteType());
        } 
        stmt.bindLong(3, value.isFavourite() ? 1L : 0L);
        stmt.bindLong(4, value.getFavouriteId());
        if (value.getFavouriteType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFavouriteType());
        } 
      }
    };
    // Unlike the delete adapter, this statement matches the type with LIKE, which in SQLite
    // ignores ASCII letter case, so "Workout" and "workout" both match.
    this.__preparedStmtOfRemoveFavourite = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "DELETE FROM favourites WHERE favouriteId = ?  AND favouriteType like?";
      }
    };
  }
  
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
  
  /**
   * The endTransaction call in finally commits only if setTransactionSuccessful was reached;
   * otherwise the insert is rolled back.
   */
  public void insert(Favourites favorite) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfFavourites.insert(favorite);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    } 
  }
  
  /**
   * The whole list goes in one transaction, so a failure on any element undoes them all; an empty
   * list writes nothing.
   */
  public void insert(List<Favourites> favourit) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfFavourites.insert(favourit);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    } 
  }
  
  public void delete(final Favourites favourite) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is discarded here, so deleting an absent
      // favourite does nothing.
      this.__deletionAdapterOfFavourites.handle(favourite);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }
  
  public void update(final Favourites favourite) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfFavourites.handle(favourite);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }
  
  /**
   * The argument is bound once here and the statement is released in finalize. Room's LiveData
   * runs call() on its query executor when first observed and again after each change to
   * `favourites`.
   */
  public LiveData<List<Favourites>> getFavourites(String favouriteType) {
    final String _sql = "SELECT * FROM favourites WHERE favouriteType like ? AND isFavourite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (favouriteType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, favouriteType);
    } 
    return this.__db.getInvalidationTracker().createLiveData(new String[] { "favourites" }, false, (Callable)new Callable<List<Favourites>>() {
          public void finalize() {
            _statement.release();
          }
          
          public List<Favourites> call() throws Exception {
            Cursor _cursor = DBUtil.query(FavouriteDao_Impl.this.__db, _statement, false, null);
            try {
              int _cursorIndexOfFavouriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteId");
              int _cursorIndexOfFavouriteType = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteType");
              int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
              // Column indexes are looked up by name once, then each row becomes a new Favourites;
              // an empty result gives an empty list, never null.
              List<Favourites> _result = new ArrayList<Favourites>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                Favourites _item = new Favourites();
                _item.setFavouriteId(_cursor.getInt(_cursorIndexOfFavouriteId));
                _item.setFavouriteType(_cursor.isNull(_cursorIndexOfFavouriteType) ? null : _cursor.getString(_cursorIndexOfFavouriteType));
                boolean _tmp;
                _tmp = (_cursor.getInt(_cursorIndexOfIsFavourite) != 0);
                _item.setFavourite(_tmp);
                _result.add(_item);
              } 
              return _result;
            } finally {
              _cursor.close();
            } 
          }
        });
  }
  
  /**
   * The tableName argument is compared against favouriteType. The result is the flag of the first
   * matching row, or null when no row matches or its flag is NULL; for example, a row with
   * isFavourite 0 gives false.
   */
  public LiveData<Boolean> isFavourite(String tableName, int favouriteId) {
    final String _sql = "SELECT isFavourite FROM favourites WHERE favouriteId =?  AND favouriteType like?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, favouriteId);
    if (tableName == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, tableName);
    } 
    return this.__db.getInvalidationTracker().createLiveData(new String[] { "favourites" }, false, (Callable)new Callable<Boolean>() {
          public void finalize() {
            _statement.release();
          }
          
          public Boolean call() throws Exception {
            Cursor _cursor = DBUtil.query(FavouriteDao_Impl.this.__db, _statement, false, null);
            try {
              Boolean _result = null;
              if (_cursor.moveToFirst()) {
                Integer _tmp;
                if (_cursor.isNull(0)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(0);
                } 
                if (_tmp != null)
                  _result = (_tmp != 0); 
              } 
              return _result;
            } finally {
              _cursor.close();
            } 
          }
        });
  }
  
  /**
   * The outer finally always hands the shared statement back, even if the delete throws, so later
   * calls can acquire it again.
   */
  public void removeFavourite(String tblName, int favouriteId) {
    this.__db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = this.__preparedStmtOfRemoveFavourite.acquire();
    _stmt.bindLong(1, favouriteId);
    if (tblName == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, tblName);
    } 
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      } 
    } finally {
      this.__preparedStmtOfRemoveFavourite.release(_stmt);
    } 
  }
}
