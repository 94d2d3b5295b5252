/*
 * Runs the insertion for insertSite; SiteDao_Impl supplies the database and the adapter. If insert
 * throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
 * On success it returns Unit, which the suspend caller receives.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import com.mineza.lib.db.entities.Site;

import java.util.concurrent.Callable;

/**
 * Inserts one Site through the INSERT OR REPLACE adapter, in a transaction.
 */
final class InsertSiteCallable implements Callable<Unit> {
  private final SiteDao_Impl dao;
  private final Site site;

  InsertSiteCallable(SiteDao_Impl dao, Site site) {
    this.dao = dao;
    this.site = site;
  }

  @Override
  public Unit call() throws Exception {
    final RoomDatabase __db = SiteDao_Impl.getDb(dao);
    __db.beginTransaction();
    try {
      SiteDao_Impl.getInsertionAdapterOfSite(dao).insert(site);
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
