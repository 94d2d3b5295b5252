/*
 * Stores and queries SiteTerms rows, each holding terms HTML for one language with active and
 * public flags and change-sequence columns. The constructor prepares insert adapters in ABORT and
 * REPLACE form, an update matched by language, and a shared DELETE of the whole table. Reads bind
 * their argument into a pooled statement and hand it to a callable, which CoroutinesRoom runs once
 * or, for a Flow, again on each change. Writes go through callables run in a transaction, which
 * reach this DAO's private state through the static accessors.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.SiteTerms;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO for SiteTerms. Its reads filter on the sTermsActive flag and on sTermsLang.
 */
public final class SiteTermsDao_Impl extends SiteTermsDao {
  /**
   * Database used by every adapter and query here; callables read it through getDb.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<SiteTerms> __insertionAdapterOfSiteTerms;
  /**
   * REPLACE variant, and the only insert adapter exposed to callables through an accessor.
   */
  private final EntityInsertionAdapter<SiteTerms> __insertionAdapterOfSiteTerms_1;
  /**
   * Matches by sTermsLang rather than by uid, so one call rewrites every row sharing the entity's
   * language with identical values.
   */
  private final EntityDeletionOrUpdateAdapter<SiteTerms> __updateAdapterOfSiteTerms;
  /**
   * Shared statement that Room compiles once and hands out for reuse; it empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SiteTermsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteTerms = new EntityInsertionAdapter<SiteTerms>(__db) {
      @Override
      public String createQuery() {
        // nullif lets a uid of 0 take a new key. ABORT makes an insert with a duplicate key fail.
        return "INSERT OR ABORT INTO `SiteTerms` (`sTermsUid`,`sTermsHtml`,`sTermsLang`,`sTermsActive`,`publicTerms`,`sTermsMasterCsn`,`sTermsLocalCsn`,`sTermsLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteTerms value) {
        // A uid of 0 reaches SQLite as NULL through nullif, so the row takes a newly assigned key;
        // any other value is inserted as given.
        stmt.bindLong(1, value.getSTermsUid());
        if (value.getSTermsHtml() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSTermsHtml());
        }
        if (value.getSTermsLang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTermsLang());
        }
        // Flags are stored as 1 or 0.
        final int _tmp = value.getSTermsActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getPublicTerms() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getSTermsMasterCsn());
        stmt.bindLong(7, value.getSTermsLocalCsn());
        stmt.bindLong(8, value.getSTermsLct());
      }
    };
    this.__insertionAdapterOfSiteTerms_1 = new EntityInsertionAdapter<SiteTerms>(__db) {
      @Override
      public String createQuery() {
        // Same columns as the insert above, but REPLACE, so an existing key overwrites the stored
        // row.
        return "INSERT OR REPLACE INTO `SiteTerms` (`sTermsUid`,`sTermsHtml`,`sTermsLang`,`sTermsActive`,`publicTerms`,`sTermsMasterCsn`,`sTermsLocalCsn`,`sTermsLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // Binds the same eight values in the same order as the ABORT adapter above, so both
      // statements must be kept in step.
      @Override
      public void bind(SupportSQLiteStatement stmt, SiteTerms value) {
        stmt.bindLong(1, value.getSTermsUid());
        if (value.getSTermsHtml() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSTermsHtml());
        }
        if (value.getSTermsLang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTermsLang());
        }
        final int _tmp = value.getSTermsActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getPublicTerms() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getSTermsMasterCsn());
        stmt.bindLong(7, value.getSTermsLocalCsn());
        stmt.bindLong(8, value.getSTermsLct());
      }
    };
    this.__updateAdapterOfSiteTerms = new EntityDeletionOrUpdateAdapter<SiteTerms>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SiteTerms` SET `sTermsUid` = ?,`sTermsHtml` = ?,`sTermsLang` = ?,`sTermsActive` = ?,`publicTerms` = ?,`sTermsMasterCsn` = ?,`sTermsLocalCsn` = ?,`sTermsLct` = ? WHERE `sTermsLang` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteTerms value) {
        // SET also writes sTermsUid, so every matched row takes the entity's uid.
        stmt.bindLong(1, value.getSTermsUid());
        if (value.getSTermsHtml() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSTermsHtml());
        }
        if (value.getSTermsLang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTermsLang());
        }
        final int _tmp = value.getSTermsActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getPublicTerms() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getSTermsMasterCsn());
        stmt.bindLong(7, value.getSTermsLocalCsn());
        stmt.bindLong(8, value.getSTermsLct());
        // Index 9 repeats the language for WHERE; a null language binds NULL, and since NULL =
        // NULL is not true in SQL, no row is updated.
        if (value.getSTermsLang() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSTermsLang());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row; there is no filter.
        final String _query = "DELETE FROM SiteTerms";
        return _query;
      }
    };
  }

  // Accessors used by the callables that run this DAO's suspend queries
  static RoomDatabase getDb(SiteTermsDao_Impl impl) {
    return impl.__db;
  }

  /**
   * Hands callables the REPLACE adapter, so inserts through it overwrite a row with the same key
   * instead of failing.
   */
  static EntityInsertionAdapter<SiteTerms> getInsertionAdapterOfSiteTerms_1(SiteTermsDao_Impl impl) {
    return impl.__insertionAdapterOfSiteTerms_1;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The flag test uses CAST, so a stored text '1' matches as well as the integer 1; a row storing
   * 2 never matches, even though bind writes only 1 or 0.
   */
  @Override
  public Object findTermsByActive(final int active,
      final Continuation<? super List<SiteTerms>> arg1) {
    // Passing 0 for active returns all terms, including inactive ones. Any other value, such as 1,
    // returns only rows whose sTermsActive is 1.
    final String _sql = "\n        SELECT SiteTerms.*\n          FROM SiteTerms\n         WHERE ? = 0 \n            OR CAST(sTermsActive AS INTEGER) = 1\n    ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, active);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SiteTermsListCallable(this, _stmt), arg1);
  }

  /**
   * Live form of findTermsByActive: the argument is bound once here, so every re-emission of the
   * flow uses the same active value.
   */
  @Override
  public Flow<List<SiteTerms>> findTermsByActiveLive(final int active) {
    final String _sql = "\n        SELECT SiteTerms.*\n          FROM SiteTerms\n         WHERE ? = 0 \n            OR CAST(sTermsActive AS INTEGER) = 1\n    ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, active);
    // Re-emits whenever the SiteTerms table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SiteTerms"}, new SiteTermsListFinalizeCallable(this, _stmt));
  }

  /**
   * With active 2, or any value other than 0 and 1, no row matches, because the adapters here only
   * ever write the flag as 1 or 0.
   */
  @Override
  public Object findLangByActive(final int active, final Continuation<? super List<String>> arg1) {
    // Unlike findTermsByActive, the parameter is compared directly: 1 gives active languages and 0
    // inactive ones. A language appears once for each matching row.
    final String _sql = "\n        SELECT SiteTerms.sTermsLang\n          FROM SiteTerms\n         WHERE CAST(SiteTerms.sTermsActive AS INTEGER) = ? \n    ";
    // The int is bound as a long and compared with the cast flag.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, active);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new StringListCallable(this, _stmt), arg1);
  }

  /**
   * A tie on the newest sTermsLct leaves the returned row to SQLite's scan order, and inactive
   * rows are never returned even when they are newer.
   */
  @Override
  public Object findLatestTermsByLang(final String lang,
      final Continuation<? super SiteTerms> continuation) {
    // Returns the newest active terms for a language, ordered by sTermsLct. If there are none, the
    // query yields no row.
    final String _sql = "\n        SELECT SiteTerms.*\n          FROM SiteTerms\n         WHERE SiteTerms.sTermsLang = ?\n           AND CAST(SiteTerms.sTermsActive AS INTEGER) = 1\n      ORDER BY SiteTerms.sTermsLct DESC\n         LIMIT 1     \n    ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindString(_argIndex, lang);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SiteTermsSingleCallable(this, _stmt), continuation);
  }

  /**
   * Unlike the reads, no cancellation signal is passed; the callable receives this DAO and the
   * list as given.
   */
  @Override
  public Object replaceTerms(final List<SiteTerms> allTerms, final Continuation<? super Unit> arg1) {
    // Runs in a transaction, so a failure part-way through rolls back what the callable wrote.
    return CoroutinesRoom.execute(__db, true, new SiteTermsInsertListCallable(this, allTerms), arg1);
  }
}
