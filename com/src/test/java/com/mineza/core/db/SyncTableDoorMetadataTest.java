/*
 * Checks AppDatabase's sync table map and the conflict rule of the Schedule receive view. The
 * first test requires 66 definitions, each stored under its own table id, the same map instance on
 * every call, and id 21 naming Schedule. The second inserts several versions of one Schedule row
 * through the receive view. It checks that only a strictly newer last-changed time replaces the
 * stored row.
 */
package com.mineza.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mineza.lib.db.entities.Schedule;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import replication.SyncTableDefinition;

public class SyncTableDoorMetadataTest extends DatabaseTest {
  @Test
  public void everyDefinitionStandsUnderItsOwnTableIdAndIsBuiltOnce() {
    Map<Integer, SyncTableDefinition> tables = AppDatabase.getSyncTables();
    assertEquals(66, tables.size());
    tables.forEach((id, definition) -> assertEquals((int) id, definition.getTableId()));
    assertSame(tables, AppDatabase.getSyncTables());
    assertEquals("Schedule", tables.get(21).getTableName());
  }

  @Test
  public void scheduleReceiveViewAppliesOnlyNewerRows() {
    SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
    ReceiveViews.create(sql, AppDatabase.getSyncTables().get(21));
    ReceiveViews.insertSchedule(sql, "Schedule_ReceiveView", 5, 40, 1000, 100, true);
    // Last-changed time 50 is older than the stored 100, so start time 2000 is dropped.
    ReceiveViews.insertSchedule(sql, "Schedule_ReceiveView", 5, 40, 2000, 50, true);
    assertStored(100, 1000);
    // An equal time of 100 also leaves the row unchanged; only 200 replaces it, bringing in start
    // time 4000.
    ReceiveViews.insertSchedule(sql, "Schedule_ReceiveView", 5, 40, 3000, 100, true);
    assertStored(100, 1000);
    ReceiveViews.insertSchedule(sql, "Schedule_ReceiveView", 5, 40, 4000, 200, true);
    assertStored(200, 4000);
  }

  private void assertStored(long lastChangedTime, long startTime) {
    List<Schedule> stored = db.getScheduleDao().findActiveByClazz(40);
    assertEquals(1, stored.size());
    assertEquals(lastChangedTime, stored.get(0).getScheduleLastChangedTime());
    assertEquals(startTime, stored.get(0).getSceduleStartTime());
  }
}
