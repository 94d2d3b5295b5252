/*
 * Reads and writes the Site table through Room, treating it as a one-row table. The constructor
 * builds two insert adapters that bind the same eight columns and differ only in conflict policy,
 * plus an update adapter keyed on siteUid. Each query method acquires a pooled statement and hands
 * it, with this DAO, to a callable. CoroutinesRoom runs that callable once for a suspend call, or
 * again on each table change for a Flow. The callables reach the private database and adapters
 * through the package-level static accessors.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Site;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO for the Site table, which is read as a single row.
 */
public final class SiteDao_Impl extends SiteDao {
  /**
   * Database that every adapter, query and callable of this DAO runs against; callables get it
   * through getDb.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite;
  /**
   * ABORT variant of the insert above: a row that breaks a uniqueness or key constraint makes the
   * statement fail with an exception instead of replacing the existing row.
   */
  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite_1;
  /**
   * Matches a row by siteUid and leaves that column out of SET, so an update never changes a row's
   * key.
   */
  private final EntityDeletionOrUpdateAdapter<Site> __updateAdapterOfSite;

  public SiteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSite = new EntityInsertionAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        // No key column is bound here, so which row REPLACE overwrites depends on the constraints
        // declared on Site.
        return "INSERT OR REPLACE INTO `Site` (`guestLogin`,`registrationAllowed`,`authSalt`,`siteName`,`registrationRequireApproval`,`siteMasterChangeSeqNum`,`siteLocalChangeSeqNum`,`siteLct`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binds in the column order of the INSERT, and the ABORT and UPDATE binders repeat that
      // order, so a column change must be made in all three.
      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        // Booleans are stored as 1 or 0.
        final int _tmp = value.getGuestLogin() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1 = value.getRegistrationAllowed() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        // authSalt and siteName may be null and are then stored as NULL.
        if (value.getAuthSalt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthSalt());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteName());
        }
        final int _tmp_2 = value.getRegistrationRequireApproval() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getSiteMasterChangeSeqNum());
        stmt.bindLong(7, value.getSiteLocalChangeSeqNum());
        stmt.bindLong(8, value.getSiteLct());
      }
    };
    this.__insertionAdapterOfSite_1 = new EntityInsertionAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Site` (`guestLogin`,`registrationAllowed`,`authSalt`,`siteName`,`registrationRequireApproval`,`siteMasterChangeSeqNum`,`siteLocalChangeSeqNum`,`siteLct`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        final int _tmp = value.getGuestLogin() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1 = value.getRegistrationAllowed() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        if (value.getAuthSalt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthSalt());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteName());
        }
        final int _tmp_2 = value.getRegistrationRequireApproval() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getSiteMasterChangeSeqNum());
        stmt.bindLong(7, value.getSiteLocalChangeSeqNum());
        stmt.bindLong(8, value.getSiteLct());
      }
    };
    this.__updateAdapterOfSite = new EntityDeletionOrUpdateAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Site` SET `guestLogin` = ?,`registrationAllowed` = ?,`authSalt` = ?,`siteName` = ?,`registrationRequireApproval` = ?,`siteMasterChangeSeqNum` = ?,`siteLocalChangeSeqNum` = ?,`siteLct` = ? WHERE `siteUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        final int _tmp = value.getGuestLogin() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1 = value.getRegistrationAllowed() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        if (value.getAuthSalt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthSalt());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteName());
        }
        final int _tmp_2 = value.getRegistrationRequireApproval() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getSiteMasterChangeSeqNum());
        stmt.bindLong(7, value.getSiteLocalChangeSeqNum());
        stmt.bindLong(8, value.getSiteLct());
        // Index 9 fills the WHERE placeholder; if no row has this siteUid, the statement changes
        // nothing and raises no error.
        stmt.bindLong(9, value.getSiteUid());
      }
    };
  }

  // Accessors used by the callables that run this DAO's suspend queries
  static RoomDatabase getDb(SiteDao_Impl impl) {
    return impl.__db;
  }

  /**
   * Returns the REPLACE adapter, not the ABORT one held in __insertionAdapterOfSite_1.
   */
  static EntityInsertionAdapter<Site> getInsertionAdapterOfSite(SiteDao_Impl impl) {
    return impl.__insertionAdapterOfSite;
  }

  /**
   * Gives callables the update adapter that matches rows by siteUid.
   */
  static EntityDeletionOrUpdateAdapter<Site> getUpdateAdapterOfSite(SiteDao_Impl impl) {
    return impl.__updateAdapterOfSite;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Cold flow of the first Site row; the false argument means the query is not wrapped in a
   * transaction.
   */
  @Override
  public Flow<Site> findSiteLive() {
    // Without ORDER BY, LIMIT 1 returns whichever row SQLite yields first if several exist.
    final String _sql = "SELECT * FROM Site LIMIT 1";
    // Zero arguments, as the query has no placeholders; this one statement object is handed to the
    // callable and reused by every re-run of the flow.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs the query whenever the Site table is invalidated, so observers see each
    // change.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Site"}, new SiteRowFinalizeCallable(this, _stmt));
  }

  /**
   * One-shot read of the same first row that findSiteLive observes; an empty table gives the
   * callable no row to map.
   */
  @Override
  public Object findSite(final Continuation<? super Site> continuation) {
    final String _sql = "SELECT * FROM Site LIMIT 1";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets a cancelled coroutine stop the read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SiteRowCallable(this, _stmt), continuation);
  }

  /**
   * Fetches only authSalt instead of building a whole Site; SiteStringCallable receives the
   * one-column cursor, which is empty when the table has no rows.
   */
  @Override
  public Object findAuthSalt(final Continuation<? super String> arg0) {
    // Reads only the salt column of that same first row.
    final String _sql = "SELECT authSalt FROM Site LIMIT 1";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SiteStringCallable(this, _stmt), arg0);
  }

  /**
   * Unlike the reads, no cancellation signal is passed; the callable receives this DAO and the
   * site to insert.
   */
  @Override
  public Object insertSite(final Site site, final Continuation<? super Unit> arg1) {
    // The write runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new InsertSiteCallable(this, site), arg1);
  }
}
