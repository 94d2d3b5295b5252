package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Runs findAuthSalt's query: the authSalt of the first Site row, or null when there is no row or
 * the salt is NULL.
 */
final class SiteStringCallable implements Callable<String> {
  private final SiteDao_Impl dao;
  private final RoomSQLiteQuery _stmt;

  SiteStringCallable(SiteDao_Impl dao, RoomSQLiteQuery _stmt) {
    this.dao = dao;
    this._stmt = _stmt;
  }

  @Override
  public String call() throws Exception {
    final Cursor _cursor = DBUtil.query(SiteDao_Impl.getDb(dao), _stmt, false, null);
    try {
      // The query selects the one column authSalt, so it is column 0.
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
