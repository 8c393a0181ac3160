/*
 * Implements DbVersionDao on top of a RoomDatabase. The constructor builds three reusable
 * statement adapters, one each for insert, delete and update. Each write runs its adapter inside a
 * transaction that is marked successful only after the adapter returns, so an exception leaves the
 * change uncommitted. Each read takes a pooled query, maps cursor columns by index into
 * DbVersionRowModel, and closes the cursor and releases the query in finally.
 */
package com.belraren.babycare.tracker.db.dbVerson;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DbVersionDao_Impl implements DbVersionDao {
  /**
   * The same database backs all three adapters and both queries, and it owns the transactions that
   * the write methods begin and end.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDbVersionRowModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDbVersionRowModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDbVersionRowModel;

  public DbVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbVersionRowModel = new EntityInsertionAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so SQLite assigns the next row id; an id of 5 is
        // inserted as 5. OR ABORT makes a constraint violation abort the statement and throw.
        return "INSERT OR ABORT INTO `dbVersionList`(`id`,`versionNumber`,`versionDesc`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        // A null description is bound with bindNull because bindString does not accept null.
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
      }
    };
    this.__deletionAdapterOfDbVersionRowModel = new EntityDeletionOrUpdateAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // Only id identifies the row to delete; the other fields of the model are ignored.
        return "DELETE FROM `dbVersionList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbVersionRowModel = new EntityDeletionOrUpdateAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: once as the new value and once as the WHERE key, so the update keeps
        // the row's id.
        return "UPDATE OR ABORT `dbVersionList` SET `id` = ?,`versionNumber` = ?,`versionDesc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
        // Binds the same id that was bound as parameter 1, which becomes the WHERE key.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(DbVersionRowModel rowModel) {
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row, which is the value nullif produced or the id
      // SQLite assigned.
      long _result = __insertionAdapterOfDbVersionRowModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful was not reached, ending the transaction here rolls the insert
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(DbVersionRowModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row has this id.
      _total += __deletionAdapterOfDbVersionRowModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(DbVersionRowModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfDbVersionRowModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DbVersionRowModel getDetail(int versionNumber) {
    final String _sql = "Select * FROM dbVersionList where versionNumber=?";
    // The pooled statement is sized for one argument and has to be given back through release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, versionNumber);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails at once if the table lacks the column, instead of silently
      // reading the wrong column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVersionNumber = _cursor.getColumnIndexOrThrow("versionNumber");
      final int _cursorIndexOfVersionDesc = _cursor.getColumnIndexOrThrow("versionDesc");
      final DbVersionRowModel _result;
      // Only the first row is read; if several rows share a versionNumber, any one of them may be
      // returned, and none gives null.
      if(_cursor.moveToFirst()) {
        _result = new DbVersionRowModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpVersionNumber;
        _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
        _result.setVersionNumber(_tmpVersionNumber);
        final String _tmpVersionDesc;
        _tmpVersionDesc = _cursor.getString(_cursorIndexOfVersionDesc);
        _result.setVersionDesc(_tmpVersionDesc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbVersionRowModel> getAll() {
    final String _sql = "Select * FROM dbVersionList ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVersionNumber = _cursor.getColumnIndexOrThrow("versionNumber");
      final int _cursorIndexOfVersionDesc = _cursor.getColumnIndexOrThrow("versionDesc");
      // The list is presized to the cursor's row count, and an empty table yields an empty list
      // rather than null.
      final List<DbVersionRowModel> _result = new ArrayList<DbVersionRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbVersionRowModel _item;
        _item = new DbVersionRowModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpVersionNumber;
        _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
        _item.setVersionNumber(_tmpVersionNumber);
        final String _tmpVersionDesc;
        _tmpVersionDesc = _cursor.getString(_cursorIndexOfVersionDesc);
        _item.setVersionDesc(_tmpVersionDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, in both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
