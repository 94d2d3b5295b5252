/*
 * Writes SyncNode rows. Their single column, nodeClientId, is read back by
 * TransferJobItemDao_Impl's status update to select items whose destination matches it.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.SyncNode;

import java.util.Collections;
import java.util.List;

public final class SyncNodeDao_Impl extends SyncNodeDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<SyncNode> __insertionAdapterOfSyncNode;

  public SyncNodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT: inserting a nodeClientId that breaks a constraint on the table throws instead of
    // replacing the existing row.
    this.__insertionAdapterOfSyncNode = new EntityInsertionAdapter<SyncNode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SyncNode` (`nodeClientId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncNode value) {
        stmt.bindLong(1, value.getNodeClientId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
