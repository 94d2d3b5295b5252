/*
 * Binds a status and a job uid into the shared status statement and runs it through
 * executeAndRelease. That wraps the update in a transaction and hands the statement back to the
 * shared statement afterwards.
 */
package com.mineza.core.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Sets tjiStatus on the job's items whose tjiDest is the SyncNode's client id, in a transaction.
 */
final class UpdateStatusByJobAndNodeCallable implements Callable<Unit> {
  private final TransferJobItemDao_Impl dao;
  private final int status;
  private final int uidOfParentJob;

  UpdateStatusByJobAndNodeCallable(TransferJobItemDao_Impl dao, int status, int uidOfParentJob) {
    this.dao = dao;
    this.status = status;
    this.uidOfParentJob = uidOfParentJob;
  }

  @Override
  public Unit call() throws Exception {
    // acquire hands out the shared statement; executeAndRelease gives it back through release,
    // even if the update throws.
    final SupportSQLiteStatement _stmt = TransferJobItemDao_Impl.getPreparedStmtOfUpdateStatusByJobAndNode(dao).acquire();
    int _argIndex = 1;
    // Placeholder 1 takes the status and placeholder 2 the job uid; this order has to match the
    // SQL.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uidOfParentJob);
    return UpdateTransferredForIdCallable.executeAndRelease(dao, TransferJobItemDao_Impl.getPreparedStmtOfUpdateStatusByJobAndNode(dao), _stmt);
  }
}
