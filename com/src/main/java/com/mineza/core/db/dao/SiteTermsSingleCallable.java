package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.SiteTerms;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs findLatestTermsByLang's query and returns its first row, or null when nothing matches.
 */
final class SiteTermsSingleCallable implements Callable<SiteTerms> {
  private final SiteTermsDao_Impl dao;
  private final RoomSQLiteQuery _stmt;

  SiteTermsSingleCallable(SiteTermsDao_Impl dao, RoomSQLiteQuery _stmt) {
    this.dao = dao;
    this._stmt = _stmt;
  }

  @Override
  public SiteTerms call() throws Exception {
    final Cursor _cursor = DBUtil.query(SiteTermsDao_Impl.getDb(dao), _stmt, false, null);
    try {
      // The query has LIMIT 1, so this maps one row at most.
      final List<SiteTerms> _rows = SiteTermsListCallable.readRows(_cursor);
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
