/*
 * Implements ExerciseRoomDao over a RoomDatabase with explicitly bound SQLite statements. The
 * constructor builds two adapters holding the insert-or-replace and the delete-by-key statements;
 * insertAll and delete run them inside a transaction. loadExercisesByID builds its IN clause at
 * call time and maps each cursor row back into an ExerciseRoom. Every method asserts it is not
 * inside a suspending transaction before touching the database.
 */
package com.fenvivia.health.fitness.data.roomDatabase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseRoomDao_Impl implements ExerciseRoomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExerciseRoom> __insertionAdapterOfExerciseRoom;

  private final EntityDeletionOrUpdateAdapter<ExerciseRoom> __deletionAdapterOfExerciseRoom;

  public ExerciseRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseRoom = new EntityInsertionAdapter<ExerciseRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ExerciseRoom` (`exerciseID`,`name`,`version`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseRoom value) {
        // Bind positions 1 to 3 follow the column order in the INSERT text; a null name is bound
        // as SQL NULL because that column is nullable.
        stmt.bindLong(1, value.exerciseID);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.version);
      }
    };
    this.__deletionAdapterOfExerciseRoom = new EntityDeletionOrUpdateAdapter<ExerciseRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ExerciseRoom` WHERE `exerciseID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseRoom value) {
        // Only the primary key is bound, so delete removes the row with that exerciseID whatever
        // name and version the passed object holds.
        stmt.bindLong(1, value.exerciseID);
      }
    };
  }

  @Override
  public void insertAll(final ExerciseRoom... exerciseRoom) {
    __db.assertNotSuspendingTransaction();
    // All rows of one varargs call share a transaction: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseRoom.insert(exerciseRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExerciseRoom exerciseRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExerciseRoom.handle(exerciseRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ExerciseRoom> loadExercisesByID(final int[] exerciseIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM exerciseroom WHERE exerciseID IN (");
    final int _inputSize = exerciseIds.length;
    // One placeholder per id, so 3 ids give IN (?,?,?), while an empty array gives IN () with no
    // arguments bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite arguments are 1-based, so the id at array position i binds to index i+1.
    int _argIndex = 1;
    for (int _item : exerciseIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks a column.
      final int _cursorIndexOfExerciseID = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final List<ExerciseRoom> _result = new ArrayList<ExerciseRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExerciseRoom _item_1;
        _item_1 = new ExerciseRoom();
        _item_1.exerciseID = _cursor.getInt(_cursorIndexOfExerciseID);
        // The name column is checked for NULL first, so a missing name comes back as null and
        // matches the nullable field.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.name = null;
        } else {
          _item_1.name = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the pooled query both happen even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters; the database class registers this empty list
  // for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
