package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.SiteTerms;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs findTermsByActiveLive's query. The flow calls it again on each change to SiteTerms, so the
 * query is released only when the callable is collected.
 */
final class SiteTermsListFinalizeCallable implements Callable<List<SiteTerms>> {
  private final SiteTermsDao_Impl dao;
  private final RoomSQLiteQuery _stmt;

  SiteTermsListFinalizeCallable(SiteTermsDao_Impl dao, RoomSQLiteQuery _stmt) {
    this.dao = dao;
    this._stmt = _stmt;
  }

  @Override
  public List<SiteTerms> call() throws Exception {
    final Cursor _cursor = DBUtil.query(SiteTermsDao_Impl.getDb(dao), _stmt, false, null);
    try {
      return SiteTermsListCallable.readRows(_cursor);
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    _stmt.release();
  }
}
