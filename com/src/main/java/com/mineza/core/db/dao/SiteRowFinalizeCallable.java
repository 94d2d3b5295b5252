package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.Site;

import java.util.concurrent.Callable;

/**
 * Runs findSiteLive's query: the first Site row, or null. The flow calls it again on each change
 * to Site, so the query is released only when the callable is collected.
 */
final class SiteRowFinalizeCallable implements Callable<Site> {
  private final SiteDao_Impl dao;
  private final RoomSQLiteQuery _stmt;

  SiteRowFinalizeCallable(SiteDao_Impl dao, RoomSQLiteQuery _stmt) {
    this.dao = dao;
    this._stmt = _stmt;
  }

  @Override
  public Site call() throws Exception {
    final Cursor _cursor = DBUtil.query(SiteDao_Impl.getDb(dao), _stmt, false, null);
    try {
      return SiteRowCallable.readFirstRow(_cursor);
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    _stmt.release();
  }
}
