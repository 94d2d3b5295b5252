/*
 * Runs a prepared TransferJobItem query on the DAO's database and maps each row to a
 * TransferJobItem. call opens the cursor and passes it to the static readRows mapper. In finally
 * it closes the cursor and then releases the statement, whether mapping returns or throws.
 * readRows only reads the cursor, so closing it stays with the caller.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a SELECT TransferJobItem.* query (findItemsByJobUid, findIncompleteItems) and returns every
 * row.
 */
final class TransferJobItemListCallable implements Callable<List<TransferJobItem>> {
  private final TransferJobItemDao_Impl dao;
  private final RoomSQLiteQuery _stmt;

  TransferJobItemListCallable(TransferJobItemDao_Impl dao, RoomSQLiteQuery _stmt) {
    this.dao = dao;
    this._stmt = _stmt;
  }

  @Override
  public List<TransferJobItem> call() throws Exception {
    // The false argument asks DBUtil not to copy the cursor, and null passes no
    // CancellationSignal.
    final Cursor _cursor = DBUtil.query(TransferJobItemDao_Impl.getDb(dao), _stmt, false, null);
    try {
      return readRows(_cursor);
    } finally {
      // Runs after readRows returns or throws, so the cursor never outlives the call.
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Maps every row of a SELECT TransferJobItem.* cursor, in cursor order; no row gives an empty
   * list.
   */
  static List<TransferJobItem> readRows(Cursor _cursor) {
    // Every column of the TransferJobItem table; a missing one throws.
    final int _cursorIndexOfTjiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tjiUid");
    // Column positions are looked up once by name before the loop, so the order of the query's
    // columns does not matter.
    final int _cursorIndexOfTjiTjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "tjiTjUid");
    final int _cursorIndexOfTjiSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "tjiSrc");
    final int _cursorIndexOfTjiDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tjiDest");
    final int _cursorIndexOfTjiSrcPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tjiSrcPath");
    final int _cursorIndexOfTjiDestPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tjiDestPath");
    final int _cursorIndexOfTjiTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "tjiTotalSize");
    final int _cursorIndexOfTjiProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "tjiProgress");
    final int _cursorIndexOfTjiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tjiStatus");
    final int _cursorIndexOfTjiTransferred = CursorUtil.getColumnIndexOrThrow(_cursor, "tjiTransferred");
    final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
    // Presized to the row count so that adding the rows never regrows the list.
    final List<TransferJobItem> _result = new ArrayList<TransferJobItem>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final TransferJobItem _item;
      _item = new TransferJobItem();
      final int _tmpTjiUid;
      _tmpTjiUid = _cursor.getInt(_cursorIndexOfTjiUid);
      _item.setTjiUid(_tmpTjiUid);
      final int _tmpTjiTjUid;
      _tmpTjiTjUid = _cursor.getInt(_cursorIndexOfTjiTjUid);
      _item.setTjiTjUid(_tmpTjiTjUid);
      final String _tmpTjiSrc;
      // The four text columns check isNull first, so a SQL NULL becomes a null String rather than
      // a string.
      _tmpTjiSrc = _cursor.isNull(_cursorIndexOfTjiSrc) ? null : _cursor.getString(_cursorIndexOfTjiSrc);
      _item.setTjiSrc(_tmpTjiSrc);
      final String _tmpTjiDest;
      _tmpTjiDest = _cursor.isNull(_cursorIndexOfTjiDest) ? null : _cursor.getString(_cursorIndexOfTjiDest);
      _item.setTjiDest(_tmpTjiDest);
      final String _tmpTjiSrcPath;
      _tmpTjiSrcPath = _cursor.isNull(_cursorIndexOfTjiSrcPath) ? null : _cursor.getString(_cursorIndexOfTjiSrcPath);
      _item.setTjiSrcPath(_tmpTjiSrcPath);
      final String _tmpTjiDestPath;
      _tmpTjiDestPath = _cursor.isNull(_cursorIndexOfTjiDestPath) ? null : _cursor.getString(_cursorIndexOfTjiDestPath);
      _item.setTjiDestPath(_tmpTjiDestPath);
      final long _tmpTjiTotalSize;
      // Size and progress are read as longs, while the uid, job uid, status and parent are read as
      // ints.
      _tmpTjiTotalSize = _cursor.getLong(_cursorIndexOfTjiTotalSize);
      _item.setTjiTotalSize(_tmpTjiTotalSize);
      final long _tmpTjiProgress;
      _tmpTjiProgress = _cursor.getLong(_cursorIndexOfTjiProgress);
      _item.setTjiProgress(_tmpTjiProgress);
      final int _tmpTjiStatus;
      _tmpTjiStatus = _cursor.getInt(_cursorIndexOfTjiStatus);
      _item.setTjiStatus(_tmpTjiStatus);
      // Stored as 1 or 0; any nonzero value reads as true.
      final boolean _tmpTjiTransferred;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfTjiTransferred);
      // The setter takes a boolean here, while the update statements write this column as a
      // number.
      _tmpTjiTransferred = _tmp != 0;
      _item.setTjiTransferred(_tmpTjiTransferred);
      final int _tmpParent;
      // parent is copied as a plain int with no null check, like the other numeric columns.
      _tmpParent = _cursor.getInt(_cursorIndexOfParent);
      _item.setParent(_tmpParent);
      // Rows are added in cursor order, so the list keeps whatever order the query returns.
      _result.add(_item);
    }
    return _result;
  }
}
