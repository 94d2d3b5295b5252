package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs findIncompleteItems's query and returns every row.
 */
final class FindIncompleteItemsCallable implements Callable<List<TransferJobItem>> {
  private final TransferJobItemDao_Impl dao;
  private final RoomSQLiteQuery _stmt;

  FindIncompleteItemsCallable(TransferJobItemDao_Impl dao, RoomSQLiteQuery _stmt) {
    this.dao = dao;
    this._stmt = _stmt;
  }

  @Override
  public List<TransferJobItem> call() throws Exception {
    final Cursor _cursor = DBUtil.query(TransferJobItemDao_Impl.getDb(dao), _stmt, false, null);
    try {
      return FindItemsByJobUidCallable.readRows(_cursor);
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
