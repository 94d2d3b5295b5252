/*
 * Runs insertGrant. The DAO supplies its database and its ScopedGrant insertion adapter, and the
 * insert runs between beginTransaction and endTransaction. A throw from insert skips
 * setTransactionSuccessful, so the write is rolled back; on success Unit goes back to the suspend
 * caller.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import com.mineza.lib.db.entities.ScopedGrant;

import java.util.concurrent.Callable;

/**
 * Inserts one ScopedGrant through the INSERT OR REPLACE adapter, in a transaction.
 */
final class ScopedGrantInsertCallable implements Callable<Unit> {
  private final ScopedGrantDao_Impl dao;
  private final ScopedGrant scopedGrant;

  ScopedGrantInsertCallable(ScopedGrantDao_Impl dao, ScopedGrant scopedGrant) {
    this.dao = dao;
    this.scopedGrant = scopedGrant;
  }

  @Override
  public Unit call() throws Exception {
    final RoomDatabase __db = ScopedGrantDao_Impl.getDb(dao);
    __db.beginTransaction();
    try {
      ScopedGrantDao_Impl.getInsertionAdapterOfScopedGrant(dao).insert(scopedGrant);
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
