/*
 * Turns findSite's query into one Site. call runs the bound query on the DAO's database and passes
 * the cursor to readFirstRow, which SiteRowFinalizeCallable also uses for the Flow form. This
 * class releases the query after its single run, while the Flow form keeps it for repeated runs.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.Site;

import java.util.concurrent.Callable;

/**
 * Runs findSite's query and returns its first row, or null when the table is empty.
 */
final class SiteRowCallable implements Callable<Site> {
  /**
   * The dao is used only to reach the database through getDb; _stmt is the bound query, which this
   * callable gives back after running.
   */
  private final SiteDao_Impl dao;
  private final RoomSQLiteQuery _stmt;

  SiteRowCallable(SiteDao_Impl dao, RoomSQLiteQuery _stmt) {
    this.dao = dao;
    this._stmt = _stmt;
  }

  @Override
  public Site call() throws Exception {
    // The cursor is read directly rather than copied, and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(SiteDao_Impl.getDb(dao), _stmt, false, null);
    try {
      return readFirstRow(_cursor);
    } finally {
      _cursor.close();
      // A suspend read runs once, so the query goes back to the pool here.
      _stmt.release();
    }
  }

  /**
   * Maps the first row of a SELECT * FROM Site cursor, or returns null if it has none. Also used
   * by SiteRowFinalizeCallable.
   */
  static Site readFirstRow(Cursor _cursor) {
    // Every column of the Site table; a missing one throws.
    final int _cursorIndexOfSiteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUid");
    // The columns are looked up before moveToFirst, so a cursor missing one throws even when it
    // has no rows.
    final int _cursorIndexOfGuestLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "guestLogin");
    final int _cursorIndexOfRegistrationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAllowed");
    final int _cursorIndexOfAuthSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "authSalt");
    final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
    final int _cursorIndexOfRegistrationRequireApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationRequireApproval");
    final int _cursorIndexOfSiteMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "siteMasterChangeSeqNum");
    final int _cursorIndexOfSiteLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLocalChangeSeqNum");
    final int _cursorIndexOfSiteLct = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLct");
    final Site _result;
    // Only the first row is read and any further rows are ignored. Example: an empty Site table
    // gives null, which callers must handle.
    if (_cursor.moveToFirst()) {
      _result = new Site();
      final long _tmpSiteUid;
      _tmpSiteUid = _cursor.getLong(_cursorIndexOfSiteUid);
      _result.setSiteUid(_tmpSiteUid);
      // Booleans are stored as 1 or 0; any nonzero value reads as true.
      final boolean _tmpGuestLogin;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfGuestLogin);
      _tmpGuestLogin = _tmp != 0;
      _result.setGuestLogin(_tmpGuestLogin);
      final boolean _tmpRegistrationAllowed;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfRegistrationAllowed);
      _tmpRegistrationAllowed = _tmp_1 != 0;
      _result.setRegistrationAllowed(_tmpRegistrationAllowed);
      final String _tmpAuthSalt;
      // authSalt and siteName are nullable TEXT, so isNull is checked first and a NULL column
      // stays null on the Site.
      _tmpAuthSalt = _cursor.isNull(_cursorIndexOfAuthSalt) ? null : _cursor.getString(_cursorIndexOfAuthSalt);
      _result.setAuthSalt(_tmpAuthSalt);
      final String _tmpSiteName;
      _tmpSiteName = _cursor.isNull(_cursorIndexOfSiteName) ? null : _cursor.getString(_cursorIndexOfSiteName);
      _result.setSiteName(_tmpSiteName);
      final boolean _tmpRegistrationRequireApproval;
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfRegistrationRequireApproval);
      _tmpRegistrationRequireApproval = _tmp_2 != 0;
      _result.setRegistrationRequireApproval(_tmpRegistrationRequireApproval);
      // Both change sequence numbers and siteLct are read with getLong, the full width of an
      // INTEGER column.
      final long _tmpSiteMasterChangeSeqNum;
      _tmpSiteMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSiteMasterChangeSeqNum);
      _result.setSiteMasterChangeSeqNum(_tmpSiteMasterChangeSeqNum);
      final long _tmpSiteLocalChangeSeqNum;
      _tmpSiteLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSiteLocalChangeSeqNum);
      _result.setSiteLocalChangeSeqNum(_tmpSiteLocalChangeSeqNum);
      final long _tmpSiteLct;
      _tmpSiteLct = _cursor.getLong(_cursorIndexOfSiteLct);
      _result.setSiteLct(_tmpSiteLct);
    } else {
      _result = null;
    }
    return _result;
  }
}
