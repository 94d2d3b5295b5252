/*
 * Inserts a list of TransferJobItems in a single transaction. If any insert throws,
 * setTransactionSuccessful is never reached and endTransaction rolls back every row of the list.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts a list of TransferJobItems through the INSERT OR REPLACE adapter, all in one
 * transaction.
 */
final class TransferJobItemInsertListCallable implements Callable<Unit> {
  private final TransferJobItemDao_Impl dao;
  private final List<TransferJobItem> items;

  TransferJobItemInsertListCallable(TransferJobItemDao_Impl dao, List<TransferJobItem> items) {
    this.dao = dao;
    this.items = items;
  }

  @Override
  public Unit call() throws Exception {
    final RoomDatabase __db = TransferJobItemDao_Impl.getDb(dao);
    __db.beginTransaction();
    try {
      TransferJobItemDao_Impl.getInsertionAdapterOfTransferJobItem(dao).insert(items);
      // Set only after the last insert, so the list commits as a whole.
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
