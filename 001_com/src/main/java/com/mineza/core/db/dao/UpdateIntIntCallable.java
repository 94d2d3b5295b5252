package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Resets status, progress and the transferred flag of every item of a job, in a transaction.
 */
final class UpdateIntIntCallable implements Callable<Unit> {
  private final TransferJobItemDao_Impl dao;
  // Not bound: the shared statement always sets the status to 0.
  private final int statusToSetTo;
  private final int jobUid;

  UpdateIntIntCallable(TransferJobItemDao_Impl dao, int statusToSetTo, int jobUid) {
    this.dao = dao;
    this.statusToSetTo = statusToSetTo;
    this.jobUid = jobUid;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = TransferJobItemDao_Impl.getPreparedStmtOfResetItemsByJobUid(dao).acquire();
    // The statement's one placeholder is the job uid.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, jobUid);
    return UpdateLongIntCallable.executeAndRelease(dao, TransferJobItemDao_Impl.getPreparedStmtOfResetItemsByJobUid(dao), _stmt);
  }
}
