/*
 * Runs a prepared SiteTerms query on the DAO's database and turns the cursor into SiteTerms
 * objects. call opens the cursor and hands it to the static readRows mapper. In finally it closes
 * the cursor and then releases the statement, whether mapping returns or throws. readRows only
 * reads the cursor and never closes it, so the other SiteTerms callables can share the same column
 * mapping while keeping their own cleanup.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.SiteTerms;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs findTermsByActive's query and returns every row; the query is released when done.
 */
final class SiteTermsListCallable implements Callable<List<SiteTerms>> {
  private final SiteTermsDao_Impl dao;
  private final RoomSQLiteQuery _stmt;

  SiteTermsListCallable(SiteTermsDao_Impl dao, RoomSQLiteQuery _stmt) {
    this.dao = dao;
    this._stmt = _stmt;
  }

  @Override
  public List<SiteTerms> call() throws Exception {
    // The false argument asks DBUtil not to copy the cursor, and null passes no
    // CancellationSignal.
    final Cursor _cursor = DBUtil.query(SiteTermsDao_Impl.getDb(dao), _stmt, false, null);
    try {
      return readRows(_cursor);
    } finally {
      // The cursor is closed before the statement is released, and both steps run even if readRows
      // throws.
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Maps every row of a SELECT SiteTerms.* cursor, in cursor order; no row gives an empty list.
   * Also used by SiteTermsListFinalizeCallable and SiteTermsSingleCallable.
   */
  static List<SiteTerms> readRows(Cursor _cursor) {
    // Every column of the SiteTerms table; a missing one throws.
    final int _cursorIndexOfSTermsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsUid");
    final int _cursorIndexOfSTermsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsHtml");
    final int _cursorIndexOfSTermsLang = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLang");
    final int _cursorIndexOfSTermsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsActive");
    final int _cursorIndexOfPublicTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "publicTerms");
    final int _cursorIndexOfSTermsMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsMasterCsn");
    final int _cursorIndexOfSTermsLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLocalCsn");
    final int _cursorIndexOfSTermsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLct");
    // Presized to the row count so that adding the rows never regrows the list.
    final List<SiteTerms> _result = new ArrayList<SiteTerms>(_cursor.getCount());
    // The cursor starts before the first row, so moveToNext visits each row once, from the first.
    while(_cursor.moveToNext()) {
      final SiteTerms _item;
      _item = new SiteTerms();
      final long _tmpSTermsUid;
      // Numeric columns are read without the isNull check that the String columns get.
      _tmpSTermsUid = _cursor.getLong(_cursorIndexOfSTermsUid);
      _item.setSTermsUid(_tmpSTermsUid);
      final String _tmpSTermsHtml;
      // isNull is checked first so that a SQL NULL reaches the setter as a Java null.
      _tmpSTermsHtml = _cursor.isNull(_cursorIndexOfSTermsHtml) ? null : _cursor.getString(_cursorIndexOfSTermsHtml);
      _item.setSTermsHtml(_tmpSTermsHtml);
      final String _tmpSTermsLang;
      _tmpSTermsLang = _cursor.isNull(_cursorIndexOfSTermsLang) ? null : _cursor.getString(_cursorIndexOfSTermsLang);
      _item.setSTermsLang(_tmpSTermsLang);
      // Flags are stored as 1 or 0; any nonzero value reads as true.
      final boolean _tmpSTermsActive;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfSTermsActive);
      // For example, a stored 1 gives true and a stored 0 gives false.
      _tmpSTermsActive = _tmp != 0;
      _item.setSTermsActive(_tmpSTermsActive);
      final boolean _tmpPublicTerms;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfPublicTerms);
      _tmpPublicTerms = _tmp_1 != 0;
      _item.setPublicTerms(_tmpPublicTerms);
      // The two CSN columns and sTermsLct are copied as longs with no conversion.
      final long _tmpSTermsMasterCsn;
      _tmpSTermsMasterCsn = _cursor.getLong(_cursorIndexOfSTermsMasterCsn);
      _item.setSTermsMasterCsn(_tmpSTermsMasterCsn);
      final long _tmpSTermsLocalCsn;
      _tmpSTermsLocalCsn = _cursor.getLong(_cursorIndexOfSTermsLocalCsn);
      _item.setSTermsLocalCsn(_tmpSTermsLocalCsn);
      final long _tmpSTermsLct;
      _tmpSTermsLct = _cursor.getLong(_cursorIndexOfSTermsLct);
      _item.setSTermsLct(_tmpSTermsLct);
      _result.add(_item);
    }
    return _result;
  }
}
