/*
 * Delegates to UpdateTransferredForIdCallable.updateTransferred, so updateTransferred and
 * updateTransferredForId both bind the value at placeholder 1 and the item uid at placeholder 2.
 */
package com.mineza.core.db.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Sets tjiTransferred of one item (updateTransferred) through the same shared statement as
 * UpdateTransferredForIdCallable.
 */
final class UpdateTransferredCallable implements Callable<Unit> {
  private final TransferJobItemDao_Impl dao;
  private final long isTransferred;
  private final int jobItemUid;

  UpdateTransferredCallable(TransferJobItemDao_Impl dao, long isTransferred, int jobItemUid) {
    this.dao = dao;
    this.isTransferred = isTransferred;
    this.jobItemUid = jobItemUid;
  }

  @Override
  public Unit call() throws Exception {
    // The int jobItemUid widens to a long for the shared binder, and isTransferred is passed
    // through unchanged.
    return UpdateTransferredForIdCallable.updateTransferred(dao, isTransferred, jobItemUid);
  }
}
