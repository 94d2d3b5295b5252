package com.mineza.core.db;

import androidx.room.RoomDatabase;

import com.mineza.core.db.dao.ReportDao;
import com.mineza.core.db.dao.ScheduleDao;
import com.mineza.core.db.dao.ScopedGrantDao;
import com.mineza.core.db.dao.SiteDao;
import com.mineza.core.db.dao.SiteTermsDao;
import com.mineza.core.db.dao.SyncNodeDao;
import com.mineza.core.db.dao.TransferJobItemDao;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import replication.SyncTableDefinition;

/**
 * The app database. Room opens it through AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {
  // Built on first use, then shared
  private static final Lazy<Map<Integer, SyncTableDefinition>> syncTables$delegate = LazyKt.lazy(SyncTableDoorMetadata.INSTANCE);

  public abstract SiteDao getSiteDao();

  public abstract SiteTermsDao getSiteTermsDao();

  public abstract ScheduleDao getScheduleDao();

  public abstract TransferJobItemDao getTransferJobItemDao();

  public abstract ScopedGrantDao getScopedGrantDao();

  public abstract ReportDao getReportDao();

  public abstract SyncNodeDao getSyncNodeDao();

  /**
   * The replication metadata of the synced tables, keyed by table id.
   */
  public static Map<Integer, SyncTableDefinition> getSyncTables() {
    return syncTables$delegate.getValue();
  }
}
