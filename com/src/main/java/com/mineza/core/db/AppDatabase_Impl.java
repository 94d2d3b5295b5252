/*
 * Backs AppDatabase with a SQLite schema of eight tables and with DAO objects built on demand.
 * createOpenHelper gives the helper a callback that creates the tables in a new file and starts
 * invalidation tracking each time the file is opened. createInvalidationTracker names the same
 * eight tables, so writes to them notify observers. Each DAO getter builds its implementation once
 * for this database, passing the database in, and every later call returns that object.
 * clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.mineza.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mineza.core.db.dao.SiteDao;
import com.mineza.core.db.dao.SiteDao_Impl;
import com.mineza.core.db.dao.SiteTermsDao;
import com.mineza.core.db.dao.SiteTermsDao_Impl;
import com.mineza.core.db.dao.ScheduleDao;
import com.mineza.core.db.dao.ScheduleDao_Impl;
import com.mineza.core.db.dao.TransferJobItemDao;
import com.mineza.core.db.dao.TransferJobItemDao_Impl;
import com.mineza.core.db.dao.ScopedGrantDao;
import com.mineza.core.db.dao.ScopedGrantDao_Impl;
import com.mineza.core.db.dao.ReportDao;
import com.mineza.core.db.dao.ReportDao_Impl;
import com.mineza.core.db.dao.SyncNodeDao;
import com.mineza.core.db.dao.SyncNodeDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase: creates the tables and hands out one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is built on first request and kept for the life of this database. The fields are
   * volatile so that a thread reading a non-null value outside the lock also sees the fully built
   * object; all of them share the one lock, this.
   */
  private volatile SiteDao _siteDao;

  private volatile SiteTermsDao _siteTermsDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile TransferJobItemDao _transferJobItemDao;

  private volatile ScopedGrantDao _scopedGrantDao;

  private volatile ReportDao _reportDao;

  private volatile SyncNodeDao _syncNodeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to the callback is the schema version; the helper compares it with the version
    // stored in the file to decide whether onCreate or onUpgrade runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new SupportSQLiteOpenHelper.Callback(1) {
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // onCreate runs only when the file has no schema yet. Column names here must match the
        // names the cursor readers look up, such as sceduleStartTime in ActiveSchedulesCallable; a
        // renamed column makes getColumnIndexOrThrow fail at read time. Booleans are INTEGER
        // columns holding 1 or 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Site` (`siteUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `guestLogin` INTEGER NOT NULL, `registrationAllowed` INTEGER NOT NULL, `authSalt` TEXT, `siteName` TEXT, `registrationRequireApproval` INTEGER NOT NULL, `siteMasterChangeSeqNum` INTEGER NOT NULL, `siteLocalChangeSeqNum` INTEGER NOT NULL, `siteLct` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SiteTerms` (`sTermsUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sTermsHtml` TEXT, `sTermsLang` TEXT, `sTermsActive` INTEGER NOT NULL, `publicTerms` INTEGER NOT NULL, `sTermsMasterCsn` INTEGER NOT NULL, `sTermsLocalCsn` INTEGER NOT NULL, `sTermsLct` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Schedule` (`scheduleUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sceduleStartTime` INTEGER NOT NULL, `scheduleEndTime` INTEGER NOT NULL, `scheduleDay` INTEGER NOT NULL, `scheduleMonth` INTEGER NOT NULL, `scheduleFrequency` INTEGER NOT NULL, `umCalendarUid` INTEGER NOT NULL, `scheduleClazzUid` INTEGER NOT NULL, `scheduleMasterChangeSeqNum` INTEGER NOT NULL, `scheduleLocalChangeSeqNum` INTEGER NOT NULL, `scheduleLastChangedBy` INTEGER NOT NULL, `scheduleLastChangedTime` INTEGER NOT NULL, `scheduleActive` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransferJobItem` (`tjiUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tjiTjUid` INTEGER NOT NULL, `tjiSrc` TEXT, `tjiDest` TEXT, `tjiSrcPath` TEXT, `tjiDestPath` TEXT, `tjiTotalSize` INTEGER NOT NULL, `tjiProgress` INTEGER NOT NULL, `tjiStatus` INTEGER NOT NULL, `tjiTransferred` INTEGER NOT NULL, `parent` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ScopedGrant` (`sgUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sgGroupUid` INTEGER NOT NULL, `sgTableId` INTEGER NOT NULL, `sgEntityUid` INTEGER NOT NULL, `sgPermissions` INTEGER NOT NULL)");
        // Report and SyncNode declare their key in a separate PRIMARY KEY clause without
        // AUTOINCREMENT, unlike the tables above.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Report` (`reportUid` INTEGER NOT NULL, `reportOwnerUid` INTEGER NOT NULL, `reportActive` INTEGER NOT NULL, `reportTitle` TEXT, `useOwnStructure` INTEGER NOT NULL, `fromTemplate` INTEGER NOT NULL, `reportTemplateXml` TEXT, `orientation` TEXT, `logoImageUri` TEXT, `reportMasterChangeSeqNum` INTEGER NOT NULL, `reportLocalChangeSeqNum` INTEGER NOT NULL, `reportLastChangedBy` INTEGER NOT NULL, `reportLct` INTEGER NOT NULL, `reportDeleted` INTEGER NOT NULL, PRIMARY KEY(`reportUid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SiteMasterChangeSeqNum` (`sMasterSeqNumUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nextSeqNum` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SyncNode` (`nodeClientId` INTEGER NOT NULL, PRIMARY KEY(`nodeClientId`))");
      }

      @Override
      public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Lets Room track changes to the tables, which Flows rely on
        internalInitInvalidationTracker(db);
      }
    };
    // Reuses Room's context and file name and adds the callback above; the configured factory then
    // makes the helper that Room opens connections through.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no shadow tables or views, so both lookup maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables created in onCreate: a table left out here would not
    // notify Flow observers such as findSiteLive when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Site","SiteTerms","Schedule","TransferJobItem","ScopedGrant","Report","SiteMasterChangeSeqNum","SyncNode");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row is slow work, so the call is rejected on the main thread unless the
    // database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight DELETEs commit together: if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Site`");
      _db.execSQL("DELETE FROM `SiteTerms`");
      _db.execSQL("DELETE FROM `Schedule`");
      _db.execSQL("DELETE FROM `TransferJobItem`");
      _db.execSQL("DELETE FROM `ScopedGrant`");
      _db.execSQL("DELETE FROM `Report`");
      _db.execSQL("DELETE FROM `SiteMasterChangeSeqNum`");
      _db.execSQL("DELETE FROM `SyncNode`");
      super.setTransactionSuccessful();
    } finally {
      // This block runs whether the deletes committed or rolled back. Once the transaction ends, a
      // FULL WAL checkpoint writes the log back into the main file, and its cursor is closed at
      // once because only the side effect is needed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open; otherwise it rebuilds the file without the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes its implementation reports needing, which Room
    // checks against the converters given to the database builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SiteDao.class, SiteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteTermsDao.class, SiteTermsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransferJobItemDao.class, TransferJobItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScopedGrantDao.class, ScopedGrantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncNodeDao.class, SyncNodeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SiteDao getSiteDao() {
    // Double-checked creation: the unlocked read returns the cached DAO on the fast path, and the
    // second null check inside the lock stops two threads that both saw null from building two
    // instances. Every getter below repeats this pattern.
    if (_siteDao != null) {
      return _siteDao;
    } else {
      synchronized(this) {
        if(_siteDao == null) {
          _siteDao = new SiteDao_Impl(this);
        }
        return _siteDao;
      }
    }
  }

  @Override
  public SiteTermsDao getSiteTermsDao() {
    if (_siteTermsDao != null) {
      return _siteTermsDao;
    } else {
      synchronized(this) {
        if(_siteTermsDao == null) {
          _siteTermsDao = new SiteTermsDao_Impl(this);
        }
        return _siteTermsDao;
      }
    }
  }

  @Override
  public ScheduleDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  @Override
  public TransferJobItemDao getTransferJobItemDao() {
    if (_transferJobItemDao != null) {
      return _transferJobItemDao;
    } else {
      synchronized(this) {
        if(_transferJobItemDao == null) {
          _transferJobItemDao = new TransferJobItemDao_Impl(this);
        }
        return _transferJobItemDao;
      }
    }
  }

  @Override
  public ScopedGrantDao getScopedGrantDao() {
    if (_scopedGrantDao != null) {
      return _scopedGrantDao;
    } else {
      synchronized(this) {
        if(_scopedGrantDao == null) {
          _scopedGrantDao = new ScopedGrantDao_Impl(this);
        }
        return _scopedGrantDao;
      }
    }
  }

  @Override
  public ReportDao getReportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  @Override
  public SyncNodeDao getSyncNodeDao() {
    if (_syncNodeDao != null) {
      return _syncNodeDao;
    } else {
      synchronized(this) {
        if(_syncNodeDao == null) {
          _syncNodeDao = new SyncNodeDao_Impl(this);
        }
        return _syncNodeDao;
      }
    }
  }
}
