/*
 * Reads and updates TransferJobItem rows, which are keyed by tjiUid and grouped under a parent job
 * by tjiTjUid. The constructor builds one insertion adapter and four shared UPDATE and DELETE
 * statements. Each suspend method wraps its work in a Callable passed to CoroutinesRoom.execute.
 * Reads run with a cancellation signal and no transaction, and writes run inside a transaction.
 * The callables reach the private database, adapter and statements through the static accessors,
 * so a statement's parameter order and its callable's arguments must stay in step.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.Collections;
import java.util.List;

public final class TransferJobItemDao_Impl extends TransferJobItemDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<TransferJobItem> __insertionAdapterOfTransferJobItem;
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransferredForId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemsByJobUid;

  private final SharedSQLiteStatement __preparedStmtOfResetItemsByJobUid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusByJobAndNode;

  public TransferJobItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The first column is the parent job uid and the second is the item key, so nullif applies to
    // position 2. An item with tjiUid 0 is written with a NULL key, while an existing nonzero
    // tjiUid is replaced in full by REPLACE.
    this.__insertionAdapterOfTransferJobItem = new EntityInsertionAdapter<TransferJobItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TransferJobItem` (`tjiTjUid`,`tjiUid`,`tjiSrc`,`tjiDest`,`tjiSrcPath`,`tjiDestPath`,`tjiTotalSize`,`tjiProgress`,`tjiStatus`,`tjiTransferred`,`parent`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransferJobItem value) {
        stmt.bindLong(1, value.getTjiTjUid());
        stmt.bindLong(2, value.getTjiUid());
        // The source, destination and both paths are nullable text and are bound as NULL when
        // unset.
        if (value.getTjiSrc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTjiSrc());
        }
        if (value.getTjiDest() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTjiDest());
        }
        if (value.getTjiSrcPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTjiSrcPath());
        }
        if (value.getTjiDestPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTjiDestPath());
        }
        stmt.bindLong(7, value.getTjiTotalSize());
        stmt.bindLong(8, value.getTjiProgress());
        stmt.bindLong(9, value.getTjiStatus());
        // tjiTransferred is stored as 1 or 0. The reset statement below writes that same 0
        // directly.
        final int _tmp = value.getTjiTransferred() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getParent());
      }
    };
    this.__preparedStmtOfUpdateTransferredForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds the transferred value first and the item uid second. An unknown uid updates
        // nothing.
        final String _query = "UPDATE TransferJobItem SET tjiTransferred = ? WHERE tjiUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemsByJobUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every item of one job in a single statement. A job with no items deletes
        // nothing.
        final String _query = "DELETE FROM TransferJobItem WHERE tjiTjUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetItemsByJobUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets every item of a job in one statement: status to the given value, progress and the
        // transferred flag to 0. Status binds first, then the job uid.
        final String _query = "UPDATE TransferJobItem SET tjiStatus = ?, tjiProgress = 0, tjiTransferred = 0 WHERE tjiTjUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusByJobAndNode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The scalar subquery yields nodeClientId from the first SyncNode row SQLite returns. If
        // SyncNode is empty it yields NULL, the equality is never true and no item changes. For
        // example, with nodeClientId 7, status 3 and job 10, only items of job 10 whose tjiDest
        // compares equal to 7 receive status 3.
        final String _query = "UPDATE TransferJobItem SET tjiStatus = ? WHERE tjiTjUid = ? AND (tjiDest = (SELECT(nodeClientId) FROM SyncNode))";
        return _query;
      }
    };
  }

  // Accessors used by the callables that run this DAO's suspend queries
  static RoomDatabase getDb(TransferJobItemDao_Impl impl) {
    return impl.__db;
  }

  static EntityInsertionAdapter<TransferJobItem> getInsertionAdapterOfTransferJobItem(TransferJobItemDao_Impl impl) {
    return impl.__insertionAdapterOfTransferJobItem;
  }

  static SharedSQLiteStatement getPreparedStmtOfResetItemsByJobUid(TransferJobItemDao_Impl impl) {
    return impl.__preparedStmtOfResetItemsByJobUid;
  }

  static SharedSQLiteStatement getPreparedStmtOfDeleteItemsByJobUid(TransferJobItemDao_Impl impl) {
    return impl.__preparedStmtOfDeleteItemsByJobUid;
  }

  static SharedSQLiteStatement getPreparedStmtOfUpdateStatusByJobAndNode(TransferJobItemDao_Impl impl) {
    return impl.__preparedStmtOfUpdateStatusByJobAndNode;
  }

  static SharedSQLiteStatement getPreparedStmtOfUpdateTransferredForId(TransferJobItemDao_Impl impl) {
    return impl.__preparedStmtOfUpdateTransferredForId;
  }

  /**
   * Empty because every column binds and reads as a plain number or string, so no type converter
   * is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object findItemsByJobUid(final int tjUid,
      final Continuation<? super List<TransferJobItem>> arg1) {
    // The statement is acquired from Room's pool for one argument and passed to the callable,
    // which runs it off the caller's thread.
    final String _sql = "\n        SELECT TransferJobItem.*\n          FROM TransferJobItem\n         WHERE TransferJobItem.tjiTjUid = ?\n    ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tjUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new TransferJobItemListCallable(this, _stmt), arg1);
  }

  @Override
  public Object countPendingItems(final int tjUid, final Continuation<? super Integer> arg1) {
    // Counts a job's items whose status is anything other than 21. A status above 21 is therefore
    // counted here, although findIncompleteItems, which keeps only statuses below 21, would not
    // return that item. For example, statuses 4, 21 and 24 give a count of 2.
    final String _sql = "\n       SELECT COUNT(*)\n         FROM TransferJobItem\n        WHERE TransferJobItem.tjiTjUid = ?\n          AND TransferjobItem.tjiStatus != 21\n    ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tjUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new CountPendingItemsCallable(this, _stmt), arg1);
  }

  @Override
  public Object findIncompleteItems(final int tjUid,
      final Continuation<? super List<TransferJobItem>> arg1) {
    // Reuses the list callable of findItemsByJobUid with a narrower filter. Any item whose status
    // is 21 or more is left out.
    final String _sql = "\n        SELECT TransferJobItem.*\n          FROM TransferJobItem\n         WHERE TransferJobItem.tjiTjUid = ?\n           AND TransferJobItem.tjiStatus < 21\n    ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tjUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new TransferJobItemListCallable(this, _stmt), arg1);
  }

  @Override
  public Object insertItem(final TransferJobItem item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new TransferJobItemInsertCallable(this, item), arg1);
  }

  @Override
  public Object insertItems(final List<TransferJobItem> items,
      final Continuation<? super Unit> arg1) {
    // The whole list goes to one callable running inside one transaction, so the items are written
    // as a unit.
    return CoroutinesRoom.execute(__db, true, new TransferJobItemInsertListCallable(this, items), arg1);
  }

  @Override
  public Object updateTransferredForId(final long tjiUid, final int transferred,
      final Continuation<? super Unit> arg2) {
    // transferred is passed as an int, matching the 1 or 0 form the insert adapter stores for this
    // column.
    return CoroutinesRoom.execute(__db, true, new UpdateTransferredForIdCallable(this, tjiUid, transferred), arg2);
  }

  @Override
  public Object updateStatusByJobAndNode(final int uidOfParentJob, final int status,
      final Continuation<? super Unit> arg2) {
    // status is handed to the callable before uidOfParentJob, which is the order the two
    // parameters appear in the statement's SQL.
    return CoroutinesRoom.execute(__db, true, new UpdateStatusByJobAndNodeCallable(this, status, uidOfParentJob), arg2);
  }

  @Override
  public Object resetItemsByJobUid(final int jobUid, final int statusToSetTo,
      final Continuation<? super Unit> arg2) {
    // Runs in a transaction. A job uid with no items changes nothing and still completes with
    // Unit.
    return CoroutinesRoom.execute(__db, true, new ResetItemsByJobUidCallable(this, statusToSetTo, jobUid), arg2);
  }

  @Override
  public Object updateTransferred(final int jobItemUid, final long isTransferred,
      final Continuation<? super Unit> arg2) {
    // Takes the item uid as an int and the flag as a long, the reverse of updateTransferredForId,
    // which takes a long uid and an int flag.
    return CoroutinesRoom.execute(__db, true, new UpdateTransferredCallable(this, isTransferred, jobItemUid), arg2);
  }
}
