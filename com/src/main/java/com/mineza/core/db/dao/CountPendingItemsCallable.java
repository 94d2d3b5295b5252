/*
 * Runs the counting query on the DAO's database and boxes the first column of the first row as an
 * Integer. The cursor is closed and the query released in finally, so each instance answers one
 * call.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Runs countPendingItems's query and returns the count in column 0 of its first row (0 if there
 * is no row).
 */
final class CountPendingItemsCallable implements Callable<Integer> {
  private final TransferJobItemDao_Impl dao;
  private final RoomSQLiteQuery _stmt;

  CountPendingItemsCallable(TransferJobItemDao_Impl dao, RoomSQLiteQuery _stmt) {
    this.dao = dao;
    this._stmt = _stmt;
  }

  @Override
  public Integer call() throws Exception {
    final Cursor _cursor = DBUtil.query(TransferJobItemDao_Impl.getDb(dao), _stmt, false, null);
    try {
      final Integer _result;
      // Example: a first row holding 4 returns 4.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
