/*
 * Reads a one-column result into a list of strings, one per row in cursor order. It then closes
 * the cursor and releases the statement, even if reading throws.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs findLangByActive's query and returns its first column of each row, NULL as null.
 */
final class StringListCallable implements Callable<List<String>> {
  private final SiteTermsDao_Impl dao;
  private final RoomSQLiteQuery _stmt;

  StringListCallable(SiteTermsDao_Impl dao, RoomSQLiteQuery _stmt) {
    this.dao = dao;
    this._stmt = _stmt;
  }

  @Override
  public List<String> call() throws Exception {
    final Cursor _cursor = DBUtil.query(SiteTermsDao_Impl.getDb(dao), _stmt, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is read by position, not by name, so the first selected column is the one used;
        // for example, rows 'en' and NULL give ["en", null].
        _item = _cursor.isNull(0) ? null : _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
