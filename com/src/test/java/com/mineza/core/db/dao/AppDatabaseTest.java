/*
 * Checks AppDatabase in two ways. A second database is built by file name and must open, hand out
 * every DAO and answer a query. Separately, a ScopedGrant written through its DAO into the shared
 * db from DatabaseTest is read back column by column with raw SQL.
 */
package com.mineza.core.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.database.Cursor;

import androidx.room.Room;

import com.mineza.core.db.AppDatabase;
import com.mineza.core.db.DatabaseTest;
import com.mineza.lib.db.entities.ScopedGrant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppDatabaseTest extends DatabaseTest {
  @Test
  public void namedDatabaseOpensAndHandsOutEveryDao() {
    // allowMainThreadQueries lets the blocking findActiveByClazz call run on the test thread. The
    // database is closed in finally so that a failed assertion still releases it.
    AppDatabase named = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "app.db").allowMainThreadQueries().build();
    try {
      // Two calls must return the same instance, so the database keeps each DAO rather than
      // building a new one per call.
      assertSame(named.getSiteDao(), named.getSiteDao());
      for (Object dao : new Object[]{named.getSiteTermsDao(), named.getScheduleDao(), named.getTransferJobItemDao(), named.getScopedGrantDao(), named.getReportDao(), named.getSyncNodeDao()}) {
        assertNotNull(dao);
      }
      assertEquals(0, named.getScheduleDao().findActiveByClazz(1).size());
    } finally {
      named.close();
    }
  }

  @Test
  public void insertedGrantGetsAKeyAndKeepsItsValues() throws Exception {
    ScopedGrant grant = new ScopedGrant();
    grant.setSgGroupUid(3);
    grant.setSgTableId(21);
    grant.setSgEntityUid(77);
    // 1L << 40 is 1099511627776, which is past the int range, so the read-back shows that
    // sgPermissions keeps all 64 bits.
    grant.setSgPermissions(1L << 40);
    // The same object is inserted twice and two rows are expected, keyed 1 and 2, so the key is
    // assigned by the database and not taken from the object.
    await((scope, c) -> db.getScopedGrantDao().insertGrant(grant, c));
    await((scope, c) -> db.getScopedGrantDao().insertGrant(grant, c));
    try (Cursor cursor = db.query("SELECT sgUid, sgGroupUid, sgTableId, sgEntityUid, sgPermissions FROM ScopedGrant ORDER BY sgUid", null)) {
      assertEquals(2, cursor.getCount());
      cursor.moveToLast();
      assertEquals(2L, cursor.getLong(0));
      assertEquals(3L, cursor.getLong(1));
      assertEquals(21, cursor.getInt(2));
      assertEquals(77L, cursor.getLong(3));
      assertEquals(1L << 40, cursor.getLong(4));
    }
  }
}
