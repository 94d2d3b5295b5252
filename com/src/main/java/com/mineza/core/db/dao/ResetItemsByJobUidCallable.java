/*
 * Binds the new status to placeholder 1 and the job uid to placeholder 2 of the statement held by
 * TransferJobItemDao_Impl's reset adapter. It then passes that adapter and the acquired statement
 * to UpdateTransferredForIdCallable.executeAndRelease, which runs the statement and returns its
 * Unit.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Sets the status of every item of a job and resets its progress and transferred flag, in a
 * transaction.
 */
final class ResetItemsByJobUidCallable implements Callable<Unit> {
  private final TransferJobItemDao_Impl dao;
  private final int statusToSetTo;
  private final int jobUid;

  ResetItemsByJobUidCallable(TransferJobItemDao_Impl dao, int statusToSetTo, int jobUid) {
    this.dao = dao;
    this.statusToSetTo = statusToSetTo;
    this.jobUid = jobUid;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = TransferJobItemDao_Impl.getPreparedStmtOfResetItemsByJobUid(dao).acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, statusToSetTo);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jobUid);
    return UpdateTransferredForIdCallable.executeAndRelease(dao, TransferJobItemDao_Impl.getPreparedStmtOfResetItemsByJobUid(dao), _stmt);
  }
}
