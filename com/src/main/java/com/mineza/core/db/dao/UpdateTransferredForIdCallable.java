package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Sets tjiTransferred of one item (updateTransferredForId), in a transaction.
 */
final class UpdateTransferredForIdCallable implements Callable<Unit> {
  private final TransferJobItemDao_Impl dao;
  private final long tjiUid;
  private final int transferred;

  UpdateTransferredForIdCallable(TransferJobItemDao_Impl dao, long tjiUid, int transferred) {
    this.dao = dao;
    this.tjiUid = tjiUid;
    this.transferred = transferred;
  }

  @Override
  public Unit call() throws Exception {
    return updateTransferred(dao, transferred, tjiUid);
  }

  /**
   * Runs the shared UpdateTransferredForId statement with the value at 1 and the item uid at 2.
   * Also used by UpdateTransferredCallable.
   */
  static Unit updateTransferred(TransferJobItemDao_Impl dao, long transferred, long tjiUid) {
    final SupportSQLiteStatement _stmt = TransferJobItemDao_Impl.getPreparedStmtOfUpdateTransferredForId(dao).acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, transferred);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tjiUid);
    return executeAndRelease(dao, TransferJobItemDao_Impl.getPreparedStmtOfUpdateTransferredForId(dao), _stmt);
  }

  /**
   * Runs a bound statement acquired from {@code shared} in a transaction, then hands it back to
   * {@code shared} for reuse. Also used by UpdateStatusByJobAndNodeCallable and
   * ResetItemsByJobUidCallable.
   */
  static Unit executeAndRelease(TransferJobItemDao_Impl dao, SharedSQLiteStatement shared,
      SupportSQLiteStatement _stmt) {
    final RoomDatabase __db = TransferJobItemDao_Impl.getDb(dao);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    } finally {
      shared.release(_stmt);
    }
  }
}
