/*
 * Inserts one TransferJobItem inside a transaction, so the write commits only if the insert
 * returns normally.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.concurrent.Callable;

/**
 * Inserts one TransferJobItem through the INSERT OR REPLACE adapter, in a transaction.
 */
final class TransferJobItemInsertCallable implements Callable<Unit> {
  private final TransferJobItemDao_Impl dao;
  private final TransferJobItem item;

  TransferJobItemInsertCallable(TransferJobItemDao_Impl dao, TransferJobItem item) {
    this.dao = dao;
    this.item = item;
  }

  @Override
  public Unit call() throws Exception {
    final RoomDatabase __db = TransferJobItemDao_Impl.getDb(dao);
    __db.beginTransaction();
    try {
      TransferJobItemDao_Impl.getInsertionAdapterOfTransferJobItem(dao).insert(item);
      // Reached only when insert does not throw; without it, endTransaction would roll the insert
      // back.
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // Always closes the transaction, committing it or rolling it back as marked.
      __db.endTransaction();
    }
  }
}
