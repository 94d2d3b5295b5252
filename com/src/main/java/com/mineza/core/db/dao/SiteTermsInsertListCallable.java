/*
 * Writes the whole list as one transaction, so either every row is stored or, if an insert throws,
 * none are.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import com.mineza.lib.db.entities.SiteTerms;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes a list of SiteTerms through the INSERT OR REPLACE adapter, all in one transaction.
 */
final class SiteTermsInsertListCallable implements Callable<Unit> {
  private final SiteTermsDao_Impl dao;
  private final List<SiteTerms> allTerms;

  SiteTermsInsertListCallable(SiteTermsDao_Impl dao, List<SiteTerms> allTerms) {
    this.dao = dao;
    this.allTerms = allTerms;
  }

  @Override
  public Unit call() throws Exception {
    final RoomDatabase __db = SiteTermsDao_Impl.getDb(dao);
    __db.beginTransaction();
    try {
      SiteTermsDao_Impl.getInsertionAdapterOfSiteTerms_1(dao).insert(allTerms);
      // Marks the transaction for commit; it is skipped when insert throws, so endTransaction then
      // rolls the whole list back.
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // Runs on success and failure alike, so the transaction never stays open.
      __db.endTransaction();
    }
  }
}
