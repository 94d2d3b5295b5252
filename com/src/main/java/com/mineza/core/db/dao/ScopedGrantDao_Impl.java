/*
 * Stores ScopedGrant rows. The constructor builds one insertion adapter. A suspend insert reaches
 * that adapter through a static accessor and runs it in a callable that CoroutinesRoom executes
 * inside a transaction.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ScopedGrant;

import java.util.Collections;
import java.util.List;

public final class ScopedGrantDao_Impl extends ScopedGrantDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<ScopedGrant> __insertionAdapterOfScopedGrant;

  public ScopedGrantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE with nullif(?, 0): an sgUid of 0 is stored as NULL rather than 0. A nonzero sgUid
    // already present replaces that grant with the new group, table, entity and permissions.
    this.__insertionAdapterOfScopedGrant = new EntityInsertionAdapter<ScopedGrant>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ScopedGrant` (`sgUid`,`sgGroupUid`,`sgTableId`,`sgEntityUid`,`sgPermissions`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScopedGrant value) {
        stmt.bindLong(1, value.getSgUid());
        stmt.bindLong(2, value.getSgGroupUid());
        stmt.bindLong(3, value.getSgTableId());
        stmt.bindLong(4, value.getSgEntityUid());
        stmt.bindLong(5, value.getSgPermissions());
      }
    };
  }

  // Accessors used by the callables that run this DAO's suspend queries
  static RoomDatabase getDb(ScopedGrantDao_Impl impl) {
    return impl.__db;
  }

  static EntityInsertionAdapter<ScopedGrant> getInsertionAdapterOfScopedGrant(ScopedGrantDao_Impl impl) {
    return impl.__insertionAdapterOfScopedGrant;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertGrant(final ScopedGrant scopedGrant, final Continuation<? super Unit> arg1) {
    // The true argument opens a transaction around the callable. The continuation receives Unit
    // once the row is written.
    return CoroutinesRoom.execute(__db, true, new ScopedGrantInsertCallable(this, scopedGrant), arg1);
  }
}
