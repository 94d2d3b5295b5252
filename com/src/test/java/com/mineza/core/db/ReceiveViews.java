package com.mineza.core.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import annotation.TriggerDef;

import replication.SyncTableDefinition;

/**
 * Does the replication library's part for one synced table: its receive view, and the triggers
 * that apply what is inserted into the view to the table.
 */
public final class ReceiveViews {
  private ReceiveViews() {
  }

  public static void create(SupportSQLiteDatabase db, SyncTableDefinition definition) {
    db.execSQL("CREATE VIEW " + definition.getReceiveViewName() + " AS SELECT * FROM " + definition.getTableName());
    for (TriggerDef trigger : definition.getTriggers()) {
      db.execSQL("CREATE TRIGGER " + trigger.getName() + " INSTEAD OF INSERT ON " + definition.getReceiveViewName()
          + " FOR EACH ROW WHEN (" + trigger.getConditionSql() + ") BEGIN " + String.join("; ", trigger.getSqlStatements()) + "; END");
    }
  }

  // A one-hour Schedule row of the given class, into Schedule itself or, as a peer sends it, into
  // its receive view
  public static void insertSchedule(SupportSQLiteDatabase db, String into, long scheduleUid, long clazzUid, long startTime, long lastChangedTime, boolean active) {
    db.execSQL("INSERT INTO " + into + " (scheduleUid, sceduleStartTime, scheduleEndTime, scheduleDay, scheduleMonth, scheduleFrequency, umCalendarUid, scheduleClazzUid, scheduleMasterChangeSeqNum, scheduleLocalChangeSeqNum, scheduleLastChangedBy, scheduleLastChangedTime, scheduleActive) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        new Object[]{scheduleUid, startTime, startTime + 3_600_000L, 2, 0, 1, 11, clazzUid, 1, 1, 0, lastChangedTime, active ? 1 : 0});
  }
}
