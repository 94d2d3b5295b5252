/*
 * Declares the TransferJobItem reads and writes as suspend-style methods: each takes a Kotlin
 * Continuation last and returns Object, the shape a Kotlin suspend function has when seen from
 * Java. The reads look items up by their job's uid. The writes insert items, or change the items'
 * tjiTransferred values or statuses.
 */
package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Queries on the TransferJobItem table; TransferJobItemDao_Impl runs them.
 */
public abstract class TransferJobItemDao {
  public abstract Object findItemsByJobUid(int tjUid,
      Continuation<? super List<TransferJobItem>> continuation);

  public abstract Object countPendingItems(int tjUid, Continuation<? super Integer> continuation);

  public abstract Object findIncompleteItems(int tjUid,
      Continuation<? super List<TransferJobItem>> continuation);

  public abstract Object insertItem(TransferJobItem item, Continuation<? super Unit> continuation);

  public abstract Object insertItems(List<TransferJobItem> items,
      Continuation<? super Unit> continuation);

  public abstract Object updateTransferredForId(long tjiUid, int transferred,
      Continuation<? super Unit> continuation);

  public abstract Object updateStatusByJobAndNode(int uidOfParentJob, int status,
      Continuation<? super Unit> continuation);

  public abstract Object resetItemsByJobUid(int jobUid, int statusToSetTo,
      Continuation<? super Unit> continuation);

  /**
   * Takes the item uid first and the value second, as updateTransferredForId does; both bind the
   * value at placeholder 1 of the same shared statement.
   */
  public abstract Object updateTransferred(int jobItemUid, long isTransferred,
      Continuation<? super Unit> continuation);
}
